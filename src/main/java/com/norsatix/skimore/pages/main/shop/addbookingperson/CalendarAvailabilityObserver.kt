/*
 * Redraws the availability calendar from each unhandled, non-null list of day availabilities. The
 * old decorators are removed, the view model's list is refilled with the new entries, and each
 * entry becomes a one-day decorator whose drawable and level come from its Availability value.
 * Decorators are re-applied once after the loop.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.calendar.CalendarOneDayAvailabilityDecorator
import com.norsatix.skimore.calendar.MaterialCalendarView
import com.norsatix.skimore.model.local.calendar.Availability
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class CalendarAvailabilityObserver<T>(private val calendarView: MaterialCalendarView,
                                               private val fragment: AddBookingPersonFragment) : Observer<Action<List<CalendarAvailability>>> {

    override fun onChanged(it: Action<List<CalendarAvailability>>) {
        // A null list is ignored, so the previous decorators and list stay as they were.
        if (it.isNotHandled && it.param != null) {
            fragment.binding!!.calendarView.removeDecorators()

            // Clear then addAll keeps the same list object and replaces its contents, so repeated
            // updates do not duplicate days.
            fragment.addBookingPersonViewModel?.calendarAvailabilitiesList?.clear()
            fragment.addBookingPersonViewModel?.calendarAvailabilitiesList?.addAll(it.param!!)

            for (c in it.param!!) {
                // Only the date part of dateFrom is kept, and a string not matching this pattern
                // makes parse throw, stopping the loop with only some decorators added.
                val date = LocalDate.parse(c.dateFrom,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                val day = CalendarDay.from(date)
                // Days before the calendar's minimum date are drawn as UNKNOWN whatever their
                // reported lowest availability.
                val availability = if (day.isBefore(calendarView.minimumDate))
                    Availability.UNKNOWN
                else c.lowestAvailability

                // Today is shown as unknown when it can't be selected
                if (day == CalendarDay.today() && fragment.addBookingPersonViewModel?.canNotSelectToday() == true) {
                    calendarView.addDecorator(
                        CalendarOneDayAvailabilityDecorator(day,
                            ContextCompat.getDrawable(fragment.requireActivity(), Availability.UNKNOWN.drawableRes), Availability.UNKNOWN)
                    )
                } else {
                    calendarView.addDecorator(
                        CalendarOneDayAvailabilityDecorator(day,
                            ContextCompat.getDrawable(fragment.requireActivity(), availability.drawableRes), availability)
                    )
                }
            }

            // Both invalidate calls run once after the loop, so all new decorators show together.
            calendarView.invalidateAdapterDecorators()
            fragment.binding!!.calendarView.invalidateDecorators()
        }
    }

}
