/*
 * Checks the password typed in the dialog and reports the result through passwordCheckAction.
 * Short or empty input fails at once. Other input goes to the repository inside a coroutine. On
 * success, the password and the logged user's mobile number are stored in UserLocalPrefs before
 * the result is posted.
 */
package com.norsatix.skimore.dialog.pincode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class PasswordDialogViewModel(application: Application, val profileRepository: ProfileRepository) : BaseViewModel(application) {

    internal val passwordCheckAction = MutableLiveData<Action<Boolean>>()

    fun checkPassword(password: String?) {
        // Passwords shorter than 8 characters are rejected without asking the server
        if (!password.isNullOrEmpty() && password.length >= 8) {
            viewModelScope.launch {
                val result = profileRepository.checkPassword(password)
                if (result.isSuccess) {
                    UserLocalPrefs.setLoggedUserPassword(password)
                    // If the repository has no logged user, an empty string is stored as the
                    // mobile number.
                    UserLocalPrefs.setLoggedUserMobileNumber(profileRepository.getLoggedUser()?.mobile ?: "")
                }
                // The result is posted for both success and failure. Assigning value directly
                // works because viewModelScope runs on the main dispatcher.
                passwordCheckAction.value = Action(result.isSuccess)
            }
        } else {
            passwordCheckAction.value = Action(false)
        }
    }
}
