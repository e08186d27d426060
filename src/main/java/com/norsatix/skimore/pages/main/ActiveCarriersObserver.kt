/*
 * Reacts to new active-carrier data either by enabling mobile skiing after a BLE device-id check,
 * or by disabling mobile skiing and stopping geofencing. Both branches hide the top panel's beacon
 * progress and show the beacon button only when resort or mobile carriers exist.
 */
package com.norsatix.skimore.pages.main

import android.view.View
import androidx.lifecycle.Observer
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.ActiveCarriersData

internal class ActiveCarriersObserver(private val activity: MainActivity) : Observer<ActiveCarriersData> {

    override fun onChanged(data: ActiveCarriersData?) {
        // Null data or null attributes take the disabling branch, where the beacon button then
        // stays hidden.
        if (data != null && data.attributes != null && data.attributes!!.useMobile) {
            // The panel update and the setting change run only inside the callback, after the
            // device-id check reports back; both callback arguments are ignored.
            activity.mainViewModel.checkDeviceIdForBle { _, _ ->
                activity.binding.mainTopPanel.beaconProgress.visibility = View.GONE
                activity.binding.mainTopPanel.beaconBtn.visibility = if (data.hasResortCarriers() || data.hasMobileCarriers()) View.VISIBLE else View.GONE

                UserLocalPrefs.setMobileSkiingSettingEnabled(true)
                activity.checkMobileSkiingDetails(data)
            }
        } else {
            activity.binding.mainTopPanel.beaconProgress.visibility = View.GONE
            activity.binding.mainTopPanel.beaconBtn.visibility = if(data != null && data.hasResortCarriers() || data != null && data.hasMobileCarriers()) View.VISIBLE else View.GONE

            UserLocalPrefs.disableMobileSkiing()
            activity.mainViewModel.updateMobileSkiingStatus()
            activity.mainViewModel.stopGeofencing()
        }
    }
}
