/*
 * Provides a no-op callback, and invoking it does nothing.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

object ResortSpinnerResetAction : () -> Unit {
    override fun invoke() {
    }
}
