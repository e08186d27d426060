package com.norsatix.skimore.dialog.carrier.deviceidentifier

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding

class FirstNumberWatcher(
    private val enterCodePanel: ConfirmDeviceIdEnterCodePanelBinding,
    private val dialog: NewDeviceDetectedDialog
) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        // A typed digit moves focus to the next box. There is no earlier box to go back to.
        if (count == 1) {
            enterCodePanel.secondNumber.requestFocus()
        }
        // A whole pasted code is spread over all boxes
        if (count > 2 && s.length >= 6) dialog.setCode(s.toString())
    }
}
