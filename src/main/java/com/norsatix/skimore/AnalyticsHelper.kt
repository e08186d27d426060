/*
 * Sends each analytics event to two loggers, Firebase Analytics and the Facebook App Events
 * logger, through one shared instance that is created lazily. Callers get the instance from
 * getInstance and pass sendEvent one of the companion's event-name constants plus an optional
 * Bundle of parameters.
 */
package com.norsatix.skimore

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHelper private constructor(context: Context) {

    /**
     * Both loggers are nullable vars, and sendEvent skips whichever one is set to null.
     */
    var firebaseLogger: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
    var facebookLogger: AppEventsLogger? = AppEventsLogger.newLogger(context)

    fun sendEvent(eventName: String?, bundle: Bundle? = null) {
        // While firebaseLogger is non-null, a null eventName throws NullPointerException here,
        // before the Facebook logger is reached.
        firebaseLogger?.logEvent(eventName!!, bundle)
        facebookLogger?.logEvent(eventName, bundle)
    }

    companion object {

        var analyticsHelper: AnalyticsHelper? = null
        /**
         * The first call's context builds the instance, and later calls reuse it and ignore their
         * context argument.
         */
        fun getInstance(context: Context): AnalyticsHelper {
            if (analyticsHelper == null) {
                analyticsHelper = AnalyticsHelper(context)
            }
            return analyticsHelper!!
        }

        const val addPerson = "shopping_item_add_person"
        const val tabHomeClick = "select_tab_home"
        const val tabMoreClick = "select_more_home"
        const val tabMountainsClick = "select_mountains_home"
        const val tabShopClick = "select_shop_home"
        const val tabProfileClick = "select_profile_home"
        const val noActiveOffers = "special_offer_no_active_offers"
        const val startCheckOffer = "special_offer_start_check"
        const val getOffersError = "special_offer_fetch_error"
        const val showOfferPopUp = "special_offer_show_popup"
        const val acceptOffer = "special_offer_accept_popup"
        const val closeOffer = "special_offer_close_popup"
        const val confirmFamilyConversion = "special_offer_confirm_family"
        const val declineFamilyConversion = "special_offer_decline_family"
        const val confirmAddress = "confirm_address"
        const val cancelAddress = "confirm_address_cancel"
        const val completeTransaction = "shop_complete_transaction"
    }

}
