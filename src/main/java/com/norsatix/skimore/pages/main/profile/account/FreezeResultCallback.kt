/*
 * Applies the freeze request's outcome to the panel, reaching the binding through
 * FreezeMembershipCallback and its EpidemicFreezeSwitchListener.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.util.DynamicTexts

class FreezeResultCallback(private val owner: FreezeMembershipCallback) : Function1<Boolean, Unit> {
    override fun invoke(isFrozen: Boolean) {
        // On success the switch stays disabled, as FreezeMembershipCallback left it.
        if (isFrozen) {
            owner.owner.binding.freezeSwitcherText.setText(DynamicTexts.membershipsAreFrozen)
            owner.owner.binding.freezeSwitcher.isChecked = true
            owner.owner.binding.isFrozen = true
        } else {
            // On failure the unfrozen state is restored and the switch re-enabled, so the user can
            // try again. Unchecking the switch calls its listener, which acts only on checking.
            owner.owner.binding.freezeSwitcherText.setText(DynamicTexts.freezeAllMemberships)
            owner.owner.binding.freezeSwitcher.isChecked = false
            owner.owner.binding.freezeSwitcher.isEnabled = true
            owner.owner.binding.isFrozen = false
        }
    }
}
