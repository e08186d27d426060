/*
 * Fills the country chooser spinner each time a new country list is observed, with an adapter over
 * the list and a click listener that gets this observer and the same list.
 */
package com.norsatix.skimore.pages.main.profile.account

import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.CountrySpinnerAdapter
import com.norsatix.skimore.model.remote.response.CountryData

class CountrySpinnerObserver(val fragment: MyAccountFragment) : Observer<List<CountryData>> {
    override fun onChanged(countryList: List<CountryData>) {
        // A null activity means the fragment is detached, where requireContext would throw.
        if (fragment.activity == null) {
            return
        }
        val adapter = CountrySpinnerAdapter(fragment.requireContext(), countryList)
        // Assumes the fragment's view binding still exists while the activity is present.
        fragment.binding!!.personDetailsContainer.personalInfoPanel.countryChooserSpinner.setAdapter(adapter)
        fragment.binding!!.personDetailsContainer.personalInfoPanel.countryChooserSpinner.setOnItemClickListener(CountrySpinnerItemClickListener(this, countryList))
    }
}
