/*
 * A shared no-argument action whose invoke has no effect.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

internal object RenewMembershipPersonFragmentOnClickNoOpAction3 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
