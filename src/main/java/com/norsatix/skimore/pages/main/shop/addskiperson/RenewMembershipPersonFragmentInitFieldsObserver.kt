/*
 * Reacts to any Action emission, ignoring its content, by resetting the renew-membership form
 * fields on the fragment's binding. It hides the missing-data title and divider. It then shows the
 * mobile box and its label together only when the view model needs the "mobile" field and the
 * bound cart user is not in edit mode. Last, it calls checkBePartQuestionVis(true). If the binding
 * is null, nothing changes.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action

internal class RenewMembershipPersonFragmentInitFieldsObserver(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment
) : Observer<Action<Any>> {

    override fun onChanged(action: Action<Any>) {
        fragment.binding?.let { renewMembershipFragmentBinding ->
            renewMembershipFragmentBinding.missingDataTitle.visibility = View.GONE
            renewMembershipFragmentBinding.missingDataDivider.visibility = View.GONE

            // Edit mode needs both a user id above 0 and a non-empty mobile. For example, user 42
            // with mobile "" is not edit mode, so the field can still show. A null cartUser or
            // user counts as 0, so it is never edit mode.
            val isInEditMode = (renewMembershipFragmentBinding.cartUser?.user ?: 0L) > 0 &&
                renewMembershipFragmentBinding.cartUser?.userMobile?.isNullOrEmpty() == false

            val mobileFieldVisibility = if (addPersonViewModel.isNeedShowField("mobile") &&
                !isInEditMode
            ) View.VISIBLE else View.GONE
            // The box and its label get the same visibility value, so they always appear or hide
            // as a pair.
            renewMembershipFragmentBinding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.root.visibility = mobileFieldVisibility
            renewMembershipFragmentBinding.renewMembershipCartUserDetailsPanel.mobileText.visibility = mobileFieldVisibility

            fragment.checkBePartQuestionVis(true)
        }
    }
}
