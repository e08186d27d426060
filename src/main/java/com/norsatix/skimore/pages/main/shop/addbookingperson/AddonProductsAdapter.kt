/*
 * Lists add-on products as rows, each with a name, a price split into whole and fractional parts,
 * and a switch that mirrors and edits cartUser's add-on selection. A user toggle adds the product
 * to cartUser or removes it, then reports to addonProductListener. isBinding stops that path while
 * onBindViewHolder sets the switch in code. Only assigning items refreshes the rows, so cartUser
 * should be set before items.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.BookingUserAddonProductItemBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.MathUtils

class AddonProductsAdapter() : RecyclerView.Adapter<AddonProductsAdapter.AddonProductViewHolder>() {

    var addonProductListener: (AccessProduct, Boolean) -> Unit = {_, _ -> }
    var cartUser: CartUser? = null
    /**
     * True only while onBindViewHolder sets the switch, so the checked listener can skip changes
     * that did not come from the user.
     */
    private var isBinding = false

    /**
     * Each assignment redraws every row, and null shows no rows.
     */
    var items: List<AccessProduct>? = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonProductViewHolder {
        val viewHolder = AddonProductViewHolder(BookingUserAddonProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // The listener is attached once per holder and reads adapterPosition when it fires, so a
        // recycled holder acts on the item it currently shows.
        viewHolder.binding.activeInactiveSwitcher.setOnCheckedChangeListener { _, isChecked ->
            if (isBinding || viewHolder.adapterPosition == RecyclerView.NO_POSITION || items == null) return@setOnCheckedChangeListener
            val product = items!![viewHolder.adapterPosition]
            cartUser?.let {
                if (isChecked) {
                    it.addAddonProduct(product)
                } else {
                    it.removeAddonProduct(product.id)
                }
            }

            // The listener is still called when cartUser is null, even though no cart changed.
            addonProductListener(items!![viewHolder.adapterPosition], isChecked)
        }

        return viewHolder
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: AddonProductViewHolder, position: Int) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION || items == null) return

        val accessProduct: AccessProduct? = items!![holder.adapterPosition]

        holder.binding.addonProductName.text = accessProduct?.productName
        isBinding = true
        // If cartUser is null, the switch shows off.
        holder.binding.activeInactiveSwitcher.isChecked = cartUser?.needAddonProduct(accessProduct) ?: false
        isBinding = false

        val price: Double? = accessProduct?.getPriceForUser(cartUser)

        // toInt truncates, so 12.75 shows 12 here and the fractional preview below handles 12.75.
        // A null price passes 0.0 to that preview.
        holder.binding.productSumPrice.text = price?.toInt().toString()
        holder.binding.priceDecimal.text = MathUtils.decimalFractionalPartPreview(price ?: 0.0)
    }

    class AddonProductViewHolder(var binding: BookingUserAddonProductItemBinding) : RecyclerView.ViewHolder(binding.root)
}
