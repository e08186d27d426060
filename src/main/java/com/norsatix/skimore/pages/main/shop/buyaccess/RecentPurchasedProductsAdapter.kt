/*
 * Shows recent purchases as rows with a photo, age, name, product line, keycard and resort line,
 * and a switch that adds the row's item to selectedItems or removes it. setItems swaps the list
 * and rebinds every row. onBindViewHolder fills a row, then sets the switch from selectedItems
 * while onBind is true. The switch listener attached in onCreateViewHolder therefore reacts only
 * to user toggles, edits selectedItems and rebinds that one row.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.RecentOrderItemBinding
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class RecentPurchasedProductsAdapter : RecyclerView.Adapter<RecentPurchasedProductsAdapter.RecentPurchaseViewHolder>() {

    private var items: List<RecentPurchaseItem> = ArrayList(0)
    /**
     * True only while onBindViewHolder sets the switch from code; the listener ignores changes
     * made then, so rebinding does not add or remove selections.
     */
    private var onBind = false

    /**
     * Membership uses contains, so it follows RecentPurchaseItem's equality; setItems does not
     * clear it, so selections carry over when equal items come back.
     */
    val selectedItems: ArrayList<RecentPurchaseItem> = ArrayList()

    class RecentPurchaseViewHolder(var binding: RecentOrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<RecentPurchaseItem>) {
        // Keeps the caller's list by reference instead of copying it.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentPurchaseViewHolder {
        val binding: RecentOrderItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recent_order_item, parent, false
            )

        val holder = RecentPurchaseViewHolder(binding)

        binding.activeInactiveSwitcher.setOnCheckedChangeListener { _, isChecked ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION && !onBind) {

                val item: RecentPurchaseItem = items[position]

                // Turning the switch on adds an item not yet selected, and turning it off removes
                // a selected one; either change rebinds only that row.
                if (isChecked && !selectedItems.contains(item)) {
                    selectedItems.add(item)
                    notifyItemChanged(position)
                } else if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                    notifyItemChanged(position)
                }
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecentPurchaseViewHolder, position: Int) {

        // Takes the holder's current position instead of the argument and leaves the row unfilled
        // when there is none.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = items[adapterPosition]

            GlideApp.with(holder.binding.root.context)
                .load(item.profileImage)
                .apply(RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_my_profile_placeholder)
                .into(holder.binding.userImage)

            val userAge: Long = DateUtils.getAge(item.dateOfBirth)
            holder.binding.userAge.text = userAge.toString()
            holder.binding.userName.text = "${item.firstName} ${item.lastName}"

            val consumerCategory = item.consumerCategory

            var subscriptionType = ""

            // Subscription products show the name plus an optional category suffix; for example,
            // productName Season with category Adult 18 to 64 gives "Season - Adult ( 18 - 64 )".
            // productName must not be null on this path.
            if (item.allowSubscription) {
                val consumerName = "" + (if (consumerCategory != null) " - ${consumerCategory.title} ( ${consumerCategory.minAge} - ${consumerCategory.maxAge} )" else "")
                subscriptionType = item.productName!! + consumerName
            } else {
                // Other products lead with the day count, using the singular text only when
                // daysCount is 1; for example, "3 days - Ticket Adult ( 18 - 64 )". Without a
                // category, the text ends in a space.
                val days =
                    "${item.daysCount} ${if (item.daysCount == 1) DynamicTexts.dayText else DynamicTexts.daysText} - "
                val category =
                    if (consumerCategory != null) "${consumerCategory.title} ( ${consumerCategory.minAge} - ${consumerCategory.maxAge} )" else ""
                subscriptionType = "${days}${item.productName} $category"
            }

            holder.binding.productInfo.text = subscriptionType

            var keycardType = ""
            // A keycard label is built only when the delivery method has translated attributes.
            // The number falls back from wtpNumber to dtaNo, then to the no-number text; without
            // the label, the resort line starts with the separator.
            if (item.deliveryMethodTranslate?.attributesTranslate != null) {
                val wtpNumber = item.keycard?.wtpNumber ?: item.keycard?.dtaNo
                keycardType =
                    "${DynamicTexts.keycardText} ${wtpNumber ?: DynamicTexts.noWtpNumberText}"
            }

            holder.binding.resortInfo.text = "$keycardType  -  ${item.resortName}"
            // A null bundlePrice counts as 0, so the indicator shows only for a positive price.
            holder.binding.familyBundleIndicator.visibility = if ((item.bundlePrice
                    ?: 0.0) > 0.0
            ) View.VISIBLE else View.GONE

            // Suppress the switch listener while restoring the checked state
            onBind = true
            holder.binding.activeInactiveSwitcher.isChecked = selectedItems.contains(item)
            // Flags the row as the logged-in user's own purchase when userId equals the stored id
            // converted to Long.
            holder.binding.self = item.userId == UserLocalPrefs.getLoggedUserId().toLong()

            onBind = false
        }
    }

    override fun getItemCount(): Int = items.size
}
