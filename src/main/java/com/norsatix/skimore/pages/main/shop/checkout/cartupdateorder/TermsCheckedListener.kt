/*
 * Reacts to the terms checkbox. It stores the checked state on the payment panel binding and
 * refreshes the saved cards adapter's terms flag. When all terms are accepted, it scrolls to the
 * pay title.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import android.widget.CompoundButton

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding

class TermsCheckedListener(
  private val paymentBinding: CheckoutPaymentMethodsPanelBinding,
  private val fragment: CartUpdateOrderCheckoutFragment
) :
  CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
    paymentBinding.setClimbingTermsAccepted(isChecked)
    fragment.savedCardsAdapter.termsAccepted = fragment.isTermsAccepted()
    // The fragment's combined check, not isChecked alone, decides both the adapter flag and the
    // scroll.
    if (isChecked && fragment.isTermsAccepted()) {
      // The target is the panel's y plus the title's y minus a fixed offset, for example 800 + 120
      // - 40 = 880. A missing panel counts as 0.
      val parentPaymentPanelY =
        fragment.paymentMethodsPanelBinding?.root?.y?.toInt() ?: 0
      val payTitleY = paymentBinding.payTitle.y.toInt()
      val offset = fragment.resources.getDimensionPixelSize(R.dimen.scroll_to_view_y_offset)
      fragment.scrollTo(
        parentPaymentPanelY + payTitleY - offset
      )
    }
  }

}
