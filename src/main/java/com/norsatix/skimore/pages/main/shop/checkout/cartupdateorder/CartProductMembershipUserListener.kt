/*
 * A checkbox listener on a cart user's row switches that user between buying a membership and
 * staying a guest, changing the shared cart user, the cart and the delivery adapter from inside
 * asynchronous view model callbacks. Checking fetches the membership access product and uses its
 * name as the delivery panel title. Unchecking clears the delivery method, reverts the user to the
 * climbing access product and, when the cart is not a family bundle, demotes any would-be family
 * members to plain members. Every path ends by asking the fragment to rebuild the cart preview.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import android.widget.CompoundButton
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import kotlin.jvm.internal.Ref

class CartProductMembershipUserListener(private val deliveryMethodsAdapter: Ref.ObjectRef<DeliveryMethodsAdapter?>,
                                        private val fragment: CartUpdateOrderCheckoutFragment,
                                        private val cart: Cart,
                                        private val cartUser: CartUser,
                                        private val showDaysCount: Boolean,
                                        private val showUserConsumerType : Boolean,
                                        private val showBecomeMembershipDetails : Boolean,
                                        private val showRemoveBtn : Boolean,
                                        private val product : CartProduct?,
                                        private val cartUserItemBinding: CartUserItemBinding
                                           ) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The safe call means nothing changes at all when the fragment has no view model; the
            // user state is changed only once the product arrives in the callback.
            fragment.checkoutViewModel?.getMembershipAccessProduct { accessProduct ->
                cartUserItemBinding.deliveryTypesPanel.title.text = accessProduct?.productName ?: ""
                cartUser.userType = "becomeAMember"
                cartUser.setAccessProduct(accessProduct, true, false)
                // Whenever the access product changes, the adapter is handed -1 as its selected
                // id, if the adapter reference currently holds one.
                deliveryMethodsAdapter.element?.setSelectedItemId(-1)
                fragment.initCartPreview()
            }
        } else {
            fragment.checkoutViewModel?.getClimbingAccessProduct { climbingAccessProduct ->
                val userType = cartUser.userType
                // The delivery method is cleared before the type and product are changed.
                cartUser.setDeliveryMethodAndSaveCart(null)
                cartUser.userType = "guest"
                deliveryMethodsAdapter.element?.setSelectedItemId(-1)
                cartUser.setAccessProduct(climbingAccessProduct, true, false)
                // The family bundle check is also asynchronous, so the demotion below runs only
                // after the guest product has been set.
                fragment.isNotFamilyBundle { isNotBundle ->
                    if (isNotBundle) {
                        fragment.checkoutViewModel?.getMembershipAccessProduct { membershipProduct ->
                            val becomeAFamilyUsers =
                                cart.getCartActiveUsersByType("becomeAFamilyMember")
                            // For example, with two active users typed "becomeAFamilyMember", both
                            // become "becomeAMember" with the membership product.
                            becomeAFamilyUsers.forEach {
                                it.userType = "becomeAMember"
                                it.setAccessProduct(membershipProduct, true, false)
                            }
                            // The failure is reported after the demotion, so the cart already
                            // holds the changed users when the error shows; with no such users, no
                            // error is raised.
                            if (becomeAFamilyUsers.isNotEmpty()) {
                                fragment.checkoutViewModel?.fail(InfoDialogMode.INVALID_FAMILY_BUNDLE)
                            }
                            fragment.initCartPreview()
                        }
                    } else {
                        fragment.initCartPreview()
                    }
                }
            }
        }
    }
}
