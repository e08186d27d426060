@file:JvmName("MainActivityPermissionsDispatcher")

package com.norsatix.skimore.pages.main

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// Permission check functions
private const val REQUEST_STARTGEOFENCING = 3
/**
 * Only fine location is requested. Code 3 links the result back to startGeofencing.
 */
private val PERMISSION_STARTGEOFENCING = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * Check and request permission.
 */
fun MainActivity.startGeofencingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTGEOFENCING)) {
        startGeofencing()
    } else {
        // Without permission, startGeofencing runs only from the result callback.
        ActivityCompat.requestPermissions(this, PERMISSION_STARTGEOFENCING, REQUEST_STARTGEOFENCING)
    }
}

/**
 * Handle permission requests for "startGeofencing".
 * If granted start the operation.
 * @param requestCode The request code passed in [requestPermissions(android.app.Activity, String[], int)]
 * @param grantResults The grant results for the permission request
 */
fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Other request codes are ignored.
    when (requestCode) {
        REQUEST_STARTGEOFENCING -> {
            // Every result must be granted. On denial nothing runs and no retry follows.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startGeofencing()
            }
        }
    }
}
