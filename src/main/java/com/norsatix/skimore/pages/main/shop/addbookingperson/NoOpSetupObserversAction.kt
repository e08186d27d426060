/*
 * Setup action whose invoke does nothing, for places that need a () -> Unit.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

internal object NoOpSetupObserversAction : () -> Unit {
    override fun invoke() {
        // No-OP
    }
}
