/*
 * Updates the day preview and the calendar selection each time the observed selected-day string
 * changes.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class SelectedDayObserver(
    private val binding: AddBookingPersonFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<String> {
    override fun onChanged(t: String) {
        fragment.setSelectedDayPreview()
        // The date comes from the view model's selectedDay rather than from the observed string,
        // and it is null when no day is selected.
        binding.calendarView.setSelectedDate(addBookingPersonViewModel.selectedDay?.date)
    }
}
