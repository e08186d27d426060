/*
 * Runs when freezing goes ahead. It marks the panel frozen and disables the switch before asking
 * the view model to freeze. FreezeResultCallback handles the result.
 */
package com.norsatix.skimore.pages.main.profile.account

class FreezeMembershipCallback(val owner: EpidemicFreezeSwitchListener) : Function0<Unit> {
    override fun invoke() {
        owner.binding.isFrozen = true
        owner.binding.freezeSwitcher.isEnabled = false
        if (owner.fragment.myAccountViewModel != null) {
            owner.fragment.myAccountViewModel!!.freezeMembership(FreezeResultCallback(this))
        }
    }
}
