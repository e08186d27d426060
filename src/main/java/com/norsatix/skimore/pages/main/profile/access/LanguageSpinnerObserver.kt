/*
 * Observer that runs on each emitted language list. It gives the edit panel's language chooser a
 * new LanguageSpinnerAdapter and a click listener that sends the picked LanguageData to the
 * overlay panel's setLanguageValue.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.LanguageData

/**
 * Observer for the Language spinner when editing the user properties
 */
internal class LanguageSpinnerObserver(
    private val context: Context,
    private val myAccessViewModel: MyAccessViewModel,
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
): Observer<List<LanguageData>> {
    override fun onChanged(items: List<LanguageData>) {
        binding.unmanagedAccountPanel.let {
            val spinner = it.languageChooserSpinner
            // Installing a new adapter per emission keeps the choices in step with the latest
            // list. The listener is re-set each time, replacing the earlier one.
            spinner.setAdapter(LanguageSpinnerAdapter(context, items))
            binding.unmanagedAccountPanel.languageChooserSpinner.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(adapterView: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // The item is looked up by position in the adapter. A null adapterView passes
                    // null on to setLanguageValue, while an item that is not LanguageData throws
                    // ClassCastException.
                    val language = adapterView?.getItemAtPosition(position) as LanguageData?
                    panel.setLanguageValue(language)
                }
            })
        }
    }
}
