/*
 * Runs the mobile-and-password registration. It checks connectivity first, then the password
 * length and terms acceptance. Next it shows progress and calls LoginRepository in viewModelScope,
 * then publishes the result through LiveData or failRequest.
 */
package com.norsatix.skimore.pages.login.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.BundleAction
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.repository.LoginRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import kotlinx.coroutines.launch

class RegisterViewModel(application: Application, private val loginRepository: LoginRepository) :
    BaseViewModel(application) {


    /**
     * Holds true unless the successful response's attributes code equals 1150. A missing code also
     * yields true.
     */
    internal val successRegisterEventLiveData = MutableLiveData<Action<Boolean>>()
    internal val inCompleteUserData = MutableLiveData<Action<User>>()
    internal val unverifiedErrorEvent = MutableLiveData<BundleAction>()
    /**
     * Passed unchanged to the repository, and null is allowed.
     */
    internal var referralCode: String? = null

    internal fun register(password: String, mobile: String, termsAccepted: Boolean) {
        // With no connection, the user gets the NO_INTERNET warning and validation never runs.
        if (!Utils.checkInternetConnection(getApplication())) {
            warn(InfoDialogMode.NO_INTERNET)
            return
        }

        if (!isRegisterDataValid(password, termsAccepted)) return

        showProgress(DynamicTexts.loadingMessageRegister)
        viewModelScope.launch {
            val response =
                loginRepository.registerByMobileAndPass(password, password, mobile, referralCode)
            if (response.isSuccess)
                successRegisterEventLiveData.value = Action(response.data?.data?.attributes?.code != 1150)
            else {
                failRequest(response.message)
            }
            // Runs after either branch, so progress hides on both success and failure.
            hideProgress()
        }

    }

    /**
     * Only the password length and terms flag are checked here. For example, a 7-character
     * password with terms unaccepted warns only SHORT_PASSWORD, because that rule is tested first.
     */
    private fun isRegisterDataValid(
        password: String,
        termsAccepted: Boolean
    ): Boolean {

        val mode = when {
            password.length < 8 -> InfoDialogMode.SHORT_PASSWORD
            !termsAccepted -> {
                InfoDialogMode.ACCEPT_TERMS
            }
            else -> null
        }

        // The first failing rule is warned once, and register stops before showing progress.
        mode?.let {
            warn(it)
            return false
        }

        return true
    }

}
