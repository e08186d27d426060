/*
 * Checks a tapped calendar day before the calendar acts on it, returning true only when both
 * checks pass.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.calendar.MaterialCalendarView
import com.norsatix.skimore.calendar.OnBeforeClickListener
import com.norsatix.skimore.dialog.info.InfoDialogMode

internal class CalendarBeforeClickListener(
    private val viewModel: AddBookingPersonViewModel,
    private val calendarView: MaterialCalendarView,
    private val fragment: AddBookingPersonFragment
) : OnBeforeClickListener {

    override fun onBeforeClick(it: CalendarDay): Boolean {
        // The fragment's request check runs first, and when it fails the error dialog opens and
        // the day itself is never checked.
        if (!fragment.validateRequestingForAvailabilities()) {
            fragment.openErrorDialog()
            return false
        }

        // With no view model the comparison is null, not false, so the day passes; an invalid day
        // reports CANT_BOOK_FOR_THIS_DAY.
        if (fragment.addBookingPersonViewModel?.isDayValid(it) == false) {
            viewModel.fail(InfoDialogMode.CANT_BOOK_FOR_THIS_DAY)
            return false
        }

        return true
    }

}
