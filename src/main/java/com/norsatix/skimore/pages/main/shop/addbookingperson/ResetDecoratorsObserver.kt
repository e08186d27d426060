/*
 * Resets the fragment's decorators to gray each time an unhandled Action arrives; the action
 * carries no payload.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class ResetDecoratorsObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<Void>> {
    override fun onChanged(action: Action<Void>) {
        // Handled actions are skipped, so a redelivered action does not trigger another reset.
        if (!action.isNotHandled) return
        fragment.resetToGrayDecorators()
    }
}
