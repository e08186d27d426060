package com.norsatix.skimore.dialog.age

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class AgeLimitationViewModel(application : Application, var profileRepository: ProfileRepository) :
    BaseViewModel(application) {

    /**
     * Reports through the callback: null on success, the repository's message on failure. When
     * checkInternet() is false, the callback is never called.
     */
    internal fun saveUserDetails(userPersonalInfo: UserPersonalInfo, callback: (error: String?) -> Unit) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                val result = profileRepository.updateUserDetails(userPersonalInfo)
                hideProgress()
                // A false isSuccess passes result.message on, or an empty string when it has none,
                // so the caller never gets null on failure.
                when (result.isSuccess) {
                    true -> callback(null)
                    else -> {
                        callback(result.message ?: "")
                    }
                }
            }

        }

    }
}
