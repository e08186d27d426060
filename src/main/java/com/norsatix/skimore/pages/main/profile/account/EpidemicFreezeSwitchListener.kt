/*
 * Handles the freeze switch being turned on. It shows the frozen state at once, then opens a
 * warning dialog with two callbacks. FreezeMembershipCallback goes on to request the freeze.
 * UnfreezeCallback puts the text, switch and binding flag back to unfrozen.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.widget.CompoundButton
import com.norsatix.skimore.databinding.EpidemicFreezePanelBinding
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts

class EpidemicFreezeSwitchListener(val binding: EpidemicFreezePanelBinding, val fragment: MyAccountFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        // Turning the switch off does nothing here.
        if (isChecked) {
            binding.freezeSwitcherText.setText(DynamicTexts.membershipsAreFrozen)
            // The switch is already checked when this runs, so setting it again does not call this
            // listener a second time.
            binding.freezeSwitcher.isChecked = true
            binding.isFrozen = true

            // Restores the unfrozen state when the warning dialog is dismissed
            class UnfreezeCallback : Function0<Unit> {
                override fun invoke() {
                    binding.isFrozen = false
                    binding.freezeSwitcherText.setText(DynamicTexts.freezeAllMemberships)
                    binding.freezeSwitcher.isChecked = false
                }
            }
            // Gets this listener so it can reach the same binding and fragment.
            val callback = FreezeMembershipCallback(this)
            DialogUtils.openFreezeMembershipsWarningDialog(fragment.childFragmentManager, callback, UnfreezeCallback())
        }
    }
}
