/*
 * Shows recent purchases as renewal rows, each with a profile image, age, name, product, card and
 * resort text, plus an auto-renew switch. Assigning items replaces the list and redraws every row.
 * enabledItems and disabledItems split the current list by isAutoRenew. Toggling a switch stores
 * the new state on its item, calls onItemChecked and rebinds that row.
 */
package com.norsatix.skimore.pages.main.shop.renewal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.RenewalItemBinding
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class RenewalUsersAdapter : RecyclerView.Adapter<RenewalUsersAdapter.RenewalItemViewHolder>() {
    /**
     * Before any assignment this returns the initial empty list; the setter only ever stores
     * non-null lists.
     */
    var items: List<RecentPurchaseItem>
        get() = itemList!!
        set(items) {
            itemList = items
            notifyDataSetChanged()
        }

    /**
     * Each read builds a new list from the current items, so it reflects switch changes made up to
     * that moment.
     */
    val enabledItems: List<RecentPurchaseItem>
        get() {
            val newList = ArrayList<RecentPurchaseItem>()
            for (item in itemList.orEmpty()) {
                if (item != null && item.isAutoRenew) {
                    newList.add(item)
                }
            }
            return newList
        }

    val disabledItems: List<RecentPurchaseItem>
        get() {
            val newList = ArrayList<RecentPurchaseItem>()
            for (item in itemList.orEmpty()) {
                if (item != null && !item.isAutoRenew ) {
                    newList.add(item)
                }
            }
            return newList
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewalItemViewHolder {
        val binding = DataBindingUtil.inflate<RenewalItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.renewal_item,
            parent,
            false
        )
        return RenewalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RenewalItemViewHolder, position: Int) {
        // The holder's current position is used instead of the parameter; -1 means the holder no
        // longer maps to data, so nothing is bound.
        val position = holder.adapterPosition
        if (position == -1) return

        val item = items[position] ?: return

        GlideApp.with(holder.binding.root.context).load(item.profileImage)
                .apply(RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_my_profile_placeholder)
                .into(holder.binding.userImage)
        val age = DateUtils.getAge(item.dateOfBirth)
        holder.binding.userAge.text = age.toString()
        holder.binding.userName.text = item.firstName + " " + item.lastName
        var itemText = ""
        val consumerCategory = item.consumerCategory
        // For a category titled Adult with ages 16 and 64, this gives "Adult ( 16 - 64 )"; the
        // next line prefixes " - ".
        val consumerCategoryTitle = if (consumerCategory == null) "" else """${consumerCategory.title} ( ${consumerCategory.minAge} - ${consumerCategory.maxAge} )"""
        val consumerCategoryAge = if (consumerCategory == null) "" else """ - ${consumerCategory.title} ( ${consumerCategory.minAge} - ${consumerCategory.maxAge} )"""
        // Non-subscription rows lead with the day count, for example daysCount 1 gives "1 " +
        // dayText + " - " + product + category; subscription rows show only the product and
        // category.
        if (!item.allowSubscription) {
            itemText = item.daysCount.toString() + " " + (if (item.daysCount == 1) DynamicTexts.dayText else DynamicTexts.daysText) + " - "
            itemText += item.productName + " " + consumerCategoryTitle
        } else {
            itemText = item.productName!! + consumerCategoryAge
        }
        holder.binding.productInfo.text = itemText

        var cardNo = ""
        // Card text appears only when the delivery method has translated attributes; it takes
        // wtpNumber, then dtaNo, then the no-number text.
        if (item.deliveryMethodTranslate?.attributesTranslate != null) {
            cardNo = DynamicTexts.keycardText + " " + (item.keycard?.wtpNumber ?: (item.keycard?.dtaNo ?: DynamicTexts.noWtpNumberText))
        }
        holder.binding.resortInfo.text = "$cardNo  -  ${item.resortName}"
        // A null expiry yields an empty date; otherwise the date is reformatted from the API
        // format to the membership format with a localized month.
        var expireDate = item.orderMembershipsExpireAt?.let { DateUtils.replaceWithLocalizedMonth(DateUtils.convertFormatToFormat(it, DateUtils.getApiDateFormat(), DateUtils.getMembershipDateFormat())) } ?: ""
        // The literal "$date" placeholder in the chosen template is replaced with that date.
        holder.binding.autoRenewInfo.text = if (item.isAutoRenew) DynamicTexts.autoRenewAt.replace("\$date", expireDate) else DynamicTexts.membershipWillEndAt.replace("\$date", expireDate)
        // The listener is cleared first, so setting isChecked on a recycled holder does not fire
        // the previous row's listener.
        holder.binding.activeInactiveSwitcher.setOnCheckedChangeListener(null)
        holder.binding.enabledForRenew = item.isAutoRenew
        holder.binding.activeInactiveSwitcher.isChecked = item.isAutoRenew

        // A null userId never counts as the logged-in user's own row.
        holder.binding.self = item.userId != null && item.userId == UserLocalPrefs.loggedUserId.toLong()

        holder.binding.activeInactiveSwitcher.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == -1) {
                return@setOnCheckedChangeListener
            }
            // The switch state is written to the item at the holder's current position before the
            // callback sees that item.
            val renewalItem = items[adapterPosition]
            if (renewalItem != null) {
                items[adapterPosition]?.isAutoRenew = isChecked
            }
            onItemChecked(isChecked, renewalItem)
            // Rebinding refreshes the auto-renew text and enabledForRenew to match the new switch
            // state.
            notifyItemChanged(adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class RenewalItemViewHolder(var binding: RenewalItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Does nothing by default; assign it to react to switch changes.
     */
    var onItemChecked = ({ t: Boolean, _: RecentPurchaseItem -> })
    private var itemList: List<RecentPurchaseItem>? = ArrayList(0)
}
