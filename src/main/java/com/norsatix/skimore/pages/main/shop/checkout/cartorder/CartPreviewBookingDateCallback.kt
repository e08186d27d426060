/*
 * Fills the cart preview's order date label with the resort name, a dash and a date. The date is
 * the all-users booking day when cart.isSkimorePlus is set. Otherwise it is the booking date-time
 * preview, converted from the full date format to the one without seconds.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBinding
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.util.DateUtils

/**
 * Shows the resort name and the booking date in the cart preview.
 */
class CartPreviewBookingDateCallback(private val binding: CartOrderCheckoutFragmentBinding,
                                     private val cart: Cart,
                                     private val fragment: CartOrderCheckoutFragment) : (Resort?) -> Unit {

    override fun invoke(resort: Resort?) {
        // The if expression is the last operand of the concatenation, so only the date part
        // depends on isSkimorePlus.
        binding.bookingOrderDate.text = resort?.name + " - " +
                if (cart.isSkimorePlus) fragment.checkoutViewModel?.getAllUsersBookingDateDay()
                else DateUtils.convertFormatToFormat(fragment.checkoutViewModel?.getBookingDateTimePreview(), DateUtils.getFullDateFormat(), DateUtils.getFullWithoutSecAppDateFormat())
    }
}
