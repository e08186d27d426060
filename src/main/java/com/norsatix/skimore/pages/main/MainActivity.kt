package com.norsatix.skimore.pages.main

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.specialoffer.SpecialOfferDialog
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnCreateCallback(private val activity: MainActivity) : Function1<Boolean,Unit> {

    override fun invoke(check: Boolean) {

        if (check) {
            activity.initBottomNavigation()

            // The deep link is handled 500 ms later on the main thread, after bottom navigation
            // has been set up above.
            activity.binding.root.postDelayed({
                activity.handleDeepLink(activity.intent)
            }, 500)

            activity.binding.bottomNavigationPanel.invalidateAll()

            // Fill the inline notification panel labels from their text keywords.
            activity.mainViewModel.showKeyword(
                "inlineNotificationsDeleteAll",
                activity.binding.inlineNotificationsPanel.removeAllNotificationsBtn
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsViewMore",
                activity.binding.inlineNotificationsPanel.viewMoreNotificationsBtn
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsTitle",
                activity.binding.inlineNotificationsPanel.notificationsPanelTitle
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsEmpty",
                activity.binding.inlineNotificationsPanel.emptyNotifications
            )
        }
    }
}

class ResumeUpdateCallback(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // The membership check runs only once the version check calls back.
        activity.mainViewModel.checkForAppVersionUpdate {
            activity.checkMembershipUpdateRequired()
        }
    }
}

object ResumeNoopCallback : Function0<Unit> {
    override fun invoke() {
    }
}

class OrderDeepLinkCallback(private val activity: MainActivity):Function2<Boolean,UserOrder?,Unit> {
    override fun invoke(check: Boolean, order: UserOrder?) {

        activity.supportFragmentManager.beginTransaction().apply {
            // This removal runs whether or not check is true, so unfinishedOrderCheckoutFragment
            // must be set before this callback fires; the !! throws if it is null.
            remove(activity.unfinishedOrderCheckoutFragment!!)
        }.commit()

        if (check) {
            activity.transCompleteFragment.parentScrollListener = activity.onScrollListener
            // Done hides the fragment and also removes it, so the shared transCompleteFragment
            // instance is detached before it is replaced into the container again.
            activity.transCompleteFragment.doneClick = {
                activity.transCompleteFragment.hide()
                activity.supportFragmentManager.beginTransaction().apply {
                    remove(activity.transCompleteFragment)
                }.commit()
            }

            activity.supportFragmentManager.beginTransaction().apply {
                // Orders with recurring invoices show the membership completion screen; a null
                // order or one without recurring invoices falls back to SINGLE_TRIP.
                activity.transCompleteFragment.completePurchaseType = if (order != null && order.hasRecurringInvoices)
                    TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
                else
                    TransactionCompleteFragment.CompletePurchaseType.SINGLE_TRIP
                replace(R.id.temp_overlay_screen_container, activity.transCompleteFragment)
            }.commit()

            activity.mainViewModel.info(
                "infoDialogTitleSuccess",
                "unfinishedOrderLinkedMessage"
            )
        }

    }
}

class MobileSkiingCarrierCallback(private val activity: MainActivity) : Function2<Boolean,com.norsatix.skimore.model.remote.response.ActiveCarriersData,Unit> {
    override fun invoke(check: Boolean, activeCarrier: ActiveCarriersData) {
        // A stored device id error takes precedence over opening the settings dialog.
        if (UserLocalPrefs.isMobileSkiingHasDeviceIdError) {
            activity.mainViewModel.openNewDeviceDetectedDialog(activeCarrier)
        } else {
            DialogUtils.openMobileSkiingSettingDialog(
                activity.supportFragmentManager,
                MobileSkiingSettingAction(this)
            )
        }
    }
}

object MobileSkiingNoopCallback : Function0<Unit> {
    override fun invoke() {

    }
}

class SpecialOffersCallback(private val activity: MainActivity) : Function1<List<SpecialOffer>,Unit> {
    override fun invoke(specialOffers: List<SpecialOffer>) {
        // Only the first offer is ever shown, and only when it has at least one conversion; an
        // empty list or empty conversions shows nothing.
        if (specialOffers.isNotEmpty() && !specialOffers[0].conversions.isNullOrEmpty()) {
            val offer = specialOffers[0]
            val specialOfferDialog = SpecialOfferDialog().apply {
                specialOffer = offer
                positiveAction = {
                    this.dismiss()
                    activity.mainViewModel.navigate(R.id.shop)
                    activity.lifecycleScope.launch {
                        // Waits 100 ms after navigating to the shop before starting the purchase
                        // flow; lifecycleScope cancels this if the activity is destroyed first.
                        delay(100)
                        if (offer.hasFamilyMembership()) {
                            DialogUtils.openSeemsFamilyMembershipDialog(
                                activity.supportFragmentManager,
                                onConfirm = {
                                    activity.mainViewModel.specialOfferPurchase(offer, true)
                                    AnalyticsHelper.getInstance(activity)
                                        .sendEvent("special_offer_confirm_family")
                                },
                                onDecline = {
                                    AnalyticsHelper.getInstance(activity)
                                        .sendEvent("special_offer_decline_family")
                                    activity.mainViewModel.specialOfferPurchase(offer, false)
                                }
                            )
                        } else {
                            activity.mainViewModel.specialOfferPurchase(offer, true)
                        }
                    }
                    AnalyticsHelper.getInstance(activity).sendEvent("special_offer_accept_popup")
                }
                negativeAction = {
                    this.dismiss()
                    AnalyticsHelper.getInstance(activity).sendEvent("special_offer_close_popup")
                }
            }

            specialOfferDialog.show(activity.supportFragmentManager, "ActionDialog")
            AnalyticsHelper.getInstance(activity)
                .sendEvent("special_offer_show_popup")
        }
    }
}

class ResortObserver(private val activity: MainActivity) : Observer<Resort> {
    override fun onChanged(value: Resort) {

        // The emitted resort is ignored; name and weather always come from the stored primary
        // resort id. A null lookup clears the name text.
        activity.mainViewModel.getResort(UserLocalPrefs.primaryResortId) {
            activity.binding.mainTopPanel.resortName.text = it?.name
            activity.mainViewModel.updateWeather(UserLocalPrefs.primaryResortId)
        }
    }

}
