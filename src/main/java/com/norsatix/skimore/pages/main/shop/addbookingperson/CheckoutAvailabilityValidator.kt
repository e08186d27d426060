/*
 * Handles the availabilities fetched before checkout. It hides progress and fails when no start
 * time is selected. Otherwise it checks the entry at each selected time position and calls canGo
 * only if every checked entry is available for all consumers.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.calendar.CalendarAvailability

class CheckoutAvailabilityValidator(val viewModel: AddBookingPersonViewModel,
                                    val fragment: AddBookingPersonFragment,
                                    val canGo: () -> Unit) : (List<CalendarAvailability>?) -> Unit{

    override fun invoke(availabilitiesList: List<CalendarAvailability>?) {
        viewModel.hideProgress()

        // A null list starts as suitable and an empty one as unsuitable, so null with any
        // selection calls canGo.
        var isSuitable = availabilitiesList?.isEmpty() != true

        // A null adapter or null selection skips this check.
        if (fragment.availabilityTimesAdapter?.selectedTimesPositions?.isEmpty() == true) {
            viewModel.fail(InfoDialogMode.BOOKING_TIME_NOT_SELECTED)
            return
        }

        // Every selected start time must be available for all consumers
        fragment.availabilityTimesAdapter?.selectedTimesPositions?.forEach {
            // Positions that are negative or past the list end are skipped. For example, with 3
            // entries, position 5 cannot fail the check.
            if (it >= 0 && availabilitiesList != null && availabilitiesList.size > it && !availabilitiesList.isEmpty() && !availabilitiesList[it].isAvailableForAllConsumers()) {
                isSuitable = false
            }
        }

        if(isSuitable) canGo.invoke() else viewModel.fail(InfoDialogMode.NO_AVAILABILITIES_FOR_CHECKOUT)
    }

}
