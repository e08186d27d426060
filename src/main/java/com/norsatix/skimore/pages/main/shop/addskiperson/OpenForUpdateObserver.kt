/*
 * Marks the shop navigation as open for update on every emission; the emitted Boolean is ignored,
 * so false or null also sets the flag to true.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class OpenForUpdateObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner,
) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        shopNavigationViewModel.setIsOpenForUpdate(true)
    }
}
