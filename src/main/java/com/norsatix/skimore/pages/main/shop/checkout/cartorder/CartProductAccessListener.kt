/*
 * Fills a cart user's row in the checkout list when an access product is passed to this callback.
 * It stores a new delivery-methods adapter in the shared Ref, which ConsumerAccessProductListener
 * and GuestAccessProductListener later read to reset the selection. It then shows the product name
 * and either a member price or an included label.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils.decimalFractionalPartPreview
import kotlin.jvm.internal.Ref

class CartProductAccessListener(
    private val deliveryMethodsAdapter: Ref.ObjectRef<DeliveryMethodsAdapter>,
    private val fragment: CartOrderCheckoutFragment,
    private val cart: Cart,
    private val cartUser: CartUser,
    private val showDaysCount: Boolean,
    private val showUserConsumerType: Boolean,
    private val product: CartProduct?,
    private val showRemoveBtn: Boolean,
    private val showBecomeMembershipDetails: Boolean,
    private val cartUserItemBinding: CartUserItemBinding
) : Function1<AccessProduct?, Unit> {
    override fun invoke(cartProduct: AccessProduct?) {
        if (cartUser.shouldBecomeMember()) {
            // Only users for whom shouldBecomeMember() holds get a rebuilt adapter. A null product
            // passes null delivery methods, and the result replaces whatever the Ref held.
            deliveryMethodsAdapter.element = fragment.initDeliveryMethodsAdapterView(
                cartUser,
                cartUserItemBinding,
                cartProduct?.deliveryMethods?.toMutableList()
            )
        }
        // With a null product nothing below runs, so the title and price views keep their earlier
        // values.
        cartProduct?.let {
            cartUserItemBinding.deliveryTypesPanel.title.text =
                it.productName ?: ""

            if (!it.isBundleAccess) {
                // When no consumer type matches the user, the price views are left unchanged.
                val consumerType = it.getConsumerTypeForUser(cartUser)
                if (consumerType != null) {
                    val consumerTypeSummerDiscount = it.getDiscountForConsumerType(consumerType)
                    // The discount is applied only when the consumer type has one. For example, a
                    // final price of 249.5 shows 249 in the sum view, because toInt drops the
                    // fraction, and the decimal view shows the preview of that fraction.
                    val memberPrice = it.getPriceForUser(cartUser)
                        .let { price ->
                            if (consumerTypeSummerDiscount != null) {
                                consumerTypeSummerDiscount.computeDiscountedPrice(price)
                            } else {
                                price
                            }
                        }
                    cartUserItemBinding.becomeAMemberSumPrice.text = memberPrice.toInt().toString()

                    cartUserItemBinding.becomeAMemberPriceDecimal.text =
                        decimalFractionalPartPreview(memberPrice)
                }
            } else {
                // Bundle access shows no number, so the decimal view is hidden and the sum view
                // shows the included text instead.
                cartUserItemBinding.becomeAMemberPriceDecimal.visibility = View.GONE
                cartUserItemBinding.becomeAMemberSumPrice.text = DynamicTexts.textIncluded
            }
        }
    }
}
