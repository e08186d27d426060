/*
 * Enables the mobile skiing setting, opens a new-device dialog when the BLE device check reports
 * one, then revalidates the mobile skiing details.
 */
package com.norsatix.skimore.pages.main.profile.account

class AddKeycardPopupAction (private val fragment: MyAccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.mobileSkiingContainer?.setIsMobileSkiingSettingEnabled(true)
        fragment.mainViewModel?.checkDeviceIdForBle { isNewBluetooth, card ->
            if (isNewBluetooth) {
                fragment.mainViewModel?.openNewDeviceDetectedDialog(card)
            }
        }
        // This runs right after the check is requested, not inside its callback.
        fragment.validateMobileSkiingDetails()
    }
}
