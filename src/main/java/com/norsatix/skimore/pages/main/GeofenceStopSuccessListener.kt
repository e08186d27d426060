/*
 * Records in local preferences that geofencing has stopped once stopping it succeeds.
 */
package com.norsatix.skimore.pages.main

import com.google.android.gms.tasks.OnSuccessListener
import com.norsatix.skimore.UserLocalPrefs

internal object GeofenceStopSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        UserLocalPrefs.setGeofenceStarted(false)
    }
}
