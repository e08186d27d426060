/*
 * Fills the language spinner from a language list action and makes the fragment its click
 * listener. It then preselects a language: the editing cart user's own language when there is one,
 * otherwise the entry Utils finds for "no".
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.Utils

class LanguageObserver<T>(private val context: Context,
                          private val viewModel: AddMembershipPersonViewModel,
                          private val binding: AddPersonFragmentBinding,
                          private val fragment: AddMembershipPersonFragment
) : Observer<Action<ArrayList<LanguageData>>> {

    override fun onChanged(action: Action<ArrayList<LanguageData>>) {

        if (action.isNotHandled) {
            action.param?.let {
                binding.addCartUserDetailsPanel.languageChooserSpinner.setAdapter(
                    LanguageSpinnerAdapter(context, it))

                binding.addCartUserDetailsPanel.languageChooserSpinner.onItemClickListener = fragment

                if (viewModel.currentEditingCartUser != null) {
                    // A stored language code of 3 gives position 2; a null code gives -1.
                    val pos: Int = (viewModel.currentEditingCartUser!!.userLanguage?.toInt() ?: 0).dec()
                    fragment.setLanguageValue(pos)
                } else {
                    val selectedLang = Utils.findSelectedLanugagePos(it, "no")
                    // A position outside the list, such as a negative not-found result, is
                    // ignored. Otherwise the entry's id is passed, or 0 for a null entry.
                    if (selectedLang >= 0 && selectedLang < it.size){
                        fragment.setLanguageValue(it[selectedLang]?.id ?: 0)
                    }
                }
            }
        }
    }

}
