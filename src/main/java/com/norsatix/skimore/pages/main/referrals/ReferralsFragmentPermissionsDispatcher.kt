/*
 * Opens contacts only once READ_CONTACTS is granted: openContactsWithPermissionCheck opens them at
 * once or asks for the permission, and onRequestPermissionsResult opens them only when request
 * code 8 comes back fully granted.
 */
@file:JvmName("ReferralsFragmentPermissionsDispatcher")

package com.norsatix.skimore.pages.main.referrals

import permissions.dispatcher.PermissionUtils

private val PERMISSION_OPENCONTACTS = arrayOf(android.Manifest.permission.READ_CONTACTS)

private const val REQUEST_OPENCONTACTS = 8

internal fun ReferralsFragment.openContactsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCONTACTS)) {
        openContacts()
    } else {
        requestPermissions(PERMISSION_OPENCONTACTS, REQUEST_OPENCONTACTS)
    }
}

internal fun ReferralsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCONTACTS -> {
            // A denial does nothing; no retry or explanation follows.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openContacts()
            }
        }
    }
}
