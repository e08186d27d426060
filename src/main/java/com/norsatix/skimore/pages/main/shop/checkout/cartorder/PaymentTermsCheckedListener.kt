/*
 * Reacts to the climbing-terms checkbox by storing its state on the payment panel binding and
 * passing the fragment's overall terms result to the saved cards adapter. When the box is ticked
 * and the fragment reports all terms accepted, the fragment scrolls to the payment title.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.widget.CompoundButton
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding

/**
 * Stores the climbing terms state and scrolls to the payment title once all terms are accepted.
 */
internal class PaymentTermsCheckedListener(
    private val paymentBinding: CheckoutPaymentMethodsPanelBinding,
    private val fragment: CartOrderCheckoutFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        paymentBinding.climbingTermsAccepted = isChecked
        // The adapter is updated on every change, including unticking.
        fragment.savedCardsAdapter.termsAccepted = fragment.isTermsAccepted()
        if (isChecked && fragment.isTermsAccepted()) {
            // Falls back to 0 when the panel binding or its root is null.
            val yOffset = fragment.paymentMethodsPanelBinding?.root?.y?.toInt() ?: 0
            // For example, a panel top of 800, a title y of 120 and an offset of 40 scroll to 880.
            fragment.scrollTo(yOffset + paymentBinding.payTitle.y.toInt() - fragment.resources.getDimensionPixelSize(
                R.dimen.scroll_to_view_y_offset))
        }
    }
}
