/*
 * Fetches the minimum Android app version setting from the profile repository and publishes it as
 * an Action. The request runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package com.norsatix.skimore.pages.login.blockingscreens

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.remote.response.UserSettings
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class ForceUpdateAppViewModel(application: Application, private val profileRepository: ProfileRepository): BaseViewModel(application) {
    internal val appVersionSettingLiveData = MutableLiveData<Action<UserSettings?>>()

    internal fun fetchAppVersion() {
        viewModelScope.launch {
            val response = profileRepository.requestUserSetting("android_min_app_version")
            // The nullable data is wrapped as it is, so observers may receive an Action holding
            // null.
            appVersionSettingLiveData.value = Action(response.data)
        }
    }
}
