/*
 * Puts a runtime CAMERA check in front of opening the camera. If the permission is granted, the
 * camera opens at once. Otherwise the permission is requested under code 10, and the results
 * handler finishes the job.
 */
@file:JvmName("UploadProfileImageFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.login.profileimage

import permissions.dispatcher.PermissionUtils

// region Permissions
private const val REQUEST_TRYOPENCAMERA = 10

private val PERMISSION_TRYOPENCAMERA = arrayOf("android.permission.CAMERA")

fun UploadProfileImageFragment.tryOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
        tryOpenCamera()
    } else {
        requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
    }
}

fun UploadProfileImageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TRYOPENCAMERA -> {
            // Other request codes are ignored. The camera opens only when the results show the
            // permission granted, and otherwise cameraPermissionDenied runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                tryOpenCamera()
            } else {
                cameraPermissionDenied()
            }
        }
    }
}
// endregion
