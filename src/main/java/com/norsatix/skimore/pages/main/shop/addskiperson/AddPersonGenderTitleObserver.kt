/*
 * Whenever the observed string changes, sets the gender spinner's text to its selected item's
 * titleForLanguage, ignoring the emitted string; no selection gives null text.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

class AddPersonGenderTitleObserver(private val binding: AddPersonFragmentBinding) : Observer<String> {

    override fun onChanged(data: String?) {
        binding.addCartUserDetailsPanel.genderChooserSpinner.setText(
                (binding.addCartUserDetailsPanel.genderChooserSpinner.selectedItem as GenderData?)?.attributes?.title?.titleForLanguage
        )
    }
}
