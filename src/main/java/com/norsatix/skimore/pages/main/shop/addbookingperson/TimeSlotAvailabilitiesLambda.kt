/*
 * Stores how many time slots a day has, using 0 for a null list. It then passes the list, which
 * may be null, to the fragment to build the picker's time points.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.model.local.calendar.CalendarAvailability

internal class TimeSlotAvailabilitiesLambda(
        val viewModel: AddBookingPersonViewModel,
        val fragment: AddBookingPersonFragment
) : (List<CalendarAvailability>?) -> Unit {

    override fun invoke(availabilities: List<CalendarAvailability>?) {

        fragment.binding?.dayTimeAvailabilitiesCount = availabilities?.size ?: 0

        fragment.buildTimePointsForPicker(availabilities)
    }

}
