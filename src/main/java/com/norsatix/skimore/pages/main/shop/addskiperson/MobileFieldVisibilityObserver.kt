/*
 * On any action, hides the missing-data title and divider and shows or hides the mobile number box
 * and label by the view model's "mobile" field rule. It then calls checkBePartQuestionVis(true).
 * Nothing happens while the fragment's binding is null.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action

class MobileFieldVisibilityObserver<T>(private val viewModel: AddMembershipPersonViewModel,
                      private val fragment: AddMembershipPersonFragment) : Observer<Action<Any>> {

    override fun onChanged(action: Action<Any>) {
        fragment.binding?.apply {
            missingDataTitle.visibility = View.GONE
            missingDataDivider.visibility = View.GONE

            addCartUserDetailsPanel.mobileNumberTextBoxContainer.root.visibility = viewModel.isFieldVisible("mobile")
            addCartUserDetailsPanel.mobileText.visibility = viewModel.isFieldVisible("mobile")

            fragment.checkBePartQuestionVis(true)
        }
    }

}
