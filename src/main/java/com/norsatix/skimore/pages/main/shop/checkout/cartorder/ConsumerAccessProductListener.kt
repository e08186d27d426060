/*
 * Handles picking an access product for a user who is to become a member. It may ask for the
 * logged user's birthdate, then marks the user as becomeAMember, stores the product and refreshes
 * the cart preview.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.util.DialogUtils

class ConsumerAccessProductListener(
    private val handler: CartProductUserCheckedListener
) : Function1<AccessProduct?, Unit> {
    override fun invoke(selectedAccessProduct: AccessProduct?) {
        // An age of zero or less opens the age dialog, but the code below runs without waiting for
        // an answer. The preview is refreshed here and again from whichever dialog callback runs.
        if (UserLocalPrefs.loggedUserAge <= 0) {
            DialogUtils.openAgeLimitationDialog(
                handler.fragment.childFragmentManager,
                UserLocalPrefs.loggedUserBirthdate,
                {
                    handler.fragment.shopNavigationViewModel?.setPurchaserUserBirthDate(
                        UserLocalPrefs.loggedUserBirthdate)
                    handler.fragment.initCartPreview()
                },
                {
                    handler.fragment.initCartPreview()
                }
            )
        }
        handler.cartUserItemBinding.deliveryTypesPanel.title.text =
            selectedAccessProduct?.productName ?: ""
        handler.cartUser.userType = "becomeAMember"
        // The adapter comes from the shared Ref; if it is still null, the selection reset that
        // follows is skipped.
        handler.cartUser.setAccessProduct(selectedAccessProduct, true, false)
        (handler.deliveryMethodsAdapter.element as DeliveryMethodsAdapter?)?.setSelectedItemId(
            (-1L))

        handler.fragment.initCartPreview()
    }
}
