/*
 * Gates camera opening behind the CAMERA runtime permission: it opens immediately if already
 * granted, otherwise it requests the permission under code 9 and finishes in the result handler.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import permissions.dispatcher.PermissionUtils

private const val REQUEST_TRYOPENCAMERA = 9

private val PERMISSION_TRYOPENCAMERA = arrayOf("android.permission.CAMERA")
/** Generated extension to check and request permissions. */

fun RenewMembershipPersonFragment.tryOpenCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
    tryOpenCamera()
  } else {
    requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
  }
}

fun RenewMembershipPersonFragment.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  // Other request codes fall through untouched; for code 9 the camera opens only if every grant
  // succeeded, else cameraPermissionDenied runs.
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
