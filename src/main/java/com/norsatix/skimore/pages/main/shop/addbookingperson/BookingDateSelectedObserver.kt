/*
 * Sets the binding's dateSelected flag from calendar date actions. Only unhandled actions count,
 * and a null day clears the flag.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding

internal class BookingDateSelectedObserver<T>(
        val binding: AddBookingPersonFragmentBinding
)
    : Observer<Action<CalendarDay>> {

    override fun onChanged(action: Action<CalendarDay>) {
        if (action.isNotHandled()) {
            binding.dateSelected = action.param != null
        }
    }

}
