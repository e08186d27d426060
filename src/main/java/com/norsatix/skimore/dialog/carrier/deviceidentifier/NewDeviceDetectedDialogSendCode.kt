package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.content.Context
import android.content.IntentFilter
import android.os.Build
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
    val mobileUniqueId = try {
        AdvertisingIdClient.getAdvertisingIdInfo(requireActivity()).id ?: ""
    } catch (e: Exception) {
        return
    }

    withContext(Dispatchers.Main) {
        // The SMS with the code is caught once the receiver is registered. onDismiss unregisters
        // it. The broadcast comes from Play services, another app, so from Android 13 the receiver
        // is registered as exported, guarded by the sender permission.
        if (!smsReceiverRegistered) {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, view?.handler, Context.RECEIVER_EXPORTED)
            } else {
                requireActivity().registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, view?.handler)
            }
            smsReceiverRegistered = true
        }

        // The active carrier's id is the wallet that holds it.
        viewModel.resortCarrierUpdateMobileId(activeCarrierData?.id, mobileUniqueId) {
            showConfirmCodeLayout()
        }
    }
}
