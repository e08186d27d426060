/*
 * Loads the keycards of either the logged-in user or another user found by mobile number, and
 * checks keycard numbers with the server. Before calling getKeyCardsLiveData, the caller sets
 * userId, mobile and isKid to choose the source. The loaded list is kept in keyCardsDataList, and
 * isKeyCardUsedForOtherPurchase reads it, so that check depends on a finished load. Validation
 * results go out once per call as an Action holding a Bundle.
 */
package com.norsatix.skimore.dialog.carrier.keycard

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.KeyCards
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import kotlinx.coroutines.launch

class KeyCardsViewModel(application: Application,
                        var profileRepository: ProfileRepository,
                        var cartRepository: CartRepository
) : BaseViewModel(application) {
    private val keyCardsLiveData = MutableLiveData<List<Keycard>>()
    var keyCardsDataList: List<Keycard>? = null
    var userId : Int? = null
    var mobile: String? = null
    val isValidNumber = MutableLiveData<Action<Bundle>>()
    /**
     * Defaults to true, which sends loading down the logged-in branch unless the caller sets
     * false.
     */
    var isKid : Boolean? = true

    /**
     * Each call starts a new request and returns the same LiveData, so repeated calls refetch.
     */
    fun getKeyCardsLiveData(): LiveData<List<Keycard>> {
        viewModelScope.launch {
            // && binds tighter than ||. For userId 5, logged id 7 and isKid false, both sides are
            // false and the mobile search runs.
            if (userId != null && userId == UserLocalPrefs.loggedUserId || isKid == true) {
                val response = profileRepository.fetchUserKeyCards()
                if (response.isSuccess) {
                    (response.data as? KeyCards)?.data.let {
                        keyCardsDataList = ModelRemoteToLocalUtils.convertKeycards(it)
                    }
                    keyCardsLiveData.value = keyCardsDataList
                } else keyCardsLiveData.value = emptyList()
            } else {
                // A null mobile is sent as an empty string.
                val response = profileRepository.searchUserByMobile(mobile ?: "")
                if (response.isSuccess) {
                    (response.data as? User).let {
                        // If the data is not a User, keyCardsDataList becomes null and observers
                        // receive null.
                        keyCardsDataList = it?.keycards
                    }
                    keyCardsLiveData.value = keyCardsDataList
                } else keyCardsLiveData.value = emptyList()
            }

        }

        return keyCardsLiveData
    }

    /**
     * Passes straight to the cart repository and returns its Int unchanged.
     */
    fun isKeyCardInErrorLocalUse(cardNumber: String? = null, card: Int? = null, checkingUserId: Int,
                                 checkingUserProduct: Int): Int =
        cartRepository.isKeyCardInErrorLocalUse(cardNumber, card, checkingUserId, checkingUserProduct)


    /**
     * Checks against keyCardsDataList, which stays null until a load succeeds.
     */
    fun isKeyCardUsedForOtherPurchase(cardNumber: String? = null, card: Int? = null): Boolean =
        cartRepository.isKeyCardUsedForOtherPurchase(keyCardsDataList, cardNumber, card)

    /**
     * Progress is hidden on both branches. The number is echoed back under "keycardNumber", so
     * observers know which check the result belongs to.
     */
    fun isKeyCardNumberValid(keycardNumber: String){
        showProgress()
        viewModelScope.launch {
            val response = profileRepository.isValidKeyCard(keycardNumber)
            if (response.isSuccess) {
                hideProgress()
                isValidNumber.value = Action(Bundle().apply {
                    putBoolean("isValid", true)
                    putString("keycardNumber",keycardNumber)
                })
            } else {
                hideProgress()
                isValidNumber.value = Action(Bundle().apply {
                    putBoolean("isValid", false)
                    putString("keycardNumber",keycardNumber)
                })
            }
        }
    }
}
