/*
 * Backs a payment-method screen: it relinks orders to a payment method, fetches and removes
 * agreements, removes stored cards, and reports which cached orders use a card. Each network
 * action shows progress, runs the repository call in viewModelScope, and hides progress. It then
 * either passes the failure message to failRequest or refreshes the related data and invokes the
 * caller's success callback. Card lookups read allOrdersList, so callers must assign it before
 * hasOrderUsed or findOrderNumberForCard give meaningful results.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.remote.response.VippsAgreementsResponse
import com.norsatix.skimore.model.remote.response.VippsAgreementsResponseData
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts

import kotlinx.coroutines.launch

class ChangePaymentMethodViewModel(application: Application, var profileRepository: ProfileRepository) :
    BaseViewModel(application) {

    /**
     * Set only on a successful fetch, and a null payload becomes an empty list; a failed fetch
     * keeps the previous value and reports nothing.
     */
    var vippsAgreementsLiveData: MutableLiveData<List<VippsAgreementsResponseData>> = MutableLiveData()
    /**
     * Until assigned it is empty, so hasOrderUsed returns false and findOrderNumberForCard returns
     * the label alone.
     */
    var allOrdersList: List<UserOrder?> = mutableListOf()

    fun updateOrdersPaymentMethod(paymentMethodID: Int?, paymentTypeId: Int?, success: () -> Unit) {
        showProgress(DynamicTexts.loadingMessageLinkingOrdersWithCard)
        viewModelScope.launch {
            val result = profileRepository.updateOrdersPaymentMethod(paymentMethodID, paymentTypeId)
            hideProgress()
            if (!result.isSuccess) {
                failRequest(result.message)
            } else {
                info("keywordSuccess", "changePaymentAllOrdersLinked")
                // Stored cards are reloaded after linking, before the success callback runs.
                profileRepository.fetchStoredCreditCards()
                success()
            }
        }
    }

    fun updateVippsAgreements() {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.fetchVippsAgreement()
            hideProgress()
            if (result.isSuccess) {
                vippsAgreementsLiveData.value = (result.data as VippsAgreementsResponse?)?.data ?: ArrayList()
            }
        }
    }

    fun removeCard(creditCard: CreditCard, success: () -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.removeStoredCard(creditCard)
            hideProgress()
            if (!result.isSuccess) {
                failRequest(result.message)
            } else {
                profileRepository.fetchStoredCreditCards()
                success()
            }
        }
    }

    fun removeVippsAgreement(data: VippsAgreementsResponseData?, success: () -> Unit) {
        showProgress()
        viewModelScope.launch {
            // A null agreement still triggers the call, passing an empty id.
            val result = profileRepository.removeVippsAgreement(data?.id ?: "")
            hideProgress()
            if (result.isSuccess) {
                // updateVippsAgreements launches its own coroutine, so success() runs before the
                // refreshed list arrives.
                updateVippsAgreements()
                success()
            } else {
                failRequest(result.message)
            }
        }
    }

    fun getLoggedUser(requestCallback: (User?)->Unit) {
        viewModelScope.launch {
            requestCallback(profileRepository.getLoggedUser())
        }
    }

    fun hasOrderUsed(creditCard: CreditCard?): Boolean {
        for (i in allOrdersList.indices) {
            val order = allOrdersList[i]
            // Compares the order's paymentMethodId string with the card id as a string;
            // String?.equals on a null receiver is true only if the argument is also null.
            if (order?.paymentMethodId.equals(creditCard?.id?.toString())) {
                return true
            }
        }
        return false
    }

    fun findOrderNumberForCard(creditCard: CreditCard?): String {
        // The plural label is chosen whenever allOrdersList holds more than one order, counting
        // all orders rather than only matches.
        var allOrdersNumbers = if(allOrdersList.size > 1) DynamicTexts.changePaymentMethodVippsOrdersLabel else DynamicTexts.changePaymentMethodVippsOrderLabel
        // The first matching order number follows the label after a space, later ones after a comma
        var first = true
        for (i in allOrdersList.indices) {
            val order = allOrdersList[i]
            if (order?.paymentMethodId.equals(creditCard?.id?.toString())) {
                if(first) allOrdersNumbers += " ${order?.orderNumber}"
                else allOrdersNumbers += ", ${order?.orderNumber}"
                first = false
            }
        }
        // For example, a card used by orders 12 and 15 gives the label followed by " 12, 15". With
        // no matches, only the label is returned.
        return allOrdersNumbers
    }
}
