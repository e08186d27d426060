/*
 * Shows language flags in a RecyclerView and lets a tap pick the language. A tap stores the row's
 * code and id in UserLocalPrefs, redraws every row, then passes the code to
 * onLanguageClickListener. Binding dims each row whose code differs from the stored one.
 */
package com.norsatix.skimore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.Utils

class LanguagesAdapter : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    /**
     * Empty until setLanguages is called.
     */
    private var items: List<LanguageData?> = ArrayList(0)

    var onLanguageClickListener: ((String) -> Unit)? = null

    /**
     * Replaces the whole list, so every row is redrawn.
     */
    fun setLanguages(languages: List<LanguageData>) {
        items = languages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_panel_item, parent, false)

        val holder = LanguageViewHolder(view)

        // Set once per holder; the position is read at tap time so it matches the row's current
        // item.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Falls back to "no" when the language has no code
                UserLocalPrefs.selectedLanguageCode = items[position]?.attributes?.code ?: "no"
                UserLocalPrefs.selectedLanguageId = items[position]?.id ?: 1
                // Rebinds all rows so the old choice dims to 0.5 and the tapped one goes to full
                // alpha; for example, tapping "en" leaves only that row opaque.
                notifyDataSetChanged()
                onLanguageClickListener?.invoke(UserLocalPrefs.selectedLanguageCode)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[holder.adapterPosition]

        val languageAttributes = item?.attributes
        holder.languageFlagIcon.setImageResource(Utils.getLocalResNameByResponseName(languageAttributes?.icon))
        holder.itemView.alpha = if (UserLocalPrefs.selectedLanguageCode == languageAttributes?.code) 1f else 0.5f
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var languageFlagIcon: ImageButton = itemView.findViewById(R.id.language_flag_icon)
    }
}
