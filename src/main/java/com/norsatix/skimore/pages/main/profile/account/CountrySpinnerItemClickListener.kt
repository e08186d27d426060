/*
 * Copies the chosen country's localized title into the country chooser field of the personal info
 * panel when a dropdown entry is tapped.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import android.widget.AdapterView
import com.norsatix.skimore.model.remote.response.CountryData

class CountrySpinnerItemClickListener(
        private val action: CountrySpinnerObserver,
        private val countryDataList: List<*>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter's item at the tapped position is expected to be CountryData.
        val item = parent?.getItemAtPosition(position) as CountryData

        action.fragment.binding!!.personDetailsContainer.personalInfoPanel
                .countryChooserSpinner.setText(item.attributes?.title?.titleForLanguage)
    }
}
