/*
 * Turns the access product switch of a cart user into a request to the checkout view model,
 * picking one of two access products by the switch state. The fields are kept so the product
 * listeners, which receive this instance, can read them when the product arrives. Nothing is
 * requested while the fragment has no checkout view model.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.widget.CompoundButton
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import kotlin.jvm.internal.Ref

/**
 * Checked listener for the access product switch of a cart user.
 *
 * When checked the membership access product is requested, otherwise the climbing access product.
 */
class CartProductUserCheckedListener(val deliveryMethodsAdapter: Ref.ObjectRef<DeliveryMethodsAdapter>,
                                     val fragment: CartOrderCheckoutFragment,
                                     val cart: Cart,
                                     val cartUser: CartUser,
                                     val showDaysCount: Boolean,
                                     val showUserConsumerType: Boolean,
                                     val product: CartProduct?,
                                     val showRemoveBtn: Boolean,
                                     val showBecomeMembershipDetails: Boolean,
                                     val cartUserItemBinding: CartUserItemBinding) : CompoundButton.OnCheckedChangeListener {

    /**
     * The button argument is not used; only isChecked decides which product is asked for.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // ConsumerAccessProductListener gets this listener, and with it the user, cart, flags
            // and item binding.
            fragment.checkoutViewModel?.getMembershipAccessProduct(ConsumerAccessProductListener(this))
        }
        else {
            // Unchecked takes this branch, and GuestAccessProductListener handles the answer.
            fragment.checkoutViewModel?.getClimbingAccessProduct(GuestAccessProductListener(this))
        }
    }
}
