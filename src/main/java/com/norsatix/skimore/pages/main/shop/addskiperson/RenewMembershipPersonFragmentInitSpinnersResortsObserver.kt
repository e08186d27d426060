/*
 * Replaces the resort spinner's adapter with a new ResortsSpinnerAdapter on every emitted list. It
 * stores the adapter on the fragment and makes the fragment the item-click listener.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.local.Resort

internal class RenewMembershipPersonFragmentInitSpinnersResortsObserver(
    private val context: Context,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment
) : Observer<List<Resort>> {

    override fun onChanged(it: List<Resort>) {
        // The !! throws NullPointerException if a null list is ever emitted.
        fragment.resortsSpinnerAdapter = ResortsSpinnerAdapter(context, it!!)
        binding.resortChooserSpinner.onItemClickListener = fragment
        binding.resortChooserSpinner.setAdapter(fragment.resortsSpinnerAdapter)
    }
}
