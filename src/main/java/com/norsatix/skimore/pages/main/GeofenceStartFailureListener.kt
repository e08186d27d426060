/*
 * Records in local preferences that geofencing is not running when starting it fails.
 */
package com.norsatix.skimore.pages.main

import com.google.android.gms.tasks.OnFailureListener
import com.norsatix.skimore.UserLocalPrefs

internal object GeofenceStartFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
        UserLocalPrefs.setGeofenceStarted(false)
    }
}
