/*
 * Fills the gender spinner from a one-shot Action. It acts only on an action that is not yet
 * handled and carries a non-null list. It sets a GenderSpinnerAdapter over that list and makes the
 * fragment the item-click listener. When a cart user is being edited, it preselects that user's
 * gender.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.GenderSpinnerAdapter
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

internal class RenewMembershipPersonFragmentInitSpinnersGenderObserver(
    private val context: Context,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment
) : Observer<Action<ArrayList<GenderData>>> {

    override fun onChanged(action: Action<ArrayList<GenderData>>) {
        if (action.isNotHandled() && action.param != null) {
            // The fallback to an empty list never applies here, because the enclosing check
            // already needs a non-null param.
            val it = action.param ?: arrayListOf()
            binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.setAdapter(
                GenderSpinnerAdapter(context, it)
            )
            binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.onItemClickListener = fragment
            if (addPersonViewModel.currentEditingCartUser != null) {
                // The stored gender is shifted down by one before it is passed on: gender 2
                // becomes 1, and a missing gender becomes 0 - 1 = -1.
                fragment.setGenderValue((addPersonViewModel.currentEditingCartUser?.userGender?.toInt() ?: 0) - 1)
            }
        }
    }
}
