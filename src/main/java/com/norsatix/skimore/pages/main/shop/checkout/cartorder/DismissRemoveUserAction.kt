/*
 * No-op dismiss action for the delete-user confirmation dialog.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

object DismissRemoveUserAction: (() -> Unit) {
    override fun invoke() { /* Nothing */ }

}
