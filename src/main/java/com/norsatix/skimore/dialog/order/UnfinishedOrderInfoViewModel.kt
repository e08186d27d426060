/*
 * Cancels an order through the profile repository on the view model's coroutine scope, then posts
 * the repository's reply message, wrapped in an Action, to a LiveData for the dialog to observe.
 */
package com.norsatix.skimore.dialog.order

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.repository.ProfileRepository

import kotlinx.coroutines.launch

class UnfinishedOrderInfoViewModel(application: Application, var profileRepository: ProfileRepository): BaseViewModel(application) {

    val orderRemovedLiveData = MutableLiveData<Action<String?>>()

    fun removeOrder(orderId: Int?) {
        viewModelScope.launch {
            // The message is posted after both success and failure because the result is not
            // checked, and a null orderId is passed to cancelOrder unchanged.
            orderRemovedLiveData.value = Action(profileRepository.cancelOrder(orderId).message)
        }
    }
}
