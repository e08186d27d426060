/*
 * Shows the selected day's detailed availability when there is one. A null availability hides the
 * view with GONE, so it takes no layout space. The view keeps its previous timeAvailability value
 * while hidden.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.view.View

import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.model.local.calendar.CalendarAvailability

internal class SelectedDayAvailabilityPreviewLambda(
        val binding: AddBookingPersonFragmentBinding,
        val fragment: AddBookingPersonFragment
) : (CalendarAvailability?) -> Unit {

    override fun invoke(availability: CalendarAvailability?) {
        if (availability != null) {

            binding.selectedDayDetailedAvailability.visibility = View.VISIBLE
            binding.selectedDayDetailedAvailability.timeAvailability = availability

        } else {

            binding.selectedDayDetailedAvailability.visibility = View.GONE

        }
    }

}
