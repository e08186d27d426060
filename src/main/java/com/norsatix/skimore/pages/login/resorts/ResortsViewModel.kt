/*
 * Backs the resort picker: it exposes the resort list from the profile repository and tracks the
 * chosen resort id and the device location. It also saves the chosen resort as the default. Each
 * assignment to selectedResortId is mirrored into selectedResortIdLiveData.
 * getSelectedResortIdLiveData later overwrites only that LiveData with the stored choice.
 * saveDefaultResort acts only when a positive id is chosen and checkInternet passes; on success it
 * clears the cart and the last-order cache, then fires a one-shot event.
 */
package com.norsatix.skimore.pages.login.resorts

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class ResortsViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
   ) : BaseViewModel(application) {

    internal val currentLocation = MutableLiveData<Location>()

    val selectedResortIdLiveData = MutableLiveData<Int>()
    /**
     * -1 means no choice; saveDefaultResort ignores any id that is not positive. The setter uses
     * value, so it must run on the main thread.
     */
    var selectedResortId: Int = -1
        set(resortId) {
            selectedResortIdLiveData.value = resortId
            field = resortId
        }
        get() = field


    internal val saveDefaultResortEvent = MutableLiveData<Action<Any>>()

    internal val resortMutableLiveData:LiveData<List<Resort>> = liveData {
        val data = profileRepository.resortListLiveData()
        emitSource(data)
    }


    init {
        // The property initializer bypasses the setter, so the LiveData is seeded with -1 here to
        // match the field.
        selectedResortIdLiveData.value = -1
    }

    /**
     * Returns at once with the current value, and the stored id arrives later. A null id becomes
     * 0, and the selectedResortId field is left unchanged.
     */
    internal fun getSelectedResortIdLiveData(): LiveData<Int> {
        viewModelScope.launch {
            val integer = profileRepository.getLoggedUserSelectedResortId()
            selectedResortIdLiveData.value = integer ?: 0
        }
        return selectedResortIdLiveData
    }


    internal fun setCurrentLocation(currentLocation: Location?) {
        // postValue lets callers on any thread report a location, and a null location is passed
        // through unchanged.
        this.currentLocation.postValue(currentLocation)
    }


    internal fun saveDefaultResort() {
        // With an id of 0 or less, or with no connection, the call returns without showing
        // progress.
        if (selectedResortId > 0) {
            if (checkInternet()) {
                showProgress()
                viewModelScope.launch {
                    val result = profileRepository.setDefaultResort(selectedResortId)
                    if (!result.isSuccess) {
                        failRequest(result.message)
                    } else {
                        // The cart and the last-order cache are reset only after the server
                        // accepts the new resort, and before observers get the event.
                        cartRepository.cleanCart()
                        LastOrderCache.instance.reset()
                        saveDefaultResortEvent.value = Action()
                    }
                    // Reached after both branches, so a failed request also clears the progress
                    // indicator.
                    hideProgress()
                }

            }
        }
    }

}
