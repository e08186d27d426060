/*
 * Starts the membership suggestion chain: given the bundle product, it asks the fragment to find
 * family users and passes the result to FamilyLookupCallback. Its fields are the shared state
 * those callbacks read and write.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutViewModel
import kotlin.jvm.internal.Ref

class MembershipSuggestionHandler(
    val guestUsers: List<CartUser>,
    val familyFound: Ref.BooleanRef,
    val viewModel: CheckoutViewModel,
    val fragment: CartOrderCheckoutFragment
) : ((AccessProduct) -> Unit) {
    override fun invoke(bundleProduct: AccessProduct) {
        fragment.findFamilyUsers(guestUsers, bundleProduct, FamilyLookupCallback(this, bundleProduct))
    }
}
