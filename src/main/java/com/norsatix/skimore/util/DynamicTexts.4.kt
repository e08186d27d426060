package com.norsatix.skimore.util

import android.content.Context
import com.norsatix.skimore.callback.Callback

/**
 * Process-wide mutable texts held in the companion, so every reader sees the same current values.
 */
class DynamicTexts {
    companion object {
        /**
         * These stay null until assigned, so readers must handle null, unlike the empty-string
         * fields below.
         */
        var keycardsText : String? = null
        var keycardText : String? = null
        var bleText: String? = null
        var keycardNotValid: String? = null
        var keyCardIsInUse: String? = null
        var keyCardIsInUseForMembership: String? = null
        var keyCardIsInUseForOtherPurchase: String? = null
        var keycardValidationCheckingText: String? = null
        var chooseItemsForRepurchaseText: String? = null

        /**
         * An empty default means the text shows blank until it is assigned.
         */
        var removeNotificationText: String = ""
        var chooseHeight: String = ""
        var chooseBootSize: String = ""
        /**
         * Non-empty defaults so these names show even if they are never assigned.
         */
        var evberelText: String = "Evberel"
        var axessText: String = "Axess"
        var textFeet: String = ""
        var textInch: String = ""
        var textTime: String = ""
        var renewRequired7YearsSolution: String = ""
        var renewRequired18YearsSolution: String = ""
        var stopThisMembership: String = ""
        var renewalStopped: String = ""


        var labelFamily: String = ""
        var labelSingle: String = ""
        var labelCopied: String = ""
        var labelCopyVoucher: String = ""
        var labelVoucherNumber: String = ""
        var termsKeyText: String = ""
        var privacyKeyText: String = ""
        var paymentPolicyText: String = ""
        var selectSkisText: String = ""
        var userHeightText: String = ""
        var bootSizeText: String = ""
        var selectLengthText: String = ""
        var selectLengthMessage: String = ""
        var updatingProductsMessage: String = ""

        var renewalCurrentUserDetailsLabel: String = ""
        var renewalCurrentUserProductLabel : String = ""
        var renewalCurrentUserRenewalDateLabel : String = ""
        var renewalCurrentUserCurrentDiscountLabel : String = ""
        var renewalCurrentUserKeywordDTALabel : String = ""
        var renewalCurrentUserBleBarcodeLabel : String = ""

        // Toast message
        var toastMessageNoMoreNotifications : String = ""
        var toastMessageInvoiceSent: String = ""
        var toastMessageAllInvoicesSent: String = ""
        var toastMessageResortClosedErrorArrivalTime: String = ""
        var toastMessageResortNotOpenErrorArrivalTime: String = ""
        var toastMessageMinimumHeight: String = ""
        var toastMessageNoConsumerCategory: String = ""
        var toastMessageNoConsumerCategoryResortChange: String = ""


        var messageCardExpired: String = ""
        var loadingMessageValidatingData: String = ""

        /**
         * English defaults so a loading indicator has text before any keyword request completes.
         */
        var loadingMessageLogout: String = "Logout..."
        var loadingMessageLogin: String = "Login..."
        var loadingMessageRegister: String = "Registering..."
        var loadingMessageUploadImage: String = "Uploading image..."
        var loadingMessageCreatingOrder: String = "Creating order..."
        var loadingMessageChangingPaymentMethod: String = "Changing payment method..."
        var loadingMessagePaying: String = "Paying..."
        var loadingMessageUpdating: String = "Updating..."
        var loadingMessageSavingCreditCard: String = "Saving card..."
        var loadingMessageSavingLinkedUser: String = "Saving user details..."
        var loadingMessageGettingOrders: String = "Getting orders..."
        var loadingMessageLinkingOrdersWithCard: String = "Linking orders with card"
        var loadingMessageRemoveOrder: String = "Removing order"
        var loadingMessageUpdatingProducts: String = "Updating products..."

        // Loads the dynamic keywords on the DB executor and reports to the callback
        fun requestDynamicKeywords(context: Context, requestCallback: Callback<Any>?) {
            SimpleExecutor.instance.launchOn(SimpleExecutor.LunchOn.DB) {
                updateDynamicKeywords(context)
                // With a null callback the update still runs. onSuccess is reached only after
                // updateDynamicKeywords returns, so an exception there skips it. It runs inside
                // the launched block, not on the caller's thread.
                requestCallback?.onSuccess(Unit)
            }
        }

        /**
         * Lambda overload with the same order: update first, then callback. The callback is
         * non-null, so it always follows a successful update.
         */
        fun requestDynamicKeywords(context: Context, requestCallback: (Any) -> Unit) {
            SimpleExecutor.instance.launchOn(SimpleExecutor.LunchOn.DB) {
                updateDynamicKeywords(context)
                requestCallback(Unit)
            }
        }

    }
}
