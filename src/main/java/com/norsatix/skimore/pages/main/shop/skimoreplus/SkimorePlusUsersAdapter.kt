/*
 * Shows a list of cart users in a RecyclerView, one card per user, where each user can be switched
 * on or off and given a height, a boot size and a ski length. Data flows one way: setItems fills
 * the list, onBindViewHolder draws a card and hands every lookup to the ItemListener, and the
 * listener's callbacks fill the spinners and the nested SkiLengthsAdapter. Boot sizes are
 * requested on every bind of an included user. Ski lengths are requested only once both height and
 * boot size are set. Choices are written back into the shared CartUser objects, and the row is
 * then rebound.
 */
package com.norsatix.skimore.pages.main.shop.skimoreplus

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.BootSizesSpinnerAdapter
import com.norsatix.skimore.adapter.UserHeightsSpinnerAdapter
import com.norsatix.skimore.databinding.SkiLengthItemBinding
import com.norsatix.skimore.databinding.SkimorePlusUserItemBinding
import com.norsatix.skimore.model.local.BootSize
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.UserHeight
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategoryData
import com.norsatix.skimore.util.CartUserDiffCallback
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import java.util.Collections

class SkimorePlusUsersAdapter: RecyclerView.Adapter<SkimorePlusUsersAdapter.BookingUserViewHolder>() {

    /**
     * Receives every lookup and every change. While it is null, no categories or resort names
     * load, and the boot-size progress indicator stays visible.
     */
    var itemListener: ItemListener? = null
    private var items: MutableList<CartUser> = mutableListOf()
    /**
     * When true, an included user without a membership gets an activated box and image container.
     */
    var markIfNoMembership: Boolean = false
    fun setItems(items: List<CartUser>) {
        // The diff must be computed against the old contents before they are cleared. After clear,
        // both arguments would describe the same list and no updates would be dispatched.
        val result = DiffUtil.calculateDiff(CartUserDiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingUserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SkimorePlusUserItemBinding.inflate(inflater, parent, false)
        val userViewHolder = BookingUserViewHolder(binding)
        // One listener is attached per holder, not per bind. It opens the spinner popup anchored
        // to whichever container was tapped, and ignores taps while the holder has no adapter
        // position.
        val clickListener = View.OnClickListener {
            if (userViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                when(it?.id) {
                    R.id.height_chooser_container -> {
                        binding.heightChooserSpinner.showPopup(binding.heightChooserContainer, true)
                    }
                    R.id.boot_size_chooser_container -> {
                        binding.bootSizeChooserSpinner.showPopup(binding.bootSizeChooserContainer)
                    }
                }
            }
        }

        binding.heightChooserContainer.setOnClickListener(clickListener)
        binding.bootSizeChooserContainer.setOnClickListener(clickListener)
        return userViewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BookingUserViewHolder, pos: Int) {
        // The holder's current adapter position is used in place of the pos argument. A holder
        // without a position draws nothing.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val user = items[position]
            updateUserDetails(holder.binding, user)
            // After setEnabled runs, the row is rebound from the current item, so the switch and
            // the sections below it redraw from the user's state.
            val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    if(itemListener?.setEnabled(items[holder.adapterPosition], isChecked) == true)
                        notifyItemChanged(holder.adapterPosition)
                    else
                        notifyItemChanged(holder.adapterPosition)
                }
            }

            // Both the height spinner and the boot-size spinner share this listener, and it
            // chooses the path by the type of the picked item. The position it captures is the one
            // from this bind, not the holder's position at click time.
            val userHeightClickListener: AdapterView.OnItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    itemPosition: Int,
                    id: Long
                ) {
                    when (val item = parent?.getItemAtPosition(itemPosition)) {
                        is UserHeight -> {
                            // The new and old heights both go to the listener, and the visible
                            // value only changes inside its callback. For example, picking 175 for
                            // a user at 160 calls setUserHeight(user, 175, 160) and waits.
                            itemListener?.setUserHeight(user, item.height.toInt(), user.heightCm.toInt()) {
                                setHeightValue(item.height.toInt(), holder.binding)
                                notifyItemChanged(position)
                            }
                        }
                        is BootSize -> {
                            // A boot size is stored on the user at once, with no listener round
                            // trip, and the row is rebound so the ski lengths can be requested.
                            user.bootSizeId = item.id
                            setBootSizeValue(item.id, holder.binding)
                            notifyItemChanged(position)
                        }
                    }

                }
            }

            GlideApp.with(holder.binding.root.context).asGif().load(R.drawable.loading).into(holder.binding.bootSizeProgress)
            GlideApp.with(holder.binding.root.context).asGif().load(R.drawable.loading).into(holder.binding.lengthsProgress)

            // The listener is detached before the state is set, so this programmatic check does
            // not fire setEnabled for a recycled row.
            holder.binding.activeInactiveSwitcher.setOnCheckedChangeListener(null)
            holder.binding.isUserIncluded = user.isIncluded
            holder.binding.activeInactiveSwitcher.isChecked = user.isIncluded
            holder.binding.activeInactiveSwitcher.setOnCheckedChangeListener(checkedChangeListener)
            // Both flags are reset here so that a recycled card does not keep the membership
            // warning from another user.
            holder.binding.boxRect.isActivated = false
            holder.binding.userImageContainer.isActivated = false
            holder.binding.selectSkiisTitle.text = DynamicTexts.selectSkisText
            holder.binding.heightLabel.text = DynamicTexts.userHeightText
            holder.binding.bootSizeLabel.text = DynamicTexts.bootSizeText
            holder.binding.lengthLabel.text = DynamicTexts.selectLengthText
            holder.binding.lengthMessageLabel.text = DynamicTexts.selectLengthMessage

            if(markIfNoMembership && !user.hasMembership) {
                holder.binding.boxRect.isActivated = true
                holder.binding.userImageContainer.isActivated = true
            }

            val context = holder.binding.root.context

            // Excluded users get only the header details. The spinners and length list are left as
            // they were.
            if(user.isIncluded) {
                val spinnerAdapter = UserHeightsSpinnerAdapter(context, Utils.getUserHeightsArray())
                holder.binding.heightChooserSpinner.onItemClickListener = userHeightClickListener
                holder.binding.heightChooserSpinner.setAdapter(spinnerAdapter)
                // A height of 0 or less counts as not chosen and shows the choose-height prompt.
                setHeightValue(if(user.heightCm > 0L) user.heightCm.toInt() else null, holder.binding)
                holder.binding.heightChosen = user.heightCm > 0L
                holder.binding.bootSizeChosen = (user.bootSizeId ?: 0) > 0
                // The loader is shown when the user has no boot size or the spinner holds no
                // selection. It is hidden only when the type 3 callback arrives.
                if((user.bootSizeId ?: 0) == 0 || holder.binding.bootSizeChooserSpinner.selectedItemId == -1) {
                    holder.binding.bootSizeProgress.visibility = View.VISIBLE
                }
                // Type 3: boot sizes for the spinner
                itemListener?.getSkimoreConsumerCategories(3, user.heightCm) {
                    // Guards against a late reply. If the holder was rebound to another user, or
                    // has no position (getOrNull(-1) is null), the result is dropped by an
                    // identity check.
                    if (items.getOrNull(holder.adapterPosition) !== user) return@getSkimoreConsumerCategories
                    holder.binding.bootSizeProgress.visibility = View.GONE
                    val bootSizes: MutableList<BootSize> = arrayListOf()
                    it?.forEach {
                        // A missing title becomes "", a missing foot size becomes "0", and a
                        // missing id becomes 0.
                        val bootSize = BootSize(
                            it?.attributes?.title ?: "",
                            it?.attributes?.footSize?.toString() ?: "0",
                            it?.id ?: 0
                        )
                        bootSizes.add(bootSize)
                    }
                    // Sorts by foot size parsed as a number, so "38" comes before "42.5". Text
                    // that does not parse sorts as 0 and goes to the front.
                    Collections.sort(bootSizes, Comparator { p0, p1 ->
                        when {
                            (p0.bootSize.toFloatOrNull() ?: 0f) < (p1.bootSize.toFloatOrNull() ?: 0f) -> -1
                            (p0.bootSize.toFloatOrNull() ?: 0f) > (p1.bootSize.toFloatOrNull() ?: 0f) -> 1
                            else -> 0
                        }
                    })
                    val bootAdapter =
                        BootSizesSpinnerAdapter(context, bootSizes)
                    holder.binding.bootSizeChooserSpinner.onItemClickListener = userHeightClickListener
                    holder.binding.bootSizeChooserSpinner.setAdapter(bootAdapter)
                    // Reapplies the stored boot size once the new adapter exists, so the spinner
                    // can resolve the id to a name.
                    setBootSizeValue(user.bootSizeId, holder.binding)
                }

                // Lengths are fetched in a chain, first the type 4 categories and then their
                // availability for this boot size. Only then is the nested list built.
                if(holder.binding.heightChosen && holder.binding.bootSizeChosen) {
                    holder.binding.lengthsProgress.visibility = View.VISIBLE
                    // Type 4: ski lengths, shown once their availability is checked
                    itemListener?.getSkimoreConsumerCategories(4, user.heightCm) { skiesList ->
                        itemListener?.checkAvailabilities(skiesList, user.bootSizeId) {
                            // This has the same stale-holder guard as the boot-size callback, so
                            // lengths for one user never land on another user's card.
                            if (items.getOrNull(holder.adapterPosition) !== user) return@checkAvailabilities
                            holder.binding.lengthsProgress.visibility = View.GONE
                            holder.binding.lengthsRecyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            val adapter = SkiLengthsAdapter()
                            // The list from the listener is sorted in place by footSize, and a
                            // missing value counts as 0.
                            skiesList?.sortWith(Comparator { p0, p1 ->
                                when {
                                    (p0?.attributes?.footSize ?: 0f) < (p1?.attributes?.footSize ?: 0f) -> -1
                                    (p0?.attributes?.footSize ?: 0f) > (p1?.attributes?.footSize ?: 0f) -> 1
                                    else -> 0
                                }
                            })
                            adapter.items = skiesList
                            // The nested adapter writes the picked length straight into this
                            // CartUser.
                            adapter.cartUser = user
                            holder.binding.lengthsRecyclerView.adapter = adapter
                        }
                    }
                } else {
                    // If height or boot size is missing, the loader is hidden. Any lengths list
                    // left on a recycled card stays as it was.
                    holder.binding.lengthsProgress.visibility = View.GONE
                }
            }
        }
    }

    class BookingUserViewHolder(var binding: SkimorePlusUserItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks that supply categories, availability and resort data, and that approve changes to
     * a user's state. The replies are delivered through lambdas and may arrive after the bind has
     * returned.
     */
    interface ItemListener {
        fun onItemClick(cartUser: CartUser)

        fun onBootSizeChosen(cartUser: CartUser)

        fun onLengthChoose(cartUser: CartUser)

        fun setEnabled(cartUser: CartUser, isEnabled: Boolean): Boolean

        fun setUserHeight(cartUser: CartUser, height: Int, oldHeight: Int, callback: (Int) -> Unit)

        fun getSkimoreConsumerCategories(
            type: Int,
            heightCm: Long,
            callback: (MutableList<SkimorePlusConsumerCategoryData>?) -> Unit
        )

        fun checkAvailabilities(skis: MutableList<SkimorePlusConsumerCategoryData>?, bootSize: Int? ,callback: (Boolean) -> Unit)

        fun getResort(resortId: Long?, callback: (Resort?) -> Unit)
    }

    /**
     * Fills the header. The consumer line reads "<status> <title> ( <minAge> <maxAge> )", for
     * example "… Junior ( 7 15 )", and falls back to the status alone when the user has no
     * category.
     */
    private fun updateUserDetails(binding: SkimorePlusUserItemBinding, user: CartUser) {
        GlideApp.with(binding.root.context).load(user.userImageUrl).apply(RequestOptions().circleCrop())
            .placeholder(R.drawable.ic_my_profile_placeholder)
            .into(binding.userImage)
        binding.userName.text = "${user.userFirstName} ${user.userLastName}"
        val memberStatus = if(user.isMember) DynamicTexts.climbingMemberMembership else DynamicTexts.climbingMemberGuest

        val text = user.consumerCategoryFromUser?.let {
            category -> "$memberStatus ${category.title} ( ${category.minAge} ${category.maxAge} )"
        } ?: run {
            memberStatus
        }
        binding.consumerType.text = text

        // The resort name is filled in asynchronously. A null resort shows the label with an empty
        // name.
        itemListener?.getResort(user.resort) {
            binding.resortInfo.text = "${DynamicTexts.climbingMemberPrimaryResort}: ${it?.name ?: ""}"
        }

        // The age is computed from the birth date at bind time.
        binding.userAge.text = "${DateUtils.getAge(user.userBirthDate)}"
    }

    private fun setHeightValue(height: Int?, binding: SkimorePlusUserItemBinding?) {
        // The height spinner's item id is the height itself, so 175 selects the 175 cm entry, and
        // null maps to -1. The text comes from the resolved selectedItem, or falls back to the
        // prompt.
        binding?.heightChooserSpinner?.selectedItemId = height ?: -1
        binding?.heightChooserSpinner?.setText((binding.heightChooserSpinner.selectedItem as UserHeight?)?.height ?: DynamicTexts.chooseHeight)
    }

    /**
     * Works like setHeightValue, but keys on the boot size id and shows the size name or the
     * choose-boot-size prompt.
     */
    private fun setBootSizeValue(selectedItemId: Int?, binding: SkimorePlusUserItemBinding?) {
        binding?.bootSizeChooserSpinner?.selectedItemId = selectedItemId ?: -1
        binding?.bootSizeChooserSpinner?.setText((binding.bootSizeChooserSpinner.selectedItem as BootSize?)?.bootSizeName ?: DynamicTexts.chooseBootSize)
    }

    /**
     * Lists the ski lengths for one user as radio rows. Only one row appears checked, because
     * every pick rewrites cartUser.skiLengthId and redraws all rows.
     */
    class SkiLengthsAdapter : RecyclerView.Adapter<SkiLengthItemViewHolder>() {
        var items: List<SkimorePlusConsumerCategoryData>? = arrayListOf()
        var cartUser: CartUser? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkiLengthItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SkiLengthItemBinding.inflate(inflater, parent, false)
            return SkiLengthItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SkiLengthItemViewHolder, position: Int) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = items?.get(position)
                item?.let {
                    it ->
                    holder.binding.skiLengthText.text = "${it.attributes?.title} (${it.attributes?.availableCount})"
                    if (it.attributes!!.isAvailable) {
                        holder.binding.skiLengthRadioButton.isEnabled = true
                        holder.binding.skiLengthText.setTextColor(Color.WHITE)
                        holder.binding.skiLengthRadioButton.buttonTintList =
                            ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(Color.WHITE))
                        // The listener is removed before isChecked is set, so restoring the saved
                        // choice does not count as a new pick.
                        holder.binding.skiLengthRadioButton.setOnCheckedChangeListener(null)
                        // A null skiLengthId leaves every row unchecked, even a row whose id is
                        // also null.
                        holder.binding.skiLengthRadioButton.isChecked =
                            if (cartUser?.skiLengthId == null) false else cartUser?.skiLengthId == it.id
                        // Tapping the label selects the row, just as the radio button does.
                        holder.binding.skiLengthText.setOnClickListener {
                            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                                cartUser?.skiLengthId = items?.get(holder.adapterPosition)?.id
                                // A full refresh is needed because checking this row must uncheck
                                // the previously checked row, which may be at any position.
                                notifyDataSetChanged()
                            }
                        }
                        holder.binding.skiLengthRadioButton.setOnCheckedChangeListener { compoundButton, isChecked ->
                            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                                cartUser?.skiLengthId = items?.get(holder.adapterPosition)?.id
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        // Unavailable rows lose both listeners and cannot be picked. They are
                        // drawn in red with the radio forced off.
                        holder.binding.skiLengthRadioButton.setOnCheckedChangeListener(null)
                        holder.binding.skiLengthRadioButton.isChecked = false
                        holder.binding.skiLengthText.setOnClickListener(null)
                        holder.binding.skiLengthRadioButton.isEnabled = false
                        holder.binding.skiLengthText.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.primaryRed
                            )
                        )
                        holder.binding.skiLengthRadioButton.buttonTintList = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_enabled)
                            ),
                            intArrayOf(ContextCompat.getColor(holder.binding.root.context, R.color.primaryRed))
                        )
                    }
                }

            }
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }
    }

    class SkiLengthItemViewHolder(var binding: SkiLengthItemBinding): RecyclerView.ViewHolder(binding.root)
}
