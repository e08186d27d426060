/*
 * Handles a tap on one person: the cart user at the index is selected only if its names pass
 * validation.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonItemClickValidator(
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val itemIndex: Int
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val cartUser = viewModel.getCartUserByPosition(itemIndex)
        if (viewModel.checkForNamesValidation(cartUser)) {
            // UI steps run on the main dispatcher; the index is set before the missing-data check
            // so the check sees the newly selected user.
            scope.launch(Dispatchers.Main) {
                viewModel.setCurrentEditingUserIndex(itemIndex)
                fragment.checkForMissingDataErrors(false)
            }
        }
    }
}
