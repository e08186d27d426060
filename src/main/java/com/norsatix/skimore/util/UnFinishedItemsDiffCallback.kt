/*
 * Tells DiffUtil how the unfinished orders list changed: a kept order is rebound only when its
 * number, first-month price, monthly price or recurring-invoice flag differs.
 */
package com.norsatix.skimore.util

import androidx.recyclerview.widget.DiffUtil
import com.norsatix.skimore.model.local.UserUnFinishedOrder

/**
 * Orders are matched by orderId. A null new list counts as empty.
 */
class UnFinishedItemsDiffCallback(
    private val oldList: List<UserUnFinishedOrder>,
    newList: List<UserUnFinishedOrder>?
) : DiffUtil.Callback() {
    private val newList = newList ?: emptyList()

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].orderId == newList[newItemPosition].orderId

    /**
     * A change only in fields not compared here counts as unchanged, so the row keeps showing its
     * old values.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.orderNumber == newItem.orderNumber &&
                oldItem.firstMonthPrice == newItem.firstMonthPrice &&
                oldItem.monthlyPrice == newItem.monthlyPrice &&
                oldItem.hasRecurringInvoices == newItem.hasRecurringInvoices
    }
}
