/*
 * Responds to a calendar selection by handing the date to the fragment, warning through the view
 * model when that day does not cover all consumers, then redrawing decorators.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.calendar.MaterialCalendarView
import com.norsatix.skimore.calendar.OnDateSelectedListener
import com.norsatix.skimore.dialog.info.InfoDialogMode

internal class CalendarDateSelectedListener(
    private val viewModel: AddBookingPersonViewModel,
    private val calendarView: MaterialCalendarView,
    private val fragment: AddBookingPersonFragment
) : OnDateSelectedListener {
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // The selected flag is not read, so a deselection is handled like a selection.
        fragment.changeSelectedDate(date.date)
        val availability = viewModel.getDayAvailability(date)
        // A day with no availability entry gives no warning.
        if (availability != null && !availability.isAvailableForAllConsumers()) {
            viewModel.fail(InfoDialogMode.NO_AVAILABLE_BELT_FOR_THIS_DAY)
        }
        fragment.binding!!.calendarView.invalidateDecorators()
    }

}
