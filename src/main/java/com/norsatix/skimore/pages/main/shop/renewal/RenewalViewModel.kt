/*
 * Backs the renewal screen by running profile-repository calls in viewModelScope and reporting
 * results either through caller-supplied callbacks or through renewalItemsLiveData and the
 * isLoadingItems flag. Callbacks run inside the launched coroutines, so they fire after each
 * method has returned. On failure, the toggle, price and list methods pass the result's message to
 * failRequest, while the count lookup reports zero without raising an error.
 */
package com.norsatix.skimore.pages.main.shop.renewal

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class RenewalViewModel(application: Application,
                       private val profileRepository: ProfileRepository,
                       private val cartRepository: CartRepository): BaseViewModel(application) {
    var renewalItemsLiveData: MutableLiveData<Action<List<RecentPurchaseItem>>> = MutableLiveData()
    var isLoadingItems: ObservableBoolean = ObservableBoolean()

    /**
     * The callback gets true on success; on failure the error is sent to failRequest before the
     * callback gets false.
     */
    fun toggleAutoRenew(item: RecentPurchaseItem, isAutoRenew: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.toggleUserRenewal(item.id, isAutoRenew)
            if (result.isSuccess) {
                callback.invoke(true)
            } else {
                failRequest(result.message)
                callback.invoke(false)
            }
        }
    }

    /*
    * @param wallets memberships whose prices are requested
    * @param callback callback with two arguments: oldPrice, newPrice
    * */
    fun getPriceForUsers(wallets: List<RecentPurchaseItem?>, callback: (Int?, Int?) -> Unit) {
        viewModelScope.launch {
            // An empty list skips the request and reports zero for both prices. Null entries are
            // dropped below, so a list holding only nulls still makes a request, with no ids.
            if(wallets.isEmpty()) {
                callback.invoke(0, 0)
                return@launch
            }
            val ids = wallets.mapNotNull { it?.id }
            val result = profileRepository.getPriceForWallets(ids)
            if (result.isSuccess) {
                val priceInfo = result.data
                // Either price is null when the response has no data or attributes.
                val oldPrice = priceInfo?.data?.attributes?.oldPrice
                val newPrice = priceInfo?.data?.attributes?.newPrice
                callback.invoke(oldPrice, newPrice)
            } else {
                // A failed request reports the error and passes null prices, as for a
                // missing response.
                failRequest(result.message)
                callback.invoke(null, null)
            }
        }
    }

    fun getUserRenewalMembershipsCount(callback: (Int) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.fetchRenewalMemberships()
            if (result.isSuccess) {
                // A failed request and a missing list both give 0.
                callback.invoke(result.data?.size ?: 0)
            } else {
                callback.invoke(0)
            }
        }
    }

    fun fetchUserRenewalMemberships() {
        // The flag is set before the launch, so it is already true when this method returns. It is
        // cleared after both success and failure.
        isLoadingItems.set(true)
        viewModelScope.launch {
            val result = profileRepository.fetchRenewalMemberships()
            if (result.isSuccess) {
                // Only a successful request replaces the LiveData value, so after a failure
                // observers keep the last list.
                renewalItemsLiveData.value = Action(result.data)
            } else {
                failRequest(result.message)
            }
            isLoadingItems.set(false)
        }
    }
}
