/*
 * Applies each observed height as bottom padding on the fragment root; a null value throws.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.AddPersonFragmentBinding

class HeightObserver(private val binding: AddPersonFragmentBinding) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        binding.root.setPadding(0, 0, 0, integer!!)
    }
}
