package com.norsatix.skimore.util

import androidx.recyclerview.widget.DiffUtil
import com.norsatix.skimore.model.local.shop.order.CartUser

/**
 * A cart user is the same row while its uuid stays. The lists share the cart's CartUser objects,
 * which are edited in place, so their contents can't be compared and each kept row is rebound.
 */
class CartUserDiffCallback(
    private val oldList: List<CartUser>,
    private val newList: List<CartUser>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
}
