package com.norsatix.skimore.pages.main

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.norsatix.skimore.util.Utils

/**
 * Listener for geofence transition changes.
 *
 *
 * Receives geofence transition events from Location Services in the form of an Intent containing
 * the transition type and geofence id(s) that triggered the transition. Creates a JobIntentService
 * that will handle the intent in the background.
 */
class GeofenceTransitionsJobIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        val geofencingEvent: GeofencingEvent? = GeofencingEvent.fromIntent(intent)
        // Error events are logged and dropped without starting or stopping skiing.
        if (geofencingEvent?.hasError() == true) {
            val errorMessage = GeofenceErrorMessages.getErrorString(this, geofencingEvent.errorCode)
            Log.e(TAG, errorMessage)
            return
        }
        val geofenceTransition = geofencingEvent!!.geofenceTransition
        val bluetoothAvailable = Utils.isBluetoothAvailable(applicationContext)
        val geoLocationAvailable = Utils.isGeoLocationAvailable(applicationContext)

        // Transitions are dropped, not queued, while Bluetooth or location is unavailable; only
        // enter and exit act, so any other transition type is ignored.
        if (bluetoothAvailable && geoLocationAvailable) {
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                Utils.dispatchStartMobileSkiing(this)
            } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                Utils.dispatchStopMobileSkiing(this)
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "geofence_channel_01"
        const val NOTIFICATION_ID = 101
        /**
         * JobIntentService requires every enqueueWork call for this service class to use this same
         * job ID, so keep it unchanged.
         */
        private const val JOB_ID = 573
        private const val TAG = "GeofenceTransitionsIS"

        @JvmStatic
        fun enqueueWork(context: Context?, intent: Intent?) {
            // Both arguments must be non-null; otherwise this throws.
            JobIntentService.enqueueWork(context!!, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent!!)
        }
    }
}
