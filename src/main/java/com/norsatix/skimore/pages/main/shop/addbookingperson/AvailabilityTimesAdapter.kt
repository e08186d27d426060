/*
 * Lists a day's bookable time slots, followed by one extra closing row that shows the end time of
 * the last slot, and lets the user select a contiguous run of at most maxBookingDurationHours
 * slots. The selection is stored as adapter positions in selectedTimesPositions. Row taps and
 * radio-button changes both go through findSelectionTimesForPosition, which extends, moves or
 * shrinks the run, stops at sold-out slots (lowestCount 0) and steps over slots that carry a
 * message, then reports the run's start and end through timeSelected. setSelectedTimes rebuilds a
 * selection from a start time. The selection method refreshes rows only on its early exits, so
 * callers refresh afterwards.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.databinding.AvailabilityTimeItemBinding
import com.norsatix.skimore.model.local.calendar.AvailabilityConsumerCategory
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.Date

class AvailabilityTimesAdapter: RecyclerView.Adapter<AvailabilityTimesAdapter.AvailabilityTimeViewHolder>() {
    /**
     * Upper bound on how many positions one selection may hold; every extend loop walks at most
     * this many slots from its starting point, and the shrink loops stop once positions reaches
     * it.
     */
    var maxBookingDurationHours = 1
    /**
     * Indices into items, in ascending order, for the currently selected slots. first() is the
     * booking start and last() the booking end; findSelectionTimesForPosition replaces the whole
     * list object rather than editing it.
     */
    var selectedTimesPositions = mutableListOf<Int>()
    /**
     * Receives the dateFrom of the first selected slot and the dateTo of the last, or two empty
     * strings when nothing valid is selected. The third argument is fromUser on the early exits
     * and false on the final report.
     */
    var timeSelected: (String?, String?, auto: Boolean) -> Unit = { _, _, _ ->}
    var selectedDate: CalendarDay? = null
    var selectedResortID = 0

    /**
     * Assigning a list refreshes every row but leaves selectedTimesPositions untouched, so the
     * stored indices then point into the new list; setSelectedTimes derives them again from a
     * start time.
     */
    var items: List<CalendarAvailability>? = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * At construction items is an empty list, so itemCount is 1 and this call returns at its first
     * check without selecting or calling back.
     */
    init {
        findSelectionTimesForPosition(0, true)
    }

    /**
     * Reports whether any slot position is currently held, meaning a booking start exists.
     */
    fun isStartTimeSelected(): Boolean {
        return !selectedTimesPositions.isNullOrEmpty()
    }

    /**
     * Clears the selection, then looks for the first slot whose dateFrom equals timeFrom and
     * auto-selects from there as a non-user call, so leading sold-out slots are skipped. Example:
     * if timeFrom matches slot 2 and slots 2 and 3 have lowestCount 0, the run starts at 4.
     */
    fun setSelectedTimes(timeFrom: String?) {
        selectedTimesPositions.clear()
        timeFrom?.let { s ->
            for (position in items?.indices ?: emptyList<Int>()) {
                if (items?.get(position)?.dateFrom == s) {
                    findSelectionTimesForPosition(position, true)
                    // items must be non-null here; the !! throws otherwise. Returning stops the
                    // search at the first matching slot.
                    notifyItemRangeChanged(0, items!!.size)
                    return
                }
            }
        }
        // Reached when timeFrom is null or matches no slot. The selection stays empty and
        // timeSelected is not called on this path.
        notifyItemRangeChanged(0, items!!.size)
    }

    class AvailabilityTimeViewHolder (var binding: AvailabilityTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityTimeViewHolder {
        val binding = AvailabilityTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = AvailabilityTimeViewHolder(binding)
        /**
         * Only open slots react to a tap. A slot not yet in the selection extends or moves the
         * run, and a selected slot shrinks it. Every row is then refreshed because the run can
         * change anywhere in the list.
         */
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION && getItemViewType(position) == TYPE_OPEN) {
                findSelectionTimesForPosition(position, !selectedTimesPositions.contains(position), true)
                notifyDataSetChanged()
            }
        }
        return holder
    }

    companion object {
        private const val TYPE_OPEN = 1
        private const val TYPE_CLOSED = 2
        private const val TYPE_MESSAGE = 3
    }

    /**
     * The closing row is tested first so that it never indexes items. It sits one past the last
     * slot; any slot with a non-empty message is shown as a message row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == items?.size -> TYPE_CLOSED
            items?.get(position)?.message.isNullOrEmpty() -> TYPE_OPEN
            else-> TYPE_MESSAGE
        }
    }

    /**
     * One extra row for the closing time. With an empty list this returns 1, and onBindViewHolder
     * hides that lone row; a null list gives 0.
     */
    override fun getItemCount(): Int {
        return items?.size?.plus(1) ?: 0
    }

    override fun onBindViewHolder(holder: AvailabilityTimeViewHolder, position: Int) {
        // Binds by the holder's current adapter position rather than the position argument, and
        // skips holders that are no longer attached to a position.
        val currentAdapterPosition = holder.adapterPosition
        if (currentAdapterPosition != RecyclerView.NO_POSITION) {
            items?.let {
                // With no slots the lone closing row is bound as GONE, so an empty day shows
                // nothing.
                holder.binding.root.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    val type = getItemViewType(currentAdapterPosition)
                    holder.binding.isClosing = type == TYPE_CLOSED
                    holder.binding.isMessage = type == TYPE_MESSAGE
                    when (type) {
                        TYPE_OPEN -> {
                            it[currentAdapterPosition].let { item ->
                                holder.binding.selectedDayDetailedAvailability.timeAvailability = item

                                // The first consumer category must exist and be an
                                // AvailabilityConsumerCategory, or this throws. If its from string
                                // does not parse, the row shows the hour of the current time
                                // instead.
                                val time = DateUtils.dateFromString(
                                    (item.consumerCategories[0] as AvailabilityConsumerCategory).from,
                                    DateUtils.getFullDateFormat())
                                holder.binding.timePreview.text = DateUtils.getHourOfDay(time ?: Date())

                                // The old listener is removed before isChecked is set, so
                                // recycling a view or restoring its checked state does not run the
                                // selection logic.
                                holder.binding.selectTimeSlotRadioButton.setOnCheckedChangeListener(null)
                                holder.binding.selectTimeSlotRadioButton.isChecked = selectedTimesPositions.contains(currentAdapterPosition)

                                // Captures the position the row had when bound. Checking runs the
                                // extend path and unchecking runs the shrink path, both as user
                                // actions, then every row is refreshed.
                                holder.binding.selectTimeSlotRadioButton.setOnCheckedChangeListener { _, isChecked ->
                                    with(currentAdapterPosition) {
                                        if (this != RecyclerView.NO_POSITION) {
                                            findSelectionTimesForPosition(this, isChecked, true)
                                            notifyDataSetChanged()
                                        }
                                    }
                                }

                            }
                        }
                        TYPE_CLOSED -> {
                            holder.binding.closingLabel.text = DynamicTexts.closingText
                            // The closing row has no item of its own, so its time is the to value
                            // of the last slot's first consumer category, at index position - 1.
                            val time = DateUtils.dateFromString(
                                (it[currentAdapterPosition - 1].consumerCategories[0] as AvailabilityConsumerCategory).to,
                                DateUtils.getFullDateFormat()
                            )
                            holder.binding.timePreview.text = DateUtils.getHourOfDay(time ?: Date())
                        }
                        else -> {
                            // CLOSED MESSAGE
                            holder.binding.timePreview.visibility = View.INVISIBLE
                            // The message text replaces the time, and the time view keeps its
                            // space because it is INVISIBLE rather than GONE.
                            holder.binding.messageLabel.text = it[currentAdapterPosition].message
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes the new run in a local list, assigns it to selectedTimesPositions and reports its
     * times. With isChecked it starts, extends or moves the run toward adapterPosition; without
     * it, it shrinks the run. fromUser decides whether a sold-out start is rejected or skipped.
     * Early exits refresh rows themselves, but the normal path does not, so callers must refresh
     * afterwards.
     */
    fun findSelectionTimesForPosition(adapterPosition: Int, isChecked: Boolean, fromUser: Boolean = false) {
        // No slots means no selection work; the selection and callback are left as they are.
        if (itemCount - 1 == 0) return
        val positions = mutableListOf<Int>()

        if (isChecked) {
            // select times from selected position and plus maxBookingDurationHours, starting from lowestCount > 0
            var extraPosition = adapterPosition
            // For programmatic selection a sold-out start moves forward one slot by recursion. If
            // every remaining slot is sold out, the recursion reaches the closing row and ends in
            // the branch that reports empty times.
            if (extraPosition < itemCount - 1 && items?.get(extraPosition)?.lowestCount == 0 && !fromUser) {
                findSelectionTimesForPosition(extraPosition + 1, isChecked, false)
                return
            }

            // Only real slots can be selected. The else branch covers the closing row, reached
            // through the recursion above, and reports empty times without changing the stored
            // selection.
            if (extraPosition < itemCount - 1) {
                val pos: CalendarAvailability?
                if (fromUser) {
                    pos = items?.get(extraPosition)
                } else { pos = null }
                // A user tap on a sold-out slot reports empty times with fromUser true and
                // returns, leaving the existing selection as it was.
                if (pos != null && pos.lowestCount == 0) {
                    // case of closing day time slot
                    timeSelected.invoke("", "", fromUser)
                    notifyDataSetChanged()
                    return
                }


                // Fresh run: walks from adapterPosition for up to maxBookingDurationHours slots
                // and stops at the first sold-out slot. Example, max 3 and a tap on 4: open slots
                // 4, 5 and 6 give [4,5,6]; if 5 is sold out the result is [4].
                if (selectedTimesPositions.isEmpty()) {
                    val maxExtraPosition = maxBookingDurationHours
                    // we don't have any selected item
                    while (extraPosition < adapterPosition + maxExtraPosition) {
                        if (extraPosition < itemCount - 1) {
                            var atAddBookingShop = items?.get(extraPosition)?.message != null
                            // A slot with a message is replaced by the slot after it, unless that
                            // next slot is the closing row or sold out. Example, max 3 and a tap
                            // on 4 where slot 5 has a message: at 5 the code adds 6, and at 6 the
                            // contains check skips the duplicate, giving [4,6].
                            if (atAddBookingShop && extraPosition < itemCount - 2) {
                                // select the next one
                                if (items?.get(extraPosition + 1)?.lowestCount == 0) break // case of closing day time slot
                                positions.add(extraPosition + 1)
                            } else {
                                atAddBookingShop =
                                    items?.get(extraPosition)?.lowestCount == 0 // case of closing day time slot
                                if (atAddBookingShop) break

                                if (!positions.contains(extraPosition)) positions.add(extraPosition)
                            }
                        }
                        extraPosition++
                    }
                } else {
                    // we have some selected item(s)
                    // check if we need to update the top or bottom
                    val maxExtraPosition = maxBookingDurationHours
                    // Despite its name, topPosition is the highest selected index, the end of the
                    // run; lastTimePosition starts at the run's first index.
                    val topPosition = selectedTimesPositions.last()
                    var lastTimePosition = selectedTimesPositions.first()

                    var atAddBookingShop: Boolean
                    // There is no branch for a position strictly between the first and last
                    // selected index. Such a call leaves positions empty, so the selection is
                    // cleared and empty times are reported.
                    when {
                        // Tapping at or above the run's start builds new slots from the tap down
                        // to the old start. i counts the slots visited before the old start,
                        // including message slots.
                        adapterPosition <= selectedTimesPositions[0] -> {
                            // build from the top
                            var i = 0
                            while (extraPosition < adapterPosition + maxExtraPosition) {
                                if (extraPosition < selectedTimesPositions.first()) {
                                    atAddBookingShop = items?.get(extraPosition)?.message != null
                                    if (atAddBookingShop && extraPosition < selectedTimesPositions.first() - 1) {
                                        // select the next one
                                        if (items?.get(extraPosition + 1)?.lowestCount == 0) break // case of closing day time slot
                                        positions.add(extraPosition + 1)
                                    } else {
                                        atAddBookingShop =
                                            items?.get(extraPosition)?.lowestCount == 0 // case of closing day time slot
                                        if (atAddBookingShop) break

                                        if (!positions.contains(extraPosition)) positions.add(extraPosition)
                                    }
                                    i++
                                }
                                extraPosition++
                            }
                            lastTimePosition = selectedTimesPositions.first()
                            // Subtracting the slots already added keeps the total at
                            // maxBookingDurationHours.
                            // A sold-out slot before the old start ends the run there.
                            val endPosition = if (extraPosition < adapterPosition + maxExtraPosition) lastTimePosition
                                else lastTimePosition + maxExtraPosition - i
                            // Example, max 3 with [5,6] selected and a tap on 4: the first loop
                            // adds 4 with i = 1, so endPosition = 5 + 3 - 1 = 7 and 5 and 6 are
                            // kept, giving [4,5,6]. A tap on 2 adds 2, 3 and 4 with i = 3, so
                            // endPosition = 5 and the old run is dropped.
                            while (lastTimePosition < endPosition) {
                                if (lastTimePosition < itemCount - 1) {
                                    atAddBookingShop = items?.get(lastTimePosition)?.message != null
                                    if (atAddBookingShop && lastTimePosition < itemCount - 2) {
                                        // select the next one
                                        if (items?.get(lastTimePosition + 1)?.lowestCount == 0) break // case of closing day time slot
                                        positions.add(lastTimePosition + 1)
                                    } else {
                                        atAddBookingShop =
                                            items?.get(lastTimePosition)?.lowestCount == 0 // case of closing day time slot
                                        if (atAddBookingShop) break

                                        if (!positions.contains(lastTimePosition)) positions.add(
                                            lastTimePosition
                                        )
                                    }
                                }
                                lastTimePosition++
                            }
                        }
                        // Tapping at or below the run's end keeps the window of
                        // maxBookingDurationHours slots that ends at the tapped slot.
                        adapterPosition >= topPosition -> {
                            // building from selection top to bottom
                            var selection = maxOf(0, adapterPosition - maxExtraPosition + 1)
                            var countMax = 0
                            if (selection <= selectedTimesPositions.last()) {
                                while (selection <= selectedTimesPositions.last()) {
                                    if (selection < itemCount - 1) {
                                        atAddBookingShop = items?.get(selection)?.message != null
                                        if (atAddBookingShop && selection < itemCount - 2) {
                                            // select the next one
                                            if (items?.get(selection + 1)?.lowestCount == 0) break // case of closing day time slot
                                            positions.add(selection + 1)
                                        } else {
                                            atAddBookingShop =
                                                items?.get(selection)?.lowestCount == 0 // case of closing day time slot
                                            if (atAddBookingShop) break

                                            if (!positions.contains(selection)) positions.add(
                                                selection
                                            )
                                        }
                                        countMax++
                                    }
                                    if (selection == selectedTimesPositions.last()) break
                                    selection++
                                }
                            }

                            // countMax is the number of slots the window walk reached up to the
                            // old end. When it is positive, the slots after the old end up to the
                            // tapped slot are appended.
                            if (countMax > 0) {
                                lastTimePosition = selectedTimesPositions.last()
                                if (lastTimePosition + 1 <= adapterPosition) {
                                    var j = lastTimePosition + 1
                                    while (j <= adapterPosition) {
                                        if (j < itemCount - 1) {
                                            atAddBookingShop = items?.get(j)?.message != null
                                            if (atAddBookingShop && j < itemCount - 2) {
                                                // select the next one
                                                if (items?.get(j + 1)?.lowestCount == 0) break // case of closing day time slot
                                                positions.add(j + 1)
                                            } else {
                                                atAddBookingShop =
                                                    items?.get(j)?.lowestCount == 0 // case of closing day time slot
                                                if (atAddBookingShop) break
                                                if (!positions.contains(j)) positions.add(j)
                                            }
                                        }
                                        j++
                                    }
                                }
                            } else {
                                // The window starts after the old end, or stopped before adding
                                // anything, so the old run is discarded and a fresh run starts at
                                // the tapped slot. Example, max 3 with [4,5] selected and a tap on
                                // 9: [9,10,11].
                                while (extraPosition < adapterPosition + maxExtraPosition) {
                                    if (extraPosition < itemCount - 1) {
                                        atAddBookingShop = items?.get(extraPosition)?.message != null
                                        if (atAddBookingShop && extraPosition < itemCount - 2) {
                                            // select the next one
                                            if (items?.get(extraPosition + 1)?.lowestCount == 0) break // case of closing day time slot
                                            positions.add(extraPosition + 1)
                                        } else {
                                            atAddBookingShop =
                                                items?.get(extraPosition)?.lowestCount == 0 // case of closing day time slot
                                            if (atAddBookingShop) break

                                            if (!positions.contains(extraPosition)) positions.add(
                                                extraPosition
                                            )
                                        }
                                    }
                                    extraPosition++
                                }
                            }
                        }
                    }
                }
            } else {
                // position is past the last time slot
                timeSelected.invoke("", "", fromUser)
                notifyDataSetChanged()
                return
            }
        } else {
            // shrink the current selection
            if (selectedTimesPositions.size == 1 || selectedTimesPositions.isEmpty()) return

            var i: Int
            // Unchecking the last slot drops only that slot: the run keeps first through
            // adapterPosition - 1, for example [4,5,6] becomes [4,5]. It stops early at a sold-out
            // slot, or at a message slot directly before the tapped one.
            if (adapterPosition == selectedTimesPositions.last()) {
                i = selectedTimesPositions.first()
                while (i < adapterPosition && i < itemCount - 1 && positions.size < maxBookingDurationHours) {
                    val atEditBooking = items?.get(i)?.message != null
                    if (atEditBooking && i < adapterPosition - 1) {
                        // select the next one
                        positions.add(i + 1)
                    } else {
                        var atAddBooking = items?.get(i)?.lowestCount == 0 // case of closing day time slot
                        if (atAddBooking) break
                        atAddBooking =
                            items?.get(i)?.message != null // case of closing day time slot
                        if (atAddBooking) break

                        if (!positions.contains(i)) positions.add(i)
                    }
                    i++
                }
            } else {
                // Unchecking the first slot or a middle slot drops it and everything before it,
                // keeping adapterPosition + 1 through the old end. Example: from [4,5,6],
                // unchecking 5 leaves [6] and unchecking 4 leaves [5,6].
                i = adapterPosition + 1
                while (i <= selectedTimesPositions.last()) {
                    if (i >= itemCount - 1 || positions.size >= maxBookingDurationHours) {
                        break
                    }

                    val atEditBooking = items?.get(i)?.message != null
                    if (atEditBooking && i < selectedTimesPositions.last() - 1) {
                        // select the next one
                        positions.add(i + 1)
                    } else {
                        var atAddBooking = items?.get(i)?.lowestCount == 0 // case of closing day time slot
                        if (atAddBooking) break

                        atAddBooking =
                            items?.get(i)?.message != null // case of closing day time slot
                        if (atAddBooking) break
                        if (!positions.contains(i)) positions.add(i)
                    }
                    i++
                }
            }
        }

        // The local list replaces the stored one. An empty result here clears the selection.
        selectedTimesPositions = positions
        // Reports the start of the first selected slot and the end of the last one. This is the
        // only path that passes real times, and it always passes false as the third argument.
        if (selectedTimesPositions.isNotEmpty() && items?.isNotEmpty() == true) {
            timeSelected.invoke(
                items?.get(selectedTimesPositions.first())?.dateFrom,
                items?.get(selectedTimesPositions.last())?.dateTo,
                false
            )
        } else {
            // An empty result reports empty strings for both times.
            timeSelected.invoke("", "", false)
        }
    }
}
