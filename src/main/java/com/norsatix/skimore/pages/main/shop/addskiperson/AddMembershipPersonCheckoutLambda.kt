/*
 * Checks that the names of the cart user being edited are valid and, only then, recalculates the
 * cart price on the main thread and opens checkout.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddMembershipPersonCheckoutLambda(
    private val model: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val valid = model.checkForNamesValidation(model.currentEditingCartUser)

        if (valid) {
            scope.launch(Dispatchers.Main) {
                // The price is updated before checkout opens, so checkout starts from the current
                // total.
                model.updateCartPrice()
                fragment.shopNavigationViewModel!!.openCheckout()
            }
        }
    }
}
