/*
 * Lists keycards in a RecyclerView, colours the selected card with the primary colour and colours
 * used cards red. A tap asks isKeyCardUsed with true; only when that returns false does the
 * adapter store the card's id and call keyCardSelected. Setting selectedKeycardId or items redraws
 * every row through notifyDataSetChanged.
 */
package com.norsatix.skimore.dialog.carrier.keycard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.KeyCardBinding
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.util.DynamicTexts
import java.util.ArrayList
import java.util.Locale

class KeyCardsAdapter : RecyclerView.Adapter<KeyCardsAdapter.KeyCardViewHolder>() {

    /**
     * Assigning an id clears selectedKeycardText, so rows are then highlighted by id alone.
     * Assigning selectedKeycardText directly does not trigger a redraw.
     */
    var selectedKeycardId: Int? = null
        set(value) {
            field = value
            selectedKeycardText = ""
            notifyDataSetChanged()
        }
    var selectedKeycardText = ""
    var keyCardSelected: ((Keycard) -> Unit)? = null
    /**
     * The Boolean argument is true for a tap and false during binding. If this callback is null,
     * taps never select a card, because null == false is false.
     */
    var isKeyCardUsed: ((Keycard, Boolean) -> Boolean)? = null

    var items: List<Keycard>? = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getSelectedKeyCard(): Keycard? {
        return items?.find { it.id == selectedKeycardId }
    }

    class KeyCardViewHolder(val binding: KeyCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyCardViewHolder {
        val binding: KeyCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.key_card, parent, false
        )
        val holder = KeyCardViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the holder is created. This lets
            // a recycled holder resolve to its current row, and NO_POSITION rows are ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val keycard = items?.get(position)
                if (keycard != null) {
                    if (isKeyCardUsed?.invoke(keycard, true) == false) {
                        selectedKeycardId = keycard.id
                        keyCardSelected?.invoke(keycard)
                    }
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: KeyCardViewHolder, position: Int) {
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            val keycard = items?.get(pos)
            if (keycard != null) {
                // The label is wtpNumber if present, otherwise dtaNo, otherwise the fallback text.
                // Either number is uppercased with the default locale.
                holder.binding.keyCardNumber.text =
                    keycard.wtpNumber?.uppercase(Locale.getDefault()) ?: keycard.dtaNo?.uppercase(Locale.getDefault())
                    ?: DynamicTexts.noWtpNumberText
                holder.binding.keyCardOwnerName.text =
                    keycard.userFirstName.orEmpty() + " " + keycard.userLastName.orEmpty()

                val context = holder.binding.root.context

                // default
                var textColor = ContextCompat.getColor(
                    context,
                    if (keycard.id != selectedKeycardId && keycard.dtaNo != selectedKeycardText && keycard.wtpNumber != selectedKeycardText) {
                        android.R.color.white
                    } else {
                        R.color.colorPrimary
                    }
                )

                holder.binding.image.setColorFilter(textColor)
                holder.binding.keyCardOwnerName.setTextColor(textColor)
                holder.binding.keyCardNumber.setTextColor(textColor)

                // if card is used
                if (isKeyCardUsed?.invoke(keycard, false) == true) {
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primaryRed
                    )
                    holder.binding.image.setColorFilter(textColor)
                    holder.binding.keyCardOwnerName.setTextColor(textColor)
                    holder.binding.keyCardNumber.setTextColor(textColor)
                }

                // Cards without a dtaNo are labelled Axess, all others Evberel.
                holder.binding.keyCardTypeName.text =
                    if (keycard.dtaNo.isNullOrEmpty()) DynamicTexts.axessText else DynamicTexts.evberelText

            }
        }
    }
}
