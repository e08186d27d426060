/*
 * On each new gender list, installs a fresh spinner adapter built from the list and sends item
 * clicks to the fragment. If the view model holds a user being edited, it also preselects that
 * user's gender in the fragment.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.GenderSpinnerAdapter
import com.norsatix.skimore.databinding.AddGuestDialogFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

internal class GenderObserver(
        private val binding: AddGuestDialogFragmentBinding, private val fragment: AddGuestDialogFragment
) : Observer<List<GenderData>> {

    override fun onChanged(data: List<GenderData>) {
        binding.addCartUserDetailsPanel.genderChooserSpinner.setAdapter(GenderSpinnerAdapter(fragment.requireActivity(), data))
        binding.addCartUserDetailsPanel.genderChooserSpinner.setOnItemClickListener(fragment)
        if (fragment.addGuestDialogViewModel != null && fragment.addGuestDialogViewModel!!.currentEditingCartUser != null) {
            // The value passed on is one less than the stored gender. A stored 2 becomes 1, and a
            // null gender becomes 0 and then -1.
            var value = fragment.addGuestDialogViewModel!!.currentEditingCartUser!!.userGender?.toInt() ?: 0
            value -= 1
            fragment.setGenderValueId(value)
        }
    }
}
