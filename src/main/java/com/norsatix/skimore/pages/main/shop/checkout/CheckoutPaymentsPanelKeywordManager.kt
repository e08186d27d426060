/*
 * Fills the checkout payment-methods panel with localized keyword texts and sets up its two
 * terms-and-conditions WebViews. init works only when both the binding and the view model are
 * non-null. It sets labels through showKeyword and loads HTML through getKeyword callbacks into
 * the WebViews. Each terms WebView gets a client that intercepts link taps: a link whose URL
 * contains a terms marker opens the terms dialog, and any other link toggles that view's accept
 * checkbox. One local flag, shared by both clients, makes taps in either view do nothing while a
 * dialog is pending or open, and isSkimorePlus chooses which second set of terms is shown.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils

class CheckoutPaymentsPanelKeywordManager {

    /**
     * Each call builds a new shared flag and replaces both WebViewClients, so state from an
     * earlier call does not carry over.
     */
    fun init(dataBinding: CheckoutPaymentMethodsPanelBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        dataBinding?.apply {
            (viewModel as CheckoutViewModel?)?.apply {
                showKeyword(
                    "checkoutScreenPaymentOptionsSubtitle",
                    choosePaymentMethodLabel
                )
                showKeyword(
                    "checkoutScreenPaymentOptionsVippsInfo",
                    vippsBtnDescription
                )
                showKeyword(
                    "checkoutScreenPaymentOptionsCreditCardButtom",
                    creditCardBtnText
                )
                viewModel?.showKeyword("paymentScreenStoreOrderBtn", storeOrderBtnText)
                viewModel?.showKeyword("paymentScreenStoreOrderBtnDescription", storeOrderBtnDescription)
                showKeyword(
                    "checkoutScreenPaymentOptionsTitle",
                    payTitle
                )
                showKeyword(
                    "paymentScreenTermsAndConditionsTitle",
                    generalTermsLabel
                )
                // The credit-card text is loaded as raw HTML without the placeholder template used
                // for the terms views, and this WebView keeps its default client.
                getKeyword("checkoutScreenPaymentOptionsCreditCardInfo") {
                    creditCardBtnDescription.loadDataWithBaseURL(
                        null,
                        Utils.getTextFromKeywordData(it),
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                // Shared by both terms views so only one link is handled until its dialog is dismissed
                var showMoreClicked = false

                // A transparent background lets the panel show through behind the loaded HTML.
                generalTermsAndConditionsText.setBackgroundColor(
                    Color.TRANSPARENT
                )
                val generalTermsWebViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                    }

                    // Returning true for every URL stops the WebView from navigating, so every tap
                    // is handled only by the code below.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Once a tap sets the flag, later taps in either terms view are ignored
                        // until it is reset. For example, tapping a payment_terms link opens the
                        // dialog and blocks taps until onClose runs, while any other link toggles
                        // the checkbox and clears the flag at once, so that text behaves like the
                        // checkbox label.
                        if(!showMoreClicked) {
                            showMoreClicked = true
                            // A null request or URL becomes an empty string, which contains no
                            // marker, so such a tap toggles the checkbox.
                            val url = request?.url?.toString() ?: ""
                            if (url.contains("payment_terms")) {
                                DialogUtils.openTermsDialog(
                                    fragment.childFragmentManager,
                                    TermsAndPolicyDialog.SelectedTab.PAYMENT_TERMS,
                                    showPaymentTermsBtn = true,
                                    onClose = {showMoreClicked = false})
                            } else {
                                acceptGeneralTermsCheckBox.isChecked = !acceptGeneralTermsCheckBox.isChecked
                                showMoreClicked = false
                            }
                        }
                        return true
                    }
                }
                generalTermsAndConditionsText.webViewClient = generalTermsWebViewClient
                getKeyword("paymentScreenTermsAndConditions") {
                    val html =
                        (Utils.getTextFromKeywordData(it))
                    // The keyword HTML replaces each html_code_here marker in the template string
                    // resource before loading.
                    val htmlString = fragment.getString(R.string.html_placeholder).replace("html_code_here", html)
                    generalTermsAndConditionsText.loadDataWithBaseURL(
                        null,
                        htmlString,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                climbingTermsAndConditionsText.setBackgroundColor(
                    Color.TRANSPARENT
                )
                val climbingTermsWebViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Same gate as the general terms client, with climbing_terms as the marker
                        // that opens the dialog.
                        if(!showMoreClicked) {
                            val url = request?.url?.toString() ?: ""
                            showMoreClicked = true
                            if(url.contains("climbing_terms")) {
                                (viewModel as CheckoutViewModel?)?.apply {
                                    // The dialog opens only after both the resort lookup and the
                                    // settings fetch call back, and the flag is cleared only by
                                    // the dialog's onClose. Until then, link taps in both terms
                                    // views do nothing.
                                    getChosenResort {
                                        // Inside this callback, it is the fetched settings rather
                                        // than the resort. isSkimorePlus picks whether the dialog
                                        // shows the Skimore Plus terms title or the climbing terms
                                        // title.
                                        fetchSelectedResortSettings(it?.id) {
                                            DialogUtils.openTermsDialog(
                                                fragment.childFragmentManager,
                                                TermsAndPolicyDialog.SelectedTab.CLIMBING_TERMS,
                                                plainText = if(isSkimorePlus) it?.skimorePlusTerms?.titleForLanguage else it?.climbingTerms?.titleForLanguage,
                                                onClose = {showMoreClicked = false})
                                        }
                                    }
                                }
                            }else{
                                climbingAcceptTermsCheckBox.isChecked = !climbingAcceptTermsCheckBox.isChecked
                                showMoreClicked = false
                            }
                        }
                        return true
                    }
                }
                climbingTermsAndConditionsText.webViewClient = climbingTermsWebViewClient

                // The same flag also picks the dialog text in the climbing client, so the label,
                // the loaded HTML and the dialog always refer to the same kind of terms.
                if(isSkimorePlus){
                    showKeyword("paymentScreenSkimorePlusTermsAndConditionsTitle", climbingTermsLabel)
                    getKeyword("paymentScreenSkimorePlusTermsAndConditions") {
                        val html =
                            (Utils.getTextFromKeywordData(it))
                        val htmlString = fragment.getString(R.string.html_placeholder).replace("html_code_here", html)
                        climbingTermsAndConditionsText.loadDataWithBaseURL(
                            null,
                            htmlString,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }else{
                    showKeyword("paymentScreenClimbingTermsAndConditionsTitle", climbingTermsLabel)
                    getKeyword("paymentScreenClimbingTermsAndConditions") {
                        val html =
                            (Utils.getTextFromKeywordData(it))
                        val htmlString = fragment.getString(R.string.html_placeholder).replace("html_code_here", html)
                        climbingTermsAndConditionsText.loadDataWithBaseURL(
                            null,
                            htmlString,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }

        }
    }
}
