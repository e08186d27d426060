/*
 * Fills the update-order checkout screen with keyword text. Labels get their text through
 * showKeyword, and the due date description is rendered as HTML in a web view. The payment panel
 * is handed to its own keyword manager, and then its confirm button label is set. With a null view
 * model no keyword is applied, but the transparent background and the panel manager's init still
 * run.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import android.graphics.Color

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.CartOrderUpdateCheckoutFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutPaymentsPanelKeywordManager
import com.norsatix.skimore.util.Utils

class CartUpdateOrderCheckoutFragmentKeywordManager : KeywordManager() {

  private var paymentsPanelKeywordManager: CheckoutPaymentsPanelKeywordManager =
    CheckoutPaymentsPanelKeywordManager()

  override fun init(
    baseBinding: ViewDataBinding?,
    viewModel: BaseViewModel?,
    fragment: Fragment
  ) {
    // The caller must pass a CartOrderUpdateCheckoutFragmentBinding, or this cast throws.
    val binding = baseBinding as CartOrderUpdateCheckoutFragmentBinding
    viewModel?.showKeyword("checkoutScreenConfirmUpdateTitle", binding.checkoutTitle)
    viewModel?.showKeyword("paymentScreenSubtitle", binding.paymentSubTitle)
    viewModel?.showKeyword("checkoutScreenConfirmUpdatePayMonthly", binding.payMonthlyLabel)
    viewModel?.showKeyword("checkoutScreenConfirmUpdatePayYearly", binding.payYearlyLabel)
    viewModel?.showKeyword(
      "checkoutScreenConfirmUpdateAddPersonToSubBtnText",
      binding.addPersonToSubBtnText
    )
    viewModel?.showKeyword("checkoutScreenConfirmUpdateMonthChooserLabel", binding.dueDateChooserLabel)
    // The web view is made transparent so the loaded HTML sits on the screen's own background.
    binding.dueDateChooserDescription.setBackgroundColor(Color.TRANSPARENT)
    viewModel?.getKeyword("checkoutScreenConfirmUpdateMonthChooserDesc") { data ->
      val html = Utils.getTextFromKeywordData(data)
      // The string resource is an HTML wrapper whose html_code_here marker is swapped for the
      // keyword's text before loading.
      val finalHtml = fragment.getString(
        R.string.html_placeholder
      ).replace("html_code_here", html)
      binding.dueDateChooserDescription.loadDataWithBaseURL(
        null,
        finalHtml,
        "text/html",
        "utf-8", null
      )
    }
    // The payment panel is a nested binding, so the panel's manager sets its keywords with the
    // same view model and fragment.
    paymentsPanelKeywordManager.init(
      binding.checkoutPaymentMethodsLayout, viewModel,
      fragment
    )
    viewModel?.showKeyword(
      "paymentScreenConfirmBooking",
      binding.checkoutPaymentMethodsLayout.confirmOrderBtnText
    )
  }
}
