/*
 * Supplies a no-argument callback whose invocation does nothing at all.
 */
package com.norsatix.skimore.pages.main.profile.account

object SwitchToKeyCardCallback : () -> Unit{
    override fun invoke() {
        // empty
    }

}
