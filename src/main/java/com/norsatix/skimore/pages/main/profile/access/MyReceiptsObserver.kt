/*
 * Observes receipts and updates the receipts panel: the adapter items, the count, an expand flag
 * that is true for six or more receipts, and the panel height, computed with 0 where other panels
 * pass a margin resource. Each emission then schedules the fragment's "receipts" deep-link
 * handling to run 300 ms later on the recycler's message queue.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ReceiptData

internal class MyReceiptsObserver(
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : Observer<List<ReceiptData>>{

    override fun onChanged(receiptItems: List<ReceiptData>) {
        myAccessFragment.receiptsAdapter.setItems(receiptItems)
        //TODO - replace number with static resource
        binding.canExpandReceipts = receiptItems.size > 5
        binding.myReceiptsCount = receiptItems.size
        myAccessFragment.computePanelHeight(binding.myReceiptsRecyclerView,
            myAccessFragment.myReceiptsExpanded, R.dimen.receipt_item_height,
            0, receiptItems.size)
        binding.myReceiptsRecyclerView.postDelayed({ myAccessFragment.postHandleDeepLinkTask("receipts") }, TIMING)
    }

    companion object {
        private const val TIMING: Long = 300

    }
}
