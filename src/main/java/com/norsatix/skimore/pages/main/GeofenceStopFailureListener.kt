/*
 * Ignores failures to stop geofencing, leaving the stored started flag unchanged.
 */
package com.norsatix.skimore.pages.main

import com.google.android.gms.tasks.OnFailureListener

internal object GeofenceStopFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {

    }
}
