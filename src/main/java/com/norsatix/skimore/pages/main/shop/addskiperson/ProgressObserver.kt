/*
 * Turns unhandled progress actions into view model calls: a show action passes its message to
 * showProgress, and any other action calls hideProgress.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class ProgressObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<ProgressAction> {

    override fun onChanged(action: ProgressAction?) {
        // A null action throws at the !!; an already handled action changes nothing.
        if (action!!.isNotHandled()) {
            if (action.show) {
                viewModel.showProgress(action.message)
            } else {
                viewModel.hideProgress()
            }
        }
    }
}
