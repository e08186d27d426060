/*
 * A callback that receives a family bundle product asks the fragment to group the guest users into
 * families and then offers either a family bundle or a plain membership. The result is written
 * into the shared familyFound reference, so the caller can read it once this has run. A family
 * found for a user without family membership in local prefs leads to the bundle dialog. Accepting
 * that dialog opens the confirm-address screen and hides payment the first time, or applies the
 * bundle at once if the address was confirmed before. In every other case with guests, each guest
 * is offered membership instead.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutViewModel
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.norsatix.skimore.util.DialogUtils
import com.pixplicity.easyprefs.library.Prefs
import kotlin.jvm.internal.Ref

class FindFamilyUsersCallback(  private val guestUsers: List<CartUser>,
                                private val familyFound: Ref.BooleanRef,
                                private val viewModel: CheckoutViewModel,
                                private val fragment : CartUpdateOrderCheckoutFragment) : (AccessProduct?) -> Unit{

     override fun invoke(bundleProduct: AccessProduct?) {
        fragment.findFamilyUsers(guestUsers, bundleProduct) { familyUsers ->
            familyFound.element = familyUsers != null
            // With an empty guest list, no dialog is opened.
            if (guestUsers.isNotEmpty()) {
                if (familyFound.element && !UserLocalPrefs.getHasFamilyMembership()) {
                    DialogUtils.openSuggestFamilyBundleOrderDialog(fragment.childFragmentManager, bundleProduct, {
                        // A new address screen is created on each acceptance, and both listener
                        // callbacks remove exactly this instance.
                        val confirmAddressFragment = ConfirmAddressFragment()
                        val confirmAddressListener =
                            object : ConfirmAddressFragment.ConfirmAddressListener {
                                override fun onConfirmAddress(openedFrom: ConfirmAddressFragment.OpenFrom) {
                                    // The flag is saved first, so later acceptances skip the
                                    // address screen.
                                    Prefs.putBoolean("pref.address.confirmed", true)
                                    // Each entry's value holds the users of one family group; each
                                    // of those users loses its delivery method and is moved onto
                                    // the bundle product as "buyFamilyMembership".
                                    familyUsers?.forEach { entry ->
                                        entry.value.forEach {
                                            it.setDeliveryMethodAndSaveCart(null)
                                            it.userType = "buyFamilyMembership"
                                            it.setAccessProduct(
                                                bundleProduct,
                                                true, false
                                            )
                                        }
                                        fragment.initCartPreview()
                                    }

                                    fragment.childFragmentManager.beginTransaction().apply {
                                        remove(confirmAddressFragment)
                                        commit()
                                    }

                                    // Shows the payment panel again, which was hidden while the
                                    // address screen was shown.
                                    fragment.binding?.hidePayment = false

                                }

                                override fun onCancelAddress(openedFrom: ConfirmAddressFragment.OpenFrom) {
                                    // Cancelling applies no bundle and hands control back to the
                                    // fragment's membership suggestion check.
                                    fragment.checkForMembershipSuggestions()

                                    fragment.childFragmentManager.beginTransaction().apply {
                                        remove(confirmAddressFragment)
                                        commit()
                                    }

                                    fragment.binding?.hidePayment = false
                                }
                            }
                        confirmAddressFragment.setConfirmAddressListener(confirmAddressListener)

                        // The address has to be confirmed once before a family bundle is applied
                        if (!Prefs.getBoolean("pref.address.confirmed", false)) {
                            fragment.childFragmentManager.beginTransaction().apply {
                                // The address screen is placed in the checkout's container, and
                                // payment stays hidden until one of the listener callbacks runs.
                                add(R.id.confirm_address_container, confirmAddressFragment)
                                commit()
                            }

                            fragment.binding?.hidePayment = true
                        } else {
                            if (Prefs.getBoolean("pref.address.confirmed", false)) {
                                confirmAddressListener.onConfirmAddress(ConfirmAddressFragment.OpenFrom.CHECKOUT_SCREEN)
                            } else {
                                confirmAddressListener.onCancelAddress(ConfirmAddressFragment.OpenFrom.CHECKOUT_SCREEN)
                            }
                        }
                    })
                } else {
                    // This branch covers both no family being found and the user already holding
                    // family membership.
                    viewModel.getMembershipAccessProduct { membershipProduct ->
                        DialogUtils.openSuggestMembershipOrderDialog(
                            fragment.childFragmentManager,
                            {
                                // Unlike the bundle path, this converts every guest, not only
                                // those grouped into families.
                                guestUsers.forEach {
                                    it.setDeliveryMethodAndSaveCart(null)
                                    it.userType = "becomeAMember"
                                    it.setAccessProduct(membershipProduct, true, false)
                                }
                                fragment.initCartPreview()
                            }
                        )
                    }
                }
            }
        }
    }
}
