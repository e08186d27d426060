/*
 * Mirrors progress actions onto the fragment: it shows the progress indicator with the action's
 * message or hides it.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class ProgressObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<ProgressAction> {
    override fun onChanged(action: ProgressAction) {
        // Already handled actions are ignored, so a redelivered value does not show or hide the
        // indicator again.
        if (!action.isNotHandled) return
        if (action.show) fragment.showProgress(action.message)
        else fragment.hideProgress()
    }
}
