/*
 * Opens checkout only when the booking can proceed: booking type 1 needs a start time selected in
 * the times adapter, type 2 goes straight on, and any other or missing type does nothing.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

internal class CheckoutLambda(private val viewModel: AddBookingPersonViewModel,
                              private val fragment: AddBookingPersonFragment) : () -> Unit {

    override fun invoke() {
        checkoutIfReady()
    }

    private fun checkoutIfReady() {
        val bookingType = viewModel.selectedResortSetting?.bookingType ?: return
        if (bookingType == 1) {
            if (fragment.availabilityTimesAdapter?.isStartTimeSelected() != true)
                return
        } else if (bookingType != 2)
            return

        // The cart price is updated before checkout opens.
        fragment.addBookingPersonViewModel?.updateCartPrice()
        fragment.shopNavigationViewModel?.openCheckout()
    }

}
