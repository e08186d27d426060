/*
 * Forwards each emitted cart user to the add-person view model as the user now being edited; a
 * null emission throws at the non-null assertion.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class CartUserChangeObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner,
) : Observer<CartUser?> {
    override fun onChanged(user: CartUser?) {
        addPersonViewModel.changeCurrentEditingUser(user!!)
    }
}
