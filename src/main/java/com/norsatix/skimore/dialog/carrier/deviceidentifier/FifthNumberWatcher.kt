package com.norsatix.skimore.dialog.carrier.deviceidentifier

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding

class FifthNumberWatcher(private val enterCodePanel: ConfirmDeviceIdEnterCodePanelBinding) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        // A typed digit moves forward. Any other change, such as clearing the box, moves back.
        if (count == 1) {
            enterCodePanel.sixthNumber.requestFocus()
        } else {
            enterCodePanel.forthNumber.requestFocus()
        }
    }
}
