/*
 * Handles a tap on a person in the list: if that person's names pass validation, it switches
 * editing to them on the main thread.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.onPersonItemClick(model: AddMembershipPersonViewModel, fragment: RenewMembershipPersonFragment, item: Int) {
    if (model.checkForNamesValidation(model.getCartUserByPosition(item))) {
        // launch returns at once, so the index change may run after this function returns.
        launch(Dispatchers.Main) {
            model.setCurrentEditingUserIndex(item)
            fragment.checkForMissingDataErrors(false)
        }
    }
}
