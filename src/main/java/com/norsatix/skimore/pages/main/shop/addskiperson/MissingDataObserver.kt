/*
 * Re-runs the fragment's missing-data error check whenever the observed flag changes, passing
 * false each time.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class MissingDataObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Boolean> {
    /**
     * The incoming dataFilled value is ignored, so true and false both trigger the same check.
     */
    override fun onChanged(dataFilled: Boolean) {
        fragment.checkForMissingDataErrors(false)
    }
}
