/*
 * Shows one row per OpeningHour. Each row has the day's name from DynamicTexts and either its open
 * and close times or the closed text. Assigning items replaces the list and redraws all rows.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.OpeningHourItemBinding
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.util.DynamicTexts

class OpeningHoursAdapter : RecyclerView.Adapter<OpeningHoursAdapter.OpeningHourViewHolder>() {
    internal var items: List<OpeningHour> = ArrayList(0)
        set(openingHours) {
            field = openingHours
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourViewHolder {
        val binding = DataBindingUtil.inflate<OpeningHourItemBinding>(LayoutInflater.from(parent.context), R.layout.opening_hour_item, parent, false)
        return OpeningHourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpeningHourViewHolder, position: Int) {
        val realPosition = holder.adapterPosition
        if (realPosition != RecyclerView.NO_POSITION) {
            val openingHourItem = items[realPosition]
            // dayNumber is passed unchanged, so the accepted range is whatever getWeekDayName
            // handles.
            holder.binding.dayName.text = DynamicTexts.getWeekDayName(openingHourItem.dayNumber)
            // Written first, then overwritten below when the day counts as closed; for example,
            // 08:00 and 16:00 give "08:00 - 16:00".
            holder.binding.dayOpenCloseTime.text = openingHourItem.dayOpenTime + " - " + openingHourItem.dayCloseTime
            // && binds tighter than ||, so the day is closed if either time is "closed" or both
            // are "00:00". A single 00:00, as in 00:00 and 16:00, still shows the times.
            if (openingHourItem.dayOpenTime == "closed" || openingHourItem.dayCloseTime == "closed" || openingHourItem.dayOpenTime == "00:00" && openingHourItem.dayCloseTime == "00:00") {
                holder.binding.dayOpenCloseTime.text = DynamicTexts.resortsScreenClosed
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OpeningHourViewHolder(var binding: OpeningHourItemBinding) : RecyclerView.ViewHolder(binding.root)

}
