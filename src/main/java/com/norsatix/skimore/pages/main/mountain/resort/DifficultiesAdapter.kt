/*
 * Fills a fixed list of four slope difficulty rows. Row i shows drawables[i] next to the text at
 * the same index of difficultiesPreviewTextsArray. The texts are copied from DynamicTexts when the
 * adapter is built, so updateTexts must be called to show changed values.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.DifficultyPreviewItemBinding
import com.norsatix.skimore.util.DynamicTexts

class DifficultiesAdapter : RecyclerView.Adapter<DifficultiesAdapter.DifficultyViewHolder>() {

    /**
     * A snapshot, not a live view, of the four DynamicTexts values; it is rebuilt only by
     * updateTexts.
     */
    private var difficultiesPreviewTextsArray: Array<String> = arrayOf(DynamicTexts.slopeDiff1, DynamicTexts.slopeDiff2, DynamicTexts.slopeDiff3, DynamicTexts.slopeDiff4)
    private val drawables: IntArray = intArrayOf(R.drawable.ic_slope_green, R.drawable.ic_slope_blue, R.drawable.ic_slope_red, R.drawable.ic_slope_black)

    fun updateTexts() {
        difficultiesPreviewTextsArray = arrayOf(DynamicTexts.slopeDiff1, DynamicTexts.slopeDiff2, DynamicTexts.slopeDiff3, DynamicTexts.slopeDiff4)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DifficultyViewHolder {
        val binding = DataBindingUtil.inflate<DifficultyPreviewItemBinding>(LayoutInflater.from(parent.context), R.layout.difficulty_preview_item, parent, false)
        return DifficultyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DifficultyViewHolder, position: Int) {
        val realPosition = holder.adapterPosition
        if (realPosition != RecyclerView.NO_POSITION) {
            // Example: row 2 gets ic_slope_red and slopeDiff3. The index comes from the holder's
            // adapter position, and rows at NO_POSITION are left unbound.
            holder.binding.diffIcon.setImageResource(drawables[realPosition])
            holder.binding.diffName.text = difficultiesPreviewTextsArray[realPosition]
        }
    }

    override fun getItemCount(): Int {
        // Fixed count that must equal the length of both arrays, or binding a row would index past
        // one of them.
        return 4
    }

    class DifficultyViewHolder(var binding: DifficultyPreviewItemBinding) : RecyclerView.ViewHolder(binding.root)

}
