/*
 * Keeps a referrals item's binding so the adapter reaches its views through it.
 */
package com.norsatix.skimore.pages.main.referrals

import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.ReferralsItemBinding

class ReferralsItemViewHolder(val binding: ReferralsItemBinding) : RecyclerView.ViewHolder(binding.root)
