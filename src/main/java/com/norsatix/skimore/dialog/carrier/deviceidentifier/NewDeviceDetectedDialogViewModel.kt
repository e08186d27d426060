/*
 * Runs the two-step mobile ID flow for a resort carrier through ProfileRepository: first send the
 * wallet's unique mobile ID, then confirm it with a code. Each step runs in viewModelScope,
 * invokes the caller's callback on success, and passes the result message to failRequest on
 * failure.
 */
package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class NewDeviceDetectedDialogViewModel(
    application: Application,
    var profileRepository: ProfileRepository,
    var cartRepository: CartRepository
) : BaseViewModel(application) {

    fun resortCarrierUpdateMobileId(walletId: Int?, mobileUniqueId: String, callback: () -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.resortCarrierUpdateMobileId(walletId, mobileUniqueId)
            if (result.isSuccess) {
                callback()
            } else {
                failRequest(result.message)
            }
            // Progress is hidden after either branch, so the indicator shown before launch is
            // cleared on failure as well as on success.
            hideProgress()
        }
    }

    fun resortCarrierConfirmMobileId(code: String?, callback: () -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.resortCarrierConfirmMobileId(code)
            if (result.isSuccess) {
                callback()
            } else {
                failRequest(result.message)
            }
        }
    }
}
