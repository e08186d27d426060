/*
 * Handles the choice of an access product by loading it into the cart user and showing the keycard
 * checkout screen in the temporary overlay container. Before the checkout is shown, it installs a
 * success callback. That callback removes and hides the checkout, refetches wallet products, shows
 * the keycard-added dialog, then replaces the overlay with the transaction-complete screen set to
 * the keycard type. The complete screen's done action hides and removes it and refreshes the
 * fragment's lists.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DialogUtils

class OpenBuyKeycardProductHandler(
    private val fragment: MyAccessFragment,
    private val cartUser: CartUser
) : (AccessProduct) -> Unit {
    override fun invoke(product: AccessProduct) {
        // open buy key card screen
        cartUser.setAccessProduct(product, false, false)
        // The cart user and success callback are assigned before the commit at the end, so the
        // checkout already has both when it appears.
        fragment.buyKeyCardCheckoutFragment.cartUser = cartUser
        fragment.buyKeyCardCheckoutFragment.onSuccessPayment = {
            fragment.activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(fragment.buyKeyCardCheckoutFragment)
                ?.commit()
            fragment.buyKeyCardCheckoutFragment.hide()
            fragment.myAccessViewModel?.fetchUserWalletProducts()

            DialogUtils.openActionDialog(
                fragment.childFragmentManager,
                ActionDialog.Mode.INFO,
                Keyword("editProfileScreenKeycardAddedTitle", R.string.empty),
                Keyword("editProfileScreenKeycardAddedMessage", R.string.empty),
                Keyword("editProfileScreenKeycardAddedPositiveBtn", R.string.empty),
                null,
                R.drawable.ic_keycard,
                R.drawable.ic_personalize_blue_small,
                OpenBuyKeycardNoOp,
                null
            )

            fragment.transCompleteFragment.doneClick = {
                fragment.transCompleteFragment.hide()
                val fm = fragment.requireActivity().supportFragmentManager
                fm.beginTransaction().remove(fragment.transCompleteFragment).commit()
                fragment.updateLists()
            }

            with (fragment.requireActivity().supportFragmentManager.beginTransaction()) {
                // The purchase type and doneClick are set before this commit, so the complete
                // screen opens in keycard mode with its close action ready.
                fragment.transCompleteFragment.completePurchaseType = TransactionCompleteFragment.CompletePurchaseType.KEY_CARD
                replace(R.id.temp_overlay_screen_container, fragment.transCompleteFragment)
                commit()
            }
        }
        // When the fragment has no activity, the safe-call chain skips the transaction and nothing
        // is shown.
        fragment
            .activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.temp_overlay_screen_container,
                fragment.buyKeyCardCheckoutFragment
            )
            ?.commit()
    }
}
