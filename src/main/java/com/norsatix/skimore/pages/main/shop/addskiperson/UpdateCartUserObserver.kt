/*
 * Passes a cart user delivered through an Action to the fragment for display.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class UpdateCartUserObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<CartUser?>> {
    override fun onChanged(cartUserAction: Action<CartUser?>) {
        // The update happens only when the action is not yet handled and it carries a non-null
        // cart user. Any other action is skipped.
        if (cartUserAction.isNotHandled) {
            cartUserAction.param?.let { cartUser ->
                fragment.update(cartUser)
            }
        }
    }
}
