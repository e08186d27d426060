/*
 * Asks for confirmation before removing a product from the cart. Once the user confirms, it
 * updates the cart, rebuilds the preview and leaves checkout when nothing active remains;
 * cancelling does nothing.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.DialogUtils

class DeleteCartUserClickListener(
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
        DialogUtils.openDeleteUserFromCartConfirmDialog(
            fragment.childFragmentManager,
            {},
            {
                // a main product removes the whole user, an addon only itself
                if (product != null && !product.isAddon) {
                    cart.removeOrderUser(cartUser)
                } else {
                    // A null product also reaches this branch, so removeAddonProduct receives a
                    // null id.
                    cartUser.removeAddonProduct(product?.id)
                }

                // The preview is rebuilt from the changed cart before checking whether checkout
                // should close.
                fragment.initCartPreview()

                // Comparing with false means a missing view model leaves checkout open, while a
                // cart with no active items closes it.
                if (fragment.shopNavigationViewModel?.cartHasActiveItems() == false) {
                    fragment.shopNavigationViewModel?.closeCheckout()
                }
            }
        )
    }
}
