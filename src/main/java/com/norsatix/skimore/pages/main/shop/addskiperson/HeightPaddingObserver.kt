/*
 * Sets the root view's bottom padding to each emitted pixel value, zeroing the other sides; null
 * throws.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding

class HeightPaddingObserver(
    private val binding: RenewMembershipFragmentBinding,
) : Observer<Int> {
    override fun onChanged(integer: Int?) {
        binding.root.setPadding(0, 0, 0, integer!!)
    }
}
