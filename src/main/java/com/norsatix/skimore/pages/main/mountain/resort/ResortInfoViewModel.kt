/*
 * Supplies one resort's info screen with data from ProfileRepository, keyed mostly by the resortId
 * that setResortId stores, so that call has to come before the getters and update methods. Getter
 * methods return repository LiveData directly, while update and fetch methods launch coroutines in
 * viewModelScope that refresh repository data or put results into the public MutableLiveData
 * fields. Resort, slopes and lifts LiveData are built once by switching on a language LiveData, so
 * every language emission makes them query the repository again.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.Lift
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.local.WebCam
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ResortInfoViewModel(
    application: Application,
    private val profileRepository: ProfileRepository
) : BaseViewModel(application) {
    /**
     * Stays 0 until setResortId runs; each method reads it at call time, and the switchMap lambdas
     * read it again on each language emission.
     */
    private var resortId = 0
    var openingHoursLiveData: MutableLiveData<List<OpeningHour>> = MutableLiveData()
    var adventureParkOpeningHoursLiveData: MutableLiveData<List<OpeningHour>> = MutableLiveData()
    var updateCapacityLiveData: MutableLiveData<Int> = MutableLiveData()

    private var resortLiveData: LiveData<Resort?>? = null
    private var slopesLiveData: LiveData<List<Slope>>? = null
    private var liftsLiveData: LiveData<List<Lift>>? = null

    // for exceptions on Coroutines
    val handler = CoroutineExceptionHandler { context, exception ->
        Log.e("coroutineexception", " exception = ${exception.localizedMessage}")
    }

    /**
     * Each call asks the repository for a new LiveData tied to the resortId held at that moment.
     */
    internal fun getWebCams(): LiveData<List<WebCam>> = profileRepository.getWebCams(resortId)

    internal fun fetchWebCams() {
        viewModelScope.launch {
            profileRepository.fetchWebCams(resortId)
        }
    }

    internal fun getWebCamsCount(): LiveData<Int> = profileRepository.getWebCamsCount(resortId)

    internal fun getLiftsCount(): LiveData<Int> = profileRepository.getLiftsCount(resortId)
    internal fun getOpeningHoursCount(): LiveData<Int> = profileRepository.getOpeningHoursCount(resortId)
    internal fun getAdventureParkOpeningHoursCount(): LiveData<Int> =
        profileRepository.getAdventureParkOpeningHoursCount(resortId)

    internal fun getSlopesCount(): LiveData<Int> = profileRepository.getSlopesCount(resortId)

    fun setResortId(resortId: Int) {
        this.resortId = resortId
    }

    /**
     * This is the only launch that installs handler, so a failure here is logged under the
     * coroutineexception tag instead of going to the scope's default handling.
     */
    fun updateCapacity(resortName: String) {
        viewModelScope.launch(handler) {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            updateCapacityLiveData.value = profileRepository.requestResortsCapacity(resortName)
        }
    }

    /**
     * The LiveData is built only on the first call, and later calls return the cached one, so
     * getResort(lang, 5) followed by getResort(lang, 7) still queries resort 5.
     */
    internal fun getResort(selectedLanguageLiveData: LiveData<String>, id: Int): LiveData<Resort?>? {
        if (resortLiveData == null) {
            resortLiveData =
                Transformations.switchMap(selectedLanguageLiveData) {
                    profileRepository.getResortLiveData(id)
                }
        }
        return resortLiveData
    }

    internal fun getSlopes(selectedLanguageLiveData: LiveData<String>): LiveData<List<Slope>>? {
        if (slopesLiveData == null) {
            slopesLiveData =
                Transformations.switchMap(selectedLanguageLiveData) {
                    profileRepository.getResortSlopes(resortId)
                }
            // The refresh starts only when the LiveData is first created; later refreshes need an
            // explicit updateSlopes call.
            updateSlopes()
        }
        return slopesLiveData
    }

    internal fun updateSlopes() {
        viewModelScope.launch {
            profileRepository.fetchSlopes(resortId)
        }
    }

    internal fun getLifts(selectedLanguageLiveData: LiveData<String>): LiveData<List<Lift>>? {
        if (liftsLiveData == null) {
            liftsLiveData =
                Transformations.switchMap(selectedLanguageLiveData) {
                    profileRepository.getResortLifts(resortId)
                }
            updateLifts()
        }
        return liftsLiveData
    }

    internal fun updateLifts() {
        viewModelScope.launch {
            profileRepository.fetchLifts(resortId)
        }
    }

    /**
     * postValue delivers the list that getResortOpeningHours returns for the current resortId.
     */
    fun updateOpeningHours() {
        viewModelScope.launch {
            val result = profileRepository.getResortOpeningHours(resortId)
            openingHoursLiveData.postValue(result)
        }
    }

    fun updateAdventureParkOpeningHours() {
        viewModelScope.launch {
            val result = profileRepository.getResortAdventureParkOpeningHours(resortId)
            adventureParkOpeningHoursLiveData.postValue(result)
        }
    }

}
