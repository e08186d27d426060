/*
 * Observes the list of active bookings and fills the fragment's booking panel. A null emission is
 * ignored. A non-empty list also starts a keyword lookup that builds a preview line from the first
 * booking. For any non-null list, including an empty one, it sets the adapter items, the count,
 * the expand flag and the panel height.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.Utils

internal class ActiveSkimorePlusObserver(
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : Observer<List<ActiveBookingItem>?>{

    override fun onChanged(activeSkimorePlusBookings: List<ActiveBookingItem>?) {
        if(activeSkimorePlusBookings != null){
            if (!activeSkimorePlusBookings.isEmpty()) {
                // The lookup is skipped when myAccessViewModel is null, and the preview stays
                // unchanged when the keyword comes back null. The keyword text is a template whose
                // $count, $date and $time placeholders are replaced ignoring case. With three
                // bookings, $count becomes 3, and $date and $time both come from element 0's
                // startDate, converted from the full date format to the weekday and day-time
                // formats.
                myAccessFragment.myAccessViewModel?.getKeyword("myAccessScreenClimbingBookingsStartDateText"
                ) { keyword ->
                    if(keyword != null){
                        val firstBookingDate = DateUtils.convertFormatToFormat(
                            activeSkimorePlusBookings[0].startDate, DateUtils.getFullDateFormat(),
                            DateUtils.getWeekDayFormat())
                        val firstBookingTime = DateUtils.convertFormatToFormat(
                            activeSkimorePlusBookings[0].startDate, DateUtils.getFullDateFormat(),
                            DateUtils.getDayTimeFormat())
                        binding.activeSkimorePlusDatePreview.text = Utils.getTextFromKeywordData(keyword)
                            .replace("\$count", "${activeSkimorePlusBookings.size}",
                                true)
                            .replace("\$date", firstBookingDate,
                                true)
                            .replace("\$time", firstBookingTime,
                                true)
                    }
                }
            }
            myAccessFragment.activeSkimorePlusAdapter.items = activeSkimorePlusBookings
            binding.activeSkimorePlusCount = activeSkimorePlusBookings.size
            //TODO - replace number with static resource
            binding.canExpandActiveSkimorePlus = activeSkimorePlusBookings.size > 5
            // With exactly 5 bookings canExpandActiveSkimorePlus stays false, and with 6 it
            // becomes true; the panel height is computed from the booking item height, the
            // purchase margin and the booking count.
            myAccessFragment.computePanelHeight(binding.activeSkimorePlusRecyclerView,
                myAccessFragment.activeSkimorePlusExpanded, R.dimen.booking_item_height,
                R.dimen.purchase_item_margin_bottom, activeSkimorePlusBookings.size)
        }
    }
}
