/*
 * Handles a delivery method click for one cart user. The choice is saved to the cart, and the
 * fragment's cart preview is rebuilt. For id 3 it also opens the keycard dialog. The dialog's
 * callbacks either save the chosen card id or typed number and rebuild the preview again, or, on
 * cancel with no card data, fall back to method 4.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.util.DialogUtils

class CartUpdateOrderDeliveryItemListener(
  private val fragment: CartUpdateOrderCheckoutFragment,
  private val cartUser: CartUser,
  private val adapter: DeliveryMethodsAdapter
) : DeliveryMethodsAdapter.OnItemClickListener {

  override fun onDeliveryItemClicked(deliveryId: Int?) {
    cartUser.setDeliveryMethodAndSaveCart(deliveryId?.toLong())
    /*
     * If delivery method Ski data(id: 3) is selected,
     * we should populate the related fields, and perform the related actions
     * */
    if (deliveryId == 3) {
      // Focus is cleared from the fragment's views before the dialog takes over.
      fragment.view?.clearFocus()
      DialogUtils.openEvbeRelDialog(fragment.childFragmentManager, cartUser, true,
        object : EvbeRelDialog.ActionListener {
          override fun useKeyCard(card: Keycard?) {
            cartUser.setCardIdAndSaveCart(card?.id)
            fragment.initCartPreview()
          }

          override fun useWtpNumber(wtpNumber: String) {
            cartUser.setCardNumberAndSaveCart(wtpNumber)
            fragment.initCartPreview()
          }

          override fun cancelKeyCardDialog() {
            if (cartUser.card == null && cartUser.cardNumber == null) {
              // Both the adapter's highlighted item and the saved cart method change, so the list
              // and the cart stay in step.
              adapter.setSelectedItemId(4)
              cartUser.setDeliveryMethodAndSaveCart(4)
              fragment.initCartPreview()
            }
          }

          override fun onDismissEvbeRelDialog() {
            // Dismissal always turns off the NFC scanner; with a null mainViewModel nothing
            // happens.
            fragment.mainViewModel?.disableNfcScanner()
          }
        })
    }
    // Runs right after the dialog is shown, without waiting for its result. The callbacks rebuild
    // the preview again once the user acts.
    fragment.initCartPreview()
  }

}
