/*
 * Lists a user's unfinished orders in a RecyclerView, one row per UserUnFinishedOrder, with prices
 * split into integer and fractional text. Assigning items diffs the old list against the new one
 * with DiffUtil, refills the existing list in place, then dispatches the updates. Row button
 * clicks look up the holder's current position and pass that item to the checkoutClick or
 * removeClick callbacks that callers set.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.UnfinishedOrderItemBinding
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.UnFinishedItemsDiffCallback

class UnFinishedOrdersAdapter : RecyclerView.Adapter<UnFinishedOrdersAdapter.UnFinishedOrderViewHolder>() {
    var items: MutableList<UserUnFinishedOrder>? = mutableListOf()
        set(value) {
            // An empty list leaves the current items untouched
            if (value?.isEmpty() == true) {
                return
            }
            // The diff is computed before clearing, since items!! reads the same list that the
            // next lines empty and refill.
            val diffCallback = UnFinishedItemsDiffCallback(items!!, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The new elements are copied into the existing list, so the field never takes on the
            // caller's list reference.
            field?.clear()
            value?.let { field?.addAll(it) }
            diffResult.dispatchUpdatesTo(this)
        }

    // Actions
    var checkoutClick: (item: UserUnFinishedOrder?) -> Unit = {}
    var removeClick: (item: UserUnFinishedOrder?) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnFinishedOrderViewHolder {
        val binding = UnfinishedOrderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Listeners are attached once per holder and read adapterPosition at click time, so they
        // follow the row after rebinds or moves; clicks at NO_POSITION are ignored.
        return UnFinishedOrderViewHolder(binding).also { holder ->
            holder.binding.checkoutBtn.setOnClickListener {
                holder.adapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let { position ->
                    checkoutClick(items?.get(position))
                }
            }
            holder.binding.removeBtn.setOnClickListener {
                holder.adapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let { position ->
                    removeClick(items?.get(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: UnFinishedOrderViewHolder, position: Int) {
        // If adapterPosition is NO_POSITION, the row is left unbound.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items!![it]
            with(holder.binding) {
                orderNumber.text = item.orderNumber.toString()
                // This text is overwritten with textMonthlyTotal below for orders with recurring
                // invoices, so it stays only on rows without them.
                monthlyTotalLabel.text = DynamicTexts.orderMonthlyTotalText
                firstMonthSumPrice.text = MathUtils.decimalIntegerPartPreview(item.firstMonthPrice)
                firstMonthSumPriceDecimal.text = MathUtils.decimalFractionalPartPreview(item.firstMonthPrice)
                // With recurring invoices, the first price is labelled first-month and the monthly
                // block is shown; without them, it is labelled as the total and the monthly block
                // is GONE.
                firstMonthLabel.text = if (item.hasRecurringInvoices) DynamicTexts.orderFirstMonthText else DynamicTexts.textTotalPrice

                if (item.hasRecurringInvoices) {
                    monthlyTotalPrice.visibility = View.VISIBLE
                    monthlyTotalSumPrice.text = MathUtils.decimalIntegerPartPreview(item.monthlyPrice)
                    monthlyTotalSumPriceDecimal.text = MathUtils.decimalFractionalPartPreview(item.monthlyPrice)
                    monthlyTotalLabel.text = DynamicTexts.textMonthlyTotal
                } else {
                    monthlyTotalPrice.visibility = View.GONE
                }

                // Only when both prices are exactly 0.0 does the button read confirm; for example,
                // 0.0 and 5.0 still gives checkout.
                checkoutBtnText.text = if (item.firstMonthPrice == 0.0 && item.monthlyPrice == 0.0) DynamicTexts.confirmOrderText else DynamicTexts.checkoutOrderText
                removeBtnText.text = DynamicTexts.removeOrderText
            }
        }
    }

    override fun getItemCount(): Int = items!!.size

    /**
     * Returns null for any pos outside 0 until size, such as -1 or size, instead of throwing.
     */
    fun getItem(pos: Int): UserUnFinishedOrder? {
        if (pos in 0 until items!!.size) {
            return items!![pos]
        }
        return null
    }

    class UnFinishedOrderViewHolder(var binding: UnfinishedOrderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
