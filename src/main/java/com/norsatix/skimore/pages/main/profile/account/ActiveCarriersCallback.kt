/*
 * Handles the result of the device-ID check that ChangeSwitcherValueAction starts when mobile
 * skiing is switched on. It revalidates the fragment's details before deciding whether to open a
 * dialog.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.ActiveCarriersData

class ActiveCarriersCallback(
        private val action: ChangeSwitcherValueAction
) : (Boolean, ActiveCarriersData) -> Unit {
    override fun invoke(success: Boolean, activeCarrier: ActiveCarriersData) {
        action.fragment.validateMobileSkiingDetails()
        // Any one of the three stored flags is enough, but a failed check never opens the
        // new-device dialog.
        if (!UserLocalPrefs.isMobileSkiingSettingEnabled || UserLocalPrefs.isMobileSkiingHasMissingDetails ||
                UserLocalPrefs.isMobileSkiingHasDeviceIdError) {
            if (success) {
                action.fragment.mainViewModel?.openNewDeviceDetectedDialog(activeCarrier)
            }
        }
    }
}
