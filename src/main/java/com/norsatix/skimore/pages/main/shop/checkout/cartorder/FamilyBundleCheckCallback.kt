/*
 * Turns the family bundle access product into an allowed/not-allowed answer. The fragment checks
 * the given become-family users against that product, and the caller's callback gets true only
 * when no family user is found.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartUser

/**
 * Callback of isNotFamilyBundle in [CartOrderCheckoutFragment], receiving the family bundle access product.
 */
class FamilyBundleCheckCallback(private val becomeFamilyUsers: List<CartUser>,
                                private val fragment: CartOrderCheckoutFragment,
                                private val cart: Cart,
                                private val callback: (isAllowed: Boolean) -> Unit) : (AccessProduct) -> Unit {

    override fun invoke(familyBundleAccessProduct: AccessProduct) {
        // Example: a found user sends callback(false); null sends callback(true).
        fragment.findFamilyUsers(becomeFamilyUsers, familyBundleAccessProduct) { familyUser ->
            callback(familyUser == null)
        }
    }
}
