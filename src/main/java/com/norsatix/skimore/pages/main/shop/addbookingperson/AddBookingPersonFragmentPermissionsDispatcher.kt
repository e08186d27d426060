/*
 * Runs the fragment's tryGetLocation only once location permission is held.
 * tryGetLocationWithPermissionCheck calls it at once when both permissions are granted, and
 * otherwise requests them with code 0. The fragment must forward its permission results to
 * onRequestPermissionsResult, which then calls tryGetLocation or getLocationDenied.
 */
@file:JvmName("AddBookingPersonFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.shop.addbookingperson

import permissions.dispatcher.PermissionUtils

private const val REQUEST_TRYGETLOCATION = 0

private val PERMISSION_TRYGETLOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun AddBookingPersonFragment.tryGetLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYGETLOCATION)) {
        tryGetLocation()
    } else {
        requestPermissions(PERMISSION_TRYGETLOCATION, REQUEST_TRYGETLOCATION)
    }
}

/**
 * Any request code other than REQUEST_TRYGETLOCATION is ignored.
 */
fun AddBookingPersonFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TRYGETLOCATION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    tryGetLocation()
                } else {
                    getLocationDenied()
                }

        }
    }
}
