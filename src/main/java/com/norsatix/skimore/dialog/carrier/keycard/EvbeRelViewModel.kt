/*
 * Loads keycards for a carrier selection screen and checks typed keycard numbers with the profile
 * and cart repositories. Callers set userId, mobile and isKid before calling getKeyCardsLiveData.
 * Each call starts a coroutine that fills keyCardsLiveData and caches the list in
 * keyCardsDataList. The purchase-conflict check then reads that cached list. Number validation
 * results come back through the isValidNumber LiveData as a Bundle.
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

class EvbeRelViewModel(
    application: Application,
    var profileRepository: ProfileRepository,
    var cartRepository: CartRepository,
) : BaseViewModel(application) {

    var userId : Int? = null
    var mobile : String? = null

    private val isValidNumber = MutableLiveData< Action<Bundle> >()

    /**
     * Defaults to true, so the logged user's own keycards are fetched unless a caller sets it to
     * false or null.
     */
    var isKid : Boolean? = true

    private val keyCardsLiveData = MutableLiveData<List<Keycard>?>()
    /**
     * Last successfully loaded list. isEvbeRelUsedForOtherPurchase reads it, so it only reflects
     * keycards once a load has finished.
     */
    var keyCardsDataList: List<Keycard>? = null

    // Another adult user's keycards are looked up by mobile; otherwise the logged user's own keycards are fetched.
    fun getKeyCardsLiveData(): LiveData<List<Keycard>?> {
        // Every call launches a new fetch and returns the same LiveData, so repeated calls refetch
        // and overwrite the posted value.
        viewModelScope.launch {
            val currentUserId = userId
            // A null isKid counts as not a kid. For example, userId 5 with logged user 3 and isKid
            // null takes the mobile search path.
            if ( currentUserId != null && currentUserId != UserLocalPrefs.loggedUserId && isKid != true ) {
                // A null mobile is sent as an empty string rather than skipping the search.
                val result = profileRepository.searchUserByMobile( mobile ?: "" )
                if (result.isSuccess) {
                    keyCardsDataList = (result.data as User?)?.keycards
                    keyCardsLiveData.value = keyCardsDataList
                } else {
                    // On failure observers get an empty list, while keyCardsDataList keeps
                    // whatever it held from an earlier successful load.
                    keyCardsLiveData.value = listOf()
                }
            }else{
                val result = profileRepository.fetchUserKeyCards()
                if(result.isSuccess){
                    // Remote keycard data is converted to the local Keycard model so both branches
                    // cache the same type.
                    keyCardsDataList = ModelRemoteToLocalUtils.convertKeycards((result.data as KeyCards?)?.data)
                    keyCardsLiveData.value = keyCardsDataList
                }else{
                    keyCardsLiveData.value = listOf()
                }
            }
        }
        return keyCardsLiveData
    }

    fun isKeyCardInErrorLocalUse( cardNumber : String? = null, card: Int? = null, checkingUserId:Int?, checkingUserProduct: Int?  ): Int {
        return cartRepository.isKeyCardInErrorLocalUse( cardNumber, card, checkingUserId, checkingUserProduct )
    }

    fun isEvbeRelUsedForOtherPurchase( cardNumber : String? = null, card: Int? = null ) :Boolean{
        return cartRepository.isKeyCardUsedForOtherPurchase( keyCardsDataList, cardNumber, card )
    }

    fun isEvbeRelNumberValid(evbeRelNumber: String) {
        viewModelScope.launch {
            val result = profileRepository.isValidEvbeRel( evbeRelNumber )
            // Both outcomes post a Bundle with the same keys. Only isValid differs, and the number
            // is echoed back so the observer knows which input was checked.
            if (result.isSuccess) {
                val bundle = Bundle()
                bundle.putBoolean("isValid", true)
                bundle.putString("keycardNumber", evbeRelNumber )
                isValidNumber().value = Action(bundle)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("isValid", false)
                bundle.putString("keycardNumber", evbeRelNumber )
                isValidNumber().value = Action(bundle)
            }
        }
    }

    /**
     * Returns the mutable holder itself, so both the coroutine above and outside callers can set
     * its value.
     */
    fun isValidNumber(): MutableLiveData<Action<Bundle>> {
        return isValidNumber
    }

}
