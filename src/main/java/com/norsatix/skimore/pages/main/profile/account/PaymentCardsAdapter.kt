/*
 * Lists the saved cards followed by one extra last row for AvtaleGiro, and tracks a single
 * selected row in defaultPaymentMethodPos. Assigning items picks the first card flagged isDefault,
 * or the extra row when none is, then calls notifyData. Checking the radio button on another row
 * updates that position, reports the choice through paymentMethodChosen and calls notifyData
 * again. Binding colours and checks only the row that matches the stored position.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyPaymentCardInfoBinding
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.Utils

class PaymentCardsAdapter : RecyclerView.Adapter<PaymentCardsAdapter.SavedCardViewHolder>() {

    /**
     * Receives the card and false for a card row, or null and true for the last row; it is a no-op
     * until the owner replaces it.
     */
    var paymentMethodChosen: (creditCard: CreditCard?, isAvtalegiroSelected: Boolean) -> Unit =
        { _, _ -> }
    /**
     * The adapter never refreshes itself, so the owner must redraw the list from this callback
     * after any selection change.
     */
    var notifyData: () -> Unit = {}
    var defaultPaymentMethodPos = -1
    var items : List<CreditCard> = ArrayList()
        set(value) {
            field = value
            var hasDefault = false
            // Stops at the first card with isDefault, so when several are flagged the earliest one
            // wins.
            for ((index, it) in field.withIndex()) {
                if(it.isDefault){
                    defaultPaymentMethodPos = index
                    hasDefault = true
                    break
                }
            }
            if(!hasDefault)
                // itemCount is items.size + 1, so with 3 cards and no default this becomes 3, the
                // extra row; an empty list gives 0.
                defaultPaymentMethodPos = itemCount - 1 //This will mean automatically AVTALEGIRO will be the default
            notifyData()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        val binding = MyPaymentCardInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = SavedCardViewHolder(binding)
        // Unchecks and detached holders are ignored. Binding sets isChecked, which also fires this
        // listener, but the row it checks already equals defaultPaymentMethodPos, so nothing is
        // reported.
        binding.defaultPaymentMethodRadioButton.setOnCheckedChangeListener { button: CompoundButton?, isOn: Boolean ->
            viewHolder.adapterPosition.let { adapterPos ->
                if(adapterPos == RecyclerView.NO_POSITION || !isOn){
                    return@setOnCheckedChangeListener
                }
                if(adapterPos != defaultPaymentMethodPos){
                    defaultPaymentMethodPos = adapterPos

                    // With 2 cards, positions 0 and 1 map to items and position 2 is the extra
                    // row.
                    if(adapterPos < itemCount - 1){ //clicking a card the means the avtalegiro is not the default payment method!
                        paymentMethodChosen(items[adapterPos], false)
                    } else { //the position is at last meaning that avtalegiro is the default payment method!
                        paymentMethodChosen(null, true)
                    }

                    notifyData()
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size + 1 //This will be for the Avtalegiro Card at the bottom of the list

    override fun getItemViewType(position: Int): Int {
        return if(position == itemCount - 1) TYPE_AVTALE else TYPE_CREDIT_CARD
    }

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        holder.adapterPosition.let { adapterPos ->
            if(adapterPos == RecyclerView.NO_POSITION){
                return
            }
            val context = holder.binding.root.context
            // The selected row uses the primary colour and every other row uses white, for the
            // number, icon and expiry date.
            var color = ContextCompat.getColor(context, if (adapterPos == defaultPaymentMethodPos) R.color.colorPrimary else android.R.color.white)
            holder.binding.creditCardNumber.setTextColor(color)
            holder.binding.cardTypeIcon.setColorFilter(color)
            holder.binding.expiryDate.setTextColor(color)
            holder.binding.defaultPaymentMethodRadioButton.isChecked = adapterPos == defaultPaymentMethodPos

            // Each view type gets its own holders from RecyclerView, so card rows and the extra
            // row do not reuse each other's views.
            if(getItemViewType(position) == TYPE_CREDIT_CARD){
                // Shows only the text after the last '*' of the masked number; with no '*',
                // lastIndexOf gives -1 and the whole number is shown.
                items[adapterPos].let { card ->
                    card.cardNumber?.let { cardNumber ->
                        holder.binding.creditCardNumber.text = context.getString(R.string.credit_card_number_dots_placement, cardNumber.substring(cardNumber.lastIndexOf("*")+1))
                    }
                    // A card without a type name gets the "visa" icon.
                    holder.binding.cardTypeIcon.setImageResource(Utils.getLocalResNameByResponseName(card.cardTypeName ?: "visa"))
                    holder.binding.expiryDate.text = DateUtils.convertToNetsDate(card.expiredData)
                }
            } else { //Must be the avtalegiro card
                holder.binding.cardTypeIcon.setImageResource(R.drawable.ic_avtalegiro)
                holder.binding.creditCardNumber.visibility = View.GONE
                holder.binding.expiryDate.visibility = View.GONE
            }
        }
    }

    class SavedCardViewHolder(var binding: MyPaymentCardInfoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_CREDIT_CARD = 1
        const val TYPE_AVTALE = 2
    }
}
