package com.norsatix.skimore.util

/**
 * Process-wide holder of display texts. Every field is a mutable companion var, so any assignment
 * is seen by every reader, and nothing here synchronizes writes.
 */
class DynamicTexts {
    companion object {

        var resortsScreenClosed = ""
        var deepLinkAccountActivatedText = ""
        var accountActivatedText = ""
        var loadingJustASec = ""
        /**
         * Nullable with a null default, unlike the empty-string fields, so readers must handle
         * null until a value is assigned.
         */
        var removeCartItemText: String? = null
        var weekDayMonday = ""
        var weekDayTuesday = ""
        var weekDayWednesday = ""
        var weekDayThursday = ""
        var weekDayFriday = ""
        var weekDaySaturday = ""
        var weekDaySunday = ""
        var verificationCodeSentSms = ""
        var verificationEmailSent = ""
        var monthJanuary = ""
        var monthFebruary = ""
        var monthMarch = ""
        var monthApril = ""
        var monthMay = ""
        var monthJune = ""
        var monthJuly = ""
        var monthAugust = ""
        var monthSeptember = ""
        var monthOctober = ""
        var monthNovember = ""
        var monthDecember = ""
        var climbingMemberMembership = ""
        var climbingMemberGuest = ""
        var climbingCartCategoryMembership = ""
        var climbingCartCategoryGuest = ""
        var climbingMemberPrimaryResort = ""
        var climbingMemberBeltSize = ""
        var climbingMemberBeltSizeMissing = ""
        var climbingMemberEditHeight = ""
        var climbingDateSelectedText = ""
        var climbingChooserResortText = ""
        var climbingBecomeAllYearMemberText = ""
        var closingText = ""
        var updatedText = ""
        var receiptsFullyPaidText = ""
        var receiptsUnpaidText = ""
        var receiptsPartlyPaidText = ""
        var bgLocationMessage = ""
        var bgLocationMessagePosBtn = ""
        var bgLocationMessageNegBtn = ""
        var kmAwayText = ""
        /**
         * Keeps this English fallback until something assigns a replacement.
         */
        var invoiceSendThisText = "This invoice"
        var invoiceSendAllText = "all invoices"
        var successResetPassText = ""
        var latePaymentMessage = ""
        /**
         * Nullable but given an English fallback. Assigning null removes that fallback.
         */
        var checkoutAccessText: String? = "Access"
        var checkoutYourPriceText: String? = "Your price"
        var failedToSaveCreditCard: String? = null
        var textToday: String? = null
        /**
         * Starts as an empty array, so indexing it before it is filled throws
         * ArrayIndexOutOfBoundsException.
         */
        var weekDaysPartNamesArray = arrayOf<String>()
        var transactionText: String? = null
        var useStoredCard: String? = null
        var slopeDiff1 = ""
        var slopeDiff2 = ""
        var slopeDiff3 = ""
        var slopeDiff4 = ""
        var keycardInvalidCharText = ""
        var youText: String? = null
        var bundleLimitReachedText: String? = null
        var bundleText = ""
        var repurchaseAccessText = ""
        var sendEditUserText = ""
        var getQRCodeText = ""
        var buyKeycardText = ""
        var lostKeycardText = ""
        var removeConnectionText = ""
        var invitationSentText = ""
        var userDetailsSavedText = ""
        var getBookingQrCode = ""
        var cancelBooking = ""

    }
}
