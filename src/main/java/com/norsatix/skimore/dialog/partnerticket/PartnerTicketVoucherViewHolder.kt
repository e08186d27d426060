/*
 * Keeps one voucher row's binding so the adapter can fill its views directly.
 */
package com.norsatix.skimore.dialog.partnerticket

import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.PartnerTicketVoucherItemBinding

class PartnerTicketVoucherViewHolder(val binding: PartnerTicketVoucherItemBinding) : RecyclerView.ViewHolder(binding.root)
