/*
 * Loads active carriers from the profile repository and checks the first carrier entry; it
 * continues only when that entry has mobile carriers and mobile use is switched on. It then
 * compares this device's advertising id with the mobile unique id stored on that entry's first
 * mobile carrier. The comparison result is stored in UserLocalPrefs.mobileSkiingHasDeviceIdError,
 * a mismatch may trigger a mobile skiing status update, and the result and entry go to the
 * optional callback. Every other successful path clears the flag, and a failed fetch goes to
 * failRequest.
 */
package com.norsatix.skimore.pages.main

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog
import com.norsatix.skimore.model.remote.response.ActiveCarriers
import com.norsatix.skimore.model.remote.response.ActiveCarriersData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceIdBleCheck(
    private val viewModel: MainViewModel,
    private val callback: ((Boolean, ActiveCarriersData) -> Unit)?
) {
    suspend operator fun invoke(customScope: CoroutineScope) {

        val result = viewModel.profileRepository.fetchActiveCarriers()
        if (result.isSuccess) {
            val activeCarriers = result.data as ActiveCarriers?

            val useBle =
                if ((activeCarriers?.data == null) || activeCarriers.data.isNotEmpty())
                    activeCarriers?.data?.get(0) else null

            val shouldCheckBle = if (activeCarriers?.data?.isEmpty() == true)
                false else useBle?.hasMobileCarriers()

            if (true == shouldCheckBle && null != useBle && null != (useBle.attributes?.useMobile)) {
                if (useBle.attributes!!.useMobile) {
                    // The advertising id lookup must stay off the main thread, so it runs on
                    // Default.
                    customScope.launch(Dispatchers.Default) {
                        val carrier = useBle.relationships?.mobileCarriers?.carrierData?.get(0)
                        val id = try {
                            AdvertisingIdClient.getAdvertisingIdInfo(viewModel.getApplication<Application>()).id
                        } catch (e: Exception) {
                            // If the lookup fails, the flag stays unchanged and the callback never
                            // runs.
                            return@launch
                        }
                        val savedMobileId = carrier?.attributes?.mobileUniqueId
                        // A differing advertising id means the mobile carrier was registered on another device
                        UserLocalPrefs.mobileSkiingHasDeviceIdError = id != savedMobileId
                        // This is skipped while the new-device dialog is already open.
                        if (!id.equals(savedMobileId) && !NewDeviceDetectedDialog.isDialogOpen())
                            viewModel.updateMobileSkiingStatus()
                        launch(Dispatchers.Main) {
                            callback?.invoke(id != savedMobileId, useBle)
                        }
                    }
                } else UserLocalPrefs.mobileSkiingHasDeviceIdError = false
            } else UserLocalPrefs.mobileSkiingHasDeviceIdError = false
        } else viewModel.failRequest(result.message)
    }
}
