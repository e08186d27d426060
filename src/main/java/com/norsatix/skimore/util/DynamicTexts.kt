package com.norsatix.skimore.util

import com.norsatix.skimore.R

// Holds the app's translatable text strings as mutable companion properties,
// with their initial values where given.
class DynamicTexts {
    companion object {
        /**
         * These are shared companion properties, so one assignment changes what every reader sees
         * afterwards. The nullable ones stay null until they are set, and readers must handle
         * that.
         */
        var tabTitleMyAccess: String? = null
        var tabTitleMyAccount: String? = null

        var selectAccessText: String? = null

        // Maps a low/medium/high level text to its display color.
        fun getColorForText(text: String): Int {
            // Matches against the current values of the level texts, so the result follows
            // whatever was last assigned to them. While a level text is still null its branch can
            // never match, because text is non-null. If two level texts hold the same string, the
            // earlier branch wins, checked in the order low, medium, high.
            return when (text) {
                textLow -> {
                    R.color.green
                }
                textMedium -> {
                    R.color.yellow
                }
                textHigh -> {
                    R.color.red
                }
                else -> {
                    // Any text that matches none of the levels gets the same color as low.
                    R.color.green
                }
            }
        }

        var cancelText: String? = null
        var discountText: String? = null
        var passwordChangedText: String = ""
        var discountAvailableText: String? = null
        var andText: String? = null
        var andTextLowercase: String? = null
        var youText: String? = null
        var textDay: String? = null
        var textDiscountForThreeMonths: String? = null
        var textFirstMonth: String? = null
        var textFirstThreeMonths: String? = null
        var textFree: String? = null
        var textHigh: String? = null
        var textNextTwoMonths: String? = null
        var textNok: String? = null
        var textTotalPrice: String? = null
        var textYear: String? = null
        var textMonth: String? = null
        var textMonthlyTotal: String? = null
        var changePaymentMethodAddCardSelected: String = ""
        var changePaymentMethodAddVippsDelete: String = ""

        var textLow: String? = null
        var textMedium: String? = null
        var bioTouchIdTitle: String? = null
        var changePaymentMethodAddCardActiveStatus: String = ""
        var changePaymentMethodAddCardExpiredStatus: String = ""
        var changePaymentMethodAddCardStoredStatus: String = ""

        var changePaymentMethodAddVippsActive: String = ""
        var changePaymentMethodAddVippsActiveStatus: String = ""
        var changePaymentMethodAddVippsExpires: String = ""
        var changePaymentMethodVippsOrderLabel: String = ""
        var changePaymentMethodAddVippsStoppedStatus: String = ""
        var changePaymentMethodAddVippsUpdated: String = ""

        var changePaymentMethodDeleteCard: String = ""
        var changePaymentMethodToThisCard: String = ""

        var changePaymentMethodVippsModalOrderStatus: String = ""

        var changePaymentMethodVippsOrdersLabel: String = ""

        var myAccessScreenQRCodeTitle: String = ""

        var vippsAgreementRemoved: String = ""

        var minutesText: String? = null

        var hoursText: String? = null

        var secondsText: String? = null

        var somethingWentWrongText: String = ""

        var pleaseSelectAccessText: String = ""

        var tryAgainText: String = ""

        var userAlreadyAddedToProductText: String = ""

        var userAlreadyAddedForThisProductText: String = ""

        var bottomNavHomeText: String? = null

        var bottomNavMountainText: String? = null

        var bottomNavShopText: String? = null

        /**
         * This English value is shown until a translated value is assigned.
         */
        var mobileDataText: String = "Mobile data"

        var noUserBirthdate: String = ""

        var wifiText: String = "Wifi (Optional)"

        var bluetoothText: String = "Bluetooth"

        var geoLocationText: String = "Geo location"

        var mobileDataOnLabel: String = "On"

        var mobileDataOffLabel: String = "Off"

        var wifiNoConnectedLabel: String = "Not connected"

        var wifiConnectedLabel: String = "Not connected"

        var bluetoothOffLabel: String = "Off"

        var keycardReadyTimerText: String? = null

        var noWtpNumberText: String? = null

        var guestConsumerType: String = ""

        var guestConsumerPrice: String = ""

        var guestConsumerAge: String = ""

        var guestConsumerSkiers: String = ""

        var referPendingStatus: String = ""

        var referPendingResendBtn: String = ""

        var referPendingSendsLeft: String = ""

        var membershipsAreFrozen: String? = null

        var yearsText: String = "YEARS"

        /**
         * This property is nullable but starts as an empty string, so it reads as non-null until
         * something assigns null.
         */
        var repurchaseAccessText: String? = ""

        var sendEditUserText: String? = ""

        var getQRCodeText: String? = ""

        var wrongResponseText: String = ""

        var lostKeycardText: String? = ""

        var removeConnectionText: String? = ""

        var updatingProductsMessage: String? = ""

    }
}
