/*
 * No-op dismiss action for the alternate delete-user dialog.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

object DismissRemoveUserAltAction: (() -> Unit) {
    override fun invoke() { /* Nothing */ }

}
