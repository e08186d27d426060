/*
 * Handles a time-range choice for booking type 1 only, by posting a ScrollToDatesRunnable to the
 * day-times RecyclerView so the view model gets the range later on the UI thread.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.dialog.info.InfoDialogMode

internal class AvailabilityTimesSelectionCallback(val fragment: AddBookingPersonFragment) : (String?, String?, Boolean) -> Unit {

    override fun invoke(timeFrom: String?, timeTill: String?, selectedDate: Boolean) {
        if (fragment.addBookingPersonViewModel?.selectedResortSetting?.bookingType == 1) {
            fragment.binding?.dayTimesRecyclerView?.post(ScrollToDatesRunnable(this, timeFrom, timeTill))
            // Only both times being empty strings with the date flag set reports the failure; null
            // times do not.
            if (timeFrom == "" && timeTill == "" && selectedDate)
                fragment.addBookingPersonViewModel?.fail(InfoDialogMode.NO_AVAILABLE_BELT_FOR_THIS_TIME)
        }
    }

}
