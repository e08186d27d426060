/*
 * Shows delivery methods as a list of selectable buttons. setItems supplies the list,
 * setSelectedItemId marks one item by id, and each bind colours the title and icon by selection
 * and mode. Clicks report the item's id through OnItemClickListener, and the caller decides
 * whether to call setSelectedItemId. setItems, setSelectedItemId and isRenewUpdate redraw the
 * whole list; openForRenew does not, so it only takes effect on the next bind.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.DeliveryTypeBtnBinding
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.util.Utils

class DeliveryMethodsAdapter(

) : RecyclerView.Adapter<DeliveryMethodsAdapter.DeliveryMethodViewHolder>() {

    /**
     * Holds a delivery id widened to Long. The start value 0 matches no item unless some item has
     * id 0.
     */
    private var selectedItemType = 0L
    /**
     * When true, the selected item gets the renew colour instead of primaryGreen.
     */
    var openForRenew = false
    /**
     * When true, only the item with id 9 is bound as enabled and every other item is disabled.
     */
    var isRenewUpdate = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var items: List<DeliveryMethodData?>? = ArrayList<DeliveryMethodData>(0)

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onDeliveryItemClicked(deliveryId: Int?)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setSelectedItemId(typeItemId: Long) {
        selectedItemType = typeItemId
        notifyDataSetChanged()
    }

    fun setItems(items: List<DeliveryMethodData?>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodViewHolder {
        val holder = DeliveryMethodViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.delivery_type_btn,
                parent,
                false
            )
        )
        // The listener is attached once per holder. It reads the item at the holder's position at
        // click time, so it stays correct after rebinding. A null item or id is reported as -1.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                val item = items!![holder.adapterPosition]
                onItemClickListener?.onDeliveryItemClicked(item?.id ?: -1)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int) {
        val context = holder.binding.root.context

        // A holder that has not yet been placed in the list has no position, so binding stops here
        // before items is indexed.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return

        val item = items!![holder.adapterPosition]

        // Hides the divider under the last row only.
        holder.binding.divider.visibility = if (holder.adapterPosition != itemCount-1) View.VISIBLE else View.GONE

        holder.binding.isSelected = item?.id?.toLong() == selectedItemType

        // Example: with selectedItemType 3 and openForRenew false, the item with id 3 gets
        // primaryGreen and all others get the inactive colour.
        val itemColor = ContextCompat.getColor(
            context,
            if (item?.id?.toLong() == selectedItemType) {
                if (!openForRenew) {
                    R.color.primaryGreen
                } else {
                    R.color.renewScreenPrimaryColor
                }
            } else R.color.delivery_type_item_inactive
        )

        holder.binding.setEnabled(when {
            !isRenewUpdate -> true
            isRenewUpdate && item?.id?.toLong() == 9L -> true
            else -> false
        })

        holder.binding.title.setTextColor(itemColor)
        holder.binding.icon.setColorFilter(itemColor)

        holder.binding.title.text = item?.attributes?.title

        item?.attributes?.priceValue

        // The icon name from the response is mapped to a local drawable by Utils.
        holder.binding.icon.setImageResource(
            Utils.getLocalResNameByResponseName(
                item?.attributes?.iconName
            )
        )
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    class DeliveryMethodViewHolder(
        var binding: DeliveryTypeBtnBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
