/*
 * Keeps the app's user-facing texts as process-wide mutable properties on the companion object, so
 * any screen can read them without a Context. initDynamicKeywordsFromDb fills almost all of them
 * in one synchronous pass, one keyword lookup per field. Most lookups go through
 * Utils.getTextFromKeywordAttr with a string resource passed as fallback; the rest go through
 * Utils.getTextFromKeywordData, with orEmpty as the fallback. The two requestDynamicKeywords
 * overloads run that pass as one block handed to SimpleExecutor and then signal the caller. Until
 * the pass has run, each field holds its declared initial value (null, an empty string or a
 * literal English text), so getColorForText, getWeekDayName and every getter give those early
 * values when called first.
 */
package com.norsatix.skimore.util

import android.content.Context
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.datasource.local.RoomLocalDataSource

// Holds the app's translatable text strings as mutable companion properties,
// with their initial values where given.
class DynamicTexts {
    companion object {
        /**
         * Both tab titles start null and receive the myAccessScreenSegmentTitle and
         * editProfileScreenSegmentTitle texts when the load pass runs, so a screen built before
         * that pass sees null here and has to handle it.
         */
        var tabTitleMyAccess: String? = null
        var tabTitleMyAccount: String? = null

        @JvmStatic
        var selectAccessText: String? = null

        // Maps a low/medium/high level text to its display color.
        fun getColorForText(text: String): Int {
            // Matching uses string equality against the three loaded level texts, checked in the
            // order low, medium, high, and returns a color resource id that the caller still has
            // to resolve through a Context. Example: if textMedium holds "Medium", passing
            // "Medium" gives R.color.yellow. Before loading, all three are null, no non-null
            // argument can match, and every call gives R.color.green. If two level texts are
            // equal, the earlier branch wins, so low beats medium and medium beats high.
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
                    // Any text that matches none of the three levels falls through to green, the
                    // same color as the low level, so an unknown or mistyped level never shows as
                    // yellow or red.
                    R.color.green
                }
            }
        }

        /**
         * From here on most texts start as null or as an empty string and only hold real content
         * after initDynamicKeywordsFromDb has assigned them. Readers of the nullable ones must
         * handle null until then.
         */
        var cancelText: String? = null
        var discountText: String? = null
        /**
         * Unlike the nullable texts around it, this one is a non-null String. A dialog that reads
         * it before loading gets an empty message, not a null. It is loaded from
         * editProfileScreenPasswordChanged.
         */
        var passwordChangedText: String = ""
        var discountAvailableText: String? = null
        var andText: String? = null
        var andTextLowercase: String? = null
        @JvmStatic
        var youText: String? = null
        /**
         * textDay, textYear and textMonth come from the buyAccessScreenDay, buyAccessScreenYear
         * and buyAccessScreenMonth keywords. They are separate from dayText, daysText and dText
         * further down, which come from the discount-countdown keywords and have their own
         * fallbacks.
         */
        var textDay: String? = null
        var textDiscountForThreeMonths: String? = null
        var textFirstMonth: String? = null
        var textFirstThreeMonths: String? = null
        var textFree: String? = null
        /**
         * textHigh, together with textLow and textMedium, is the value getColorForText compares
         * against. The keyword text loaded here therefore decides which input string turns red.
         */
        var textHigh: String? = null
        var textNextTwoMonths: String? = null
        var textNok: String? = null
        var textTotalPrice: String? = null
        var textYear: String? = null
        var textMonth: String? = null
        var textMonthlyTotal: String? = null
        @JvmStatic
        var changePaymentMethodAddCardSelected: String = ""
        @JvmStatic
        var changePaymentMethodAddVippsDelete: String = ""

        /**
         * textLow and textMedium start null like textHigh; while they are null, getColorForText
         * can only reach its else branch.
         */
        var textLow: String? = null
        var textMedium: String? = null
        /**
         * Loaded from editProfileEnableBiometricsAlertTouchIdTitle. cancelText above comes from
         * the same alert's editProfileEnableBiometricsAlertCancelButton keyword.
         */
        var bioTouchIdTitle: String? = null
        var changePaymentMethodAddCardActiveStatus: String = ""
        var changePaymentMethodAddCardExpiredStatus: String = ""
        var changePaymentMethodAddCardStoredStatus: String = ""

        @JvmStatic
        var changePaymentMethodAddVippsActive: String = ""
        var changePaymentMethodAddVippsActiveStatus: String = ""
        @JvmStatic
        var changePaymentMethodAddVippsExpires: String = ""
        var changePaymentMethodVippsOrderLabel: String = ""
        var changePaymentMethodAddVippsStoppedStatus: String = ""
        @JvmStatic
        var changePaymentMethodAddVippsUpdated: String = ""

        @JvmStatic
        var changePaymentMethodDeleteCard: String = ""
        @JvmStatic
        var changePaymentMethodToThisCard: String = ""

        @JvmStatic
        var changePaymentMethodVippsModalOrderStatus: String = ""

        var changePaymentMethodVippsOrdersLabel: String = ""

        /**
         * Loaded from the keyword of the same name through getKeywordDataSync, so it stays empty
         * when no text is found rather than falling back to a resource.
         */
        var myAccessScreenQRCodeTitle: String = ""

        var vippsAgreementRemoved: String = ""

        /**
         * minutesText, hoursText and secondsText, together with daysText, dayText and dText, are
         * the six labels loaded from the buyAccessScreenDiscountRemain keywords. All six start
         * null.
         */
        @JvmStatic
        var minutesText: String? = null

        @JvmStatic
        var hoursText: String? = null

        @JvmStatic
        var secondsText: String? = null

        /**
         * Non-null texts such as this one read as an empty string before loading. It is loaded
         * from dialogMessageSomethingWentWrong with R.string.something_went_wrong as fallback.
         */
        var somethingWentWrongText: String = ""

        var pleaseSelectAccessText: String = ""

        var tryAgainText: String = ""

        var userAlreadyAddedToProductText: String = ""

        var userAlreadyAddedForThisProductText: String = ""

        @JvmStatic
        var bottomNavHomeText: String? = null

        @JvmStatic
        var bottomNavMountainText: String? = null

        @JvmStatic
        var bottomNavShopText: String? = null

        /**
         * The literal English defaults in this group apply only until the load pass reaches them.
         * That pass replaces each one with whatever Utils.getTextFromKeywordAttr returns for its
         * keyword, with R.string.empty passed as fallback, so the literal is no longer present
         * after a completed load.
         */
        var mobileDataText: String = "Mobile data"

        /**
         * Loaded from cartErrorUserBirthdate with R.string.empty as fallback.
         */
        var noUserBirthdate: String = ""

        var wifiText: String = "Wifi (Optional)"

        @JvmStatic
        var bluetoothText: String = "Bluetooth"

        @JvmStatic
        var geoLocationText: String = "Geo location"

        var mobileDataOnLabel: String = "On"

        var mobileDataOffLabel: String = "Off"

        var wifiNoConnectedLabel: String = "Not connected"

        var wifiConnectedLabel: String = "Connected"

        var bluetoothOffLabel: String = "Off"

        /**
         * Loaded from keycardReadyForUseTimer with R.string.empty passed as fallback, so it stays
         * null only until the first load pass completes this line.
         */
        var keycardReadyTimerText: String? = null

        /**
         * Loaded from noWtpNumberPickup with R.string.no_wtp_number_text as fallback.
         */
        var noWtpNumberText: String? = null

        /**
         * The four guest consumer texts come from the guestPassConsumerType, Price, Age and Skiers
         * keywords. Each passes R.string.empty as fallback.
         */
        var guestConsumerType: String = ""

        var guestConsumerPrice: String = ""

        var guestConsumerAge: String = ""

        var guestConsumerSkiers: String = ""

        /**
         * The three pending-referral texts come from referAFriendPendingStatus,
         * referAFriendPendingResendBtn and referAFriendPendingSentsLeftLabel. Each has
         * R.string.empty as fallback.
         */
        var referPendingStatus: String = ""

        var referPendingResendBtn: String = ""

        var referPendingSendsLeft: String = ""

        /**
         * Loaded from editProfileScreenEpidemicFreezeMembershipsFrozen, right after
         * freezeAllMemberships is loaded from the matching Freeze keyword.
         */
        var membershipsAreFrozen: String? = null

        /**
         * Replaced by the myAccessScreenUserAgeYears text, with R.string.years as fallback, once
         * loading runs.
         */
        @JvmStatic
        var yearsText: String = "YEARS"

        /**
         * This one is declared nullable but starts as an empty string, so before loading it reads
         * as an empty string, not null. The same holds for the other String? fields initialised to
         * an empty string below.
         */
        var repurchaseAccessText: String? = ""

        @JvmStatic
        var sendEditUserText: String? = ""

        var getQRCodeText: String? = ""

        var wrongResponseText: String = ""

        @JvmStatic
        var lostKeycardText: String? = ""

        var removeConnectionText: String? = ""

        @JvmStatic
        var updatingProductsMessage: String? = ""

        // Holds the dynamic UI texts and their accessors.
        private var bluetoothOnLabel: String = "On"
        /**
         * The private labels in this group are reachable only through the paired get and set
         * functions further down. Because Kotlin generates no accessors for private properties,
         * those functions do not clash with the property names on the JVM. Until loading they read
         * "On" and "Off".
         */
        private var locationOffLabel: String = "Off"

        private var tapLabel: String = "Tap"
        /**
         * Loaded from the vippsNotActive keyword with R.string.empty as fallback. It can be read
         * only through getVippsNotActive.
         */
        private var vippsNotActive : String = ""

        @JvmField var checkoutCartDiscountedPriceTitle: String? = null
        @JvmField var checkoutCartOriginalPriceTitle: String? = null

        /**
         * This field is private and reached only through getCheckoutVippsFailed and
         * setCheckoutVippsFailed. The field next to it, checkoutVippsNotInstalled, is public. When
         * loaded, both pass R.string.checkout_order as fallback, the same resource
         * checkoutOrderText uses.
         */
        private var checkoutVippsFailed: String? = null
        @JvmField var checkoutVippsNotInstalled: String? = null

        /**
         * Until loading, these two read "CLICK TO START" and "CLICK TO STOP". After loading they
         * hold the bluetoothPopUpStartSkiingButton and bluetoothPopUpStopSkiingButton texts, with
         * R.string.empty as fallback.
         */
        @JvmField var clickToStartText : String = "CLICK TO START"
        @JvmField var clickToStopText : String = "CLICK TO STOP"

        /**
         * The six capacity meter texts are loaded from keywords with exactly their own names, each
         * with R.string.empty as fallback. Each also has a getter and setter pair below.
         */
        @JvmField var resortCapacityMeter100: String = ""
        @JvmField var resortCapacityMeter75: String = ""
        @JvmField var resortCapacityMeter50: String = ""
        @JvmField var resortCapacityMeter25: String = ""
        @JvmField var resortCapacityMeter10: String = ""
        @JvmField var resortCapacityMeter1: String = ""


        /**
         * Loaded from cartGuestPassAnyDay and cartGuestPassAnyDayAndSubDay, both with
         * R.string.empty as fallback.
         */
        @JvmField var guestPassAnyDayText: String = ""
        @JvmField var guestPassAnyDayAndSubDayText: String = ""

        /**
         * Loaded from buyAccessScreenDeliveryTypeTitleNew and
         * buyAccessScreenDeliveryTypeAddMoreDays, both with R.string.empty as fallback.
         */
        @JvmField var deliveryTypeTitle: String = ""
        @JvmField var deliveryTypeAddMoreDays: String = ""


        /**
         * Loaded from buyAccessScreenDiscountRemainDays with R.string.discount_days as fallback.
         * It is null until then.
         */
        @JvmField var daysText: String? = null

        /**
         * todayText comes from checkoutScreenDropinStartDateToday, while the public textToday
         * further down comes from mountainScreenDayToday. Both pass R.string.today as fallback, so
         * they can differ only through their stored keyword texts.
         */
        private var todayText: String = ""
        private var tomorrowText: String = ""

        /**
         * dayText and dText come from buyAccessScreenDiscountRemainDay and
         * buyAccessScreenDiscountRemainD, with the discount_day and discount_d resources as
         * fallbacks.
         */
        @JvmField var dayText: String? = null
        @JvmField var dText: String? = null

        /**
         * The four membership texts come from autoRenewAtText, membershipWillEndAtText,
         * cancelMembershipAnd and cancelMembershipEndDateMembership. Each has its own string
         * resource as fallback.
         */
        @JvmField var autoRenewAt : String = ""
        @JvmField var membershipWillEndAt : String = ""
        @JvmField var cancelMembershipAnd : String = ""
        @JvmField var cancelMembershipEndDateOfName : String = ""

        /**
         * Private and nullable. It is reached through getResortIndexText and loaded from
         * mountainScreenResortTabIndex with R.string.resort_index as fallback.
         */
        private var resortIndexText: String? = null


        /**
         * Private. It is loaded from referAFriendBecameASkimoreMember with R.string.empty as
         * fallback and read through getBecameASkimoreMember.
         */
        private var becameASkimoreMember: String = ""

        /**
         * referPending is the referAFriendPendingTitle text. It is a different field from
         * referPendingStatus above, which comes from referAFriendPendingStatus. referReferred and
         * referAFriendValidTo come from their own refer keywords, and all of them have
         * R.string.empty as fallback.
         */
        @JvmField var referPending: String = ""
        @JvmField var referReferred: String = ""
        @JvmField var referAFriendValidTo: String = ""
        private var referAFriendInviteSent: String = ""

        /**
         * Loaded from referAFriendEarnedUsedLabel with R.string.empty as fallback.
         */
        @JvmField var earnedAndUsed : String = ""

        /**
         * Loaded from messageNoProductFoundForSomeUser with
         * R.string.no_product_found_for_some_user as fallback.
         */
        @JvmField var noProductFoundForUser : String = ""

        /**
         * Loaded from checkoutScreenFamilyBundleUpsalePriceString with R.string.included as
         * fallback.
         */
        @JvmField var textIncluded: String = ""


        fun getTextIncluded() = textIncluded

        /**
         * Loaded from mountainScreenCoronaCapacityNowAvailabilityCount with
         * R.string.capacity_availability as fallback.
         */
        @JvmField var resortCapacityCountPercent : String = ""

        // Bottom navigation dynamic UI
        private var bottomNavAccountText: String? = null
        private var bottomNavMoreText: String? = null


        /**
         * The three order action texts come from myAccessScreenOrdersCheckout,
         * myAccessScreenOrdersConfirm and myAccessSCreenOrdersDelete. Their fallbacks are
         * checkout_order, confirm_order and remove.
         */
        @JvmField var checkoutOrderText: String? = null
        @JvmField var confirmOrderText: String? = null
        @JvmField var removeOrderText: String? = null

        /**
         * The order detail and confirm-update texts are nullable and start null. Of this group,
         * only orderConfirmUpdateMonthlyTotal is private, so Java and Kotlin reach it only through
         * its getter and setter.
         */
        @JvmField var orderFirstMonthText: String? = null
        @JvmField var orderMonthlyTotalText: String? = null
        private var orderConfirmUpdateMonthlyTotal: String? = null
        @JvmField var orderConfirmUpdateNewMonthlyTotal: String? = null
        @JvmField var orderConfirmUpdateNewFirstMonthly: String? = null
        @JvmField var orderConfirmUpdateYearlyTotal: String? = null
        @JvmField var orderConfirmUpdateNewYearlyTotal: String? = null

        /**
         * The six due-date labels come from the checkoutScreenPaymentDay First, Fifth, Tenth,
         * Fifteenth, Twentieth and TwentyFifth keywords. All six pass the same
         * R.string.monthly_pay_choser_item resource as fallback, and no day number is added to
         * them in this code.
         */
        @JvmField var dueDateDay1: String? = null
        @JvmField var dueDateDay5: String? = null
        @JvmField var dueDateDay10: String? = null
        @JvmField var dueDateDay15: String? = null
        @JvmField var dueDateDay20: String? = null
        /**
         * This is the only private due-date label, so getDueDateDay25 is its single read path.
         */
        private var dueDateDay25: String? = null

        /**
         * Loaded from storedCard3DLabel with R.string.stored3dslabel as fallback.
         */
        @JvmField var storedCard3dsText: String = ""

        /**
         * The special offer texts come from buyAccessScreenSpecialOfferTitle and the pop-up's
         * negative and positive button keywords. Their fallbacks are limited_time_offer, no_thanks
         * and become_a_member.
         */
        @JvmField var specialOfferTitle: String = ""
        @JvmField var specialOfferNegativeBtn: String = ""
        @JvmField var specialOfferPositiveBtn: String = ""

        /**
         * The enabled and disabled texts come from bluetoothPopUpStartSkiingAutomaticallyMessage
         * and bluetoothPopUpStopSkiingAutomaticallyMessage. Both have R.string.empty as fallback,
         * and the disabled one is private.
         */
        @JvmField var mobileSkiingPushNotifEnabled: String = ""
        private var mobileSkiingPushNotifDisabled: String = ""
        /**
         * Loaded from editProfileScreenEpidemicFreezeAllMembershipsFreeze with
         * R.string.freeze_memberships as fallback.
         */
        @JvmField var freezeAllMemberships: String? = null




        /**
         * The parameter shadows the property, so the class-qualified DynamicTexts.bluetoothOnLabel
         * is what reaches the companion field. A bare bluetoothOnLabel = bluetoothOnLabel would
         * target the read-only parameter and not compile.
         */
        fun setBluetoothOnLabel(bluetoothOnLabel: String){
            DynamicTexts.bluetoothOnLabel = bluetoothOnLabel
        }
        fun setLocationOffLabel(locationOffLabel: String){
            DynamicTexts.locationOffLabel = locationOffLabel
        }

        /**
         * Returns "Off" until loading, then the editProfileScreenPermissionLocationOff text.
         */
        fun getLocationOffLabel(): String{
            return locationOffLabel
        }
        fun getBluetoothOnLabel() : String{
            return bluetoothOnLabel
        }

        /**
         * Like every setter in this companion, it only writes the field. The next load pass
         * overwrites the value from its keyword, so a text set by hand does not survive a later
         * requestDynamicKeywords call.
         */
        fun setTapLabel(tapLabel: String){
            DynamicTexts.tapLabel = tapLabel
        }
        fun getTapLabel() : String{
            return tapLabel
        }

        /**
         * Writes the private field through the class-qualified name, because the parameter has the
         * same name. getVippsNotActive then returns it until the next load pass.
         */
        fun setVippsNotActive(vippsNotActive : String){
            DynamicTexts.vippsNotActive = vippsNotActive
        }
        fun getVippsNotActive() : String{
            return vippsNotActive
        }


        fun setClickToStartText(text: String) {
            clickToStartText = text
        }

        /**
         * Returns "CLICK TO START" until loading replaces it.
         */
        fun getClickToStartText(): String {
            return clickToStartText
        }

        fun setClickToStopText(text: String) {
            clickToStopText = text
        }

        fun getClickToStopText(): String {
            return clickToStopText
        }

        fun setResortCapacityCountPercent(text: String) {
            resortCapacityCountPercent = text
        }

        fun getResortCapacityCountPercent(): String {
            return resortCapacityCountPercent
        }

        fun setResortCapacityMeter100(text: String) {
            resortCapacityMeter100 = text
        }

        fun getResortCapacityMeter100(): String {
            return resortCapacityMeter100
        }

        fun setResortCapacityMeter75(text: String) {
            resortCapacityMeter75 = text
        }

        fun getResortCapacityMeter75(): String {
            return resortCapacityMeter75
        }

        fun setResortCapacityMeter50(text: String) {
            resortCapacityMeter50 = text
        }

        fun getResortCapacityMeter50(): String {
            return resortCapacityMeter50
        }

        fun setResortCapacityMeter25(text: String) {
            resortCapacityMeter25 = text
        }

        fun getResortCapacityMeter25(): String {
            return resortCapacityMeter25
        }

        fun setResortCapacityMeter10(text: String) {
            resortCapacityMeter10 = text
        }

        fun getResortCapacityMeter10(): String {
            return resortCapacityMeter10
        }

        fun setResortCapacityMeter1(text: String) {
            resortCapacityMeter1 = text
        }

        fun getResortCapacityMeter1(): String {
            return resortCapacityMeter1
        }

        /**
         * Stores the text as given. The load pass later replaces it with the
         * buyAccessScreenDeliveryTypeAddMoreDays text.
         */
        fun setDeliveryTypeAddMoreDays(text: String) {
            deliveryTypeAddMoreDays = text
        }

        fun getDeliveryTypeAddMoreDays(): String {
            return deliveryTypeAddMoreDays
        }

        fun setDeliveryTypeTitle(text: String) {
            deliveryTypeTitle = text
        }

        /**
         * Returns an empty string until the cartGuestPassAnyDay text is loaded.
         */
        fun getGuestPassAnyDayText(): String {
            return guestPassAnyDayText
        }

        fun setGuestPassAnyDayText(text: String) {
            guestPassAnyDayText = text
        }

        fun getGuestPassAnyDayAndSubDayText(): String {
            return guestPassAnyDayAndSubDayText
        }

        fun setGuestPassAnyDayAndSubDayText(text: String) {
            guestPassAnyDayAndSubDayText = text
        }

        fun getDeliveryTypeTitle(): String {
            return deliveryTypeTitle
        }











        @JvmStatic
        fun getBottomNavAccountText(): String? {
            return bottomNavAccountText
        }

        fun setBottomNavAccountText(text: String?) {
            bottomNavAccountText = text
        }

        /**
         * Returns null until the bottomNavigationTabMore text is loaded.
         */
        @JvmStatic
        fun getBottomNavMoreText(): String? {
            return bottomNavMoreText
        }

        fun setBottomNavMoreText(text: String?) {
            bottomNavMoreText = text
        }

        /**
         * Uses an expression body, so the return type is inferred as String?; it is null until the
         * checkoutScreenDiscountedPriceTitle text is loaded.
         */
        fun getCheckoutCartDiscountedPriceTitle() = checkoutCartDiscountedPriceTitle

        fun setCheckoutCartDiscountedPriceTitle(text: String?) {
            checkoutCartDiscountedPriceTitle = text
        }

        fun getCheckoutCartOriginalPriceTitle() = checkoutCartOriginalPriceTitle

        fun setCheckoutCartOriginalPriceTitle(text: String?) {
            checkoutCartOriginalPriceTitle = text
        }

        /**
         * checkoutVippsFailed is private, so this getter is its only read path outside the
         * companion.
         */
        fun getCheckoutVippsFailed() = checkoutVippsFailed

        fun setCheckoutVippsFailed(text: String?) {
            checkoutVippsFailed = text
        }

        fun getCheckoutVippsNotInstalled() = checkoutVippsNotInstalled

        fun setCheckoutVippsNotInstalled(text: String?) {
            checkoutVippsNotInstalled = text
        }

        /**
         * Returns null before loading. Once loaded, it holds the myAccessScreenOrdersCheckout text
         * or its R.string.checkout_order fallback.
         */
        fun getCheckoutOrderText(): String? {
            return checkoutOrderText
        }

        fun getConfirmOrderText() = confirmOrderText

        fun setConfirmOrderText(text: String?) {
            confirmOrderText = text
        }


        fun getRemoveOrderText() = removeOrderText

        fun setRemoveOrderText(text: String?) {
            removeOrderText = text
        }

        fun setCheckoutOrderText(text: String?) {
            checkoutOrderText = text
        }

        /**
         * The order detail getters return null before loading, because every field in this group
         * starts null.
         */
        fun getOrderFirstMonthText() = orderFirstMonthText

        fun setOrderFirstMonthText(text: String?) {
            orderFirstMonthText = text
        }

        fun getOrderMonthlyTotalText() = orderMonthlyTotalText

        fun setOrderMonthlyTotalText(text: String?) {
            orderMonthlyTotalText = text
        }

        /**
         * orderConfirmUpdateMonthlyTotal is private, so this getter and the setter below are the
         * only way in from outside.
         */
        fun getOrderConfirmUpdateMonthlyTotal() = orderConfirmUpdateMonthlyTotal

        fun setOrderConfirmUpdateMonthlyTotal(text: String?) {
            orderConfirmUpdateMonthlyTotal = text
        }

        fun getOrderConfirmUpdateNewMonthlyTotal() = orderConfirmUpdateNewMonthlyTotal

        fun setOrderConfirmUpdateNewMonthlyTotal(text: String?) {
            orderConfirmUpdateNewMonthlyTotal = text
        }

        fun getOrderConfirmUpdateNewFirstMonthly() = orderConfirmUpdateNewFirstMonthly

        fun setOrderConfirmUpdateNewFirstMonthly(text: String?) {
            orderConfirmUpdateNewFirstMonthly = text
        }

        fun getOrderConfirmUpdateYearlyTotal() = orderConfirmUpdateYearlyTotal

        fun setOrderConfirmUpdateYearlyTotal(text: String?) {
            orderConfirmUpdateYearlyTotal = text
        }

        fun getOrderConfirmUpdateNewYearlyTotal() = orderConfirmUpdateNewYearlyTotal

        fun setOrderConfirmUpdateNewYearlyTotal(text: String?) {
            orderConfirmUpdateNewYearlyTotal = text
        }

        /**
         * The due-date getters return null until loading. They return the raw label, and any day
         * number or formatting is added by the caller.
         */
        fun getDueDateDay1() = dueDateDay1

        fun setDueDateDay1(text: String?) {
            dueDateDay1 = text
        }

        fun getDueDateDay5() = dueDateDay5

        fun setDueDateDay5(text: String?) {
            dueDateDay5 = text
        }

        fun getDueDateDay10() = dueDateDay10

        fun setDueDateDay10(text: String?) {
            dueDateDay10 = text
        }

        fun getDueDateDay15() = dueDateDay15

        fun setDueDateDay15(text: String?) {
            dueDateDay15 = text
        }

        fun getDueDateDay20() = dueDateDay20

        fun setDueDateDay20(text: String?) {
            dueDateDay20 = text
        }

        /**
         * dueDateDay25 is private, so this is its only read path.
         */
        fun getDueDateDay25() = dueDateDay25

        fun setDueDateDay25(text: String?) {
            dueDateDay25 = text
        }

        /**
         * Returns an empty string until the checkoutScreenDropinStartDateToday text is loaded;
         * todayText is private.
         */
        fun getTodayText() = todayText

        fun setTodayText(text: String) {
            todayText = text
        }

        /**
         * Returns an empty string until the checkoutScreenDropinStartDateTomorrow text is loaded.
         */
        fun getTomorrowText() = tomorrowText

        fun setTomorrowText(text: String) {
            tomorrowText = text
        }

        /**
         * Returns an empty string until the storedCard3DLabel text is loaded.
         */
        fun getStoredCard3dsText() = storedCard3dsText

        fun setStoredCard3dsText(text:String){
            storedCard3dsText = text
        }


        /**
         * The special offer getters and setters below pass values through unchanged. They return
         * empty strings until loading.
         */
        fun getSpecialOfferTitle() = specialOfferTitle

        fun setSpecialOfferTitle(text: String) {
            specialOfferTitle = text
        }

        fun getSpecialOfferNegativeBtn() = specialOfferNegativeBtn

        fun setSpecialOfferNegativeBtn(text: String) {
            specialOfferNegativeBtn = text
        }

        fun getSpecialOfferPositiveBtn() = specialOfferPositiveBtn

        fun setSpecialOfferPositiveBtn(text: String) {
            specialOfferPositiveBtn = text
        }


        /**
         * Returns an empty string until the bluetoothPopUpStartSkiingAutomaticallyMessage text is
         * loaded.
         */
        fun getMobileSkiingPushNotifEnabled() = mobileSkiingPushNotifEnabled

        fun setMobileSkiingPushNotifEnabled(text: String) {
            mobileSkiingPushNotifEnabled = text
        }

        /**
         * mobileSkiingPushNotifDisabled is private, so this getter is its only read path.
         */
        fun getMobileSkiingPushNotifDisabled() = mobileSkiingPushNotifDisabled

        fun setMobileSkiingPushNotifDisabled(text: String) {
            mobileSkiingPushNotifDisabled = text
        }

        /**
         * Returns null until the freeze keyword is loaded.
         */
        fun getFreezeAllMemberships() = freezeAllMemberships

        fun setFreezeAllMemberships(freezeAll: String?){
            freezeAllMemberships = freezeAll
        }





        /**
         * The day-count label getters below return null before loading, because all three fields
         * start null.
         */
        fun getDaysText() = daysText

        fun setDaysText(text: String?) {
            daysText = text
        }

        fun getDayText() = dayText

        fun setDayText(text: String?) {
            dayText = text
        }

        @JvmStatic
        fun getDText() = dText

        fun setDText(text: String?) {
            dText = text
        }







        /**
         * Returns null until the mountainScreenResortTabIndex text is loaded; resortIndexText is
         * private.
         */
        fun getResortIndexText() = resortIndexText

        fun setResortIndexText(text: String?) {
            resortIndexText = text
        }

        /**
         * The membership text getters and setters below use non-null Strings, so a caller reads an
         * empty string, never null, before loading.
         */
        fun getAutoRenewAt() : String {
            return autoRenewAt
        }
        fun setAutoRenewAt(text:String){
            autoRenewAt = text
        }

        fun getMembershipWillEndAt() : String{
            return membershipWillEndAt
        }
        fun setMembershipWillEndAt(text:String){
            membershipWillEndAt = text
        }

        fun getCancelMembershipAnd() : String{
            return cancelMembershipAnd
        }
        fun setCancelMembershipAnd(text:String){
            cancelMembershipAnd = text
        }


        /**
         * Returns the cancelMembershipEndDateMembership text, with
         * R.string.cancel_membership_of_name as fallback.
         */
        fun getCancelMembershipEndDateOfName() : String{
            return cancelMembershipEndDateOfName
        }
        fun setCancelMembershipEndDateOfName(text:String){
            cancelMembershipEndDateOfName = text
        }








        /**
         * Returns an empty string until the referAFriendBecameASkimoreMember text is loaded.
         */
        fun getBecameASkimoreMember() = becameASkimoreMember

        fun setBecameASkimoreMember(text: String) {
            becameASkimoreMember = text
        }



        fun getReferPending() = referPending

        fun setReferPending(text: String) {
            referPending = text
        }

        fun getReferReferred() = referReferred

        fun setReferReferred(text: String) {
            referReferred = text
        }

        fun getReferAFriendValidTo() = referAFriendValidTo

        fun setReferAFriendValidTo(text: String) {
            referAFriendValidTo = text
        }

        /**
         * referAFriendInviteSent is private, so this getter and its setter are the only access. It
         * is loaded from referAFriendInvitationSent.
         */
        fun getReferAFriendInviteSent() = referAFriendInviteSent

        fun setReferAFriendInviteSent(text: String) {
            referAFriendInviteSent = text
        }




        /**
         * Returns an empty string until the referAFriendEarnedUsedLabel text is loaded.
         */
        fun getEarnedAndUsed() = earnedAndUsed

        fun setEarnedAndUsed(earnedAndUsed: String) {
            // Inside the companion, this refers to the companion object, so this.earnedAndUsed
            // names the property that the parameter shadows.
            this.earnedAndUsed = earnedAndUsed
        }


        fun setNoProductFoundForUser(noProductFoundForUser: String){
            // Uses this. for the same reason: the parameter has the property's name.
            this.noProductFoundForUser = noProductFoundForUser
        }
        fun getNoProductFoundForUser() = noProductFoundForUser

        /**
         * This is the one text here that initDynamicKeywordsFromDb never assigns. It is private
         * and has no setter, so getInfoDialogTitleSorry always returns "Sorry" in English.
         */
        private var infoDialogTitleSorry: String = "Sorry"
        fun getInfoDialogTitleSorry() = infoDialogTitleSorry


        fun setTextIncluded(textIncluded: String) {
            // this.textIncluded reaches the @JvmField past the same-named parameter.
            this.textIncluded = textIncluded
        }




        /**
         * These untyped vars take String as their type from their empty-string initialisers. They
         * are non-null and read as empty strings until loaded.
         */
        var resortsScreenClosed = ""
        var deepLinkAccountActivatedText = ""
        var accountActivatedText = ""
        var loadingJustASec = ""
        /**
         * Nullable and null before loading. It is loaded from removeCartItem with R.string.remove
         * as fallback, the same resource removeOrderText uses.
         */
        var removeCartItemText: String? = null
        /**
         * weekDayMonday to weekDaySunday come from the weekDay keywords with the monday to sunday
         * resources as fallbacks. They are separate from the private full-name array behind
         * getWeekDayName, which is loaded from the mountainScreenDay keywords.
         */
        var weekDayMonday = ""
        var weekDayTuesday = ""
        var weekDayWednesday = ""
        var weekDayThursday = ""
        var weekDayFriday = ""
        var weekDaySaturday = ""
        var weekDaySunday = ""
        /**
         * Loaded from confirmAccountVerificationCodeSent and confirmAccountVerificationEmailSent.
         */
        var verificationCodeSentSms = ""
        var verificationEmailSent = ""
        /**
         * The twelve month names come from keywords named exactly like the fields, with the
         * january to december resources as fallbacks.
         */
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
        /**
         * The climbing member and cart-category texts share fallbacks in pairs. Both membership
         * texts pass R.string.membership and both guest texts pass R.string.guest, so they differ
         * only through their stored keyword texts.
         */
        var climbingMemberMembership = ""
        var climbingMemberGuest = ""
        var climbingCartCategoryMembership = ""
        var climbingCartCategoryGuest = ""
        var climbingMemberPrimaryResort = ""
        var climbingMemberBeltSize = ""
        var climbingMemberBeltSizeMissing = ""
        @JvmStatic
        var climbingMemberEditHeight = ""
        var climbingDateSelectedText = ""
        var climbingChooserResortText = ""
        var climbingBecomeAllYearMemberText = ""
        /**
         * closingText comes from closingLabel. updatedText comes from
         * checkoutScreenPaymentOptionsUpdatedCard with R.string.updated_at as fallback.
         */
        var closingText = ""
        var updatedText = ""
        /**
         * The three receipt status texts come from the myAccessScreenMyReceipts FullyPaid,
         * FullyUnPaid and PartlyPaid keywords.
         */
        var receiptsFullyPaidText = ""
        var receiptsUnpaidText = ""
        var receiptsPartlyPaidText = ""
        /**
         * The background location dialog texts come from
         * editProfileScreenBleRegionsLocationPermission keywords. The positive button comes from
         * SettingsBtn and the negative one from CancelBtn; all three have R.string.empty as
         * fallback.
         */
        var bgLocationMessage = ""
        var bgLocationMessagePosBtn = ""
        var bgLocationMessageNegBtn = ""
        /**
         * Loaded from resortsScreenKmAwayLabel with R.string.km_away as fallback.
         */
        var kmAwayText = ""
        /**
         * "This invoice" and "all invoices" are read only until loading replaces them with the
         * myAccessScreenSendThisInvoiceKey and myAccessScreenSendAllInvoicesKey texts.
         */
        var invoiceSendThisText = "This invoice"
        var invoiceSendAllText = "all invoices"
        var successResetPassText = ""
        var latePaymentMessage = ""
        @JvmStatic
        var checkoutAccessText: String? = "Access"
        @JvmStatic
        var checkoutYourPriceText: String? = "Your price"
        /**
         * Loaded from checkoutScreenFailedToSaveCreditCard with R.string.failed_store_credit_card
         * as fallback.
         */
        var failedToSaveCreditCard: String? = null
        var textToday: String? = null
        /**
         * This array starts empty, not null, so reading any index before loading throws. After
         * loading it holds seven short names in order from Monday at index 0 to Sunday at index 6.
         */
        var weekDaysPartNamesArray = arrayOf<String>()
        var transactionText: String? = null
        var useStoredCard: String? = null
        /**
         * The four slope difficulty texts come from mountainScreenSlopeDiff1 to
         * mountainScreenSlopeDiff4. Their fallbacks are slope_diff_1 to slope_diff_4, in the same
         * order.
         */
        var slopeDiff1 = ""
        var slopeDiff2 = ""
        var slopeDiff3 = ""
        var slopeDiff4 = ""
        /**
         * Loaded from keycardDialogInvalidCharacterMessage with R.string.invalid_char as fallback.
         */
        var keycardInvalidCharText = ""
        /**
         * bundleLimitReachedText comes from familyMembershipLimitReachedDialogMessage and
         * bundleText from buyAccessScreenProductBundleText.
         */
        var bundleLimitReachedText: String? = null
        var bundleText = ""
        @JvmStatic
        var buyKeycardText = ""
        var invitationSentText = ""
        var userDetailsSavedText = ""
        var getBookingQrCode = ""
        @JvmStatic
        var cancelBooking = ""

        /**
         * The keycard texts in this group are nullable and start null. Each is loaded from its own
         * buyAccessScreen or myAccessScreen keyword.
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
         * Loaded from inlineNotificationsDeleteOne with R.string.delete as fallback.
         */
        var removeNotificationText: String = ""
        /**
         * chooseHeight and chooseBootSize both pass R.string.choose as fallback, so without stored
         * keyword texts they can read the same.
         */
        var chooseHeight: String = ""
        var chooseBootSize: String = ""
        /**
         * "Evberel" and "Axess" are read only before loading. After loading these hold the
         * evbeRelNameKey and axessNameKey texts.
         */
        var evberelText: String = "Evberel"
        var axessText: String = "Axess"
        /**
         * textFeet and textInch come from the climbing height keywords. textTime comes from
         * myAccessScreenOrdersTitle with R.string.booking_time as fallback.
         */
        var textFeet: String = ""
        var textInch: String = ""
        var textTime: String = ""
        /**
         * Loaded from updateRequiredWarning7YearsMessage and updateRequiredWarning18YearsMessage,
         * both with R.string.empty as fallback.
         */
        var renewRequired7YearsSolution: String = ""
        var renewRequired18YearsSolution: String = ""
        /**
         * stopThisMembership comes from buyAccessScreenStopMembershipButton and renewalStopped
         * from renewlMembershipRenewalStoped.
         */
        var stopThisMembership: String = ""
        var renewalStopped: String = ""


        /**
         * The family, single and voucher labels pass R.string.empty as fallback.
         */
        var labelFamily: String = ""
        var labelSingle: String = ""
        var labelCopied: String = ""
        var labelCopyVoucher: String = ""
        var labelVoucherNumber: String = ""
        /**
         * The terms, privacy and payment policy button texts come from termsKey, privacyKey and
         * paymentScreenTermsAndConditionsReadMoreKey.
         */
        var termsKeyText: String = ""
        var privacyKeyText: String = ""
        var paymentPolicyText: String = ""
        /**
         * The ski selection texts come from the addSkimorePlustPersonScreen keywords, all with
         * R.string.empty as fallback.
         */
        var selectSkisText: String = ""
        var userHeightText: String = ""
        var bootSizeText: String = ""
        var selectLengthText: String = ""
        var selectLengthMessage: String = ""

        /**
         * The renewal labels are loaded through getKeywordDataSync and orEmpty, without a resource
         * fallback. A keyword that yields no text leaves the label empty.
         */
        var renewalCurrentUserDetailsLabel: String = ""
        var renewalCurrentUserProductLabel : String = ""
        var renewalCurrentUserRenewalDateLabel : String = ""
        var renewalCurrentUserCurrentDiscountLabel : String = ""
        var renewalCurrentUserKeywordDTALabel : String = ""
        var renewalCurrentUserBleBarcodeLabel : String = ""

        // Toast message
        var toastMessageNoMoreNotifications : String = ""
        /**
         * Each toast text is loaded from its own keyword with a dedicated string resource as
         * fallback.
         */
        var toastMessageInvoiceSent: String = ""
        var toastMessageAllInvoicesSent: String = ""
        var toastMessageResortClosedErrorArrivalTime: String = ""
        var toastMessageResortNotOpenErrorArrivalTime: String = ""
        var toastMessageMinimumHeight: String = ""
        var toastMessageNoConsumerCategory: String = ""
        var toastMessageNoConsumerCategoryResortChange: String = ""


        /**
         * Loaded from messageCardExpired with R.string.this_card_is_expired as fallback.
         */
        var messageCardExpired: String = ""
        var loadingMessageValidatingData: String = ""

        /**
         * The English loading messages show only before loading. All but loadingMessageUpdating
         * then take a dedicated resource fallback; loadingMessageUpdating passes R.string.empty.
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
            // The whole load and the callback run as one block handed to SimpleExecutor with
            // LunchOn.DB, so the callback fires only after every assignment in
            // initDynamicKeywordsFromDb has completed.
            SimpleExecutor.instance.launchOn(SimpleExecutor.LunchOn.DB) {
                initDynamicKeywordsFromDb(context)
                // With a null callback the update still runs. onSuccess is reached only after
                // initDynamicKeywordsFromDb returns, so an exception there skips it. It runs inside
                // the launched block, not on the caller's thread.
                requestCallback?.onSuccess(Unit)
            }
        }

        /**
         * This overload takes a non-null Kotlin function and calls it with Unit once the load
         * returns without throwing; if the load throws, the function is not called. A null literal
         * compiles only against the Callback overload above.
         */
        fun requestDynamicKeywords(context: Context, requestCallback: (Any) -> Unit) {
            SimpleExecutor.instance.launchOn(SimpleExecutor.LunchOn.DB) {
                initDynamicKeywordsFromDb(context)
                requestCallback(Unit)
            }
        }

        /**
         * Everything here is static to the process. After a process restart the texts have to be
         * loaded again before any screen reads them.
         */
        // Reads the keyword texts from the local database, falling back to the bundled string resources.
        fun initDynamicKeywordsFromDb(context: Context) {
            // One data source reference serves every lookup below. The method makes 292 keyword
            // reads one after another and returns only after the last one, so each line added here
            // adds another read to the method's cost. If any read or resource lookup throws, the
            // exception leaves the method. Every field after that point then keeps its previous
            // value, or, on a first run, the array stays null.
            val localDb = RoomLocalDataSource.getInstance(context)

            // Every line follows one pattern: getKeywordDataAttrSync looks up a keyword by its
            // string key, and Utils.getTextFromKeywordAttr turns the result into text, given the
            // Context and a string resource id as fallback. The key is passed exactly as written,
            // so editing it changes which entry is looked up.
            tabTitleMyAccess = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenSegmentTitle"), R.string.my_access)
            tabTitleMyAccount = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenSegmentTitle"), R.string.my_account_title)
            // These three level texts are what getColorForText compares against, so they decide
            // the green, yellow and red mapping.
            textLow = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("registerScreenPasswordStrenghtLow"), R.string.password_strength_low)
            textMedium = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("registerScreenPasswordStrenghtMedium"), R.string.password_strength_medium)
            textHigh = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("registerScreenPasswordStrenghtHigh"), R.string.password_strength_high)
            somethingWentWrongText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("dialogMessageSomethingWentWrong"), R.string.something_went_wrong)
            wrongResponseText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("dialogMessageWrongResponse"), R.string.wrong_response)
            textNok = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenNok"), R.string.nok)
            textMonth = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenMonth"), R.string.month)
            textYear = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenYear"), R.string.year)
            textDay = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDay"), R.string.day)
            textFirstMonth = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsFirstMonth"), R.string.first_month)
            textMonthlyTotal = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsMonthlyTitle"), R.string.monthly_total)
            textTotalPrice = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsTotalPrice"), R.string.total_price)
            textFree = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDeliveryTypeMobileTitle"), R.string.free)
            textFirstThreeMonths = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsThreeMonthsPrice"), R.string.first_three_months)
            textNextTwoMonths = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsTwoMonthsPrice"), R.string.next_two_months)
            textDiscountForThreeMonths = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsGuestConversionDiscountAmount"), R.string.discount_for_three_months)
            selectAccessText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenSelectAccess"), R.string.select_access)
            pleaseSelectAccessText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenPleaseSelectAccess"), R.string.please_select_access_product)
            discountText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsDiscountTitle"), R.string.discount)
            // This key is hyphenated, unlike the camelCase keys around it, and it is passed to the
            // lookup in exactly that form.
            discountAvailableText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buy-access-screen-early-bird-subtitle"), R.string.discount_subtitle)
            tryAgainText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingPleaseTryAgain"), R.string.please_try_again)
            passwordChangedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPasswordChanged"), R.string.password_changed)
            userAlreadyAddedToProductText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addPersonScreenUserAlreadyAddedForProduct"), R.string.user_already_added_for_product)
            userAlreadyAddedForThisProductText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addPersonScreenUserAlreadyAddedForThisProduct"), R.string.user_already_added_for_this_product)
            noWtpNumberText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("noWtpNumberPickup"), R.string.no_wtp_number_text)
            // R.string.empty is the fallback here, so this field leaves null once this line runs.
            keycardReadyTimerText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("keycardReadyForUseTimer"), R.string.empty)
            // The six countdown labels are loaded one after another here, each with its own
            // discount resource as fallback.
            daysText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainDays"), R.string.discount_days)
            dText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainD"), R.string.discount_d)
            dayText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainDay"), R.string.discount_day)
            hoursText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainHours"), R.string.discount_hours)
            minutesText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainMinutes"), R.string.discount_minutes)
            secondsText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDiscountRemainSeconds"), R.string.discount_seconds)
            // This replaces the "YEARS" literal the field started with.
            yearsText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenUserAgeYears"), R.string.years)
            // Private fields such as todayText and tomorrowText are assigned directly here, not
            // through their setters.
            todayText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenDropinStartDateToday"), R.string.today)
            tomorrowText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenDropinStartDateTomorrow"), R.string.tomorrow)
            storedCard3dsText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("storedCard3DLabel"), R.string.stored3dslabel)
            deepLinkAccountActivatedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("confirmAccountScreenDeepLinkAccountActivated"), R.string.account_activeted_please_login)
            accountActivatedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("confirmAccountScreenAccountActivatedMessage"), R.string.account_activeted)
            // This replaces the "Access" and "Your price" literals.
            checkoutAccessText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsAccess"), R.string.access)
            checkoutYourPriceText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOrderDetailsFinalPriceTitle"), R.string.your_price)
            failedToSaveCreditCard = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenFailedToSaveCreditCard"), R.string.failed_store_credit_card)
            // The slope difficulty keys and their fallbacks pair up by number, 1 with 1 through 4
            // with 4.
            slopeDiff1 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenSlopeDiff1"), R.string.slope_diff_1)
            slopeDiff2 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenSlopeDiff2"), R.string.slope_diff_2)
            slopeDiff3 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenSlopeDiff3"), R.string.slope_diff_3)
            slopeDiff4 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenSlopeDiff4"), R.string.slope_diff_4)
            // The guest consumer texts all pass R.string.empty.
            guestConsumerType = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("guestPassConsumerType"), R.string.empty)
            guestConsumerPrice = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("guestPassConsumerPrice"), R.string.empty)
            guestConsumerAge = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("guestPassConsumerAge"), R.string.empty)
            guestConsumerSkiers = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("guestPassConsumerSkiers"), R.string.empty)
            guestPassAnyDayText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartGuestPassAnyDay"), R.string.empty)
            guestPassAnyDayAndSubDayText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartGuestPassAnyDayAndSubDay"), R.string.empty)
            deliveryTypeTitle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDeliveryTypeTitleNew"), R.string.empty)
            deliveryTypeAddMoreDays = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenDeliveryTypeAddMoreDays"), R.string.empty)
            // The two price titles fall back to checkout_price_title and original_price.
            checkoutCartDiscountedPriceTitle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenDiscountedPriceTitle"), R.string.checkout_price_title)
            checkoutCartOriginalPriceTitle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenOriginalPriceTitle"), R.string.original_price)
            useStoredCard = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenUseStoredCreditCard"), R.string.use_stored_card)
            // This line and the next both pass R.string.checkout_order, the same fallback as
            // checkoutOrderText.
            checkoutVippsFailed = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenVipssNotInstalled"), R.string.checkout_order)
            checkoutVippsNotInstalled = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenVipssNotInstalledOrFailed"), R.string.checkout_order)
            checkoutOrderText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenOrdersCheckout"), R.string.checkout_order)
            confirmOrderText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenOrdersConfirm"), R.string.confirm_order)
            removeOrderText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessSCreenOrdersDelete"), R.string.remove)
            orderFirstMonthText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenOrdersFirstMonthLabel"), R.string.order_first_month_label)
            orderMonthlyTotalText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenOrdersFirstMonthlyTotalLabel"), R.string.order_monthly_total_label)
            orderConfirmUpdateMonthlyTotal = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenConfirmUpdateMonthlyTotal"), R.string.order_confirm_update_monthly_label)
            orderConfirmUpdateNewMonthlyTotal = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenConfirmUpdateNewMonthlyTotal"), R.string.order_confirm_update_new_monthly_label)
            orderConfirmUpdateNewFirstMonthly = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenConfirmUpdateNewFirstMonthly"), R.string.order_confirm_update_new_first_monthly)
            orderConfirmUpdateYearlyTotal = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenConfirmUpdateYearlyTotal"), R.string.order_confirm_update_yearly_label)
            orderConfirmUpdateNewYearlyTotal = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenConfirmUpdateNewYearlyTotal"), R.string.order_confirm_update_new_yearly_label)
            // All six due-date lines pass the same fallback resource. A missing day keyword
            // therefore gives the same text as the other missing ones, not a day-specific one.
            dueDateDay1 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayFirst"), R.string.monthly_pay_choser_item)
            dueDateDay5 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayFifth"), R.string.monthly_pay_choser_item)
            dueDateDay10 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayTenth"), R.string.monthly_pay_choser_item)
            dueDateDay15 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayFifteenth"), R.string.monthly_pay_choser_item)
            dueDateDay20 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayTwentieth"), R.string.monthly_pay_choser_item)
            dueDateDay25 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentDayTwentyFifth"), R.string.monthly_pay_choser_item)
            // Loaded into the private resortIndexText with R.string.resort_index as fallback.
            resortIndexText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenResortTabIndex"), R.string.resort_index)
            // The six meter lines use keys equal to the field names.
            resortCapacityMeter100 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter100"), R.string.empty)
            resortCapacityMeter75 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter75"), R.string.empty)
            resortCapacityMeter50 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter50"), R.string.empty)
            resortCapacityMeter25 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter25"), R.string.empty)
            resortCapacityMeter10 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter10"), R.string.empty)
            resortCapacityMeter1 = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortCapacityMeter1"), R.string.empty)
            // The fallback resource is capacity_availability.
            resortCapacityCountPercent = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenCoronaCapacityNowAvailabilityCount"), R.string.capacity_availability)
            successResetPassText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resetPasswordSuccessMessage"), R.string.success_reset_password)
            latePaymentMessage = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkouScreenLatePaymentMessage"), R.string.late_payment_message)
            // Seven lookups build a new array: Monday at index 0 through Sunday at index 6. The
            // field is assigned only after all seven have returned, so a lookup that throws part
            // way leaves the previous array in place. getWeekDayName maps day 1 to index 0.
            weekDaysFullNamesArray =
                arrayOf(
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayMonday"), R.string.resort_monday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayTuesday"), R.string.resort_tuesday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayWednesday"), R.string.resort_wednesday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayThursday"), R.string.resort_thursday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayFriday"), R.string.resort_friday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDaySaturday"), R.string.resort_saturday),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDaySunday"), R.string.resort_sunday)
                )
            // This replaces the initial empty array with seven short names in the same
            // Monday-first order as the full-name array.
            weekDaysPartNamesArray =
                arrayOf(
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMonLabel"), R.string.mo),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingTueLabel"), R.string.tu),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingWedLabel"), R.string.we),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingThuLabel"), R.string.th),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingFriLabel"), R.string.fr),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingSatLabel"), R.string.sa),
                    Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingSunLabel"), R.string.su)
                )
            // Month keys equal the field names; fallbacks run from january to december in calendar
            // order.
            monthJanuary = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthJanuary"), R.string.january)
            monthFebruary = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthFebruary"), R.string.february)
            monthMarch = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthMarch"), R.string.march)
            monthApril = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthApril"), R.string.april)
            monthMay = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthMay"), R.string.may)
            monthJune = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthJune"), R.string.june)
            monthJuly = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthJuly"), R.string.july)
            monthAugust = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthAugust"), R.string.august)
            monthSeptember = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthSeptember"), R.string.september)
            monthOctober = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthOctober"), R.string.october)
            monthNovember = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthNovember"), R.string.november)
            monthDecember = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("monthDecember"), R.string.december)
            // These week-day texts use weekDay keys. They are separate from the mountainScreenDay
            // keys used by the full-name array above.
            weekDayMonday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDayMonday"), R.string.monday)
            weekDayTuesday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDayTuesday"), R.string.tuesday)
            weekDayWednesday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDayWednesday"), R.string.wednesday)
            weekDayThursday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDayThursday"), R.string.thursday)
            weekDayFriday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDayFriday"), R.string.friday)
            weekDaySaturday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDaySaturday"), R.string.saturday)
            weekDaySunday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("weekDaySunday"), R.string.sunday)
            // textToday passes the same R.string.today fallback as todayText, but it uses the
            // mountainScreenDayToday key.
            textToday = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("mountainScreenDayToday"), R.string.today)
            // The fallbacks are feet, inch and booking_time.
            textFeet = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingUpdateMemberHeightFeet"), R.string.feet)
            textInch = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingUpdateMemberHeightInch"), R.string.inch)
            textTime = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenOrdersTitle"), R.string.booking_time)
            // The verification fallbacks are verification_code_sent and verification_email_sent.
            verificationCodeSentSms = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("confirmAccountVerificationCodeSent"), R.string.verification_code_sent)
            verificationEmailSent = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("confirmAccountVerificationEmailSent"), R.string.verification_email_sent)
            youText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenRecentPurchaseSelfText"), R.string.you)
            transactionText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenTransactionLabel"), R.string.transaction)
            // The bundle message and bundle word fall back to bundle_limit_reached_message and
            // bundle_lowercase.
            bundleLimitReachedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("familyMembershipLimitReachedDialogMessage"), R.string.bundle_limit_reached_message)
            bundleText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenProductBundleText"), R.string.bundle_lowercase)
            // The myAccessScreen button texts each use their own BtnText keyword and resource.
            repurchaseAccessText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenRepurchaseAccessBtnText"), R.string.repurchase_access)
            sendEditUserText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenSendInvitationBtnText"), R.string.send_edit_user)
            getQRCodeText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenGetQRCodeBtnText"), R.string.get_order_qr_code)
            buyKeycardText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenGetKeycardBtnText"), R.string.buy_keycard)
            lostKeycardText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenLostKeycardBtnText"), R.string.lost_keycard)
            removeConnectionText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenRemoveConnectionBtnText"), R.string.remove_connection)
            invitationSentText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenInvitationSentMessage"), R.string.invitation_sent_message)
            userDetailsSavedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenUserDetailsSavedMessage"), R.string.user_details_saved)
            cancelBooking = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenCancelBookingBtnText"), R.string.cancel_booking)
            getBookingQrCode = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenGetBookingQrBtnText"), R.string.get_booking_qr_code)
            // The fallback is R.string.delete.
            removeNotificationText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("inlineNotificationsDeleteOne"), R.string.delete)
            // removeCartItemText shares R.string.remove with removeOrderText.
            removeCartItemText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("removeCartItem"), R.string.remove)
            keycardInvalidCharText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("keycardDialogInvalidCharacterMessage"), R.string.invalid_char)
            chooseItemsForRepurchaseText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenChooseForRepurchase"), R.string.choose_for_repurchase)
            // Both placeholders pass R.string.choose.
            chooseHeight = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingUpdateMemberHeightPlaceholder"), R.string.choose)
            chooseBootSize = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("skimorePlusMemberBootSizePlaceholder"), R.string.choose)
            // The keycard validation and usage messages each have a dedicated fallback.
            keyCardIsInUse = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenKeyCardIsInUse"), R.string.key_card_is_in_use)
            keyCardIsInUseForMembership = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenKeyCardDuplicateUsageForMembership"), R.string.duplicate_key_card_usage_for_membership)
            keyCardIsInUseForOtherPurchase = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenKeyCardDuplicateUsageForPurchase"), R.string.duplicate_key_card_usage_for_purchase)
            keycardValidationCheckingText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenKeyCardValidationCheckingMessage"), R.string.checking_keycard_validation)
            keycardNotValid = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenKeyCardNotValid"), R.string.not_valid_key_card)
            keycardText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenPurchaseItemKeycard"), R.string.keycard)
            bleText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenPurchaseItemBle"), R.string.ble)
            keycardsText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartCategoryKeycards"), R.string.keycards)
            // This replaces the "all invoices" and "This invoice" literals.
            invoiceSendAllText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenSendAllInvoicesKey"), R.string.all_invoices)
            invoiceSendThisText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenSendThisInvoiceKey"), R.string.this_invoice)
            // The two private navigation labels are assigned directly a few lines below, not
            // through their setters.
            bottomNavHomeText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bottomNavigationTabHome"), R.string.bottom_nav_home)
            bottomNavShopText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bottomNavigationTabShop"), R.string.bottom_nav_shop)
            bottomNavMountainText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bottomNavigationTabMountain"), R.string.bottom_nav_mountain)
            bottomNavAccountText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bottomNavigationTabAccount"), R.string.bottom_nav_account)
            bottomNavMoreText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bottomNavigationTabMore"), R.string.bottom_nav_more)
            // The biometrics title and cancel texts come from the editProfileEnableBiometricsAlert
            // keywords.
            bioTouchIdTitle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileEnableBiometricsAlertTouchIdTitle"), R.string.bio_touch_id_dialog_title)
            cancelText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileEnableBiometricsAlertCancelButton"), R.string.bio_touch_id_dialog_cancel)
            // andText and andTextLowercase come from andText and andLowerCaseText.
            andText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("andText"), R.string.and_text)
            andTextLowercase = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("andLowerCaseText"), R.string.and_lowercase_text)
            // textIncluded is assigned directly as a @JvmField.
            textIncluded = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenFamilyBundleUpsalePriceString"), R.string.included)
            resortsScreenClosed = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortsScreenClosed"), R.string.closed)
            // The terms, privacy and payment button texts each have a dedicated fallback resource.
            termsKeyText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("termsKey"), R.string.terms_and_conditions_btn_text)
            privacyKeyText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("privacyKey"), R.string.privacy_btn_text)
            paymentPolicyText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("paymentScreenTermsAndConditionsReadMoreKey"), R.string.payment_terms_btn_text)
            // This replaces the "Evberel" and "Axess" literals.
            evberelText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("evbeRelNameKey"), R.string.evberel)
            axessText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("axessNameKey"), R.string.axess)
            // The climbing member texts each use their climbingBookingMember keyword.
            climbingMemberBeltSize = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberBeltSize"), R.string.belt_size)
            climbingMemberBeltSizeMissing = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberBeltSizeMissing"), R.string.belt_size_missing)
            climbingMemberEditHeight = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberEditHeight"), R.string.edit_height)
            climbingMemberGuest = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberGuest"), R.string.guest)
            climbingMemberMembership = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberMembership"), R.string.membership)
            climbingMemberPrimaryResort = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingMemberPrimaryResort"), R.string.primary_resort)
            // The cart category texts share their fallbacks with the member texts above.
            climbingCartCategoryMembership = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartClimbingCategoryMembership"), R.string.membership)
            climbingCartCategoryGuest = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartClimbingCategoryGuest"), R.string.guest)
            climbingDateSelectedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingDateSelectedLabel"), R.string.climbing_date_selected)
            climbingChooserResortText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenChooseResortLabel"), R.string.choose_resort)
            climbingBecomeAllYearMemberText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("paymentScreenBecomeAMemberQuestion"), R.string.become_all_year_member)
            // km_away is the fallback.
            kmAwayText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("resortsScreenKmAwayLabel"), R.string.km_away)
            closingText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("closingLabel"), R.string.closing)
            updatedText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("checkoutScreenPaymentOptionsUpdatedCard"), R.string.updated_at)
            // The receipt status fallbacks are fully_paid, unpaid and partly_paid.
            receiptsFullyPaidText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenMyReceiptsFullyPaid"), R.string.fully_paid)
            receiptsUnpaidText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenMyReceiptsFullyUnPaid"), R.string.unpaid)
            receiptsPartlyPaidText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenMyReceiptsPartlyPaid"), R.string.partly_paid)
            // The negative button is assigned before the positive one. Each has its own keyword,
            // so the order of these lines does not affect the values.
            bgLocationMessage = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenBleRegionsLocationPermissionMessage"), R.string.empty)
            bgLocationMessageNegBtn = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenBleRegionsLocationPermissionCancelBtn"), R.string.empty)
            bgLocationMessagePosBtn = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenBleRegionsLocationPermissionSettingsBtn"), R.string.empty)
            // Each toast line pairs one keyword with its own resource.
            toastMessageNoMoreNotifications = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("inlineNotificationsNoMore"), R.string.no_more_notifications)
            toastMessageInvoiceSent = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenInvoiceSentToEmail"), R.string.this_invoice_has_been_sent)
            toastMessageAllInvoicesSent = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenAllInvoiceSentToEmail"), R.string.all_invoices_have_been_sent)
            messageCardExpired = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("messageCardExpired"), R.string.this_card_is_expired)
            toastMessageResortClosedErrorArrivalTime = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingResortClosedTimeErrorMessage"), R.string.error_resort_closed_message)
            toastMessageResortNotOpenErrorArrivalTime = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingResortNotOpenTimeErrorMessage"), R.string.error_resort_not_open_message)
            toastMessageMinimumHeight = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("errorMinimumHeightMessage"), R.string.minimum_height_message)
            toastMessageNoConsumerCategory = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingNoProductForSelectedHeightError"), R.string.no_consumer_category)
            toastMessageNoConsumerCategoryResortChange = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingNoProductForSelectedHeightChangeResortError"), R.string.no_consumer_category_resort_change)
            // loadingMessageLogin and loadingMessageLogout replace the "Login..." and "Logout..."
            // literals.
            loadingMessageLogin = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageLogin"), R.string.loading_message_login)
            loadingMessageLogout = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageLogout"), R.string.loading_message_logout)
            loadingMessageRegister = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageRegister"), R.string.loading_message_register)
            loadingMessageUploadImage = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageUploadImage"), R.string.loading_message_upload_image)
            loadingMessageCreatingOrder = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageCreatingOrder"), R.string.loading_message_creating_order)
            loadingMessageChangingPaymentMethod = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageChangingPaymentMethod"), R.string.loading_message_changing_payment_method)
            loadingMessagePaying = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessagePaying"), R.string.loading_message_paying)
            // This is the only loading message that passes R.string.empty as fallback.
            loadingMessageUpdating = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageUpdating"), R.string.empty)
            loadingMessageSavingCreditCard = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageSavingCard"), R.string.loading_message_saving_card)
            loadingMessageSavingLinkedUser = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenSaveLinkedUserDetailsProgressMessage"), R.string.loading_message_saving_user_details)
            loadingMessageGettingOrders = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageGettingOrders"), R.string.getting_orders)
            loadingMessageLinkingOrdersWithCard = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageLinkingOrdersWithCreditCard"), R.string.linking_orders_with_card)
            loadingMessageRemoveOrder = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageRemoveOrder"), R.string.removing_order)
            loadingMessageValidatingData = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("climbingBookingValidatingOrderDataLoadingMessage"), R.string.validating_order_data)
            loadingMessageUpdatingProducts = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingMessageUpdatingProducts"), R.string.updating_products)
            // The membership texts load here and feed the getters declared above.
            autoRenewAt = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("autoRenewAtText"), R.string.auto_renew_at)
            membershipWillEndAt = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("membershipWillEndAtText"), R.string.membership_will_end_at)
            loadingJustASec = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("loadingJustASec"), R.string.loading_just_a_sec)
            cancelMembershipAnd = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cancelMembershipAnd"), R.string.cancel_membership_and)
            cancelMembershipEndDateOfName = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cancelMembershipEndDateMembership"), R.string.cancel_membership_of_name)
            noProductFoundForUser = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("messageNoProductFoundForSomeUser"), R.string.no_product_found_for_some_user)
            // The refer texts all pass R.string.empty.
            referPendingStatus = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendPendingStatus"), R.string.empty)
            referPendingResendBtn = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendPendingResendBtn"), R.string.empty)
            referPendingSendsLeft = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendPendingSentsLeftLabel"), R.string.empty)
            referPending = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendPendingTitle"), R.string.empty)
            referReferred = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendRefferedTitle"), R.string.empty)
            becameASkimoreMember = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendBecameASkimoreMember"), R.string.empty)
            referAFriendValidTo = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendValidTo"), R.string.empty)
            referAFriendInviteSent = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendInvitationSent"), R.string.empty)
            earnedAndUsed = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("referAFriendEarnedUsedLabel"), R.string.empty)
            noProductFoundForUser = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("messageNoProductFoundForSomeUser"), R.string.no_product_found_for_some_user)
            // The freeze pair loads here.
            freezeAllMemberships = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenEpidemicFreezeAllMembershipsFreeze"), R.string.freeze_memberships)
            membershipsAreFrozen = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenEpidemicFreezeMembershipsFrozen"), R.string.memberships_are_frozen)
            // The special offer texts load here.
            specialOfferTitle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenSpecialOfferTitle"), R.string.limited_time_offer)
            specialOfferNegativeBtn = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenSpecialOfferPopUpNegativeButton"), R.string.no_thanks)
            specialOfferPositiveBtn = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenSpecialOfferPopUpPositiveButton"), R.string.become_a_member)
            // The mobile skiing texts pass R.string.empty.
            mobileSkiingPushNotifEnabled = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bluetoothPopUpStartSkiingAutomaticallyMessage"), R.string.empty)
            mobileSkiingPushNotifDisabled = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bluetoothPopUpStopSkiingAutomaticallyMessage"), R.string.empty)
            // The permission labels replace their English literals and pass R.string.empty as
            // fallback.
            mobileDataText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionMobileData"), R.string.empty)
            noUserBirthdate = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("cartErrorUserBirthdate"), R.string.empty)
            wifiText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionWifi"), R.string.empty)
            bluetoothText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionBluetooth"), R.string.empty)
            geoLocationText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionLocation"), R.string.empty)
            mobileDataOnLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionMobileDataOn"), R.string.empty)
            mobileDataOffLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionMobileDataOff"), R.string.empty)
            wifiNoConnectedLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionWifiNotConnected"), R.string.empty)
            wifiConnectedLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionWifiConnected"), R.string.empty)
            // The private bluetoothOnLabel and locationOffLabel are assigned directly here.
            bluetoothOnLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionBluetoothOn"), R.string.empty)
            bluetoothOffLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionBluetoothOff"), R.string.empty)
            locationOffLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionLocationOff"), R.string.empty)
            tapLabel = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("editProfileScreenPermissionTap"), R.string.empty)
            vippsNotActive = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("vippsNotActive"), R.string.empty)
            // This replaces the "CLICK TO START" and "CLICK TO STOP" literals.
            clickToStartText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bluetoothPopUpStartSkiingButton"), R.string.empty)
            clickToStopText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("bluetoothPopUpStopSkiingButton"), R.string.empty)
            // The update warnings pass R.string.empty.
            renewRequired7YearsSolution = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("updateRequiredWarning7YearsMessage"), R.string.empty)
            renewRequired18YearsSolution = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("updateRequiredWarning18YearsMessage"), R.string.empty)
            // The renewal fallbacks are stop_renewal and renewal_stopped.
            stopThisMembership = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenStopMembershipButton"), R.string.stop_renewal)
            renewalStopped = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("renewlMembershipRenewalStoped"), R.string.renewal_stopped)
            // The label and voucher texts pass R.string.empty.
            labelFamily = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("renewlMembershipLabelFamily"), R.string.empty)
            labelSingle = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("renewlMembershipLabelSingle"), R.string.empty)
            labelCopied = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenPartnerTicketCopied"), R.string.empty)
            labelCopyVoucher = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenPartnerTicketCopyVoucher"), R.string.empty)
            labelVoucherNumber = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("myAccessScreenPartnerTicketVoucherNumber"), R.string.empty)
            // The ski selection texts load here.
            selectSkisText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addSkimorePlustPersonScreenSelectSkisTitle"), R.string.empty)
            userHeightText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addSkimorePlustPersonScreenUserHeight"), R.string.empty)
            bootSizeText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addSkimorePlustPersonScreenBootSize"), R.string.empty)
            selectLengthText = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addSkimorePlustPersonScreenSelectLength"), R.string.empty)
            selectLengthMessage = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("addSkimorePlustPersonScreenSelectLengthMessage"), R.string.empty)
            // This is the last resource-backed lookup. The lines after it use getKeywordDataSync
            // instead.
            updatingProductsMessage = Utils.getTextFromKeywordAttr(context, localDb.getKeywordDataAttrSync("buyAccessScreenUpdatingProductsMessage"), R.string.empty)
            // From here on, each field receives Utils.getTextFromKeywordData's result passed
            // through orEmpty. For example, a null result for renewalMembershipProduct becomes an
            // empty string, because these lines have no resource fallback.
            renewalCurrentUserDetailsLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipUserDetails")).orEmpty()
            renewalCurrentUserProductLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipProduct")).orEmpty()
            renewalCurrentUserKeywordDTALabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipKeycardDta")).orEmpty()
            renewalCurrentUserBleBarcodeLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipBLEBarcode")).orEmpty()
            renewalCurrentUserRenewalDateLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipRenewalDate")).orEmpty()
            renewalCurrentUserCurrentDiscountLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("renewalMembershipCurrentDiscounts")).orEmpty()
            // The changePaymentMethod lines use keys identical to their field names.
            changePaymentMethodAddCardSelected = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddCardSelected")).orEmpty()
            changePaymentMethodAddVippsDelete = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsDelete")).orEmpty()
            changePaymentMethodAddCardActiveStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddCardActiveStatus")).orEmpty()
            changePaymentMethodAddCardExpiredStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddCardExpiredStatus")).orEmpty()
            changePaymentMethodAddCardStoredStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddCardStoredStatus")).orEmpty()
            changePaymentMethodAddVippsUpdated = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsUpdated")).orEmpty()
            changePaymentMethodAddVippsExpires = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsExpires")).orEmpty()
            changePaymentMethodVippsOrdersLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodVippsOrdersLabel")).orEmpty()
            changePaymentMethodVippsOrderLabel = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodVippsOrderLabel")).orEmpty()
            changePaymentMethodAddVippsActive = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsActive")).orEmpty()
            changePaymentMethodAddVippsActiveStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsActiveStatus")).orEmpty()
            changePaymentMethodAddVippsStoppedStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodAddVippsStoppedStatus")).orEmpty()
            changePaymentMethodToThisCard = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodToThisCard")).orEmpty()
            changePaymentMethodDeleteCard = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodDeleteCard")).orEmpty()
            // vippsAgreementRemoved and the QR code title follow the same orEmpty pattern.
            vippsAgreementRemoved = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("vippsAgreementRemoved")).orEmpty()
            myAccessScreenQRCodeTitle = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("myAccessScreenQRCodeTitle")).orEmpty()
            // This is the last assignment. Only after it returns does either
            // requestDynamicKeywords overload notify its caller.
            changePaymentMethodVippsModalOrderStatus = Utils.getTextFromKeywordData(localDb.getKeywordDataSync("changePaymentMethodVippsModalOrderStatus")).orEmpty()

        }

        /**
         * This is declared after the load method, but that position does not matter. The field is
         * null until the first load pass builds the seven-entry array.
         */
        private var weekDaysFullNamesArray: Array<String>? = null

        // dayNumber is 1-based; out-of-range numbers or a missing array give an empty name
        internal fun getWeekDayName(dayNumber: Int): String {
            // name stays empty on every early return.
            var name = ""
            // A null array counts as size 0, so every dayNumber fails one of the two bounds. With
            // the seven-entry array, 0 and 8 return an empty string, while 3 passes both checks.
            if ((dayNumber > (weekDaysFullNamesArray?.size ?: 0)) || (dayNumber < 1)) {
                return ""
            }
            if (weekDaysFullNamesArray == null) {
                return ""
            }

            // Subtracting 1 converts the 1-based day to an index. Day 3 gives index 2, the
            // mountainScreenDayWednesday text. The bounds checks keep the index within 0 to 6, and
            // the array is never reassigned to null.
            name = weekDaysFullNamesArray!![dayNumber-1]

            return name
        }
    }
}
