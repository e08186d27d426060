/*
 * A shared function object for no-argument callbacks whose invocation does nothing.
 */
package com.norsatix.skimore.pages.main.profile.access

object CancelBookingNoOpAction : () -> Unit {
    override fun invoke() {}
}
