/*
 * Accepts an optional CartUser and a Boolean, ignores both and returns Unit without any side
 * effect.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import com.norsatix.skimore.model.local.shop.order.CartUser

// Default no-op callback
internal object AddGuestDialogCloseCallback : Function2<CartUser?, Boolean, Unit> {

    override fun invoke(p1: CartUser?, p2: Boolean) {
    }
}
