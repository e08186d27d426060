/*
 * Turns a tap on a cart user row into leaving checkout and making that user the active one in shop
 * navigation.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser

class CartUserClickListener(
    private val fragment: CartOrderCheckoutFragment,
    private val cart: Cart,
    private val cartUser: CartUser,
    private val showDaysCount: Boolean,
    private val showUserConsumerType: Boolean,
    private val product: CartProduct?,
    private val showRemoveBtn: Boolean,
    private val showBecomeMembershipDetails: Boolean,
    private val cartUserItemBinding: CartUserItemBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Checkout is closed before the active user changes. With no navigation view model,
        // neither call does anything.
        fragment.shopNavigationViewModel?.closeCheckout()
        fragment.shopNavigationViewModel?.changeActiveUser(cartUser)
    }
}
