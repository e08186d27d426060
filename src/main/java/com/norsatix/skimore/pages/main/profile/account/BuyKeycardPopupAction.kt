/*
 * Starts a key card purchase for a wallet. It loads the user and then the carrier's access
 * product, builds a cart user from them, and shows the checkout screen in the overlay container.
 * On a successful payment, the checkout is removed and active carriers are refreshed. Mobile
 * skiing is then marked enabled, and a transaction-complete screen takes the checkout's place; its
 * done button removes that screen.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment

class BuyKeycardPopupAction(private val fragment: MyAccountFragment, private val walletId: Int?, private val activeCarrier: ActiveCarriersData?) :
    () -> Unit {
    override fun invoke() {
        // With a null view model, the whole action does nothing.
        fragment.myAccountViewModel?.getUser { user ->
            val cartUser = CartUser(user)

            cartUser.walletId = walletId
            cartUser.deliveryMethod = 4L
            // The stored primary resort id is widened to Long.
            cartUser.resort = UserLocalPrefs.getPrimaryResortId().toLong()
            // A null carrier or access product id is passed on as null. The checkout opens only
            // inside this callback, after the product has arrived.
            fragment.myAccountViewModel?.getAccessProductById(activeCarrier?.attributes?.accessProductId) { accessProduct ->
            cartUser.setAccessProduct(accessProduct, false, false)
                fragment.buyKeyCardCheckoutFragment.cartUser = cartUser
                // This is set before the checkout is shown below, so it is in place when payment
                // succeeds.
                fragment.buyKeyCardCheckoutFragment.onSuccessPayment = {
                    fragment.activity?.supportFragmentManager?.beginTransaction()
                        ?.remove(fragment.buyKeyCardCheckoutFragment)
                        ?.commit()
                    fragment.buyKeyCardCheckoutFragment.hide()
                    fragment.mainViewModel?.updateActiveCarriers()
                    fragment.binding?.mobileSkiingContainer?.isMobileSkiingSettingEnabled = true
                    fragment.transCompleteFragment.doneClick = {
                        fragment.transCompleteFragment.hide()
                        fragment.requireActivity().supportFragmentManager.beginTransaction()
                            .remove(fragment.transCompleteFragment)
                            .commit()
                    }

                    // show transaction complete screen
                    fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                        // The type is set before commit, so the screen has it when it is attached.
                        fragment.transCompleteFragment.completePurchaseType =
                            TransactionCompleteFragment.CompletePurchaseType.KEY_CARD
                        replace(R.id.temp_overlay_screen_container, fragment.transCompleteFragment)
                        commit()
                    }
                }

                // If the fragment has no activity, the checkout is not shown.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(R.id.temp_overlay_screen_container, fragment.buyKeyCardCheckoutFragment)
                    commit()
                }
            }
        }
    }
}
