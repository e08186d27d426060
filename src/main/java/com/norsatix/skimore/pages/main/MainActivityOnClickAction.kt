/*
 * On invoke, dispatches the mobile skiing account deep link using the owner's activity.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.util.Utils

class MainActivityOnClickAction(private val owner: MainActivityOnClick) : () -> Unit {
    override fun invoke() {
        Utils.dispatchIntentWithData("skimore://profile/myaccount/mobileskiing", owner.activity)
    }
}
