/*
 * Re-runs the fragment's missing-data check, passing false, each time the observed boolean
 * changes; the value itself, including null, is ignored.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class CheckMissingDataObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Boolean> {

    override fun onChanged(refreshing: Boolean?) {
        fragment.checkForMissingDataErrors(false)
    }
}
