/*
 * Shows a list of payment agreement records as rows with an active or stopped status, the order
 * number and the updated and expiry dates. Assigning items replaces the whole list and redraws
 * every row. Tapping a row's remove control passes that row's record to removeVippsClick. Active
 * rows show the front mask and hide the swipe layout. Stopped rows show the swipe layout, closed
 * on each bind, and the expand button opens it.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ChangePaymentMethodVippsItemBinding
import com.norsatix.skimore.model.remote.response.VippsAgreementsResponseData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class ChangePaymentVippsAgreementsAdapter :
    RecyclerView.Adapter<ChangePaymentVippsAgreementsAdapter.ChangePaymentVippsAgreementsViewHolder>() {

    /**
     * The binding is kept on the holder so that binding a row can reach its views directly.
     */
    class ChangePaymentVippsAgreementsViewHolder(var binding: ChangePaymentMethodVippsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The owner sets this; while it is null, taps on remove do nothing.
     */
    var removeVippsClick: ((item: VippsAgreementsResponseData) -> Unit)? = null

    /**
     * The setter notifies a full data set change, so every row is rebound and no per-item
     * animations run.
     */
    var items: List<VippsAgreementsResponseData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChangePaymentVippsAgreementsViewHolder {
        val changePaymentBinding = ChangePaymentMethodVippsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ChangePaymentVippsAgreementsViewHolder(changePaymentBinding)
        // The listener is attached once per holder and reads the position at tap time, so a
        // recycled holder reports the row it now shows; a NO_POSITION result skips the tap.
        changePaymentBinding.removeVippsContainer.setOnClickListener {
            viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                val data = items[it]
                removeVippsClick?.invoke(data)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChangePaymentVippsAgreementsViewHolder, position: Int) {
        // The row is looked up through adapterPosition rather than the position parameter, and
        // nothing is bound when it is NO_POSITION.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val data = items[it]

            // A missing attribute or a null isActive value counts as stopped.
            val isVippsActive = data.attribute?.isActive ?: false
            if (isVippsActive) {
                holder.binding.vippsAgreementBtn.setBackgroundResource(R.drawable.change_payment_btns_background_green)
                holder.binding.vippsStatusBtnText.text =
                    DynamicTexts.changePaymentMethodAddVippsActiveStatus
            } else {
                holder.binding.vippsAgreementBtn.setBackgroundResource(R.drawable.change_payment_btns_background_primary_red)
                holder.binding.vippsStatusBtnText.text =
                    DynamicTexts.changePaymentMethodAddVippsStoppedStatus
            }

            // The chain of !! throws a NullPointerException if any link from relationships down to
            // attributes is null.
            holder.binding.vippsOrderNumber.text =
                DynamicTexts.changePaymentMethodVippsOrderLabel + " " + data.relationships!!.order!!.data!!.attributes!!.orderNumber

            // The timestamp is parsed with the API date format and shown in the app date format.
            holder.binding.updatedDate.text = DateUtils.convertFormatToFormat(
                data.attribute?.updatedAt,
                DateUtils.getApiDateFormat(),
                DateUtils.getAppDateFormat()
            )

            holder.binding.expiresDate.text = DateUtils.convertFormatToFormat(
                data.attribute?.expireAt,
                DateUtils.getApiDateFormat(),
                DateUtils.getAppDateFormat()
            )

            // Active rows show the active state block and mask and hide the swipe layout, and
            // stopped rows do the reverse.
            holder.binding.activeStateContainer.visibility =
                if (isVippsActive) View.VISIBLE else View.GONE

            holder.binding.frontMask.visibility =
                if (isVippsActive) View.VISIBLE else View.GONE

            holder.binding.swipeContainer.visibility =
                if (isVippsActive) View.GONE else View.VISIBLE
            // The swipe layout is closed without animation, so a recycled holder does not keep the
            // open state of an earlier row.
            holder.binding.swipeContainer.close(false)

            // The tap opens the swipe layout only when it is not already open.
            holder.binding.expandButton.setOnClickListener {
                if (holder.binding.swipeContainer.openStatus != SwipeLayout.Status.Open) {
                    holder.binding.swipeContainer.open()
                }
            }
        }
    }
}
