/*
 * Shows the update memberships container only when the user is non-null and
 * isRenewCanCreateDraftOrder is true; otherwise it is set to GONE, which removes it from layout.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.model.local.User

class UpdateMembershipsVisibility(private val binding: MyAccountFragmentBinding) :
    (User?) -> Unit {
    override fun invoke(user: User?) {
        if (user?.isRenewCanCreateDraftOrder == true) {
            binding.updateMembershipsContainer.root.visibility = View.VISIBLE
        } else {
            binding.updateMembershipsContainer.root.visibility = View.GONE
        }
    }
}
