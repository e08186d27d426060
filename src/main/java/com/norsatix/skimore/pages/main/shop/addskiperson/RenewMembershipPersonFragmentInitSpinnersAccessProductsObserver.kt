/*
 * Rebuilds the access-product spinner each time the product list changes. The products are
 * narrowed to the recurring or the non-recurring ones, to match the view model's currently chosen
 * product; when none is chosen, the non-recurring ones are kept. The list is then pruned by mode,
 * wrapped in a new AccessProductsSpinnerAdapter stored on the fragment, and attached to the
 * spinner with the fragment as item-click listener.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.AccessProductsSpinnerAdapter
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.local.AccessProduct

internal class RenewMembershipPersonFragmentInitSpinnersAccessProductsObserver(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val context: Context,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment
) : Observer<List<AccessProduct>> {

    override fun onChanged(accessProducts: List<AccessProduct>) {
        // Filter for recuring / not recuring products according to previous selected product
        val accessProductsList = mutableListOf<AccessProduct>()
        addPersonViewModel.currentChosenAccessProduct?.let {
            if (it.isRecuringProduct) {
                accessProducts?.filterTo(accessProductsList) { it.isRecuringProduct }
            } else {
                accessProducts?.filterTo(accessProductsList) { !it.isRecuringProduct }
            }
        } ?: run {
            accessProducts?.filterTo(accessProductsList) { !it.isRecuringProduct }
        }

        // Keep only non time based memberships and bundle accesses for conversion mode 2.
        var membershipList: MutableList<AccessProduct>? = null
        // For an editing user with isConversion_2 set, only memberships or bundle accesses whose
        // isTimeBasedProduct is not true are kept. A non-time-based membership stays, while a
        // time-based bundle access and any product that is neither kind are removed.
        if (addPersonViewModel.getCurrentEditingUser() != null && addPersonViewModel.getCurrentEditingUser()!!.isConversion_2) {
            // membershipList is the same object as accessProductsList, so the iterator removes
            // items in place from the filtered copy.
            membershipList = accessProductsList
            val iterator = membershipList.iterator()
            while (iterator.hasNext()) {
                val product = iterator.next()
                if (product.isMembership || product.isBundleAccess) {
                    // If product is membership or bundle access but is time based
                    if (product.isTimeBasedProduct == true) {
                        iterator.remove()
                    }
                } else {
                    iterator.remove()
                }
            }
        }
        // Remove time based products for normal mode.
        else {
            membershipList = accessProductsList
            val iterator = membershipList.iterator()
            while (iterator.hasNext()) {
                val product = iterator.next()
                // The check compares with true, so a null or false isTimeBasedProduct keeps the
                // product. Only products marked true are dropped.
                if (product.isTimeBasedProduct == true) {
                    iterator.remove()
                }
            }
        }

        // A new adapter replaces the previous one on every emission.
        fragment.accessProductsSpinnerAdapter = AccessProductsSpinnerAdapter(
            context,
            membershipList
        )
        binding.accessProductChooserSpinner.onItemClickListener = fragment
        binding.accessProductChooserSpinner.setAdapter(fragment.accessProductsSpinnerAdapter)
    }
}
