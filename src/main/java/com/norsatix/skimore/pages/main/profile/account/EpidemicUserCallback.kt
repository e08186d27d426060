/*
 * Applies a fetched user's freeze state to the epidemic panel: the frozen flag, switch text,
 * checked and enabled state, and visibility of the status panel and the whole view. It then
 * requests the description keyword, which EpidemicKeywordCallback loads into the web view.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.DynamicTexts

class EpidemicUserCallback(val owner: EpidemicSectionObserver) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        if (user == null) {
            return
        }
        // Requires isResortFreezeUserFrozen to be non-null.
        owner.binding.isFrozen = user.isResortFreezeUserFrozen!!
        owner.binding.freezeSwitcherText.setText(if (user.isResortFreezeUserFrozen!!) DynamicTexts.membershipsAreFrozen else DynamicTexts.freezeAllMemberships)
        // Null counts as false for both visibility flags, so each view shows only when its flag is
        // exactly true.
        owner.binding.freezeStatusPanel.visibility = if (user.isResortFreezeShowFreezeButton == true) View.VISIBLE else View.GONE
        // Detach the listener so setting the state does not trigger the freeze dialog
        owner.binding.freezeSwitcher.setOnCheckedChangeListener(null)
        owner.binding.freezeSwitcher.isChecked = user.isResortFreezeUserFrozen!!
        // Reattaches the same listener the observer was built with.
        owner.binding.freezeSwitcher.setOnCheckedChangeListener(owner.listener)
        // A frozen user cannot toggle the switch, so unfreezing is not offered here.
        owner.binding.freezeSwitcher.isEnabled = !user.isResortFreezeUserFrozen!!
        owner.binding.root.visibility = if (user.isResortFreezeShowView == true) View.VISIBLE else View.GONE
        if (owner.fragment.myAccountViewModel != null) {
            owner.fragment.myAccountViewModel!!.getKeyword("epidemicsFreezeTopDescription", EpidemicKeywordCallback(this, user))
        }
    }
}
