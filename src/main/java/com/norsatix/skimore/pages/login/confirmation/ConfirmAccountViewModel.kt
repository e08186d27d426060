/*
 * Drives SMS confirmation of a new account: it asks LoginRepository to send an activation code to
 * toMobileNumber, then to activate the account with the code the user typed. Each request shows
 * progress and runs in viewModelScope. Success is posted to codeSentEvent or
 * accountActivatedLiveData, failure goes to failRequest, and hideProgress runs after either
 * outcome. Sending also sets blockResendCodeLiveData to true and schedules it to return to false
 * on the Handler created with the view model.
 */
package com.norsatix.skimore.pages.login.confirmation

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.repository.LoginRepository
import kotlinx.coroutines.launch

class ConfirmAccountViewModel(application: Application, private val loginRepository: LoginRepository) : BaseViewModel(application) {
    internal var firstName: String? = null

    internal var password: String? = null

    internal var toMobileNumber: String? = null

    internal val blockResendCodeLiveData = MutableLiveData<Boolean>()

    internal val accountActivatedLiveData = MutableLiveData<Boolean>()

    internal val codeSentEvent = MutableLiveData<Action<Boolean>>()

    // Re-enables the resend button once the delay has passed
    private val unblockResendCodeBtnRunnable: () -> Unit = {
        blockResendCodeLiveData.value = false
    }

    private val handler = Handler()

    internal fun sendActivationCode() = sendActivationCodeToMobile()

    /**
     * Returns false and changes nothing when checkInternet reports no connection. Otherwise it
     * returns true at once, before the network call finishes, so the result only says that a
     * request was started.
     */
    private fun sendActivationCodeToMobile(): Boolean {
        if (checkInternet()) {
            blockResendCodeLiveData.value = true
            // The block is lifted 15000 ms (15 seconds) later, whether the request succeeded or
            // not.
            handler.postDelayed({ unblockResendCodeBtnRunnable() }, 15000)
            showProgress()

            viewModelScope.launch {
                val result = loginRepository.sendActivationCodeToMobile(toMobileNumber ?: "")

                if (result.isSuccess) {
                    codeSentEvent.value = Action(false)
                } else {
                    failRequest(result.message)
                }

                hideProgress()
            }

            return true
        }

        return false
    }

    internal fun activateAccount(code: String): Boolean {
        // A code passes only if it is non-empty and has at least four characters: "123" gets the
        // NEED_VALID_CODE warning and false, while "1234" starts activation.
        if (!TextUtils.isEmpty(code) && code.length >= 4) {
            showProgress()

            viewModelScope.launch {
                val result = loginRepository.activateAccountSms(toMobileNumber ?: "", code)

                if (result.isSuccess) {
                    accountActivatedLiveData.value = true
                } else {
                    failRequest(result.message)
                }

                hideProgress()
            }

            return true
        } else {
            warn(InfoDialogMode.NEED_VALID_CODE)
        }

        return false
    }
}
