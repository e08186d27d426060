/*
 * A no-op action for places that need a () -> Unit.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

/**
 * Empty action.
 */
object CartProductUserViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
