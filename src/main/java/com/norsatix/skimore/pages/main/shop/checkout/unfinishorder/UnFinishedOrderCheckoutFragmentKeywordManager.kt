/*
 * Fills the unfinished order checkout screen with keyword texts requested through the view model.
 * One keyword is put into an HTML template from string resources and loaded into a web view. The
 * price labels are set from DynamicTexts, and the payment methods panel is filled by a nested
 * manager. init needs an UnfinishedOrderCheckoutFragmentBinding. If viewModel is null, the keyword
 * labels and the HTML are skipped, but the price labels and the panel are still set.
 */
package com.norsatix.skimore.pages.main.shop.checkout.unfinishorder

import android.graphics.Color

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.UnfinishedOrderCheckoutFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutPaymentsPanelKeywordManager
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

open class UnFinishedOrderCheckoutFragmentKeywordManager : KeywordManager() {
    private val paymentsPanelKeywordManager: CheckoutPaymentsPanelKeywordManager =
        CheckoutPaymentsPanelKeywordManager()

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast throws a ClassCastException if the binding is another type or null.
        val binding = baseBinding as UnfinishedOrderCheckoutFragmentBinding

        viewModel?.showKeyword(
            "unfinishedOrderCheckoutScreenTitle",
            binding.unfinishedOrderCheckoutTitle
        )

        viewModel?.showKeyword(
            "unfinishedOrderCheckoutScreenMessage",
            binding.orderImageSubTitle
        )

        viewModel?.showKeyword(
            "unfinishedOrderCheckoutScreenDeleteBtn",
            binding.deleteOrderBtnText
        )

        viewModel?.showKeyword(
            "paymentScreenSubtitle",
            binding.paymentSubTitle
        )

        viewModel?.showKeyword(
            "checkoutScreenConfirmUpdatePayMonthly",
            binding.payMonthlyLabel
        )

        viewModel?.showKeyword(
            "checkoutScreenConfirmUpdatePayYearly",
            binding.payYearlyLabel
        )

        viewModel?.showKeyword(
            "checkoutScreenConfirmUpdateMonthChooserLabel",
            binding.dueDateChooserLabel
        )

        // A transparent background lets the screen show behind the HTML content.
        binding.dueDateChooserDescription.setBackgroundColor(Color.TRANSPARENT)

        // The HTML text arrives through this callback instead of being set directly on a view.
        viewModel?.getKeyword(
            "checkoutScreenConfirmUpdateMonthChooserDesc"
        ) { data ->
            val str = Utils.getTextFromKeywordData(data)
            val htmlPlaceHolder = fragment.getString(R.string.html_placeholder)
            val htmlCodeHere: String = "html_code_here"

            // Every case-sensitive occurrence of the token in the template is replaced with the
            // keyword text.
            val updatedHtml = htmlPlaceHolder.replace(htmlCodeHere, str, false)
            // The content is loaded with no base URL and no history URL.
            binding.dueDateChooserDescription.loadDataWithBaseURL(
                null,
                updatedHtml,
                "text/html",
                "utf-8",
                null
            )
        }

        binding.checkoutCartPriceTitle.title.text =
            DynamicTexts.checkoutCartDiscountedPriceTitle
        binding.firstMonthPrice.totalName.text = DynamicTexts.orderFirstMonthText
        binding.monthlyPrice.totalName.text = DynamicTexts.orderMonthlyTotalText

        // The nested manager gets the included payments layout binding and the same view model and
        // fragment.
        paymentsPanelKeywordManager.init(binding.checkoutPaymentMethodsLayout, viewModel, fragment)
    }
}
