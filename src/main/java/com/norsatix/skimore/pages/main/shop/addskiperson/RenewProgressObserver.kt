/*
 * Drives the renewal screen's progress indicator from progress actions. An unhandled action with
 * show set displays its message, and one without it hides the indicator.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class RenewProgressObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<ProgressAction> {
    override fun onChanged(action: ProgressAction) {
        // An action whose isNotHandled is false changes nothing.
        if (action.isNotHandled) {
            if (action.show) {
                fragment.showProgress(action.message)
            } else {
                fragment.hideProgress()
            }
        }
    }
}
