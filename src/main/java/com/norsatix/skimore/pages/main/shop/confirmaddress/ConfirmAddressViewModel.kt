/*
 * Backs the address-confirmation screen. saveAddress sends the address, zip code and city through
 * the profile repository in a coroutine. It then posts the returned user as an Action on
 * saveAddressLiveData, or hands the failure message to failRequest. userLiveData forwards the
 * repository's logged-in user.
 */
package com.norsatix.skimore.pages.main.shop.confirmaddress

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class ConfirmAddressViewModel(
  application: Application,
   var profileRepository: ProfileRepository
) : BaseViewModel(application)
{
    fun saveAddress(
            address: String,
            zipCode: String,
            city: String
    ) {
            // Without a connection, no request is made and nothing is posted on
            // saveAddressLiveData.
            if (!checkInternet()) return

            viewModelScope.launch {
                val response = profileRepository.saveUserAddress(
                        address,
                        zipCode,
                        city
                )
                if (response.isSuccess) saveAddressLiveData.value = Action(response.data)
                else failRequest(response.message)
            }
    }

    /**
     * emitSource forwards every value of the repository's LiveData while this LiveData is active.
     */
    val userLiveData: LiveData<User> = liveData {
        emitSource(profileRepository.loggedUserLiveData)
    }

    val saveAddressLiveData = MutableLiveData<Action<User>>()
}
