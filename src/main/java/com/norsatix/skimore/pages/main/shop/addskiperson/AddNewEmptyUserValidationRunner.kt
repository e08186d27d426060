/*
 * When the cart user being edited passes the name check, a main-thread coroutine clears the error
 * borders, adds an empty order user, increments the step view and scrolls to the required fields.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNewEmptyUserValidationRunner(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,

    private val addedCallback: () -> Unit,
) {
    suspend fun execute(scope: CoroutineScope) {
        val checkedOrderUser = addPersonViewModel.currentEditingCartUser
        if (addPersonViewModel.checkForNamesValidation(checkedOrderUser)) {
            scope.launch(Dispatchers.Main) {
                fragment.binding?.showErrorBorders = false
                addPersonViewModel.addNewEmptyOrderUser()

                fragment.binding?.addedPersonsStepView?.addItemCountByOne()

                fragment.scrollToView(fragment.binding!!.requiredDataFieldsContainer)

                // This is launched as a child coroutine, so addedCallback runs only after the
                // enclosing block has finished.
                launch(Dispatchers.Main) {
                    addedCallback()
                }

            }
        }
    }
}
