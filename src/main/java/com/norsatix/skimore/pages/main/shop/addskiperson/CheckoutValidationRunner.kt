/*
 * Checks the names of the cart user being edited. Only when that check returns true does it, on
 * the main thread, update the cart price and then open checkout through the fragment's navigation
 * view model.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutValidationRunner(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
) {
    suspend fun execute(scope: CoroutineScope) {
        val checkedOrderUser = addPersonViewModel.currentEditingCartUser
        if (addPersonViewModel.checkForNamesValidation(checkedOrderUser)) {
            scope.launch(Dispatchers.Main) {

                addPersonViewModel.updateCartPrice()
                fragment.shopNavigationViewModel!!.openCheckout()
            }

        }
    }
}
