package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.view.KeyEvent
import android.view.View
import com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding

class ThirdNumberKeyListener(private val enterCodePanel: ConfirmDeviceIdEnterCodePanelBinding) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // DEL on an empty box changes no text, so the watcher never fires; focus moves back instead.
        if (keyCode == KeyEvent.KEYCODE_DEL && enterCodePanel.thirdNumber.text.isEmpty()) {
            enterCodePanel.secondNumber.requestFocus()
        }
        // false lets the box still handle the key itself.
        return false
    }
}
