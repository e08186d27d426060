/*
 * Exposes the profile repository's purchase lists and counts to the buy-access screen as LiveData,
 * and runs repository requests in the view model's coroutine scope. Each of the four purchase
 * streams is wrapped in a liveData builder that forwards the repository's own LiveData. The
 * builder starts only once the stream has an active observer. Special-offer results arrive
 * separately as one-shot Action events, which checkSpecialOffers posts after each request.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BuyAccessViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) :
    BaseViewModel(application) {

    /**
     * The liveData builder runs its block when the stream first gets an active observer, and
     * emitSource then relays every value the repository's LiveData emits.
     */
    internal val activeMembershipPurchases: LiveData<List<RecentPurchaseItem>> =
        liveData { emitSource(profileRepository.getActiveMembershipPurchases()) }
    internal val recentDropinPurchases: LiveData<List<RecentPurchaseItem>> =
        liveData { emitSource(profileRepository.getRecentDropinPurchases()) }
    internal val recentMembershipsCount: LiveData<Int> =
        liveData { emitSource(profileRepository.getRecentMembershipsCount()) }
    internal val recentDropingsCount: LiveData<Int> =
        liveData { emitSource(profileRepository.getRecentDropinsCount()) }

    /**
     * Written only from coroutines in viewModelScope, which run on the main thread, so setting
     * value directly is allowed here.
     */
    val specialOffersLiveData = MutableLiveData<Action<List<SpecialOffer>?>>()

    /**
     * Returns the launched Job so a caller can wait for or cancel the fetch.
     */
    internal fun fetchPurchasedProducts(): Job = viewModelScope.launch {
        profileRepository.fetchPurchasedProducts()
    }

    fun checkSpecialOffers() {
        viewModelScope.launch {
            val result = profileRepository.requestSpecialOffers()
            // A failed request still posts an event carrying null, so observers always get a reply
            // to each check.
            if (result.isSuccess) {
                specialOffersLiveData.value = Action(result.data)

            } else {
                specialOffersLiveData.value = Action(null)
            }
        }
    }
}
