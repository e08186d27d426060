/*
 * Loads resort data for a dialog and saves a cart user's height, signalling success through
 * heightUpdatedLiveData. The height save follows the last step of
 * AddGuestDialogViewModel.updateUser, without the name checks or detail edits.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class UpdateHeightDialogViewModel(
    application: Application,
    var profileRepository: ProfileRepository
): BaseViewModel(application) {
    var currentChosenAccessProduct: AccessProduct? = null
    var heightUpdatedLiveData: MutableLiveData<Action<Boolean>> = MutableLiveData()

    fun getResort(resortId: Long?, callback: (Resort) -> Unit) {
        viewModelScope.launch {
            // A null resortId is looked up as 0, and the resort is handed to callback rather than
            // returned.
            profileRepository.getResort(resortId?.toInt() ?: 0, callback)
        }
    }

    fun updateUserHeight(cartUser: CartUser?, height: Int) {
        showProgress()

        // As in AddGuestDialogViewModel, a null cartUser or a non-positive id skips the request
        // and confirms immediately, so a null cartUser still yields Action(true).
        if ((cartUser?.user ?: 0L) > 0) {
            viewModelScope.launch {
                val result = profileRepository.updateUserHeight(
                    cartUser?.user?.toInt(),
                    height
                )

                // On failure, the message goes to failRequest and no value is posted, and progress
                // is hidden on both paths.
                if (!result.isSuccess) {
                    failRequest(result.message)
                } else {
                    heightUpdatedLiveData.value = Action(true)
                }

                hideProgress()
            }
        } else {
            hideProgress()
            heightUpdatedLiveData.value = Action(true)
        }
    }

}
