/*
 * Shows the registration screen's localized texts by passing each keyword name and its target view
 * to the view model's showKeyword, and sets up the terms web view. Link taps in that web view open
 * the terms or privacy dialog, or toggle the accept checkbox. The web view's HTML is fetched by
 * keyword, inserted into a string-resource skeleton and loaded. The local flag isShowMoreClicked
 * is shared by the WebViewClient and the dialogs' onClose callbacks. The password strength labels
 * come from DynamicTexts.
 */
package com.norsatix.skimore.pages.login.register

import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.RegisterFragmentBinding
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class RegisterFragmentKeywordsManager: KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast throws if baseBinding is null or a different binding type, so this manager only
        // works with the register fragment's binding.
        val binding = baseBinding as RegisterFragmentBinding
        // When viewModel is null, the keyword texts, the web view client and the terms HTML are
        // all skipped, and only the password strength labels below get set.
        viewModel?.apply {
            showKeyword("login-screen-create-account-title", binding.createAccountTitle)
            showKeyword("singUpScreenSubTitle", binding.createAccountSubtitle)
            showKeyword("singUpScreenMobileLabel", binding.mobileText)
            showKeyword("singUpScreenPasswordLabel", binding.passwordText)
            showKeyword("singUpScreenBtnNext", binding.nextBtnText)
            showKeyword("singUpScreenBtnPrevious", binding.previousBtnText)
            showKeyword(
                "register-screen-terms-and-conditions-title",
                binding.termsAndConditionsLabel
            )

            // A transparent background lets the screen's own background show behind the loaded
            // HTML.
            binding.generalTermsAndConditionsText.setBackgroundColor(Color.TRANSPARENT)
            // Guards against opening a second dialog while one is still showing
            var isShowMoreClicked = false
            binding.generalTermsAndConditionsText.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                }

                // Every link navigation returns true, so the web view never leaves the injected
                // page, even when a tap is ignored.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    // While a dialog from an earlier tap is still open, further taps do nothing
                    // until that dialog's onClose clears the flag.
                    if (!isShowMoreClicked) {

                        // A null request gives an empty string, which matches neither check and
                        // falls through to toggling the checkbox.
                        val clickedUrl: String = request?.url?.toString() ?: ""
                        isShowMoreClicked = true

                        // The checks run in order, so a URL containing both "terms_and_conditions"
                        // and "privacy_policy" opens the TERMS tab.
                        when {
                            clickedUrl.contains("terms_and_conditions") -> {
                                DialogUtils.openTermsDialog(
                                    fragment.childFragmentManager,
                                    TermsAndPolicyDialog.SelectedTab.TERMS,
                                    onClose = {
                                        isShowMoreClicked = false
                                    }
                                )
                            }

                            clickedUrl.contains("privacy_policy") -> {
                                DialogUtils.openTermsDialog(
                                    fragment.childFragmentManager,
                                    TermsAndPolicyDialog.SelectedTab.PRIVACY,
                                    onClose = {
                                        isShowMoreClicked = false
                                    }
                                )
                            }

                            else -> {
                                // Any other link, including the empty case, flips the checkbox.
                                // The flag is cleared right away because no dialog is open to
                                // reset it.
                                binding.acceptGeneralTermsCheckBox.isChecked =
                                    !binding.acceptGeneralTermsCheckBox.isChecked
                                isShowMoreClicked = false
                            }
                        }
                    }

                    return true
                }
            }

            getKeyword("registerScreenTermsAndConditions") {
                // Missing keyword text becomes an empty string, so the skeleton still loads, just
                // without content.
                val htmlCodeHere: String = Utils.getTextFromKeywordData(it) ?: ""

                val htmlSkeleton = fragment.getString(R.string.html_placeholder)
                // Every occurrence of the literal marker html_code_here in the skeleton is
                // replaced by the keyword's HTML.
                val htmlBody = htmlSkeleton.replace("html_code_here", htmlCodeHere)
                // With a null base URL and history URL, the page is loaded as UTF-8 HTML.
                binding.generalTermsAndConditionsText.loadDataWithBaseURL(
                    null,
                    htmlBody,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }

        with(binding) {
            // Null dynamic texts become empty labels rather than null.
            passwordStrengthView.textLow = DynamicTexts.textLow ?: ""
            passwordStrengthView.textMedium = DynamicTexts.textMedium ?: ""
            passwordStrengthView.textHigh = DynamicTexts.textHigh ?: ""
        }
    }
}
