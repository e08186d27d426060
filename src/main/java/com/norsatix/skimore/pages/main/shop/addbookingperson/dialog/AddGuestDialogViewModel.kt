/*
 * Saves a cart guest's height, and optionally the guest's linked-user details, then reports
 * completion through heightUpdatedLiveData. For a guest with a server user id, one coroutine runs
 * the steps in order: name validation, then the optional detail update, then the height update.
 * Any failing step stops the chain and goes through failRequest. Guests without a positive id skip
 * the server and are reported as updated at once.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.pages.main.shop.AddPersonViewModel
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class AddGuestDialogViewModel(
    application: Application,
    profileRepository: ProfileRepository,
    cartRepository: CartRepository
): AddPersonViewModel(application, profileRepository, cartRepository) {

    /**
     * Receives Action(true) after a successful height save, or when no save is needed; failures
     * are reported through failRequest and never post false here.
     */
    val heightUpdatedLiveData: MutableLiveData<Action<Boolean>> = MutableLiveData()

    fun updateUser(
        cartUser: CartUser?,
        height: Int,
        updateDetails: Boolean
    ) {
        // A null cartUser does nothing at all, not even showing progress.
        if (cartUser != null) {
            showProgress()

            // A null or non-positive id, such as 0, means there is no server user to update, so
            // the else branch confirms right away without any request.
            if ((cartUser.user ?: 0L) > 0) {
                viewModelScope.launch {
                    // Names are validated only when both are non-empty; if either is missing, the
                    // check is skipped and the flow carries on to the updates.
                    if (!cartUser.userLastName.isNullOrEmpty() && !cartUser.userFirstName.isNullOrEmpty()) {
                        val result = profileRepository.isValidNames(
                            cartUser.userLastName!!,
                            cartUser.userFirstName!!
                        )

                        if (!result.isSuccess) {
                            failRequest(result.message)
                            return@launch
                        }
                    }

                    // Details are written before the height, so if the detail update is rejected,
                    // the height request is never sent.
                    if (updateDetails) {
                        val result = profileRepository.updateLinkedUserDetails(
                            cartUser.user,
                            EditLinkedUser(
                                cartUser.userMobile,
                                cartUser.userFirstName,
                                cartUser.userLastName,
                                cartUser.userBirthDate,
                                cartUser.userLanguage?.toInt(),
                                cartUser.userGender?.toInt(),
                                cartUser.userImage
                            )
                        )

                        if (!result.isSuccess) {
                            failRequest(result.message)
                            hideProgress()
                            return@launch
                        }
                    }

                    val result = profileRepository.updateUserHeight(
                        cartUser.user?.toInt(),
                        height
                    )

                    // Progress is hidden after this call whether it succeeds or fails.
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

}
