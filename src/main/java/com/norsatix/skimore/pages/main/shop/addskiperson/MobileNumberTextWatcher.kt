/*
 * Forwards each text change in the mobile number box to the fragment's setMobile. The call is
 * skipped while the fragment is hidden or while the text box carries a tag.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBinding
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding

class MobileNumberTextWatcher(
    private val detailsPanel: RenewMembershipCartUserDetailsPanelBinding,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment,
) :
    SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        if (!fragment.hidden) {

            // Any non-null tag suppresses the call, so text set while the box is tagged never
            // reaches setMobile.
            if (detailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.tag == null) {
                fragment.setMobile()
            }

        }
    }
}
