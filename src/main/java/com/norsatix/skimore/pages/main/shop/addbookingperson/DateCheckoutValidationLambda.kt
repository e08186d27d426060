/*
 * Checks a day's availability before checkout, after hiding progress. If every consumer is
 * covered, canGo runs; otherwise the view model fails with the no-availabilities dialog mode.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.calendar.CalendarAvailability

internal class DateCheckoutValidationLambda(
        val viewModel: AddBookingPersonViewModel,
        val fragment: AddBookingPersonFragment,
        val canGo: () -> Unit
)
    : (CalendarAvailability?) -> Unit {

    override fun invoke(availability: CalendarAvailability?) {

        viewModel.hideProgress()

        // A null availability ends here with neither canGo nor fail called.
        availability?.let { nonNullAvailability ->
            if (nonNullAvailability.isAvailableForAllConsumers()) {
                canGo.invoke()
            } else { // Not available for all consumers
                viewModel.fail(InfoDialogMode.NO_AVAILABILITIES_FOR_CHECKOUT)
            }
        }
    }
}
