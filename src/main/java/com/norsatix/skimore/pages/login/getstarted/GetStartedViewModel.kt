/*
 * Drives the get-started screen: choosing a default resort and linking or unlinking social sign-in
 * providers, all through ProfileRepository. loggedUser and resortsMutableLiveData expose
 * repository data to the view. Each network action checks connectivity first, shows progress, runs
 * in viewModelScope, and hides progress after either outcome. Failures are passed to failRequest.
 * A successful link or unlink reloads the user into userLiveData, which loggedUser forwards.
 */
package com.norsatix.skimore.pages.login.getstarted

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class GetStartedViewModel(
    application: Application,
    private val profileRepository: ProfileRepository
) : BaseViewModel(application) {

    /**
     * Receives a new Action each time the default resort is saved successfully.
     */
    internal val saveDefaultResortEvent: MutableLiveData<Action<Any>> = MutableLiveData()

    // Loads the logged user once, then keeps following userLiveData for later refreshes
    internal val loggedUser: LiveData<User> = liveData {
        // The block runs only once loggedUser gains an active observer, after construction, so
        // userLiveData, declared below, is already initialized here.
        userLiveData.value = profileRepository.getLoggedUser()
        emitSource(userLiveData)
    }

    /**
     * -1 means no resort is chosen yet; saveDefaultResort rejects any value of zero or below.
     */
    var selectedResortId: Int = -1
    private val userLiveData = MutableLiveData<User>()
    internal val resortsMutableLiveData: LiveData<List<Resort>> =
        liveData { emitSource(profileRepository.resortListLiveData()) }

    internal fun saveDefaultResort() {
        // For example, while the value is still -1 the user is warned and no request is sent.
        if (selectedResortId <= 0) {
            warn("getStartedScreenSelectResortTitle", "getStartedScreenSelectResort")
            return
        }
        if (!checkInternet())
            return

        showProgress()
        viewModelScope.launch {
            val defaultResortUpdateResult = profileRepository.setDefaultResort(selectedResortId)

            if (defaultResortUpdateResult.isSuccess) {
                // The cached last order is cleared only after the repository reports success.
                LastOrderCache.instance.reset()
                saveDefaultResortEvent.value = Action()
            } else
                failRequest(defaultResortUpdateResult.message)

            hideProgress()
        }
    }

    internal fun isProviderEnabled(
        provider: String,
        requestCallback: (isEnabled: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val providerEnabled = profileRepository.isProviderEnabled(provider)
            // The callback is invoked from viewModelScope, so it never fires if the ViewModel is
            // cleared before the check finishes.
            requestCallback.invoke(providerEnabled)
        }
    }

    internal fun linkSocial(idToken: String?, provider: String) {
        if (!checkInternet())
            return

        showProgress()
        viewModelScope.launch {
            // A null token is sent as an empty string.
            val loginResult = profileRepository.linkSocial(provider, idToken ?: "")
            if (loginResult.isSuccess) {
                updateUserDetails()
            } else failRequest(loginResult.message)

            hideProgress()
        }
    }

    internal fun unlinkSocial(provider: String) {
        if (!checkInternet())
            return

        showProgress()
        viewModelScope.launch {
            val loginResult = profileRepository.unlinkSocial(provider)
            if (loginResult.isSuccess) {
                updateUserDetails()
            } else
                failRequest(loginResult.message)

            hideProgress()
        }
    }

    internal fun updateUserDetails() {
        viewModelScope.launch {
            // postValue updates userLiveData, which loggedUser re-emits to its observers.
            userLiveData.postValue(profileRepository.getLoggedUser())
        }
    }
}
