package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reacts only to SUCCESS. The consent screen's result comes back to the dialog's onActivityResult
 * under SMS_CONSENT_REQUEST.
 */
class SmsVerificationReceiver(private val dialog: NewDeviceDetectedDialog) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        // Start activity to show consent dialog to user
                        dialog.startActivityForResult(consentIntent, NewDeviceDetectedDialog.SMS_CONSENT_REQUEST)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
}
