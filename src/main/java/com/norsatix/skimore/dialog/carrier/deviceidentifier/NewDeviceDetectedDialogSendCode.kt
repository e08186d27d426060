package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.content.IntentFilter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server to move the mobile carrier to this device's advertising id. The server then
 * sends the confirmation code by SMS, and the code panel is shown.
 */
internal suspend fun NewDeviceDetectedDialog.sendCodeCoroutine() {
    // The advertising-id lookup blocks, so it runs on the caller's background dispatcher.
    val mobileUniqueId = AdvertisingIdClient.getAdvertisingIdInfo(requireActivity()).id ?: ""

    withContext(Dispatchers.Main) {
        // The SMS with the code is caught once the receiver is registered. onDismiss unregisters
        // it.
        if (!smsReceiverRegistered) {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, view?.handler
            )
            smsReceiverRegistered = true
        }

        // The active carrier's id is the wallet that holds it.
        viewModel.resortCarrierUpdateMobileId(activeCarrierData?.id, mobileUniqueId) {
            showConfirmCodeLayout()
        }
    }
}
