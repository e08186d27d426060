/*
 * Loads the text for the terms or privacy tab chosen in TermsAndPolicyDialog by requesting the
 * user setting named by the tab's alias, and publishes its first entry on selectedTabTextLiveData.
 * Each updateText call starts its own request, so the last response to arrive sets the value.
 */
package com.norsatix.skimore.dialog.terms

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.remote.response.UserSettings
import com.norsatix.skimore.model.remote.response.UserSettingsData
import com.norsatix.skimore.repository.ProfileRepository

import kotlinx.coroutines.launch

class TermsAndPrivacyViewModel(application: Application, private val profileRepository: ProfileRepository) : BaseViewModel(application) {
    internal val selectedTabTextLiveData = MutableLiveData<UserSettingsData>()

    fun updateText(selectedTab: TermsAndPolicyDialog.SelectedTab) {
        viewModelScope.launch {
            val getResult = profileRepository.requestUserSetting(selectedTab.alias)
            // Null data or an empty list publishes null.
            selectedTabTextLiveData.value = (getResult.data as UserSettings?)?.data?.firstOrNull()
        }
    }
}
