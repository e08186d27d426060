/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.norsatix.skimore.pages.main

internal object AppMaintenanceCallback : (() -> Unit) {
    override fun invoke() {}
}
