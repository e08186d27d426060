/*
 * Shows a list of stored credit cards in a RecyclerView and reports taps to pick or remove a card
 * through the two lambda callbacks. Each row's look depends on two things. One is whether the card
 * is expired, computed from its expiry date. The other is whether it is tied to an order, which
 * the Listener answers. Setting items redraws the whole list. Each bind resets the swipe row and
 * swaps in a fresh swipe listener that fades the card details as the row slides open.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ChangePaymentMethodStoredCardItemBinding
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class ChangePaymentSavedCardsAdapter() :
    RecyclerView.Adapter<ChangePaymentSavedCardsAdapter.ChangePaymentSavedCardViewHolder>() {

    /**
     * Asked on every bind. When no listener is set, a card counts as not used by an order and no
     * order number is shown.
     */
    interface Listener {
        fun hasOrderUsed(item: CreditCard): Boolean
        fun findOrderNumberForCard(storedCard: CreditCard): String
    }
    var removeCardClick: ((CreditCard) -> Unit)? = null
    var storedCardClick: ((CreditCard) -> Unit)? = null
    var listener: Listener? = null
    /**
     * Every change triggers a full refresh. Click handlers read this list at tap time, so they
     * always see the current value.
     */
    var items: List<CreditCard> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangePaymentSavedCardViewHolder {
        val binding = ChangePaymentMethodStoredCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ChangePaymentSavedCardViewHolder(binding)
        // Handlers are attached once per holder. The position is looked up at tap time, not
        // captured, so a recycled holder reports its current card. Taps are ignored while the
        // position is NO_POSITION.
        binding.changeToCardContainer.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = items[position]
                storedCardClick?.invoke(item)
            }
        }
        // Leads to the same callback as the change container. The mask is visible only on cards
        // used by an order.
        binding.frontMask.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = items[position]
                storedCardClick?.invoke(item)
            }
        }
        binding.removeCardContainer.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = items[position]
                removeCardClick?.invoke(item)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ChangePaymentSavedCardViewHolder,
        position: Int
    ) {

        // This uses the holder's adapterPosition in place of the parameter. When it is NO_POSITION
        // nothing is bound, and the row keeps its old content.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = items[position]
            // A difference of zero or less counts as expired, so a result of 0 already marks the
            // card expired.
            val expired = DateUtils.getDateDiffFromCurrent(item.expiredData, DateUtils.getApiDateFormat()) <= 0
            val hasOrderUsed = listener?.hasOrderUsed(item) ?: false

            // Background: used and active is green, unused and active is accent, and expired is
            // red either way. The status text reads expired, active (used) or stored (unused).
            if (hasOrderUsed) {
                holder.binding.creditCardBtn.setBackgroundResource(
                    if (!expired) R.drawable.change_payment_btns_background_green
                    else R.drawable.change_payment_btns_background_primary_red
                )
                holder.binding.creditCardStatusBtnText.text =
                    if (expired) DynamicTexts.changePaymentMethodAddCardExpiredStatus
                    else DynamicTexts.changePaymentMethodAddCardActiveStatus
                holder.binding.cardOrderNumber.visibility = View.VISIBLE
                // The order number is requested only for used cards. For other cards the row is
                // hidden.
                holder.binding.cardOrderNumber.text = listener?.findOrderNumberForCard(item)
            } else {
                holder.binding.creditCardBtn.setBackgroundResource(
                    if (!expired) R.drawable.change_payment_btns_background_accent
                    else R.drawable.change_payment_btns_background_primary_red
                )
                holder.binding.creditCardStatusBtnText.text =
                    if (expired) DynamicTexts.changePaymentMethodAddCardExpiredStatus
                    else DynamicTexts.changePaymentMethodAddCardStoredStatus
                holder.binding.cardOrderNumber.visibility = View.GONE
            }
            holder.binding.creditCardNumber.text = item.cardNumber
            holder.binding.cardTypeIcon.setImageResource(
                Utils.getLocalResNameByResponseName(item.cardTypeName ?: "visa")
            )
            holder.binding.btnIcon.setImageResource(
                if (!expired) R.drawable.ic_paymens_primary
                else R.drawable.ic_warning
            )
            holder.binding.updatedDate.text = DateUtils.convertFormatToFormat(item.updatedAt, DateUtils.getApiDateFormat(), DateUtils.getAppDateFormat())
            holder.binding.expiresDate.text = DateUtils.convertFormatToFormat(item.expiredData, DateUtils.getApiDateFormat(), DateUtils.getAppDateFormat())
            holder.binding.selectedStateContainer.visibility = if (hasOrderUsed) View.VISIBLE else View.GONE
            holder.binding.frontMask.visibility = if (hasOrderUsed) View.VISIBLE else View.GONE

            val context = holder.binding.root.context

            // Full swipe distance: two action buttons plus their margins
            val actionButtonsWidth = 2 * context.resources.getDimensionPixelSize(R.dimen.change_payment_saved_card_action_btn_width)
            // Example: buttons 60px wide with 8px margins give 120 + 16 = 136px, the offset at
            // which the details fully fade.
            val swipeWidth = actionButtonsWidth + 2 * context.resources.getDimensionPixelSize(R.dimen.change_payment_saved_card_action_btn_margin)
            // A recycled row may still be faded from an earlier swipe, so opacity is restored
            // here.
            holder.binding.cardDataContainer.alpha = 1f

            // Reassigned on each bind. Tapping toggles between open and closed.
            holder.binding.expandButton.setOnClickListener {
                if (holder.binding.swipeContainer.openStatus != SwipeLayout.Status.Open) {
                    holder.binding.swipeContainer.open()
                } else {
                    holder.binding.swipeContainer.close()
                }
            }

            // Cards used by an order cannot be swiped open.
            holder.binding.swipeContainer.visibility = if (hasOrderUsed) View.GONE else View.VISIBLE
            // Closes the row without animation, so a recycled row never shows up already open.
            holder.binding.swipeContainer.close(false)

            // The old listener is detached first. Otherwise a recycled holder would stack
            // listeners, each tied to an earlier bind's swipeWidth.
            holder.swipeListener?.let { holder.binding.swipeContainer.removeSwipeListener(it) }
            val swipeListener = object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout?) {
                }

                override fun onOpen(layout: SwipeLayout?) {
                }

                override fun onStartClose(layout: SwipeLayout?) {
                }

                override fun onClose(layout: SwipeLayout?) {
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                    // Fades in proportion to the horizontal offset. With swipeWidth 136, an offset
                    // of -68 gives alpha 0.5.
                    holder.binding.cardDataContainer.alpha = 1 - (kotlin.math.abs(leftOffset).toFloat() / swipeWidth)
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                }
            }
            holder.swipeListener = swipeListener
            holder.binding.swipeContainer.addSwipeListener(swipeListener)

        }
    }

    class ChangePaymentSavedCardViewHolder(var binding: ChangePaymentMethodStoredCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can remove the listener it added before adding a new one.
         */
        var swipeListener: SwipeLayout.SwipeListener? = null
    }
}
