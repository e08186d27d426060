/*
 * Shows a list of keycards with each card's number, owner name and type label, and lets the user
 * pick one by tapping it. The card's colour comes from two inputs: selectedEvbeRelId tints the
 * chosen card in the primary colour, and the isEvbeRelUsed callback tints cards it reports as used
 * in red. A tap asks isEvbeRelUsed with isSelected true, and only a card reported free becomes
 * selected. Setting selectedEvbeRelId or items rebinds every row, which moves the highlight. The
 * caller must set isEvbeRelUsed, or taps never select anything.
 */
package com.norsatix.skimore.dialog.carrier.keycard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.KeyCardBinding
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.util.DynamicTexts
import java.util.Locale

class EvbeRelAdapter : RecyclerView.Adapter<EvbeRelAdapter.EvbeRelViewHolder>() {


    /**
     * The setter redraws all rows, so the old card loses its tint and the new one gains it in the
     * same pass.
     */
    var selectedEvbeRelId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list gives zero rows, and getSelectedKeyCard then returns null.
     */
    var items: List<Keycard>? = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var keyCardSelected: ((Keycard) -> Unit)? = null

    /**
     * The adapter passes isSelected true from a tap and false while binding. A true result means
     * the card is taken.
     */
    var isEvbeRelUsed: ((Keycard, isSelected: Boolean) -> Boolean)? = null

    fun getSelectedKeyCard(): Keycard? {
        // Returns null when nothing is selected, or when the selected id is no longer among the
        // current items.
        return items?.find { item -> item.id == selectedEvbeRelId }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvbeRelViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.key_card, parent, false) as KeyCardBinding
        return EvbeRelViewHolder(binding).apply {
            itemView.setOnClickListener {
                // The position is read at click time, not bind time, because rows move.
                // NO_POSITION appears while a change is still pending, and the tap is then
                // ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val keyCard = items?.get(position)
                    keyCard?.let {
                        // Selection only happens when a usage check is set and reports the card as free
                        if (isEvbeRelUsed != null) {
                            val used = isEvbeRelUsed!!.invoke(it, true)
                            if (used) return@setOnClickListener
                        } else return@setOnClickListener
                        // The id is set before the callback runs, so getSelectedKeyCard called
                        // inside keyCardSelected already returns this card.
                        selectedEvbeRelId = it.id
                        keyCardSelected?.invoke(it)
                    }
                }
            }
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: EvbeRelViewHolder, position: Int) {

        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val keycard = items?.get(adapterPosition)
            keycard?.let {
                // Number fallback order is wtpNumber, then dtaNo, then the fixed no-number text.
                // Both numbers are upper-cased with the default locale.
                holder.binding.keyCardNumber.text = it.wtpNumber?.uppercase(Locale.getDefault())
                        ?: (it.dtaNo?.uppercase(Locale.getDefault()) ?: DynamicTexts.noWtpNumberText)

                // Missing names become empty strings, so a card with no names shows a single
                // space.
                holder.binding.keyCardOwnerName.text = "${it.userFirstName ?: ""} ${it.userLastName ?: ""}"

                // The colour is set on every bind because row views are reused. Without the white
                // reset, a recycled row would keep an old highlight.
                val colorId = if (it.id == selectedEvbeRelId) R.color.colorPrimary else android.R.color.white
                val color = ContextCompat.getColor(holder.binding.root.context, colorId)
                holder.binding.image.setColorFilter(color)
                holder.binding.keyCardOwnerName.setTextColor(color)
                holder.binding.keyCardNumber.setTextColor(color)

                // This runs after the selection colour, so red wins over the highlight for a used
                // card.
                if (isEvbeRelUsed != null) {
                    val used = isEvbeRelUsed!!.invoke(it, false)
                    if (used) {
                        val red = ContextCompat.getColor(holder.binding.root.context, R.color.primaryRed)
                        holder.binding.image.setColorFilter(red)
                        holder.binding.keyCardOwnerName.setTextColor(red)
                        holder.binding.keyCardNumber.setTextColor(red)
                    }
                }

                // A null or empty dtaNo shows axessText; any other value shows evberelText.
                holder.binding.keyCardTypeName.text = if (it.dtaNo.isNullOrEmpty()) DynamicTexts.axessText else DynamicTexts.evberelText

            }
        }
    }

    class EvbeRelViewHolder(val binding: KeyCardBinding) : RecyclerView.ViewHolder(binding.root)
}
