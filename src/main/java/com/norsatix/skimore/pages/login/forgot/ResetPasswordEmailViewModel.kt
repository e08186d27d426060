/*
 * Accepts a new password for an email account. setNewPasswordWithEmail checks the input locally,
 * then calls the repository in viewModelScope. It reports success through
 * passwordResetEventLiveData and failure through failRequest.
 */
package com.norsatix.skimore.pages.login.forgot

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.repository.LoginRepository
import com.norsatix.skimore.util.Utils
import kotlinx.coroutines.launch

class ResetPasswordEmailViewModel(application: Application, private val loginRepository: LoginRepository)
    : BaseViewModel(application) {

    internal val passwordResetEventLiveData = MutableLiveData<Action<Any>>()

    /**
     * Returns nothing, so callers learn of rejected input only from the warning dialog, and of the
     * result only from the LiveData or failRequest.
     */
    internal fun setNewPasswordWithEmail(password: String, repeatPassword: String, email: String, code: String) {
        if (!Utils.isValidEmail(email)) {
            warn(InfoDialogMode.WRONG_EMAIL)
            return
        }
        // A code needs at least 4 characters, e.g. "abc" is rejected while "abcd" passes.
        if (TextUtils.isEmpty(code) || code.length < 4) {
            warn(InfoDialogMode.NEED_VALID_CODE)
            return
        }
        if (password != repeatPassword) {
            warn(InfoDialogMode.PASSWORDS_DOES_NOT_MATCH)
            return
        }

        showProgress()
        viewModelScope.launch {
            val result = loginRepository.setNewPasswordEmail(email, code, password, repeatPassword)
            if (result.isSuccess)
                passwordResetEventLiveData.value = Action()
            else
                failRequest(result.message)
            // Hides progress after either outcome.
            hideProgress()

        }
    }

}
