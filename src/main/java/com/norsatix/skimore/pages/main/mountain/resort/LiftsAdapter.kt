/*
 * Shows a list of Lift values, one row per item, and hands each Lift to the row's data binding
 * layout to render.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.LiftItemBinding
import com.norsatix.skimore.model.local.Lift

class LiftsAdapter : RecyclerView.Adapter<LiftsAdapter.LiftViewHolder>() {
    /**
     * Assigning a new list replaces all content and redraws every row; an empty list shows no
     * rows.
     */
    internal var items: List<Lift> = ArrayList(0)
        set(liftsDataList) {
            field = liftsDataList
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiftViewHolder {
        val binding = DataBindingUtil.inflate<LiftItemBinding>(LayoutInflater.from(parent.context), R.layout.lift_item, parent, false)
        return LiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiftViewHolder, position: Int) {
        // Reads the holder's adapter position and skips binding while it is NO_POSITION.
        val realPosition = holder.adapterPosition
        if (realPosition != RecyclerView.NO_POSITION) {
            holder.binding.lift = items[realPosition]
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LiftViewHolder(var binding: LiftItemBinding) : RecyclerView.ViewHolder(binding.root)

}
