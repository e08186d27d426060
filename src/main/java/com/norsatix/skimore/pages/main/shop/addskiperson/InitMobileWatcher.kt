/*
 * Text watcher on the mobile number box that calls the fragment's setMobile on each text change.
 * It skips the call while the fragment is hidden or the text box has a tag set.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding
import com.norsatix.skimore.databinding.AddPersonFragmentBinding

class InitMobileWatcher internal constructor(
    private val detailsPanel: AddCartUserDetailsPanelBinding,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: AddPersonFragmentBinding,
    private val fragment: AddMembershipPersonFragment
) :
    SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        if (fragment.hidden) return

        // Edits made while the text box's tag is non-null never reach setMobile.
        if (detailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.tag == null) {
            fragment.setMobile()
        }
    }
}
