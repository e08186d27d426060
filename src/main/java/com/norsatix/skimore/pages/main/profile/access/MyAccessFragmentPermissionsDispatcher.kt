/*
 * Checks the camera permission for MyAccessFragment before calling tryOpenCamera. It then routes
 * the permission result to either tryOpenCamera or cameraPermissionDenied.
 */
@file:JvmName("MyAccessFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.profile.access

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TRYOPENCAMERA = 4

private val PERMISSION_TRYOPENCAMERA = arrayOf(Manifest.permission.CAMERA)


fun MyAccessFragment.tryOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
        tryOpenCamera()
    } else {
        requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
    }
}

/**
 * The fragment has to forward its permission result here. Results with any other request code are
 * ignored.
 */
fun MyAccessFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TRYOPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                tryOpenCamera()
            } else {
                cameraPermissionDenied()
            }
        }
    }

}
