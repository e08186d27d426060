/*
 * Opens the remove-user confirmation dialog, pairing a no-op dismiss with RemoveCartUserAltAction.
 * The listener holds the fragment, cart, user and product that the action reads once the removal
 * is confirmed.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.DialogUtils

class GuestUserRemoveAltClickListener(val fragment: CartOrderCheckoutFragment, val cart: Cart, val cartUser: CartUser, val showRemoveBtn: Boolean, val product: CartProduct?): View.OnClickListener {
    override fun onClick(view: View) {
        DialogUtils.openDeleteUserFromCartConfirmDialog(fragment.childFragmentManager, DismissRemoveUserAltAction, RemoveCartUserAltAction(this))
    }
}
