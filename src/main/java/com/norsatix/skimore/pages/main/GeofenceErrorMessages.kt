/*
 * Maps a geofencing status code to localized message text; any code besides the three listed gets
 * the unknown-error string.
 */
package com.norsatix.skimore.pages.main

import android.content.Context
import com.google.android.gms.location.GeofenceStatusCodes
import com.norsatix.skimore.R

/**
 * Readable text for the error codes of geofencing events.
 */
object GeofenceErrorMessages {
    /**
     * The when picks only a resource id, so one getString call resolves it in the context's
     * language.
     */
    fun getErrorString(context: Context, errorCode: Int): String =
        context.getString(
            when (errorCode) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> R.string.geofence_not_available
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> R.string.geofence_too_many_geofences
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> R.string.geofence_too_many_pending_intents
                else -> R.string.unknown_geofence_error
            }
        )
}
