/*
 * Whenever the observed string changes, ignores its value and redraws the gender spinner text from
 * the current selection: the selected GenderData's language title, or null if nothing is selected
 * or any link in the title chain is null.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

class GenderTitleObserver(
    private val binding: RenewMembershipFragmentBinding,
) : Observer<String> {
    override fun onChanged(s: String?) {
        val selectedItem = binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem
        binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.setText(
            if (selectedItem == null) null
            else (selectedItem as GenderData).attributes?.title?.titleForLanguage
        )
    }
}
