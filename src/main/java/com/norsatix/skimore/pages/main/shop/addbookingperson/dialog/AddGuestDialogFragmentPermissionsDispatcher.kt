/*
 * Runs the fragment's tryOpenCamera only once the CAMERA runtime permission is held. If it is
 * already granted, tryOpenCameraWithPermissionCheck calls it at once; otherwise it requests the
 * permission under code 1. The fragment must forward its permission result to
 * onRequestPermissionsResult, which then opens the camera or calls cameraPermissionDenied.
 */
@file:JvmName("AddGuestDialogFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.Manifest
import permissions.dispatcher.PermissionUtils

fun AddGuestDialogFragment.tryOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
        tryOpenCamera()
    } else {
        requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
    }
}

private const val REQUEST_TRYOPENCAMERA = 1

private val PERMISSION_TRYOPENCAMERA = arrayOf(Manifest.permission.CAMERA)

/**
 * Any request code other than 1 is ignored here.
 */
fun AddGuestDialogFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TRYOPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                tryOpenCamera()
            } else {
                cameraPermissionDenied()
            }
        }
        else -> {
        }
    }
}
