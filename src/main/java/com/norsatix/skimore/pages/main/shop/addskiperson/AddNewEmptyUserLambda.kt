/*
 * Adds another empty person to the order once the current person's names are valid. On the main
 * thread it hides the error borders, adds the user, raises the step count by one, scrolls to the
 * required fields and then runs the caller's callback.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddNewEmptyUserLambda(
    private val model: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val addedCallback: () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val valid = model.checkForNamesValidation(model.currentEditingCartUser)

        if (valid) {
            scope.launch(Dispatchers.Main) {
                fragment.binding?.showErrorBorders = false
                model.addNewEmptyOrderUser()
                fragment.binding?.addedPersonsStepView?.addItemCountByOne()
                fragment.scrollToView(fragment.binding!!.requiredDataFieldsContainer)
                // This nested launch queues the callback to run after the surrounding block has
                // finished, not inline.
                launch(Dispatchers.Main) {
                    addedCallback()
                }
            }
        }
    }
}
