/*
 * Gates three MyAccountFragment actions (enabling Bluetooth, getting location, opening the camera)
 * behind Android runtime permission checks. Each WithPermissionCheck extension runs its action at
 * once when every listed permission is held. Otherwise it asks the fragment to request them under
 * that action's own request code. The fragment must pass its permission result to
 * onRequestPermissionsResult here, which matches the code and reruns the action only if every
 * grant succeeded; a denial does nothing.
 */
@file:JvmName("MyAccountFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.profile.account

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ENABLEBLUETOOTH = 5

/**
 * All three Bluetooth permissions are checked together, so the action runs only when none is
 * missing.
 */
private val PERMISSION_ENABLEBLUETOOTH = arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE)

fun MyAccountFragment.enableBluetoothWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_ENABLEBLUETOOTH)) {
        enableBluetooth()
    } else {
        requestPermissions(PERMISSION_ENABLEBLUETOOTH, REQUEST_ENABLEBLUETOOTH)
    }
}

private const val REQUEST_TRYGETLOCATION = 6

private val PERMISSION_TRYGETLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

fun MyAccountFragment.tryGetLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYGETLOCATION)) {
        tryGetLocation()
    } else {
        requestPermissions(PERMISSION_TRYGETLOCATION, REQUEST_TRYGETLOCATION)
    }
}

private const val REQUEST_TRYOPENCAMERA = 7

private val PERMISSION_TRYOPENCAMERA = arrayOf(Manifest.permission.CAMERA)

fun MyAccountFragment.tryOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TRYOPENCAMERA)) {
        tryOpenCamera()
    } else {
        requestPermissions(PERMISSION_TRYOPENCAMERA, REQUEST_TRYOPENCAMERA)
    }
}

/**
 * Any request code other than 5, 6 or 7 falls through silently, so these codes must not clash with
 * others the fragment uses.
 */
fun MyAccountFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ENABLEBLUETOOTH ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                enableBluetooth()
            }
        REQUEST_TRYGETLOCATION ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                tryGetLocation()
            }
        REQUEST_TRYOPENCAMERA ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                tryOpenCamera()
            }
    }
}
