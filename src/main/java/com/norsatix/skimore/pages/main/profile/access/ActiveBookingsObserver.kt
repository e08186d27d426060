/*
 * Updates the fragment's active bookings panel each time a new list arrives. For a non-empty list
 * it fetches a keyword text asynchronously and fills in the booking count and the first booking's
 * start weekday and time. For any non-null list it replaces the adapter items, sets the count and
 * expand flags on the binding and has the fragment resize the recycler view. A null list leaves
 * everything unchanged.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.Utils

class ActiveBookingsObserver(
    private val binding: MyAccessFragmentBinding,
    private val fragment: MyAccessFragment
) : Observer<List<ActiveBookingItem>?> {

    override fun onChanged(list: List<ActiveBookingItem>?) {
        list?.let {
            if (it.isNotEmpty()) {
                // The placeholders $count, $date and $time are replaced case-insensitively, so 3
                // bookings puts "3" in place of $count; if the keyword data is null, the preview
                // keeps its old text.
                fragment.myAccessViewModel?.getKeyword("myAccessScreenClimbingBookingsStartDateText") { data: KeywordData? ->
                    data?.let { keywordData ->
                        binding.activeBookingsDatePreview.text =
                            Utils.getTextFromKeywordData(keywordData)
                                .replace("\$count", it.size.toString(), true)
                                .replace(
                                    "\$date",
                                    DateUtils.convertFormatToFormat(
                                        it[0].startDate,
                                        DateUtils.getFullDateFormat(),
                                        DateUtils.getWeekDayFormat(),
                                    ),
                                    true
                                )
                                .replace(
                                    "\$time",
                                    DateUtils.convertFormatToFormat(
                                        it[0].startDate,
                                        DateUtils.getFullDateFormat(),
                                        DateUtils.getDayTimeFormat(),
                                    ),
                                    true
                                )
                    }
                }
            }
            // An empty list still clears the adapter and sets the count to 0, but it does not
            // reset the preview text.
            fragment.activeBookingsAdapter.items = it
            binding.activeBookingsCount = it.size
            // Expansion is offered only above five items, so 6 bookings gives true and 5 gives
            // false.
            binding.canExpandActiveBookings = it.size > 5
            fragment.computePanelHeight(
                binding.activeBookingsRecyclerView,
                fragment.activeBookingsExpanded,
                R.dimen.booking_item_height,
                R.dimen.purchase_item_margin_bottom,
                it.size
            )
        }
    }
}
