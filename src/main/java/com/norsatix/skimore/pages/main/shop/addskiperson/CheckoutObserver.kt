/*
 * Starts checkout on the fragment when an unhandled event carrying false arrives and the fragment
 * is not hidden.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class CheckoutObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<Boolean>> {

    override fun onChanged(action: Action<Boolean>?) {
        // A hidden fragment ignores the event; a true or null parameter, or an already handled
        // action, also skips checkout.
        if (!fragment.hidden) {
            if (action!!.param == false && action.isNotHandled()) {
                fragment.checkout()
            }
        }
    }
}
