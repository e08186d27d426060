/*
 * Runs once the total price is known and decides what the tapped order button does. The store
 * order button goes straight to storing the order. The other buttons pass, in order, a price check
 * against the cached active order, a drop-in email check, a purchaser age check for memberships
 * and a missing-user-data check. Each check ends the call when it fails. Only then is the email
 * remembered and card or Vipps payment started.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.View
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils

/**
 * Handles a click on an order button once the total price is known.
 *
 * @param totalPrice Total price of the ordered items.
 */
class OnClickCallback(private val binding: CartOrderCheckoutFragmentBinding,
                      private val fragment: CartOrderCheckoutFragment,
                      private val view: View) : (Double) -> Unit {

    override fun invoke(totalPrice: Double) {
        fragment.mainViewModel?.hideProgress()

        fragment.allowRecreateOrder()
        if (view.id == R.id.store_order_btn) {
            // unlockOrderCrate runs whether or not the order was created; only a created order
            // finishes the store flow.
            fragment.checkoutViewModel?.storeOrder(fragment.isPayYearly, fragment.selectedDayOfMonth.dayOfMonth) { createdOrder ->
                if (createdOrder) {
                    fragment.shopNavigationViewModel?.finishStoreOrder()
                }

                fragment.unlockOrderCrate()
            }

            return
        }

        // A cached price of 0.0 skips the check. Otherwise any difference, for example cached
        // 500.0 against 450.0, unlocks and ends the call without a message.
        if (LastOrderCache.instance!!.cartCurrentActiveOrderTotalPrice != 0.0 && LastOrderCache.instance!!.cartCurrentActiveOrderTotalPrice != totalPrice) {
            fragment.unlockOrderCrate()

            return
        }

        // Check the entered email (for Drop In) is valid.
        val newEmail = binding.emailEditText.text.toString()
        // An empty email passes, and an invalid non-empty one blocks only drop-in orders.
        if (newEmail.isNotEmpty() && !Utils.isValidEmail(newEmail) && fragment.isDropin) {
            fragment.unlockOrderCrate()
            fragment.checkoutViewModel?.info("errorDialogRequestFailTitle", "errorDialogEmailIsRequiredMessage")

            return
        }

        // If the cart has membership and the logged user isn't filled the birthdate open a dialog which ask the user to fill the birthdate.
        if (fragment.checkoutViewModel?.cartHasBuyMemberships() == true && UserLocalPrefs.getLoggedUserAge() <= 0) {
            // The confirm action copies the stored birthdate to the purchaser and redraws the
            // preview. This call then returns, so no payment starts here.
            DialogUtils.openAgeLimitationDialog(fragment.childFragmentManager, UserLocalPrefs.getLoggedUserBirthdate(),
                    {
                        fragment.shopNavigationViewModel?.setPurchaserUserBirthDate(UserLocalPrefs.getLoggedUserBirthdate())
                        fragment.initCartPreview()
                    }, AgeLimitationDismissAction)

            return
        }

        if (fragment.shopNavigationViewModel?.missingRequiredFilledUser != null) {
            fragment.showMissingDataError()

            return
        }

        // Remember the entered email.
        if (newEmail.isNotEmpty()) {
            // Reached only after every check above has passed.
            UserLocalPrefs.setLoggedUserNewEmail(newEmail)
        }

        when (view.id) {
            // Confirm and credit card share card payment. Any id other than these and Vipps does
            // nothing.
            R.id.confirm_order_btn, R.id.credit_card_btn -> fragment.checkoutViewModel?.startOrderPaymentWithCreditCard(null, false, fragment.isPayYearly, fragment.selectedDayOfMonth.dayOfMonth)
            R.id.vipps_btn -> fragment.checkoutViewModel?.startOrderWithVipps(false, fragment.isPayYearly, fragment.selectedDayOfMonth.dayOfMonth)
        }
    }
}
