package com.norsatix.skimore.pages.main

import com.norsatix.skimore.util.Utils

class MobileSkiingSettingAction(private val owner: MobileSkiingCarrierCallback) : () -> Unit {
    override fun invoke() {
        // The settings button of the first-activation dialog opens the account's mobile skiing page.
        Utils.dispatchIntentWithData("skimore://profile/myaccount/mobileskiing", owner.activity)
    }
}
