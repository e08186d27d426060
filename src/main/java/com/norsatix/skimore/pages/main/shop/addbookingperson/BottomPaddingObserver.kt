/*
 * Applies an observed height as bottom padding of the main root and as the height of the padding
 * mask. The mask needs requestLayout because its layout params are changed in place.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding

internal class BottomPaddingObserver<T>(
        val binding: AddBookingPersonFragmentBinding
)
    : Observer<Int> {

    override fun onChanged(height: Int) {
        binding.mainRoot.setPadding(0, 0, 0, height)
        binding.bottomPaddingMask.layoutParams.height = height
        binding.bottomPaddingMask.requestLayout()
    }

}
