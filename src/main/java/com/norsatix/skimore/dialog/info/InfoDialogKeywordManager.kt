/*
 * Fills an info dialog's title and message views from a dialog mode plus optional caller strings.
 * The single init call first makes the plain message view visible, then, for each mode, either
 * passes a fixed title and message keyword with its target view to BaseViewModel.showKeyword or
 * writes caller text directly. One mode instead renders caller-supplied HTML inside a web view and
 * limits that view's height after its first measurement. Explicit title and message keywords are
 * handled last, after the mode branch, whether or not a mode was given.
 */
package com.norsatix.skimore.dialog.info

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver

import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.InfoDialogBinding

/**
 * Holds no fields, so one instance can serve any number of dialogs; each call only touches the
 * binding it receives.
 */
class InfoDialogKeywordManager {

    /**
     * The binding must already be inflated. Of the free-text arguments, message is read only by
     * FAIL_REQUEST, MANUAL_TEXT, BUNDLE_ACCESS_LIMIT and CLIMBING_REQUIREMENTS, and errorTitle
     * only by MANUAL_TEXT; other modes ignore them. A null dialogMode skips the mode step
     * entirely, leaving the two keyword arguments as the only source of content.
     */
    internal fun init(
        binding: InfoDialogBinding,
        errorsViewModel: BaseViewModel,
        dialogMode: InfoDialogMode?,
        message: String?,
        errorTitle: String?,
        messageKeyword: String?,
        titleKeyword: String?
    ) {
        // CLIMBING_REQUIREMENTS is the only branch that hides this view, so every other path
        // depends on this line to show it.
        binding.infoMessage.visibility = View.VISIBLE

        // The else branch below makes any mode without a case here a no-op, leaving title and
        // message untouched unless keywords are passed.
        if (dialogMode != null) {
            when (dialogMode) {
                InfoDialogMode.ACCEPT_TERMS -> {
                    errorsViewModel.showKeyword("errorDialogAcceptTermsAndConditionsTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("register-screen-terms-of-services-error", binding.infoMessage)
                }

                InfoDialogMode.EMAIL_REQUIRED -> {
                    errorsViewModel.showKeyword("errorDialogEmailIsRequiredTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogEmailIsRequiredMessage", binding.infoMessage)
                }

                InfoDialogMode.WRONG_EMAIL -> {
                    errorsViewModel.showKeyword("errorDialogWrongEmailFormatMessage", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogEmailIsRequiredMessage", binding.infoMessage)
                }

                InfoDialogMode.SHORT_PASSWORD -> {
                    errorsViewModel.showKeyword("errorDialogPasswordToShortTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogPasswordRequiredMessage", binding.infoMessage)
                }

                InfoDialogMode.PASSWORD_REQUIRED -> {
                    errorsViewModel.showKeyword("errorDialogPasswordRequiredTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogPasswordRequiredMessage", binding.infoMessage)
                }

                InfoDialogMode.MOBIL_REQUIRED -> {
                    errorsViewModel.showKeyword("errorDialogMobileNumberRequiredTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogMobileNumberRequiredMessage", binding.infoMessage)
                }

                // The title comes from a keyword while the body is the caller's own text; a null
                // message sets the TextView text to null, which displays as empty.
                InfoDialogMode.FAIL_REQUEST -> {
                    errorsViewModel.showKeyword("errorDialogRequestFailTitle", binding.infoTitle)
                    binding.infoMessage.text = message
                }

                InfoDialogMode.NEED_VALID_CODE -> {
                    errorsViewModel.showKeyword("errorDialogConfirmAccountInvalidCodeTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogConfirmAccountInvalidCodeMessage", binding.infoMessage)
                }

                // No keyword lookup happens here: both views show exactly what the caller passed,
                // so a null errorTitle leaves an empty title.
                InfoDialogMode.MANUAL_TEXT -> {
                    binding.infoMessage.text = message
                    binding.infoTitle.text = errorTitle
                }

                InfoDialogMode.PASSWORDS_DOES_NOT_MATCH -> {
                    errorsViewModel.showKeyword("errorDialogPasswordNotMatchTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogPasswordNotMatchMessage", binding.infoMessage)
                }

                // Message is requested before title here, the reverse of other branches; the two
                // calls target separate views, so the order does not change the result.
                InfoDialogMode.FILL_ORDER_DATA -> {
                    errorsViewModel.showKeyword("buyAccessScreenMembershipUncomletePerson", binding.infoMessage)
                    errorsViewModel.showKeyword("buyAccessScreenMembershipUncomletePersonTitle", binding.infoTitle)
                }

                // As with FAIL_REQUEST, only the title is a keyword and the body is the raw
                // message argument.
                InfoDialogMode.BUNDLE_ACCESS_LIMIT -> {
                    errorsViewModel.showKeyword("familyMembershipLimitReachedDialogTitle", binding.infoTitle)
                    binding.infoMessage.text = message
                }

                InfoDialogMode.SAME_MOBILE_FOR_ORDER -> {
                    errorsViewModel.showKeyword("errorDialogSameUserAddedForOrderTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogSameUserAddedForOrderMessage", binding.infoMessage)
                }

                InfoDialogMode.KEYCARD_DUPLICATE_USAGE -> {
                    errorsViewModel.showKeyword("buyAccessScreenKeyCardIsInUseDialogTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("buyAccessScreenKeyCardDuplicateUsage", binding.infoMessage)
                }

                InfoDialogMode.KEYCARD_DUPLICATE_USAGE_MEMBERSHIP -> {
                    errorsViewModel.showKeyword("buyAccessScreenKeyCardIsInUseDialogTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("buyAccessScreenKeyCardDuplicateUsageForMembership", binding.infoMessage)
                }

                // Both fingerprint modes reuse the FAIL_REQUEST title keyword and differ only in
                // the message keyword.
                InfoDialogMode.NO_FINGERPRINT_ENROLLED -> {
                    errorsViewModel.showKeyword("errorDialogRequestFailTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("editProfileEnableBioErrorNoFingerPrintEnrolled", binding.infoMessage)
                }

                InfoDialogMode.FINGERPRINT_LOCKOUT -> {
                    errorsViewModel.showKeyword("errorDialogRequestFailTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("editProfileEnableBioErrorTooManyFails", binding.infoMessage)
                }

                InfoDialogMode.CARD_SAVED -> {
                    errorsViewModel.showKeyword("errorDialogCardSavedTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogCardSavedMessage", binding.infoMessage)
                }

                InfoDialogMode.NO_INTERNET -> {
                    errorsViewModel.showKeyword("errorDialogNoInternetTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogNoInternetMessage", binding.infoMessage)
                }

                InfoDialogMode.CHOOSER_DELIVERY_METHOD -> {
                    errorsViewModel.showKeyword("errorDialogErrorTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("buyAccessScreenDeliveryMethodRequired", binding.infoMessage)
                }

                InfoDialogMode.AGE_LIMITATION -> {
                    errorsViewModel.showKeyword("ShopBuyerAgeLimitationTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("ShopBuyerAgeLimitationDescription", binding.infoMessage)
                }

                // Shares its title keyword with FILL_ORDER_DATA but uses a different message
                // keyword.
                InfoDialogMode.FILL_HEIGHT_ERROR -> {
                    errorsViewModel.showKeyword("buyAccessScreenMembershipUncomletePersonTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("climbingBookingCanNotSelectDateMessage", binding.infoMessage)
                }

                InfoDialogMode.INVALID_FAMILY_BUNDLE -> {
                    errorsViewModel.showKeyword("climbingBookingCheckoutErrorFamilyDialogTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("climbingBookingCheckoutErrorFamilyDialogMessage", binding.infoMessage)
                }

                InfoDialogMode.MISSING_HEIGHT -> {
                    errorsViewModel.showKeyword("errorDialogMissingHeightTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogMissingHeightMessage", binding.infoMessage)
                }

                InfoDialogMode.MISSING_BOOT_SIZE -> {
                    errorsViewModel.showKeyword("errorDialogMissingBootSizeTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogMissingBootSizeMessage", binding.infoMessage)
                }

                InfoDialogMode.MISSING_SKI_SIZE -> {
                    errorsViewModel.showKeyword("errorDialogMissingSkiSizeTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogMissingSkiSizeMessage", binding.infoMessage)
                }

                InfoDialogMode.MISSING_RESORT -> {
                    errorsViewModel.showKeyword("errorDialogSelectResortTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogSelectResortMessage", binding.infoMessage)
                }

                InfoDialogMode.CART_IS_EMPTY -> {
                    errorsViewModel.showKeyword("errorDialogClimbingCartEmptyTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("errorDialogClimbingCartEmptyMessage", binding.infoMessage)
                }

                InfoDialogMode.NO_AVAILABILITIES_FOR_CHECKOUT -> {
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityMessage", binding.infoMessage)
                }

                InfoDialogMode.BOOKING_TIME_NOT_SELECTED -> {
                    errorsViewModel.showKeyword("dialogClimbingBookingTimeNotSelectedTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogClimbingBookingTimeNotSelectedMessage", binding.infoMessage)
                }

                InfoDialogMode.NO_AVAILABLE_BELT_FOR_THIS_TIME -> {
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityForThisTimeTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityForThisTimeMessage", binding.infoMessage)
                }

                InfoDialogMode.NO_AVAILABLE_BELT_FOR_THIS_DAY -> {
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityForThisDayTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogClimbingNoAvailabilityForThisDayMessage", binding.infoMessage)
                }

                InfoDialogMode.NO_AVAILABLE_SKIS_FOR_THIS_DAY -> {
                    errorsViewModel.showKeyword("dialogSkimorePlusNoSkisForDayTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogSkimorePlusNoSkisForDayMessage", binding.infoMessage)
                }

                InfoDialogMode.CANT_BOOK_FOR_THIS_DAY -> {
                    errorsViewModel.showKeyword("dialogClimbingCantBookForDayTitle", binding.infoTitle)
                    errorsViewModel.showKeyword("dialogClimbingCantBookForDayMessage", binding.infoMessage)
                }

                // Swaps the text message for a web view so the message argument can carry
                // formatted HTML rather than plain text.
                InfoDialogMode.CLIMBING_REQUIREMENTS -> {
                    errorsViewModel.showKeyword("dialogClimbingRequirementsTitle", binding.infoTitle)
                    binding.infoMessage.visibility = View.GONE
                    binding.webMessageContainer.visibility = View.VISIBLE
                    // A transparent web view background lets the dialog's own background show
                    // behind the HTML.
                    binding.infoMessageWebView.setBackgroundColor(Color.TRANSPARENT)
                    // Every occurrence of the marker in the string resource is replaced by the
                    // message; for example message "<b>Helmet</b>" is inserted wherever the marker
                    // appears, and a null message becomes an empty insert rather than the text
                    // "null".
                    val htmlContent = binding.root.context.getString(R.string.html_placeholder)
                        .replace("html_code_here", message.orEmpty())
                    // With a null base URL the page is loaded against about:blank, and the content
                    // is declared as UTF-8 HTML.
                    binding.infoMessageWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
                    // Once the web view has been measured, cap its height at the dialog's maximum content height
                    binding.infoMessageWebView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        // Runs just before each draw of the web view's tree until the listener
                        // removes itself.
                        override fun onPreDraw(): Boolean {
                            // While the web view has not been measured yet, this frame is
                            // cancelled and the listener stays attached, so the check repeats on
                            // the next pre-draw.
                            if (binding.infoMessageWebView.measuredHeight == 0) return false
                            // Removed before the resize so the layout pass triggered below does
                            // not call this listener again; the cap is applied only once.
                            binding.infoMessageWebView.viewTreeObserver.removeOnPreDrawListener(this)
                            val layoutParams = binding.infoMessageWebView.layoutParams
                            // Takes the smaller of the laid-out height and the dimension resource
                            // in pixels; for example 900 px against a 600 px limit gives 600,
                            // while 400 px stays 400.
                            layoutParams.height =
                                minOf(binding.infoMessageWebView.height, binding.root.context.resources.getDimensionPixelSize(R.dimen.info_dialog_content_max_height))
                            // Assigning the params back is what requests a new layout with the
                            // capped height; changing the field alone would not.
                            binding.infoMessageWebView.layoutParams = layoutParams
                            // Skips this frame, which would still be at the uncapped size, so the
                            // next draw uses the new height.
                            return false
                        }
                    })
                }

                else -> {
                    // IGNORE
                }
            }
        }

        // Applied after the mode branch for any mode, so a caller can pair a mode with a different
        // message keyword or supply content with no mode at all.
        if (messageKeyword != null) {
            errorsViewModel.showKeyword(messageKeyword, binding.infoMessage)
        }

        // Same as the message keyword, but aimed at the title view.
        if (titleKeyword != null) {
            errorsViewModel.showKeyword(titleKeyword, binding.infoTitle)
        }
    }
}
