/*
 * Observes expired wallet purchases and mirrors them into the expired panel. The adapter receives
 * the list as is, and the binding gets its count and an expand flag that turns true only from six
 * items up. computePanelHeight then sizes the recycler from that count, using the action-button
 * item height and the purchase margin.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem

internal class ExpiredPurchasesObserver(
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : Observer<List<WalletPurchaseItem>>{

    override fun onChanged(expiredPurchaseItems: List<WalletPurchaseItem>) {
        myAccessFragment.expiredPurchasesAdapter.items = expiredPurchaseItems
        //TODO - replace number with static resource
        binding.canExpandExpiredItems = expiredPurchaseItems.size > 5
        binding.expiredPurchasesCount = expiredPurchaseItems.size
        myAccessFragment.computePanelHeight(binding.expiredPurchasesRecyclerView,
        myAccessFragment.expiredPurchasesExpanded, R.dimen.purchase_item_background_action_btn_height,
            R.dimen.purchase_item_margin_bottom, expiredPurchaseItems.size)
    }
}
