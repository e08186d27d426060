/*
 * Pushes each unhandled availability-times list into the fragment's times adapter, then asks the
 * view model for the resort and passes the reply to AvailabilityTimesResortCallback, which reaches
 * the fragment through this observer.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.calendar.CalendarAvailability

internal class AvailabilityTimesObserver<T>(val fragment: AddBookingPersonFragment) : Observer<Action<List<CalendarAvailability>>> {

    override fun onChanged(it: Action<List<CalendarAvailability>>) {
        if (it.isNotHandled) {
            fragment.availabilityTimesAdapter?.items = it.param
            fragment.addBookingPersonViewModel!!.getResort(AvailabilityTimesResortCallback(this))
        }
    }

}
