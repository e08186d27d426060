/*
 * Fills the language spinner from a one-shot Action that is not yet handled and carries a non-null
 * list. It sets a LanguageSpinnerAdapter and makes the fragment the item-click listener. It then
 * sets a language value, either from the edited cart user or from a default lookup.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.Utils

internal class RenewMembershipPersonFragmentInitSpinnersLanguageObserver(
    private val context: Context,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment
) : Observer<Action<ArrayList<LanguageData>>> {

    override fun onChanged(action: Action<ArrayList<LanguageData>>) {
        if (action.isNotHandled() && action.param != null) {
            val it = action.param ?: arrayListOf()

            binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.setAdapter(
                LanguageSpinnerAdapter(context, it)
            )
            binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.onItemClickListener = fragment
            if (addPersonViewModel.currentEditingCartUser != null) {
                // The edited user's language is shifted down by one: language 3 becomes 2, and a
                // missing language becomes -1.
                fragment.setLanguageValue((addPersonViewModel.currentEditingCartUser?.userLanguage?.toInt() ?: 0) - 1)
            } else {
                // With no edited user, the default index comes from Utils.findSelectedLanugagePos
                // with the key "no". It is used only when it falls inside the list, so pos 3 with
                // size 2 is skipped, and so is any negative pos.
                val pos: Int = Utils.findSelectedLanugagePos(it, "no")
                val size: Int = it.size
                if (pos >= 0 && size > pos) {
                    val languageData = it[pos]
                    // This branch passes the found item's id, or 0 when the item is null, and not
                    // its position or a shifted value.
                    fragment.setLanguageValue(languageData?.id ?: 0)
                }
            }
        }
    }
}
