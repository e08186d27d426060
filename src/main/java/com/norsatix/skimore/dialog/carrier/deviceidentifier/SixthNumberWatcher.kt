/*
 * Moves focus from the sixth code box back to the fifth when its text change adds no characters,
 * as when its digit is deleted; typing leaves focus in place.
 */
package com.norsatix.skimore.dialog.carrier.deviceidentifier

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding

class SixthNumberWatcher(private val enterCodePanel: ConfirmDeviceIdEnterCodePanelBinding) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        if (count == 0) {
            enterCodePanel.fifthNumber.requestFocus()
        }
    }
}
