/*
 * Fills the gender spinner from a gender list action and preselects the gender of the current
 * editing cart user. The fragment serves as the item click listener, and the selection is applied
 * through fragment.setGenderValue.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.GenderSpinnerAdapter
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.remote.response.GenderData

class GenderObserver<T>(private val context: Context,
                        private val viewModel: AddMembershipPersonViewModel,
                        private val binding: AddPersonFragmentBinding,
                        private val fragment: AddMembershipPersonFragment
) : Observer<Action<ArrayList<GenderData>>> {

    override fun onChanged(action: Action<ArrayList<GenderData>>) {

        // Actions flagged as handled are skipped, and a null param also does nothing.
        if (action.isNotHandled) {
            action.param?.let {
                binding.addCartUserDetailsPanel.genderChooserSpinner.setAdapter(
                    GenderSpinnerAdapter(
                        context,
                        it
                    )
                )

                binding.addCartUserDetailsPanel.genderChooserSpinner.onItemClickListener =
                    fragment

                viewModel.currentEditingCartUser?.let {
                    // Turns the stored code into a zero-based position: code 2 gives 1, and a null
                    // code becomes 0 and gives -1.
                    val pos: Int = (it.userGender?.toInt() ?: 0).dec()
                    fragment.setGenderValue(pos)
                }
            }
        }
    }

}
