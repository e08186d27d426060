/*
 * Calls the fragment's setMobile after each edit that leaves the mobile text box non-empty, but
 * only while the box has no tag.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding

class MobileNumberTextWatcher(
        private val detailsPanel: AddCartUserDetailsPanelBinding, private val fragment: AddGuestDialogFragment
) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        val mobileNumberTextBox = detailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox
        // A non-null tag on the text box suppresses the call for that change.
        if (mobileNumberTextBox.tag == null) {
            if (s.isNotEmpty()) {
                fragment.setMobile()
            }
        }
    }
}
