/*
 * Shows a list of orders, labelling each row with its order number, and forwards taps on a row's
 * button to notVippsOrderClick. Orders whose paymentMethod is 8 show the agreement-created check
 * and label and ignore taps, while all others hide both views and stay clickable.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsatix.skimore.databinding.ChangePaymentNotVippsOrdersItemBinding
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.util.DynamicTexts

class ChangePaymentNotVippsOrdersAdapter() :
    RecyclerView.Adapter<ChangePaymentNotVippsOrdersAdapter.ChangePaymentNotVippsOrderViewHolder>() {

    /**
     * Replacing the list redraws every row through notifyDataSetChanged; entries may be null.
     */
    var items: List<UserOrder?> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When unset, taps on rows do nothing.
     */
    var notVippsOrderClick: ((UserOrder) -> Unit)? = null

    class ChangePaymentNotVippsOrderViewHolder(
        var binding: ChangePaymentNotVippsOrdersItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangePaymentNotVippsOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChangePaymentNotVippsOrdersItemBinding.inflate(inflater, parent, false)

        val viewHolder = ChangePaymentNotVippsOrderViewHolder(binding)
        /**
         * The listener is attached once per holder and reads adapterPosition at tap time, so it
         * follows the holder across rebinds. A NO_POSITION tap, such as one during a pending
         * update, is ignored.
         */
        binding.notVippsOrderBtn.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val order = items[position]!!
                if(order.paymentMethod != 8) {
                    notVippsOrderClick?.invoke(order)
                }
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChangePaymentNotVippsOrderViewHolder, position: Int) {
        // Reads adapterPosition instead of the position parameter, and leaves the row unchanged
        // while that is NO_POSITION.
        val index = holder.adapterPosition
        if (index != RecyclerView.NO_POSITION) {
            val order = items[index]
            holder.binding.notVippsOrderNumber.text = DynamicTexts.changePaymentMethodVippsOrderLabel + " " + order?.orderNumber
            // Both views use the same paymentMethod == 8 test as the click filter in
            // onCreateViewHolder, so rows showing them never forward taps.
            holder.binding.agreementCreatedCheck.visibility = if(order?.paymentMethod == 8) View.VISIBLE else View.GONE
            holder.binding.agreementCreatedLabel.visibility = if(order?.paymentMethod == 8) View.VISIBLE else View.GONE
        }
    }
}
