/*
 * Reads the GPS location through the fragment's activity, stores it in the view model, then hides
 * the progress indicator on the UI thread.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.util.Utils

internal class LocationUpdateAction(val fragment: AddBookingPersonFragment) : () -> Unit {
    override fun invoke() {
        updateLocationAndNotify()
    }

    private fun updateLocationAndNotify() {
        fragment.addBookingPersonViewModel?.setCurrentLocation(Utils.getGpsLocation(
            fragment.requireActivity()
        ))
        // runOnUiThread lets this action be invoked off the UI thread, and the hide always follows
        // setCurrentLocation.
        fragment.requireActivity().runOnUiThread(HideProgressRunnable(this))
    }
}
