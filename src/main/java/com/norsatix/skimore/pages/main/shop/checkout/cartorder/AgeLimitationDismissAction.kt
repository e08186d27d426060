package com.norsatix.skimore.pages.main.shop.checkout.cartorder

/**
 * On dismiss age limitation dialog.
 */
object AgeLimitationDismissAction : () -> Unit {
    /**
     * Does nothing. The click that opened the dialog has already returned.
     */
    override fun invoke() {
    }
}
