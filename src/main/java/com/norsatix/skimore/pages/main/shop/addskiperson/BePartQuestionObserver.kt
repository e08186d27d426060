/*
 * Asks the fragment to show the be-part question when an unhandled access product event arrives,
 * if the editing user is not a conversion and its product is not already tied to the logged-in
 * user.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class BePartQuestionObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<AccessProduct>> {

    override fun onChanged(action: Action<AccessProduct>?) {
        // The action and the current editing user must both be non-null, or the !! throws.
        if (action!!.isNotHandled()) {
            if (!viewModel.getCurrentEditingUser()!!.isConversion_2) {
                if (!viewModel.isLoggedUserAdded(viewModel.getCurrentEditingUser()!!.product?.id)) {
                    fragment.checkBePartQuestionVis(true)
                }
            }
        }
    }
}
