/*
 * On each new language list, installs a fresh spinner adapter and sends clicks to the fragment,
 * then chooses a language. With no edited user, or no stored language, it picks the entry that
 * Utils.findSelectedLanugagePos finds for "no". Otherwise it uses the stored language minus one,
 * and falls back to that same entry when the result is zero or less.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter
import com.norsatix.skimore.databinding.AddGuestDialogFragmentBinding
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.Utils

internal class LanguageObserver(
        private val binding: AddGuestDialogFragmentBinding, private val fragment: AddGuestDialogFragment
) : Observer<List<LanguageData>> {

    override fun onChanged(data: List<LanguageData>) {
        binding.addCartUserDetailsPanel.languageChooserSpinner
                .setAdapter(LanguageSpinnerAdapter(fragment.requireActivity(), data))
        binding.addCartUserDetailsPanel.languageChooserSpinner.setOnItemClickListener(fragment)
        if (fragment.addGuestDialogViewModel?.currentEditingCartUser == null
                || fragment.addGuestDialogViewModel?.currentEditingCartUser!!.userLanguage == null) {
            val pos = Utils.findSelectedLanugagePos(data, "no")
            // A negative or out-of-range position leaves both the selection and the user
            // untouched.
            if (pos >= 0 && data.size > pos) {
                val value = data[pos]
                val languageId = value?.id ?: 0
                fragment.setLanguageValueId(languageId)
                // The safe call skips this write when no user is being edited. Otherwise the
                // default id is saved on the user.
                fragment.addGuestDialogViewModel?.currentEditingCartUser?.userLanguage = languageId.toLong()
            }
        } else {
            var value = fragment.addGuestDialogViewModel?.currentEditingCartUser!!.userLanguage?.toInt() ?: 0
            value -= 1
            // A stored 1 gives 0 and falls back to the default entry's id. A stored 3 gives 2 and
            // is passed on unchanged.
            if (value <= 0) {
                val pos = Utils.findSelectedLanugagePos(data, "no")
                if (pos >= 0 && data.size > pos) {
                    val languageData = data[pos]
                    value = languageData?.id ?: 0
                }
                // If no default entry is found, the non-positive value itself is stored on the
                // user.
                fragment.addGuestDialogViewModel?.currentEditingCartUser!!.userLanguage = value.toLong()
            }
            fragment.setLanguageValueId(value)
        }
    }
}
