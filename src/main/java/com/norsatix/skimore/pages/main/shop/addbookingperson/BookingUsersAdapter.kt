/*
 * Shows each person in a booking cart as a row with photo, name, membership type, resort, age and
 * belt size, an include switch and an optional nested list of add-on products. The adapter keeps
 * its own copy of the CartUser list, and setItems replaces it by diffing old against new before
 * dispatching changes. Resort and add-on lookups go out through ItemListener by callback during
 * binding. Clicks, switch toggles and add-on selections are reported back to the same listener.
 * markIfNoMembership should be set before rows bind, because it is read only while binding.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.BookingUserItemBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.util.CartUserDiffCallback
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class BookingUsersAdapter : RecyclerView.Adapter<BookingUsersAdapter.BookingUserViewHolder>() {

    /**
     * Owned copy of the rows; only setItems changes it, so the diff always compares what is on
     * screen with the new list.
     */
    private val items: MutableList<CartUser> = mutableListOf()

    /**
     * When true, rows of users without a membership get their box and image container activated as
     * a highlight.
     */
    var markIfNoMembership = false

    fun setItems(items: List<CartUser>) {
        // The diff is computed immediately against this.items, so it must run before the list is
        // cleared; clearing first would compare an empty list.
        val result = DiffUtil.calculateDiff(CartUserDiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    var itemListener: ItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingUserViewHolder {
        val view = BookingUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BookingUserViewHolder(view)

        // Listeners are attached once per holder and look up the item at click time through
        // adapterPosition, so a recycled row always reports its current user; NO_POSITION guards
        // clicks during removal.
        view.editHeightBtn.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                itemListener?.editHeight(items[holder.adapterPosition])
            }
        }

        view.addMissingHeightError.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                itemListener?.editHeight(items[holder.adapterPosition])
            }
        }

        view.editUserView.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                // A height of exactly 0 sends the row click to height editing instead of
                // onItemClick.
                if (items[holder.adapterPosition].heightCm == 0L)
                    itemListener?.editHeight(items[holder.adapterPosition])
                else
                    itemListener?.onItemClick(items[holder.adapterPosition])
            }
        }


        return holder
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BookingUserViewHolder, position: Int) {
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val currentUser = items[holder.adapterPosition]
            holder.binding.updateUserDetails(currentUser)

            // Created on every bind; after reporting the toggle it calls notifyDataSetChanged so
            // every row rebinds, which also loads or skips add-ons for the changed user. The
            // Boolean returned by setEnabled is ignored.
            val disableListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    // notify listener and set enabled
                    itemListener?.setEnabled(items[holder.adapterPosition], isChecked)

                    notifyDataSetChanged()
                }
            }

            holder.binding.apply {
                isBeltSizeMissing = currentUser.heightCm <= 0

                // The old listener is removed before isChecked is set, so restoring the recycled
                // switch state does not fire setEnabled.
                activeInactiveSwitcher.setOnCheckedChangeListener(null)
                isUserIncluded = currentUser.isIncluded
                climbingSizeTypeLabel.isVisible = currentUser.consumerCategoryFromProduct != null
                climbingSizeTypeValue.isVisible = currentUser.consumerCategoryFromProduct != null

                activeInactiveSwitcher.isChecked = currentUser.isIncluded
                activeInactiveSwitcher.setOnCheckedChangeListener(disableListener)

                // Both flags are reset on each bind because recycled views keep the previous row's
                // state.
                boxRect.isActivated = false
                userImageContainer.isActivated = false

                if (markIfNoMembership && !currentUser.hasMembership) {
                    boxRect.isActivated = true
                    userImageContainer.isActivated = true
                }

                // load addon products if user is included
                if (currentUser.isIncluded) {

                    // get addon products for current user
                    itemListener?.getValidAddonProductsForProductAndResort(currentUser.product?.id ?: 0) {
                        // An empty result hides the nested list; a non-empty one gets a new
                        // AddonProductsAdapter each time.
                        if (it.isNotEmpty()) {

                            addonItemsRecyclerView.isVisible = true

                            val productsAdapter = AddonProductsAdapter()
                            // Selections are reported with currentUser as captured at bind time.
                            productsAdapter.addonProductListener = { consumerProduct, isSelected ->
                                itemListener?.onAddonEnabled(currentUser, consumerProduct, isSelected)
                            }

                            productsAdapter.cartUser = currentUser

                            addonItemsRecyclerView.layoutManager = LinearLayoutManager(root.context)
                            addonItemsRecyclerView.adapter = productsAdapter
                            productsAdapter.items = it
                        } else {
                            addonItemsRecyclerView.isVisible = false
                        }
                    }

                }
            }
        }

    }

    private fun BookingUserItemBinding.updateUserDetails(cartUser: CartUser) {

        // update views
        GlideApp.with(root.context)
            .load(cartUser.userImageUrl)
            .apply(RequestOptions().circleCrop())
            .placeholder(R.drawable.ic_my_profile_placeholder)
            .into(userImage)

        userName.text = "${cartUser.userFirstName} ${cartUser.userLastName}"

        // Starts from the member or guest label; with a category titled Junior aged 6 to 12 it
        // becomes the label followed by " Junior ( 6 12 )".
        var consumerType = if (cartUser.isMember)
            DynamicTexts.climbingMemberMembership
        else DynamicTexts.climbingMemberGuest

        cartUser.consumerCategoryFromUser?.let {
            consumerType =
                consumerType + " ${it.title} ( ${it.minAge} ${it.maxAge} )"

        }
        consumerType.also { consumerType ->
            this.consumerType.text = consumerType
        }

        // The resort line is filled when the callback runs; a null resort leaves the name empty
        // after the colon.
        itemListener?.getResort(cartUser.resort) { resort ->
            resortInfo.text = DynamicTexts.climbingMemberPrimaryResort + ": ${resort?.name ?: ""}"
        }


        // get custom labels for climbing
        if (cartUser.userBirthDate != null)
            // The age is computed from the birth date; without one the field is blanked so a
            // recycled row shows no stale age.
            userAge.text = DateUtils.getAge(cartUser.userBirthDate!!).toString()
        else
            userAge.text = ""

        climbingSizeTypeLabel.text = DynamicTexts.climbingMemberBeltSize + ":"

        // Zero or negative heights show the missing-size text in red instead of a category.
        val sizeCm = cartUser.heightCm.toInt()

        if (sizeCm > 0) {
            // The category is picked from the product's consumer categories using the height, and
            // the preview text combines it with the centimetre value.
            val consumerCategory = CartUtils.getConsumerCategoryForUserByConstraint(
                cartUser.product?.consumerCategories,
                sizeCm.toLong(),
                2
            )

            climbingSizeTypeValue.text =
                CartUtils.getClimbingConsumerCategoryValuePreview(consumerCategory, sizeCm)
            climbingSizeTypeValue.setTextColor(Color.WHITE)
        } else {
            climbingSizeTypeValue.text = DynamicTexts.climbingMemberBeltSizeMissing
            climbingSizeTypeValue.setTextColor(ContextCompat.getColor(root.context,R.color.primaryRed))
        }
    }

    class BookingUserViewHolder(var binding: BookingUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks through which the adapter reads resorts and add-on products and reports user
     * actions; it never changes CartUser objects itself.
     */
    interface ItemListener {
        fun onItemClick(cartUser: CartUser)
        /**
         * Called with the user and the new switch state whenever the include switch is toggled by
         * the user.
         */
        fun setEnabled(cartUser: CartUser, isEnabled: Boolean): Boolean
        fun getValidAddonProductsForProductAndResort(
            parentProductId: Int,
            callback: (List<AccessProduct>) -> Unit
        )

        fun onAddonEnabled(cartUser: CartUser, addonProduct: AccessProduct, isEnabled: Boolean)
        /**
         * Receives the user's resort id, which may be null, and answers asynchronously with the
         * resort or null.
         */
        fun getResort(resortId: Long?, callback: (Resort?) -> Unit)
        fun editHeight(cartUser: CartUser)
    }
}
