/*
 * Shows the address confirmation overlay during checkout, or applies the family bundle at once if
 * the address was already confirmed. invoke first attaches a listener to the fragment's
 * confirmAddressFragment. It then either places that fragment in the overlay container and hides
 * payment, or calls the listener's confirm path directly. Confirming saves the flag, gives every
 * user in the map the bundle product, removes the overlay and shows payment again. Cancelling
 * falls back to checkForMembershipSuggestions.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.R
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.pixplicity.easyprefs.library.Prefs

class AddressConfirmationAction(private val callback: FamilyLookupCallback, private val hashMap: HashMap<Long, MutableList<CartUser>>?): (() -> Unit) {
    override fun invoke() {

        val listener = object : ConfirmAddressFragment.ConfirmAddressListener {
            override fun onConfirmAddress(openFrom: ConfirmAddressFragment.OpenFrom) {
                // The flag is saved first, so any later invoke skips the overlay and confirms
                // straight away.
                Prefs.putBoolean("pref.address.confirmed", true)
                // A null map changes no users, but the overlay is still removed and payment is
                // still shown.
                hashMap?.forEach {
                    it.value.forEach { user ->
                        user.setDeliveryMethodAndSaveCart(null)
                        user.userType = "becomeAFamilyMember"
                        user.setAccessProduct(callback.bundleProduct, true, false)
                    }
                    callback.handler.fragment.initCartPreview()
                }
                // This path also runs directly from invoke when the overlay was never shown.
                val ft = callback.handler.fragment.requireActivity().supportFragmentManager.beginTransaction()
                ft.remove(callback.handler.fragment.confirmAddressFragment)
                ft.commit()

                callback.handler.fragment.binding?.hidePayment = false
            }

            override fun onCancelAddress(openFrom: ConfirmAddressFragment.OpenFrom) {
                // Cancelling drops the family bundle offer and goes back to the membership
                // suggestion check.
                callback.handler.fragment.checkForMembershipSuggestions()

                val ft = callback.handler.fragment.requireActivity().supportFragmentManager.beginTransaction()
                ft.remove(callback.handler.fragment.confirmAddressFragment)
                ft.commit()
                callback.handler.fragment.binding?.hidePayment = false
            }
        }

        callback.handler.fragment.confirmAddressFragment.setOpenFrom(ConfirmAddressFragment.OpenFrom.CHECKOUT_SCREEN)
        // The listener is attached before the fragment is added, so the overlay's actions reach
        // the callbacks defined above.
        callback.handler.fragment.confirmAddressFragment.setConfirmAddressListener(listener)

        if (!Prefs.getBoolean("pref.address.confirmed", false)) {
            val ft = callback.handler.fragment.requireActivity().supportFragmentManager.beginTransaction()
            ft.replace(R.id.temp_overlay_screen_container, callback.handler.fragment.confirmAddressFragment, "ConfirmAddress")
            ft.commit()

            // Payment stays hidden until one of the listener callbacks sets hidePayment back to
            // false.
            callback.handler.fragment.binding?.hidePayment = true
        }
        else if (Prefs.getBoolean("pref.address.confirmed", false)) {
            listener.onConfirmAddress(ConfirmAddressFragment.OpenFrom.CHECKOUT_SCREEN)
        }
        else {
            listener.onCancelAddress(ConfirmAddressFragment.OpenFrom.CHECKOUT_SCREEN)
        }
    }
}
