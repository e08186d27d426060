/*
 * Shows a user's active bookings as cards, each with the booker's details, a cancel button and a
 * QR code that loads asynchronously. The host sets items, itemListener and getQrCode. Binding a
 * row tags its root view with the item, then asks getQrCode and itemListener for data. Each
 * callback writes into the view only if the root still carries that same item, so a recycled card
 * never shows another booking's result.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.databinding.MyAccessBookingItemBinding
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class ActiveBookingsAdapter : RecyclerView.Adapter<ActiveBookingsAdapter.BookingItemViewHolder>() {

    /**
     * Supplies the product consumer lookup used for the consumer type text, and receives cancel
     * clicks.
     */
    var itemListener: ItemListener? = null
    /**
     * Called once per bind with a callback. The default does nothing, so the loading animation
     * stays visible unless the host replaces it.
     */
    var getQrCode: (item: ActiveBookingItem, callback: Callback<QRCode>) -> Unit = { _, _ ->}

    var items: List<ActiveBookingItem>? = arrayListOf()
        set(value) {
            // Assigning a new list redraws every row.
            field = value
            notifyDataSetChanged()
        }

    // The owner of the booking is compared with the logged user, but the button is shown in every case.
    fun isButtonShown(id: Int, adaptPos: Int): Boolean {
        if (adaptPos != RecyclerView.NO_POSITION) {
            items!![adaptPos].userId?.compareTo(UserLocalPrefs.loggedUserId)
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingItemViewHolder {
        val binding = MyAccessBookingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = BookingItemViewHolder(binding)

        // The position is read when the click happens, not when the holder is created, so it
        // follows the row as items move.
        val clickListener = View.OnClickListener { view ->
            val adapterPos = holder.adapterPosition
            if (adapterPos == RecyclerView.NO_POSITION) return@OnClickListener
            val item = items?.get(adapterPos)
            when (view.id) {
                R.id.cancel_booking_btn -> {
                    itemListener?.onCancelBooking(item, adapterPos)
                }
            }
        }

        // Clicks other than cancel_booking_btn are ignored.
        binding.clicks = clickListener

        return holder
    }

    override fun onBindViewHolder(holder: BookingItemViewHolder, position: Int) {
        val adapterPos = holder.adapterPosition
        if (adapterPos == RecyclerView.NO_POSITION) return
        val item = items!![adapterPos]

        with(holder.binding) {
            cancelBookingBtn.visibility =
                if (isButtonShown(R.id.cancel_booking_btn, adapterPos)) View.VISIBLE else View.GONE

            // Must be set before updateUserDetails and getQrCode, because their callbacks compare
            // against this tag by identity.
            root.tag = item
            updateUserDetails(this, item)

            barcodePanel.visibility = View.VISIBLE
            GlideApp.with(root.context).asGif().load(R.drawable.loading)
                .into(loadBarcodeProgress)
            loadBarcodeProgress.visibility = View.VISIBLE

            getQrCode.invoke(item, object : Callback<QRCode> {
                override fun onSuccess(data: QRCode?) {
                    // A late answer for a card that has since been rebound to another item is
                    // dropped.
                    if (root.tag !== item) return
                    // A null code hides the whole barcode panel.
                    if (data == null) {
                        barcodePanel.visibility = View.GONE
                    }

                    data?.let {
                        loadBarcodeProgress.visibility = View.GONE
                        GlideApp.with(root.context).load(it.data.attribute.imagePath)
                            .fitCenter().into(qrCodePreviewImage)

                        // Shows reservationId, or mainReservationBarcode when reservationId is
                        // null.
                        qrCodeExternalNumber.text =
                            it.data.attribute.reservationId
                                ?: it.data.attribute.mainReservationBarcode
                    }
                }
            })

            // True when the booking's userId equals the logged user's id widened to Long.
            self = item.userId == UserLocalPrefs.loggedUserId.toLong()
        }
    }

    private fun updateUserDetails(binding: MyAccessBookingItemBinding, user: ActiveBookingItem) {
        with(binding) {
            GlideApp.with(root.context)
                    .load(user.profileImage)
                    .apply(RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_my_profile_placeholder).into(userImage)

                userName.text = "${user.firstName} ${user.lastName}"
                // Starts as the member or guest text. The callback appends the category, for
                // example "Guest Child ( 6 - 12 )" for a category with minAge 6 and maxAge 12.
                // consumerType changes only when the callback runs.
                var userConsumerType = if (user.isMember == true) DynamicTexts.climbingMemberMembership else DynamicTexts.climbingMemberGuest
                itemListener?.getProductConsumer(
                    user.productMembershipId ?: 0,
                    DateUtils.getAge(user.dateOfBirth).toLong()
                ) { productConsumer ->
                    if (root.tag !== user) return@getProductConsumer
                    productConsumer?.let {
                        userConsumerType = "${userConsumerType} ${it.title} ( ${productConsumer.minAge} - ${productConsumer.maxAge} )"
                    }
                    consumerType.text = userConsumerType
                }
                resortInfo.text =
                    "${DynamicTexts.climbingMemberPrimaryResort}: ${user.resortName ?: ""}"

                userAge.text = DateUtils.getAge(user.dateOfBirth).toString()

                // The size label stays hidden whatever the height.
                climbingSizeTypeLabel.visibility = View.GONE

                // The consumer category title is shown only when the height, converted to Int, is
                // above zero; a null height counts as 0.
                if ((user.height?.toInt() ?: 0) > 0) {
                            climbingSizeTypeLabel.text = ""
                            climbingSizeTypeValue.text =
                                user.consumerCategory?.title ?: ""
                } else {
                            climbingSizeTypeValue.text = ""
                }

        }
    }


    override fun getItemCount(): Int {
        return items!!.size
    }

    fun getItem(pos: Int): ActiveBookingItem? {
        // Out-of-range positions return null instead of throwing, for example pos 3 with three
        // items.
        return if (pos >= 0 && pos < items!!.size)
            items!![pos]
        else
            null
    }

    /**
     * The holder's item view is swipeContainer, not the binding root.
     */
    class BookingItemViewHolder(var binding: MyAccessBookingItemBinding) :
        RecyclerView.ViewHolder(binding.swipeContainer)

    interface ItemListener {
        /**
         * Answers through the callback, which may run later; a null category leaves only the
         * member or guest text.
         */
        fun getProductConsumer(productId: Int, age: Long, callback: (ProductConsumerCategory?) -> Unit)
        fun onCancelBooking(item: ActiveBookingItem?, adaptPos: Int)
    }
}
