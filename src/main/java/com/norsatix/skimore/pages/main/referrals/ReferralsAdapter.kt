/*
 * Shows referral invitations in a RecyclerView and turns taps on each row's delete and resend
 * buttons into calls to the deleteReferral and resendRefer callbacks, passing the invitation id.
 * The owner sets both callbacks and assigns items, and every assignment redraws the whole list.
 * onCreateViewHolder attaches one click listener to each row, and it looks up the row's item when
 * the tap happens. onBindViewHolder fills the row's texts, pending flag and image from the item's
 * attributes.
 */
package com.norsatix.skimore.pages.main.referrals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ReferralsItemBinding
import com.norsatix.skimore.model.remote.response.UserReferralsData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class ReferralsAdapter : RecyclerView.Adapter<ReferralsItemViewHolder>() {

    /**
     * The list is replaced as a whole rather than changed in place, and each assignment calls
     * notifyDataSetChanged so every visible row binds again.
     */
    var items: List<UserReferralsData> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both callbacks default to empty lambdas, so a tap before the owner assigns a handler does
     * nothing.
     */
    var deleteReferral: (invitationId: String) -> (Unit) = {}
    var resendRefer: (invitationId: String) -> (Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralsItemViewHolder {

        val binding: ReferralsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.referrals_item,
            parent,
            false
        )

        val viewHolder = ReferralsItemViewHolder(binding)

        // One listener serves both buttons and is set once per holder. It reads the position at
        // tap time, so a recycled holder acts on the item it shows now.
        val listener = View.OnClickListener { view ->
            val position = viewHolder.adapterPosition

            // NO_POSITION means the row is being removed or is not laid out yet, so the tap is
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                val item = items[position]
                // A missing id becomes an empty string, so the callbacks always receive a String.
                val invitationId = item?.id?.toString() ?: ""
                // Picks the action by the id of the tapped view; taps on any other view do
                // nothing.
                when {
                    (view?.id == R.id.delete_pending_referral_btn) -> {
                        deleteReferral(invitationId)
                    }
                    (view?.id == R.id.refer_resend_btn) -> {
                        resendRefer(invitationId)
                    }
                }
            }
        }

        binding.deletePendingReferralBtn.setOnClickListener(listener)
        binding.referResendBtn.setOnClickListener(listener)

        return viewHolder
    }

    override fun onBindViewHolder(holder: ReferralsItemViewHolder, position: Int) {
        // Reads the holder's layout position instead of the position argument. If it is
        // NO_POSITION, nothing is bound and the row keeps its earlier content.
        val layoutPosition = holder.layoutPosition
        if (layoutPosition != RecyclerView.NO_POSITION) {
            val item = items[layoutPosition]
            val binding = holder.binding
            item?.let {
                val attributes = it.attributes
                attributes?.let { referFriendData ->
                    binding.setIsPending(referFriendData.status != null && referFriendData.status == 1)
                    binding.referSendsLeftCount.text = referFriendData.availableNumberSend.toString()
                    binding.userName.text = "${referFriendData.firstName} ${referFriendData.lastName}"
                    binding.userMobile.text = referFriendData.mobile
                    // The date is converted from apiDateFormat to appDateFormatDots and then
                    // placed after a dynamic label and a space.
                    binding.inviteSentDate.text = DynamicTexts.invitationSentText + " " +
                            DateUtils.convertFormatToFormat(
                                referFriendData.sentAt,
                                DateUtils.apiDateFormat,
                                DateUtils.appDateFormatDots
                            )
                    binding.inviteValidToDate.text = DynamicTexts.referAFriendValidTo + " " +
                            DateUtils.convertFormatToFormat(
                                referFriendData.expirationAt,
                                DateUtils.apiDateFormat,
                                DateUtils.appDateFormatDots
                            )
                    // Only status 2 loads the remote image; every other status, including null,
                    // shows the placeholder.
                    if (referFriendData.status != null && referFriendData.status == 2) {
                        GlideApp.with(binding.root.context)
                            .load(referFriendData.imagePath)
                            .into(binding.image)
                    } else {
                        // Clearing first cancels any load started while this recycled view showed
                        // a status 2 item, so that late result cannot replace the placeholder.
                        GlideApp.with(binding.root.context).clear(binding.image)
                        binding.image.setImageResource(R.drawable.ic_my_profile_placeholder)
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size
}
