/*
 * Looks up a user by mobile number for the guest dialog. The latest match is kept in foundedUser
 * and also published as an Action on userFoundLiveData. isSearchingUser and searchingMobile
 * together mark the one search whose result counts. Progress shows from the first start until the
 * latest search ends.
 */
package com.norsatix.skimore.dialog.userfound

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.repository.ProfileRepository

import kotlinx.coroutines.launch

class GuestBleSkiingUserViewModel(application: Application, val profileRepository: ProfileRepository) : BaseViewModel(application) {
    var foundedUser: User? = null
    internal val userFoundLiveData = MutableLiveData<Action<User>>()
    private var isSearchingUser = false
    private var searchingMobile: String? = null

    internal fun searchUserByMobile(mobile: String) {
        // A call for the same number that arrives while its search is running is dropped, not
        // queued. A call for another number supersedes the running search.
        if (!isSearchingUser || mobile != searchingMobile) {
            // Shown only when idle, so a superseding search does not show progress twice.
            if (!isSearchingUser) showProgress()
            isSearchingUser = true
            searchingMobile = mobile
            viewModelScope.launch {
                val getResult = profileRepository.searchUserByMobile(mobile)
                // A superseded result exits without clearing isSearchingUser or hiding progress;
                // the newer search does both.
                if (mobile != searchingMobile) return@launch
                when (getResult.isSuccess) {
                    true -> {
                        foundedUser = getResult.data as User?
                        userFoundLiveData.value = Action(getResult.data as User)
                    }
                    else -> {
                        // Only a not-found failure clears the previous match; other failures leave
                        // foundedUser as it was.
                        if (getResult.message?.contains("Not found") == true) {
                            foundedUser = null
                        }
                    }
                }
                isSearchingUser = false
                hideProgress()
            }
        }
    }

}
