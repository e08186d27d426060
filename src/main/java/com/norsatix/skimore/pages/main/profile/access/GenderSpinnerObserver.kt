/*
 * Observer that runs on each emitted gender list. It installs a new GenderSpinnerAdapter on the
 * edit panel's gender chooser and a click listener that forwards the chosen GenderData to the
 * overlay panel's setGenderValue.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.GenderSpinnerAdapter
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

/**
 * Observer for the Gender spinner when editing the user properties
 */
internal class GenderSpinnerObserver(
    private val context: Context,
    private val myAccessViewModel: MyAccessViewModel,
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
    ): Observer<List<GenderData>> {
    override fun onChanged(items: List<GenderData>) {
        binding.unmanagedAccountPanel.let {
            val spinner = it.genderChooserSpinner
            // A fresh adapter on every emission makes the chooser show only the latest list.
            // Setting the listener again replaces the one set on the previous emission.
            spinner.setAdapter(GenderSpinnerAdapter(context, items))
            binding.unmanagedAccountPanel.genderChooserSpinner.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(adapterView: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // The item is read back from the adapter by position. The nullable cast yields
                    // null when adapterView is null, but an item of another type would throw.
                    val language = adapterView?.getItemAtPosition(position) as GenderData?
                    panel.setGenderValue(language)
                }
            })
        }
    }
}
