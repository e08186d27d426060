/*
 * Hands each cart user from the observed source to the view model's changeCurrentEditingUser, so
 * the view model, not this observer, applies the switch of editing user.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class EditingUserObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<CartUser> {

    override fun onChanged(cartUser: CartUser) {
        viewModel.changeCurrentEditingUser(cartUser)
    }
}
