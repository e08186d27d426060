/*
 * Observes unfinished orders and updates their panel. The adapter gets a mutable copy of the list,
 * and the binding gets the count and an expand flag that is true only from six orders up.
 * computePanelHeight then sizes the recycler with the order item height and margin resources.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.UserUnFinishedOrder

internal class UnFinishedOrdersObserver(
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : Observer<List<UserUnFinishedOrder>> {

    override fun onChanged(userUnFinishedOrders: List<UserUnFinishedOrder>) {
        myAccessFragment.unFinishedOrdersAdapter.items = userUnFinishedOrders.toMutableList()
        //TODO - replace number with static resource
        binding.canExpandUnFinishedItems = userUnFinishedOrders.size > 5
        binding.unfinishedOrdersCount = userUnFinishedOrders.size
        myAccessFragment.computePanelHeight(binding.unfinishedOrdersRecyclerView,
            myAccessFragment.unFinishedOrdersExpanded, R.dimen.un_finished_order_item_height,
            R.dimen.unfinished_order_item_margin_bottom, userUnFinishedOrders.size)
        // After each emission, the fragment's "unfinished" deep-link handling runs 300 ms later on
        // the recycler's message queue, once the items and panel height have been set in this
        // call.
        binding.unfinishedOrdersRecyclerView.postDelayed({ myAccessFragment.postHandleDeepLinkTask("unfinished") }, TIMING)
    }

    companion object {
        private const val TIMING: Long = 300

    }
}
