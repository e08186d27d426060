/*
 * Handles the camera permission for AddMembershipPersonFragment. tryOpenCameraWithPermissionCheck
 * opens the camera at once if CAMERA is already granted, and otherwise requests it under code 2.
 * The fragment must forward results to onRequestPermissionsResult, which then opens the camera or
 * calls cameraPermissionDenied and ignores other request codes.
 */
@file:JvmName("AddMembershipPersonFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.shop.addskiperson

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TRYOPENCAMERA = 2

private val PERMISSION_TRYOPENCAMERA = arrayOf(Manifest.permission.CAMERA)

fun AddMembershipPersonFragment.tryOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
        tryOpenCamera()
    } else {
        requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
    }
}

fun AddMembershipPersonFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
