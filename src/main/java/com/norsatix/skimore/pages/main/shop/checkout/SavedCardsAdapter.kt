/*
 * Fills a RecyclerView with stored credit cards and reports row taps through storedCardClick. Each
 * row shows the card number from its first '*', a type icon, the update date, the expiry date and
 * a 3DS label. Setting items, termsAccepted or selectedCardId redraws the whole list. Setting
 * selectedCardIndex does not, so a change to it shows only on the next rebind. A row is
 * highlighted green when its id matches selectedCardId or its position matches selectedCardIndex,
 * and expired cards are tinted red.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.StoredCreditCardBinding
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

@SuppressLint("NotifyDataSetChanged")
class SavedCardsAdapter : RecyclerView.Adapter<SavedCardsAdapter.SavedCardViewHolder>() {
    class SavedCardViewHolder(var binding: StoredCreditCardBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<CreditCard> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var storedCardClick: ((CreditCard) -> Unit)? = null
    /**
     * -1 means no selection by position. This field has no custom setter and does not notify.
     */
    var selectedCardIndex = -1
    var selectedCardId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        val binding = StoredCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SavedCardViewHolder(binding)

        // The listener is attached once per holder and reads the position when clicked, so a
        // recycled holder reports its current item. Taps during a pending layout change
        // (NO_POSITION) are ignored.
        binding.creditCardBtn.setOnClickListener {
            val position = holder.adapterPosition

            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }

            storedCardClick?.invoke(items[position])
        }

        return holder
    }

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        // Uses the holder's adapter position rather than the position argument. On NO_POSITION the
        // row keeps whatever it showed before.
        val pos = holder.adapterPosition

        if (pos == RecyclerView.NO_POSITION) {
            return
        }

        val savedCard = items[pos]
        holder.binding.creditCardBtnText.text = DynamicTexts.useStoredCard
        // Drops the text before the first '*'. For example, "4925****1234" shows in full, while
        // "ab****12" becomes "****12". With no '*', indexOf gives -1, which is coerced to 0, so
        // the whole number is shown.
        holder.binding.creditCardNumber.text = if (savedCard.cardNumber != null) savedCard.cardNumber!!.substring((savedCard.cardNumber?.indexOf("*") ?: 0).coerceAtLeast(0)) else null
        // card type icon
        holder.binding.cardTypeIcon.setImageResource(Utils.getLocalResNameByResponseName(savedCard.cardTypeName ?: "visa"))
        // The terms flag goes into the layout's binding variable rather than being applied in
        // code.
        holder.binding.termsAccepted = this.termsAccepted
        holder.binding.creditCardUpdatedAt.text =
            DynamicTexts.updatedText + " " +
                    DateUtils.convertFormatToFormat(savedCard.updatedAt, DateUtils.getFullDateFormat(), DateUtils.getAppDateFormat())

        // format expiry date
        holder.binding.expiryDate.text =
            DateUtils.convertToNetsDate(savedCard.expiredData)

        // check if card has expired
        val timeDelta = (DateUtils.dateFromString(savedCard.expiredData, DateUtils.getApiDateFormat())?.time
            ?: System.currentTimeMillis()) - System.currentTimeMillis()

        // A negative timeDelta means the expiry date has already passed, so the card number,
        // expiry text and icon all take primaryRed.
        val cardColor = ContextCompat.getColor(
            holder.binding.root.context,

            if (timeDelta < 0) R.color.primaryRed else R.color.colorPrimary

        )

        holder.binding.creditCardNumber.setTextColor(cardColor)
        holder.binding.expiryDate.setTextColor(cardColor)
        holder.binding.cardTypeIcon.setColorFilter(cardColor)

        holder.binding.card3Ds.let {
            // The label shows only when secure3d is exactly true, so a null value hides it like
            // false.
            it.visibility = if (savedCard.secure3d == true) View.VISIBLE else View.GONE
            it.text = DynamicTexts.storedCard3dsText
        }

        // The id and index checks are independent. If they point at different cards, two rows are
        // highlighted at the same time.
        if ((selectedCardId == savedCard.id) || (selectedCardIndex > -1 && selectedCardIndex == pos)) holder.binding.creditCardBtn.setBackgroundResource(R.drawable.btns_background_green)
        else holder.binding.creditCardBtn.setBackgroundResource(R.drawable.btns_background_primary_border)
    }
}
