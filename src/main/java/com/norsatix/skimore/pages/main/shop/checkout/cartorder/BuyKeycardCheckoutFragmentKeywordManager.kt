/*
 * Fills the keycard checkout screen's titles and button text with keywords from the view model.
 * The payment panel's own texts are handed to a CheckoutPaymentsPanelKeywordManager.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.BuyKeycardCheckoutFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutPaymentsPanelKeywordManager

class BuyKeycardCheckoutFragmentKeywordManager : KeywordManager() {

    private var paymentsPanelKeywordManager = CheckoutPaymentsPanelKeywordManager()

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast throws if this manager is given any binding other than
        // BuyKeycardCheckoutFragmentBinding.
        val binding = baseBinding as BuyKeycardCheckoutFragmentBinding

        viewModel?.showKeyword("checkoutScreenTopTitle", binding.checkoutTitle)
        viewModel?.showKeyword("paymentScreenSubtitle", binding.paymentSubTitle)
        binding.paymentSubTitle.visibility = View.GONE
        viewModel?.showKeyword("checkoutScreenOrderDetailsTitle", binding.orderDetailTitle)

        paymentsPanelKeywordManager.init(binding.checkoutPaymentMethodsLayout, viewModel, fragment)
        // The confirm-button keyword is applied after the panel manager's init, so it is the last
        // text set on that button.
        viewModel?.showKeyword("paymentScreenConfirmBooking", binding.checkoutPaymentMethodsLayout.confirmOrderBtnText)
    }

}
