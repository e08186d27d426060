/*
 * Populates the resort chooser when the resort list changes: it builds a spinner adapter from the
 * list, sets the fragment as the item click listener, attaches the adapter, then asks the fragment
 * to update its data.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class ResortListObserver(
    private val binding: AddBookingPersonFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<List<Resort>> {
    override fun onChanged(resorts: List<Resort>) {
        // The loading indicator is hidden only for a non-empty list; an empty list leaves it
        // visible.
        if (resorts.isNotEmpty()) binding.loadResortsProgress.visibility = View.GONE
        // A new adapter replaces the previous one on every change.
        fragment.resortsSpinnerAdapter = ResortsSpinnerAdapter(fragment.requireActivity(), resorts)
        binding.resortChooserSpinner.onItemClickListener = fragment
        binding.resortChooserSpinner.setAdapter(fragment.resortsSpinnerAdapter)
        fragment.updateData()
    }
}
