/*
 * Applies the outcome of a request to switch mobile skiing on or off, where isChecked is the
 * requested state. On success it stores and shows the new state. When enabling, it asks for a
 * battery-optimization exemption, starts the device-ID check with ActiveCarriersCallback, and
 * either starts geofencing or asks for background location; when disabling, it stops geofencing.
 * Both paths then revalidate details, refresh carriers and status, and call successCallback. On
 * failure it calls failCallback and shows the previous switch state.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.util.DialogUtils

class ChangeSwitcherValueAction(
        val fragment: MyAccountFragment,
        private val isChecked: Boolean,
        private val successCallback: (() -> Unit)?,
        private val failCallback: (() -> Unit)?,
        private val walletId: Int?
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            UserLocalPrefs.isMobileSkiingSettingEnabled = isChecked
            fragment.binding?.mobileSkiingContainer?.setIsMobileSkiingSettingEnabled(isChecked)

            if (!isChecked) {
                UserLocalPrefs.setMobileSkiing(false)
            } else {
                val pm = fragment.requireActivity()
                        .getSystemService(Context.POWER_SERVICE) as PowerManager
                // The system exemption screen opens only while the app is not yet exempt from
                // battery optimizations.
                if (!pm.isIgnoringBatteryOptimizations(fragment.requireActivity().packageName)) {
                    val intent = Intent()
                    intent.run {
                        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        data = Uri.parse("package:${fragment.requireActivity().packageName}")
                    }
                    fragment.requireActivity().startActivity(intent)
                }
            }
            if (isChecked) {
                fragment.mainViewModel?.checkDeviceIdForBle(ActiveCarriersCallback(this))
                if (fragment.requireActivity().checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                ) {
                    // On Android 10 background location is requested with the runtime permission
                    // dialog; on other versions the request goes through DialogUtils instead.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        fragment.requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                                101
                        )
                    } else {
                        DialogUtils.showBackgroundLocationPopupIfNeed(
                                fragment.requireActivity(),
                                1101
                        )
                    }
                } else {
                    fragment.mainViewModel?.startGeofencing()
                }
            } else {
                fragment.mainViewModel?.stopGeofencing()
            }

            fragment.validateMobileSkiingDetails()

            fragment.mainViewModel?.updateActiveCarriers()
            fragment.mainViewModel?.updateMobileSkiingStatus()
            successCallback?.invoke()
        } else {
            failCallback?.invoke()
            fragment.binding?.mobileSkiingContainer?.setIsMobileSkiingSettingEnabled(!isChecked)
            // A failed enable is followed by a request to disable. For example, enabling fails,
            // changeSwitcherValue(walletId, false) runs, and if that fails too, isChecked is false
            // there, so no further retry follows.
            if (isChecked) {
                fragment.changeSwitcherValue(walletId, false, successCallback, failCallback)
            }
        }
    }
}
