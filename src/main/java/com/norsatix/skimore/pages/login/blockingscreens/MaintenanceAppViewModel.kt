/*
 * Loads the active downtimes from the profile repository inside the view model's coroutine scope
 * and passes the response data to the caller's callback.
 */
package com.norsatix.skimore.pages.login.blockingscreens

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class MaintenanceAppViewModel(application: Application, private val profileRepository: ProfileRepository) : BaseViewModel(application) {
    internal fun fetchAppMaintenance(callback: (Downtimes?) -> Unit) {
        viewModelScope.launch {
            val ret = profileRepository.fetchActiveDowntimes()
            // The data may be null. If the scope is cancelled before the call returns, the
            // callback is skipped.
            callback(ret.data)
        }
    }
}
