/*
 * Keeps the renew screen in step with the chosen access product: the view model gets it, the
 * fragment's spinners show it, and the view model's fields are then refreshed.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class RenewAccessProductObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<AccessProduct?> {
    override fun onChanged(accessProduct: AccessProduct?) {
        // The product is stored before the spinners are set, and fields refresh last.
        addPersonViewModel.currentChosenAccessProduct = accessProduct
        fragment.setAccessProductSpinnerValue(accessProduct)
        // Without a cart user being edited, the resort spinner is left untouched; a null resort is
        // passed on as 0.
        addPersonViewModel.currentEditingCartUser?.let { currentEditingCartUser ->
            fragment.setResortSpinnerValue(accessProduct, currentEditingCartUser.resort?.toInt() ?: 0)
        }
        addPersonViewModel.updateFields()
    }
}
