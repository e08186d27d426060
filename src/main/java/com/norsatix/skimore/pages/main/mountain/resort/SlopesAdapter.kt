/*
 * Shows slopes in a RecyclerView. Assigning items replaces the whole list and redraws every row.
 * onCreateViewHolder inflates slope_item as a SlopeItemBinding. onBindViewHolder hands the slope
 * to the binding and picks a difficulty icon from its English difficulty name.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.SlopeItemBinding
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.remote.response.TranslateAttribute

/**
 * [RecyclerView.Adapter] that displays a list of [Slope] items.
 *
 */
class SlopesAdapter : RecyclerView.Adapter<SlopesAdapter.SlopeViewHolder>() {

    /**
     * Starts as an empty list, so getItemCount returns 0 before the first assignment.
     */
    internal var items: List<Slope> = ArrayList(0)
        set(value) {
            field = value
            //TODO this is considered bad practice and can cause performance issues. We should instead use a DiffUtil object to compute just the changes
            notifyDataSetChanged()
        }

    /**
     * The cast holds only while slope_item generates SlopeItemBinding; attachToParent is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlopeViewHolder =
        SlopeViewHolder(
            DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.slope_item,
                    parent,
                    false
                ) as SlopeItemBinding
        )

    /**
     * Reads the holder's adapterPosition instead of the position argument, and binds nothing when
     * it is NO_POSITION.
     */
    override fun onBindViewHolder(holder: SlopeViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            holder.binding.slope = items[adapterPosition]
            val difficultyName: TranslateAttribute.TranslatableString? = items[adapterPosition].difficultyName
            // Matching uses the English title only and is case-sensitive: "Blue", "Red" and
            // "Black" get their own icons, while any other title, such as "Green" or "blue", falls
            // to the green icon.
            when (difficultyName!!.enTitle) {
                "Blue" -> holder.binding.slopeDifficultyIcon.setImageResource((R.drawable.ic_slope_blue))
                "Red" -> holder.binding.slopeDifficultyIcon.setImageResource((R.drawable.ic_slope_red))
                "Black" -> holder.binding.slopeDifficultyIcon.setImageResource((R.drawable.ic_slope_black))
                else -> holder.binding.slopeDifficultyIcon.setImageResource((R.drawable.ic_slope_green))
            }
        }

    }

    override fun getItemCount(): Int = items.size

    class SlopeViewHolder(var binding: SlopeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
