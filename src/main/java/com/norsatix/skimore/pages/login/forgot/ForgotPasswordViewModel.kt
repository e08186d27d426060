/*
 * Runs the password reset flow by mobile or by email. Each method checks its input in order, warns
 * on the first failure and returns false. Otherwise it shows progress and launches a repository
 * call in viewModelScope. Results arrive through LiveData: codeSentEvent once a code is sent,
 * passwordResetEventLiveData once a new password is accepted, and failRequest with the server
 * message on failure. Sending a code also blocks resend through blockResendCodeLiveData and queues
 * the unblock on handler.
 */
package com.norsatix.skimore.pages.login.forgot

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.repository.LoginRepository
import com.norsatix.skimore.util.Utils
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(application: Application, private val loginRepository: LoginRepository)
    : BaseViewModel(application) {

    /**
     * Set true when a code request starts and set back to false by unblockResendCodeBtnRunnable,
     * whether or not the request succeeded.
     */
    internal val blockResendCodeLiveData = MutableLiveData<Boolean>()
    internal val passwordResetEventLiveData = MutableLiveData<Action<Any>>()
    /**
     * The payload names the channel that sent the code: false for mobile, true for email.
     */
    internal val codeSentEvent = MutableLiveData<Action<Boolean>>()
    private val unblockResendCodeBtnRunnable = {
        blockResendCodeLiveData.value = false
    }
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that builds the view
     * model; the posted runnable sets LiveData.value, which must run on the main thread.
     */
    private val handler = Handler()

    /**
     * Returns true only when the request was started; the outcome comes later through
     * codeSentEvent or failRequest.
     */
    internal fun sendResetPassCodeToMobile(mobileNumber: String): Boolean {
        if (!Utils.isValidNumber(mobileNumber)) {
            warn(InfoDialogMode.MOBIL_REQUIRED)
            return false
        }
        // The resend button stays blocked for 15 seconds
        blockResendCodeLiveData.value = true
        // 1000 * 15 = 15,000 ms; each call posts its own unblock, so the block ends on this timer,
        // not when the request finishes.
        handler.postDelayed(unblockResendCodeBtnRunnable, 1000 * 15)

        showProgress()
        viewModelScope.launch {
            val result = loginRepository.resetPasswordToMobile(mobileNumber)
            if (result.isSuccess)
                codeSentEvent.value = Action(false)
            else
                failRequest(result.message)
            // Runs after both branches, so progress is hidden on success and on failure.
            hideProgress()
        }
        return true
    }

    internal fun sendResetPassCodeToEmail(email: String): Boolean {
        if (!Utils.isValidEmail(email)) {
            warn(InfoDialogMode.WRONG_EMAIL)
            return false
        }
        // The resend button stays blocked for 15 seconds
        blockResendCodeLiveData.value = true
        handler.postDelayed(unblockResendCodeBtnRunnable, 1000 * 15)

        showProgress()
        viewModelScope.launch {
            val result = loginRepository.resetPasswordToEmail(email)
            if (result.isSuccess)
                codeSentEvent.value = Action(true)
            else
                failRequest(result.message)
            hideProgress()
        }
        return true
    }

    internal fun setNewPasswordWithMobile(password: String, repeatPassword: String, mobile: String, code: String): Boolean {
        if (!Utils.isValidNumber(mobile)) {
            warn(InfoDialogMode.MOBIL_REQUIRED)
            return false
        }
        // Codes shorter than 4 characters are rejected, e.g. "123" warns while "1234" passes;
        // there is no upper bound and no digit check.
        if (TextUtils.isEmpty(code) || code.length < 4) {
            warn(InfoDialogMode.NEED_VALID_CODE)
            return false
        }
        // Only equality is checked here; both values are still passed to the repository.
        if (password != repeatPassword) {
            warn(InfoDialogMode.PASSWORDS_DOES_NOT_MATCH)
            return false
        }

        showProgress()
        viewModelScope.launch {
            val result = loginRepository.setNewPasswordMobile(mobile, code, password, repeatPassword)
            if (result.isSuccess)
                passwordResetEventLiveData.value = Action()
            else
                failRequest(result.message)
            hideProgress()
        }
        return true
    }

    internal fun setNewPasswordWithEmail(password: String, repeatPassword: String, email: String, code: String): Boolean {
        if (!Utils.isValidEmail(email)) {
            warn(InfoDialogMode.WRONG_EMAIL)
            return false
        }
        if (TextUtils.isEmpty(code) || code.length < 4) {
            warn(InfoDialogMode.NEED_VALID_CODE)
            return false
        }
        if (password != repeatPassword) {
            warn(InfoDialogMode.PASSWORDS_DOES_NOT_MATCH)
            return false
        }

        showProgress()
        viewModelScope.launch {
            val result = loginRepository.setNewPasswordEmail(email, code, password, repeatPassword)
            if (result.isSuccess)
                passwordResetEventLiveData.value = Action()
            else
                failRequest(result.message)
            hideProgress()

        }
        return true
    }

}
