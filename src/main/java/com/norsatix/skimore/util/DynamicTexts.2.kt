package com.norsatix.skimore.util

// Holds the dynamic UI texts and their accessors.
class DynamicTexts {
    companion object {
        private var bluetoothOnLabel: String = "On"
        private var locationOffLabel: String = "Off"

        private var tapLabel: String = "Tap"
        private var vippsNotActive : String = ""

        private var checkoutCartDiscountedPriceTitle: String? = null
        private var checkoutCartOriginalPriceTitle: String? = null

        private var checkoutVippsFailed: String? = null
        private var checkoutVippsNotInstalled: String? = null

        private var clickToStartText : String = "CLICK TO START"
        private var clickToStopText : String = "CLICK TO STOP"

        private var resortCapacityMeter100: String = ""
        private var resortCapacityMeter75: String = ""
        private var resortCapacityMeter50: String = ""
        private var resortCapacityMeter25: String = ""
        private var resortCapacityMeter10: String = ""
        private var resortCapacityMeter1: String = ""

        private var guestConsumerType: String = ""
        private var guestConsumerPrice: String = ""
        private var guestConsumerAge: String = ""
        private var guestConsumerSkiers: String = ""

        private var guestPassAnyDayText: String = ""
        private var guestPassAnyDayAndSubDayText: String = ""

        private var deliveryTypeTitle: String = ""
        private var deliveryTypeAddMoreDays: String = ""


        private var daysText: String? = null

        private var todayText: String = ""
        private var tomorrowText: String = ""

        private var dayText: String? = null
        private var dText: String? = null
        private var hoursText: String? = null
        private var minutesText: String? = null
        private var secondsText: String? = null

        private var autoRenewAt : String = ""
        private var membershipWillEndAt : String = ""
        private var cancelMembershipAnd : String = ""
        private var cancelMembershipEndDateOfName : String = ""

        private var resortIndexText: String? = null

        private var referPendingStatus: String = ""
        private var referPendingResendBtn: String = ""
        private var referPendingSendsLeft: String = ""

        private var becameASkimoreMember: String = ""

        private var referPending: String = ""
        private var referReferred: String = ""
        private var referAFriendValidTo: String = ""
        private var referAFriendInviteSent: String = ""

        private var earnedAndUsed : String = ""

        private var noProductFoundForUser : String = ""

        private var yearsText: String? = "YEARS"
        private var textIncluded: String = ""
        private var resortsScreenClosed: String = ""

        fun getYearsText() = yearsText

        fun getTextIncluded() = textIncluded

        private var resortCapacityCountPercent : String = ""

        // Bottom navigation dynamic UI
        private var bottomNavAccountText: String? = null
        private var bottomNavMoreText: String? = null


        private var checkoutOrderText: String? = null
        private var confirmOrderText: String? = null
        private var removeOrderText: String? = null

        private var orderFirstMonthText: String? = null
        private var orderMonthlyTotalText: String? = null
        private var orderConfirmUpdateMonthlyTotal: String? = null
        private var orderConfirmUpdateNewMonthlyTotal: String? = null
        private var orderConfirmUpdateNewFirstMonthly: String? = null
        private var orderConfirmUpdateYearlyTotal: String? = null
        private var orderConfirmUpdateNewYearlyTotal: String? = null

        private var dueDateDay1: String? = null
        private var dueDateDay5: String? = null
        private var dueDateDay10: String? = null
        private var dueDateDay15: String? = null
        private var dueDateDay20: String? = null
        private var dueDateDay25: String? = null

        private var storedCard3dsText: String = ""

        private var specialOfferTitle: String = ""
        private var specialOfferNegativeBtn: String = ""
        private var specialOfferPositiveBtn: String = ""

        private var mobileSkiingPushNotifEnabled: String = ""
        private var mobileSkiingPushNotifDisabled: String = ""
        private var freezeAllMemberships: String? = null
        private var membershipsAreFrozen: String? = null




        fun setBluetoothOnLabel(bluetoothOnLabel: String){
            DynamicTexts.bluetoothOnLabel = bluetoothOnLabel
        }
        fun setLocationOffLabel(locationOffLabel: String){
            DynamicTexts.locationOffLabel = locationOffLabel
        }

        fun getLocationOffLabel(): String{
            return locationOffLabel
        }
        fun getBluetoothOnLabel() : String{
            return bluetoothOnLabel
        }

        fun setTapLabel(tapLabel: String){
            DynamicTexts.tapLabel = tapLabel
        }
        fun getTapLabel() : String{
            return tapLabel
        }

        fun setVippsNotActive(vippsNotActive : String){
            DynamicTexts.vippsNotActive = vippsNotActive
        }
        fun getVippsNotActive() : String{
            return vippsNotActive
        }


        fun setClickToStartText(text: String) {
            clickToStartText = text
        }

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

        fun setDeliveryTypeAddMoreDays(text: String) {
            deliveryTypeAddMoreDays = text
        }

        fun getDeliveryTypeAddMoreDays(): String {
            return deliveryTypeAddMoreDays
        }

        fun setDeliveryTypeTitle(text: String) {
            deliveryTypeTitle = text
        }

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


        fun setGuestConsumerAge(text: String) {
            guestConsumerAge = text
        }

        fun getGuestConsumerAge(): String {
            return guestConsumerAge
        }

        fun setGuestConsumerSkiers(text: String) {
            guestConsumerSkiers = text
        }

        fun getGuestConsumerSkiers(): String {
            return guestConsumerSkiers
        }

        fun setGuestConsumerType(text: String) {
            guestConsumerType = text
        }

        fun getGuestConsumerType(): String {
            return guestConsumerType
        }

        fun setGuestConsumerPrice(text: String) {
            guestConsumerPrice = text
        }

        fun getGuestConsumerPrice(): String {
            return guestConsumerPrice
        }


        fun getBottomNavAccountText(): String? {
            return bottomNavAccountText
        }

        fun setBottomNavAccountText(text: String?) {
            bottomNavAccountText = text
        }

        fun getBottomNavMoreText(): String? {
            return bottomNavMoreText
        }

        fun setBottomNavMoreText(text: String?) {
            bottomNavMoreText = text
        }

        fun getCheckoutCartDiscountedPriceTitle() = checkoutCartDiscountedPriceTitle

        fun setCheckoutCartDiscountedPriceTitle(text: String?) {
            checkoutCartDiscountedPriceTitle = text
        }

        fun getCheckoutCartOriginalPriceTitle() = checkoutCartOriginalPriceTitle

        fun setCheckoutCartOriginalPriceTitle(text: String?) {
            checkoutCartOriginalPriceTitle = text
        }

        fun getCheckoutVippsFailed() = checkoutVippsFailed

        fun setCheckoutVippsFailed(text: String?) {
            checkoutVippsFailed = text
        }

        fun getCheckoutVippsNotInstalled() = checkoutVippsNotInstalled

        fun setCheckoutVippsNotInstalled(text: String?) {
            checkoutVippsNotInstalled = text
        }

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

        fun getOrderFirstMonthText() = orderFirstMonthText

        fun setOrderFirstMonthText(text: String?) {
            orderFirstMonthText = text
        }

        fun getOrderMonthlyTotalText() = orderMonthlyTotalText

        fun setOrderMonthlyTotalText(text: String?) {
            orderMonthlyTotalText = text
        }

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

        fun getDueDateDay25() = dueDateDay25

        fun setDueDateDay25(text: String?) {
            dueDateDay25 = text
        }

        fun getTodayText() = todayText

        fun setTodayText(text: String) {
            todayText = text
        }

        fun getTomorrowText() = tomorrowText

        fun setTomorrowText(text: String) {
            tomorrowText = text
        }

        fun getStoredCard3dsText() = storedCard3dsText

        fun setStoredCard3dsText(text:String){
            storedCard3dsText = text
        }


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


        fun getMobileSkiingPushNotifEnabled() = mobileSkiingPushNotifEnabled

        fun setMobileSkiingPushNotifEnabled(text: String) {
            mobileSkiingPushNotifEnabled = text
        }

        fun getMobileSkiingPushNotifDisabled() = mobileSkiingPushNotifDisabled

        fun setMobileSkiingPushNotifDisabled(text: String) {
            mobileSkiingPushNotifDisabled = text
        }

        fun getFreezeAllMemberships() = freezeAllMemberships

        fun setFreezeAllMemberships(freezeAll: String?){
            freezeAllMemberships = freezeAll
        }

        fun getMembershipsAreFrozen() = membershipsAreFrozen

        fun setMembershipsAreFrozen(doesMembershipFrozenText: String?) {
            membershipsAreFrozen = doesMembershipFrozenText
        }



        fun getDaysText() = daysText

        fun setDaysText(text: String?) {
            daysText = text
        }

        fun getDayText() = dayText

        fun setDayText(text: String?) {
            dayText = text
        }

        fun getDText() = dText

        fun setDText(text: String?) {
            dText = text
        }

        fun getHoursText() = hoursText

        fun setHoursText(text: String?) {
            hoursText = text
        }

        fun getMinutesText() = minutesText

        fun setMinutesText(text: String?) {
            minutesText = text
        }

        fun getSecondsText() = secondsText

        fun setSecondsText(text: String?) {
            secondsText = text
        }

        fun getResortIndexText() = resortIndexText

        fun setResortIndexText(text: String?) {
            resortIndexText = text
        }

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


        fun getCancelMembershipEndDateOfName() : String{
            return cancelMembershipEndDateOfName
        }
        fun setCancelMembershipEndDateOfName(text:String){
            cancelMembershipEndDateOfName = text
        }


        fun getReferPendingStatus() = referPendingStatus

        fun setReferPendingStatus(text: String) {
            referPendingStatus = text
        }

        fun getReferPendingResendBtn() = referPendingResendBtn

        fun setReferPendingResendBtn(text: String) {
            referPendingResendBtn = text
        }

        fun getReferPendingSendsLeft() = referPendingSendsLeft

        fun setReferPendingSendsLeft(text: String) {
            referPendingSendsLeft = text
        }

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

        fun getReferAFriendInviteSent() = referAFriendInviteSent

        fun setReferAFriendInviteSent(text: String) {
            referAFriendInviteSent = text
        }




        fun getEarnedAndUsed() = earnedAndUsed

        fun setEarnedAndUsed(earnedAndUsed: String) {
            this.earnedAndUsed = earnedAndUsed
        }


        fun setNoProductFoundForUser(noProductFoundForUser: String){
            this.noProductFoundForUser = noProductFoundForUser
        }
        fun getNoProductFoundForUser() = noProductFoundForUser

        fun setYearsText(yearsText: String?) {
            this.yearsText = yearsText
        }

        fun setTextIncluded(textIncluded: String) {
            this.textIncluded = textIncluded
        }


        fun getResortsScreenClosed(): String {
            return resortsScreenClosed
        }

        fun setResortsScreenClosed(resortsScreenClosed: String) {
            this.resortsScreenClosed = resortsScreenClosed
        }


    }
}
