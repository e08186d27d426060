/*
 * Runs on confirmed removal. A non-addon product removes the whole user; an addon, or no product,
 * removes just that addon. The preview is then rebuilt, and checkout closes unless active items
 * remain.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

class RemoveCartUserAltAction(private val listener: GuestUserRemoveAltClickListener): (() -> Unit) {
    override fun invoke() {
        if (listener.product != null && !listener.product.isAddon) {
            listener.cart.removeOrderUser(listener.cartUser)
        }
        else {
            listener.cartUser.removeAddonProduct(listener.product?.id)
        }

        listener.fragment.initCartPreview()
        // A null view model counts as having no active items, but the safe call means
        // closeCheckout is then skipped too.
        if (listener.fragment.shopNavigationViewModel?.cartHasActiveItems() != true)
            listener.fragment.shopNavigationViewModel?.closeCheckout()
    }


}
