/*
 * Starts the renewal checkout for an unhandled action carrying false, but only while the fragment
 * is not hidden.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class RenewCheckoutObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<Boolean>> {
    override fun onChanged(action: Action<Boolean>) {
        // A true or null param skips checkout, because the param is compared to false.
        if (!fragment.hidden && action.param == false && action.isNotHandled) {
            fragment.checkout()
        }
    }
}
