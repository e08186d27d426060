/*
 * Hides the view model's progress indicator; LocationUpdateAction runs it on the UI thread after
 * storing the location.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

internal class HideProgressRunnable(private val action: LocationUpdateAction) : Runnable {

    override fun run() {
        action.fragment.addBookingPersonViewModel?.hideProgress()
    }

}
