/*
 * Records in local preferences that geofencing is running once starting it succeeds.
 */
package com.norsatix.skimore.pages.main

import com.google.android.gms.tasks.OnSuccessListener
import com.norsatix.skimore.UserLocalPrefs

internal object GeofenceStartSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        UserLocalPrefs.setGeofenceStarted(true)
    }
}
