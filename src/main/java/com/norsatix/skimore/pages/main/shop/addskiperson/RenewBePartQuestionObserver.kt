/*
 * On an unhandled access product action, shows the be-part question, unless the user being edited
 * is isConversion_2 or the logged user is already added for that user's product. The action's
 * product itself is not read.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class RenewBePartQuestionObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<AccessProduct?>> {
    override fun onChanged(action: Action<AccessProduct?>) {
        if (action.isNotHandled) {
            // This throws if no user is being edited.
            if (!addPersonViewModel.getCurrentEditingUser()!!.isConversion_2)
                if (!addPersonViewModel.isLoggedUserAdded(addPersonViewModel.getCurrentEditingUser()!!.product?.id)) {
                    fragment.checkBePartQuestionVis(true)
                }
        }
    }
}
