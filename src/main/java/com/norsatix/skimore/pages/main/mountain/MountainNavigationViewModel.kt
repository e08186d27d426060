/*
 * Supplies ProfileRepository's resorts in two forms: a LiveData that re-emits the repository's
 * resort LiveData, and a one-shot callback run from a viewModelScope coroutine with null entries
 * removed. If the view model is cleared before the repository returns, the callback is never
 * invoked.
 */
package com.norsatix.skimore.pages.main.mountain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class MountainNavigationViewModel(
        application: Application,
        private val profileRepository: ProfileRepository) : BaseViewModel(application) {

    internal val resorts: LiveData<List<Resort>> = liveData {
        emitSource(profileRepository.resortListLiveData())
    }

    fun getResorts(callback: (List<Resort>) -> Unit){
        viewModelScope.launch {
            callback(profileRepository.resortList().filterNotNull())
        }
    }

    fun requestResorts(){
        viewModelScope.launch {
            profileRepository.resortListLiveData()
        }
    }
}
