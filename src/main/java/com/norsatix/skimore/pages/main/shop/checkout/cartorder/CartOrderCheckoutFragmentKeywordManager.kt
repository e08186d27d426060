/*
 * Fills the cart-order checkout screen's labels with keyword text from the view model and hands
 * the payment panel's labels to a nested keyword manager. It also loads a keyword-driven HTML
 * description into a web view. The binding must be a CartOrderCheckoutFragmentBinding, and a null
 * view model leaves every label as laid out.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutPaymentsPanelKeywordManager
import com.norsatix.skimore.util.Utils

/**
 * Cart Order Checkout Fragment Keywords
 */
class CartOrderCheckoutFragmentKeywordManager : KeywordManager() {

    /**
     * One nested manager is kept per instance and reused on each init call.
     */
    private val paymentsPanelKeywordManager: CheckoutPaymentsPanelKeywordManager =
        CheckoutPaymentsPanelKeywordManager()

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The unchecked cast throws if the binding is null or of another type.
        val cartOrderCheckoutFragmentBinding = baseBinding as CartOrderCheckoutFragmentBinding
        // Each keyword call is a safe call, so a null view model skips all of them.
        viewModel?.showKeyword("checkoutScreenTopTitle", cartOrderCheckoutFragmentBinding.checkoutTitle)
        viewModel?.showKeyword("paymentScreenSubtitle", cartOrderCheckoutFragmentBinding.paymentSubTitle)
        viewModel?.showKeyword("checkoutScreenOrderDetailsTitle", cartOrderCheckoutFragmentBinding.orderDetailTitle)
        viewModel?.showKeyword("checkoutScreenConfirmUpdateMonthChooserLabel", cartOrderCheckoutFragmentBinding.dueDateChooserLabel)
        viewModel?.showKeyword("checkoutScreenConfirmUpdatePayMonthly", cartOrderCheckoutFragmentBinding.payMonthlyLabel)
        viewModel?.showKeyword("checkoutScreenConfirmUpdatePayYearly", cartOrderCheckoutFragmentBinding.payYearlyLabel)
        viewModel?.showKeyword("checkoutScreenEmailLabel", cartOrderCheckoutFragmentBinding.emailLabel)
        viewModel?.showKeyword("checkoutScreenEmailMessage", cartOrderCheckoutFragmentBinding.wantReceiptEmailLabel)


        // The payment panel's sub-binding gets the same view model and fragment.
        paymentsPanelKeywordManager.init(cartOrderCheckoutFragmentBinding.checkoutPaymentMethodsLayout, viewModel, fragment)

        viewModel?.showKeyword("paymentScreenConfirmBooking",
            cartOrderCheckoutFragmentBinding.checkoutPaymentMethodsLayout.confirmOrderBtnText)

        // Clearing the web view's own background lets the views behind it show through.
        cartOrderCheckoutFragmentBinding.dueDateChooserDescription.setBackgroundColor(Color.TRANSPARENT)
        // The description arrives through a callback, so the web view loads only after the keyword
        // data is delivered.
        viewModel?.getKeyword("checkoutScreenConfirmUpdateMonthChooserDesc") { keywordData ->
            val bodyToBeDisplayed: String =
                Utils.getTextFromKeywordData(keywordData)
            var formattedHtml = fragment.getString(R.string.html_placeholder)
            // Only the exact, case-sensitive marker "html_code_here" is replaced; a template
            // without it loads unchanged.
            formattedHtml = formattedHtml.replace("html_code_here", bodyToBeDisplayed, ignoreCase = false)
            // No base URL or history URL is given, and the content is read as UTF-8 HTML.
            cartOrderCheckoutFragmentBinding.dueDateChooserDescription.loadDataWithBaseURL(null, formattedHtml, "text/html", "utf-8", null)
        }
    }
}
