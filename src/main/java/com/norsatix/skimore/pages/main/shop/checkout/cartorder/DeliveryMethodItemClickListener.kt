/*
 * Saves the delivery method a cart user picks and refreshes the fragment's cart preview. Method 3
 * opens a dialog whose callbacks save a key card or WTP number, or fall back to method 4 on
 * cancel. Any other method shows the missing-data error while some required user is still
 * incomplete.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.util.DialogUtils

/**
 * Listener for delivery method item clicks of a cart user.
 */
class DeliveryMethodItemClickListener(private val fragment: CartOrderCheckoutFragment,
                                      private val cartUser: CartUser,
                                      private val adapter: DeliveryMethodsAdapter) : DeliveryMethodsAdapter.OnItemClickListener {

    override fun onDeliveryItemClicked(deliveryId: Int?) {
        // Widened to Long for the cart user; a null id stays null.
        cartUser.setDeliveryMethodAndSaveCart(deliveryId?.toLong())

        // Delivery method 3 needs a key card or WTP number.
        if (deliveryId == 3) {
            // Drops focus from the fragment's views before the dialog is shown.
            fragment.view?.clearFocus()

            DialogUtils.openEvbeRelDialog(fragment.childFragmentManager, cartUser, true, object : EvbeRelDialog.ActionListener {
                override fun useKeyCard(card: Keycard?) {
                    // Saves the card id, or null when no card came back, then redraws the preview
                    // and rechecks for missing user data.
                    cartUser.setCardIdAndSaveCart(card?.id)
                    fragment.initCartPreview()

                    if (fragment.shopNavigationViewModel?.missingRequiredFilledUser != null) {
                        fragment.showMissingDataError()
                    }
                }

                override fun useWtpNumber(wtpNumber: String) {
                    // Same steps as useKeyCard, but the typed number is stored instead of a card
                    // id.
                    cartUser.setCardNumberAndSaveCart(wtpNumber)
                    fragment.initCartPreview()

                    if (fragment.shopNavigationViewModel?.missingRequiredFilledUser != null) {
                        fragment.showMissingDataError()
                    }
                }

                // Only a user with neither a card nor a card number is moved to method 4. The
                // adapter and the saved cart both change, so an earlier card keeps method 3.
                override fun cancelKeyCardDialog() {
                    // Fall back to delivery method 4 when no card was given.
                    if (cartUser.card == null && cartUser.cardNumber == null) {
                        adapter.setSelectedItemId(4L)
                        cartUser.setDeliveryMethodAndSaveCart(4L)
                        fragment.initCartPreview()
                    }
                }

                override fun onDismissEvbeRelDialog() {
                    // Runs on every dismissal, whichever action closed the dialog.
                    fragment.mainViewModel?.disableNfcScanner()
                }
            })
        }
        else {
            if (fragment.shopNavigationViewModel?.missingRequiredFilledUser != null) {
                fragment.showMissingDataError()
            }
        }

        // Runs for every id. With method 3 the dialog callbacks redraw the preview again when they
        // fire.
        fragment.initCartPreview()
    }
}
