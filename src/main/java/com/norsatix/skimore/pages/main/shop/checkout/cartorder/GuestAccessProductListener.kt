/*
 * Switches a cart user to a guest when an access product is picked for them. The delivery method
 * is cleared, the type and product are set, and the shared adapter's selection is reset. It then
 * checks the family-bundle state through the fragment and refreshes the cart preview in both
 * branches.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter

class GuestAccessProductListener(
    private val handler: CartProductUserCheckedListener
) : Function1<AccessProduct?, Unit> {
    override fun invoke(selectedAccessProduct: AccessProduct?) {
        // on become a guest
        handler.cartUser.userType
        // The delivery method is cleared and the cart saved before the user type changes to guest.
        handler.cartUser.setDeliveryMethodAndSaveCart(null)
        handler.cartUser.userType = "guest"

        (handler.deliveryMethodsAdapter.element as DeliveryMethodsAdapter?)?.setSelectedItemId(
            (-1L))
        handler.cartUser.setAccessProduct(selectedAccessProduct, true, false)

        handler.fragment.isNotFamilyBundle { isNotFamilyBundle ->
            if (isNotFamilyBundle) {
                // When the cart is not a family bundle, each active becomeAFamilyMember user is
                // moved to becomeAMember with the fetched membership product. For example, two
                // such users are both converted and one INVALID_FAMILY_BUNDLE failure is reported;
                // with none, no failure is reported.
                handler.fragment.checkoutViewModel?.getMembershipAccessProduct {
                    val becomeFamilyMemberUsers =
                        handler.cart.getCartActiveUsersByType(
                            "becomeAFamilyMember"
                        )
                    for (user in becomeFamilyMemberUsers) {
                        user.userType = "becomeAMember"
                        user.setAccessProduct(it, true, false)
                    }
                    if (becomeFamilyMemberUsers.isNotEmpty()) {
                        handler.fragment.checkoutViewModel?.fail(
                            InfoDialogMode.INVALID_FAMILY_BUNDLE
                        )
                    }
                    handler.fragment.initCartPreview()
                }
            } else {
                handler.fragment.initCartPreview()
            }
        }
    }
}
