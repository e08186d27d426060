/*
 * Decides what happens to mobile skiing once active carrier data arrives. It marks the dialog as
 * downloading, checks device availability and asks the view model whether the BLE device id
 * changed. Every branch of that callback clears the downloading flag, either directly or when the
 * ticket download finishes.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class MobileSkiingDeepLinkCallback(private val activity: MainActivity) :
    (ActiveCarriersData?) -> Unit {

    override fun invoke(carriersData: ActiveCarriersData?) {
        activity.mobileSkiingStartStopDialog?.isDownloadingTicket = true
        val isBluetoothAvailable = Utils.isBluetoothAvailable(activity)
        val isMobileDataAvailable = Utils.isWifiAvailable(activity) or Utils.isMobileDataAvailable(activity)
        val isGeoLocationAvailable = Utils.isGeoLocationAvailable(activity)
        // True if either Bluetooth or location is unavailable.
        val mobileSkiingHasMissingData = !isBluetoothAvailable || !isGeoLocationAvailable

        // Only the downloading state is cleared when the BLE device id has changed.
        activity.mainViewModel.checkDeviceIdForBle { isChanged, activeCarrier ->
            if (!isChanged) {
                // If skiing is active or enabled but a required service is missing, the
                // missing-details flag is set and skiing stops.
                if ((UserLocalPrefs.isMobileSkiing || UserLocalPrefs.isMobileSkiingSettingEnabled) && mobileSkiingHasMissingData) {
                    UserLocalPrefs.isMobileSkiingHasMissingDetails = true
                    activity.mobileSkiingStartStopDialog?.isDownloadingTicket = false
                    activity.stopMobileSkiing()
                } else if (!UserLocalPrefs.isMobileSkiingHasMissingDetails && UserLocalPrefs.isMobileSkiingSettingEnabled) {
                    // This branch runs only when details aren't flagged missing and the setting is
                    // on. It sends a notification, then downloads a ticket and starts skiing if a
                    // ticket comes back.
                    Utils.sendNotification(
                        activity, DynamicTexts.mobileSkiingPushNotifEnabled,
                        "BLE skiing"
                    )

                    activity.downloadBleTicket(carriersData?.attributes) {
                        activity.mobileSkiingStartStopDialog?.isDownloadingTicket = false

                        it?.let { bleTicket ->
                            activity.startMobileSkiing(bleTicket)
                        }
                    }
                } else {
                    // Any other case clears the downloading flag and refreshes the skiing status
                    // in the view model.
                    activity.mobileSkiingStartStopDialog?.isDownloadingTicket = false
                    activity.mainViewModel.updateMobileSkiingStatus()
                }
            } else {
                activity.mobileSkiingStartStopDialog?.isDownloadingTicket = false
            }
        }
    }
}
