/*
 * Fetches the user's partner ticket vouchers from the profile repository in a coroutine tied to
 * this view model. A successful result goes to observers as an Action through the LiveData. A
 * failure goes only to the base class's failRequest, so observers of the LiveData never see a
 * failed fetch.
 */
package com.norsatix.skimore.dialog.partnerticket

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucher
import com.norsatix.skimore.repository.ProfileRepository

import kotlinx.coroutines.launch

class PartnerTicketViewModel(application: Application, var profileRepository: ProfileRepository): BaseViewModel(application) {

    val partnerTicketVouchersLiveData = MutableLiveData<Action<PartnerTicketVoucher?>>()

    fun fetchPartnerTickets() {
        viewModelScope.launch {
            val partnerTickets = profileRepository.getPartnerTickets()
            if (partnerTickets.isSuccess) {
                // The data can be null even when the call succeeds, and the Action then carries
                // null.
                partnerTicketVouchersLiveData.value = Action(partnerTickets.data)
            } else {
                failRequest(partnerTickets.message)
            }
        }
    }
}
