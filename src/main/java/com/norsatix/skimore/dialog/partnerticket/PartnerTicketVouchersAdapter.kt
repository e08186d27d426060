/*
 * Shows one row per partner ticket voucher, with its code and a button that copies the code to the
 * clipboard. The list lives in items, and assigning a new list redraws every row. The click
 * listener is set once for each holder when it is created. It reads the holder's current position
 * at click time, so a recycled row still copies the code it is showing.
 */
package com.norsatix.skimore.dialog.partnerticket

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.norsatix.skimore.databinding.PartnerTicketVoucherItemBinding
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucherData
import com.norsatix.skimore.util.DynamicTexts

class PartnerTicketVouchersAdapter() : RecyclerView.Adapter<PartnerTicketVoucherViewHolder>() {

    /**
     * Null means there is no data, and getItemCount then reports zero rows.
     */
    var items: List<PartnerTicketVoucherData> ?= null
        set(value) {
            field = value
            // Every assignment refreshes all rows, even when the same list is assigned again,
            // because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerTicketVoucherViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = PartnerTicketVoucherItemBinding.inflate(layoutInflater, parent, false)
        val viewHolder = PartnerTicketVoucherViewHolder(itemBinding)
        itemBinding.copyVoucherBtn.setOnClickListener {
            // The position is NO_POSITION while a row is being removed or before layout has caught
            // up with a data change, and reading items with that value would fail.
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                val clipboard: ClipboardManager = itemBinding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If the voucher or its attributes are missing, the clip is created with null
                // text.
                val clip: ClipData = ClipData.newPlainText("Voucher", items?.get(viewHolder.adapterPosition)?.attributes?.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(itemBinding.root.context, DynamicTexts.labelCopied, Toast.LENGTH_LONG).show()
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: PartnerTicketVoucherViewHolder, position: Int) {
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            // The row's voucher is looked up by its adapter position. A voucher with no attributes
            // leaves the code text empty.
            holder.binding.voucherNumber.text = items?.get(holder.adapterPosition)?.attributes?.code
            holder.binding.copyVoucherBtnText.text = DynamicTexts.labelCopyVoucher
        }
    }

    /**
     * For example, with items set to a list of three vouchers, this returns 3. With items set to
     * null, it returns 0.
     */
    override fun getItemCount(): Int = items?.size ?:0
}
