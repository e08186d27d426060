/*
 * Passes the cart user carried by an unhandled action to the fragment's update method, so the
 * fragment applies the updated user.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class UpdateUserObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<CartUser>> {

    override fun onChanged(action: Action<CartUser>?) {
        // Actions with a null parameter are skipped, and a null action itself throws at the !!.
        if (action!!.isNotHandled() && action.param != null) {
            fragment.update(action.param)
        }
    }
}
