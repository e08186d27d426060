/*
 * Shows special offers as rows with an HTML message in a WebView, a positive button and an
 * optional countdown to the offer's validTo time. The positive button hands the row's offer to
 * selectSpecialOfferListener. Each holder keeps at most one CountDownTimer. Binding cancels the
 * old timer and, when showTimers is on, starts a new one; detaching cancels and clears it, and
 * reattaching starts a fresh one from the current time. Each tick writes the remaining time as
 * days.hours.minutes.seconds, and a timer that runs out invokes specialOfferFinished.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.SpecialOfferItemBinding
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.concurrent.TimeUnit

class SpecialOffersAdapter : RecyclerView.Adapter<SpecialOffersAdapter.SpecialOfferViewHolder>() {

    private var items: MutableList<SpecialOffer> = ArrayList(0)
    private var showTimers = false
    /**
     * Called by any timer that reaches its end, without being told which offer expired.
     */
    var specialOfferFinished: () -> Unit = { }
    internal var selectSpecialOfferListener: SelectSpecialOfferListener? = null

    class SpecialOfferViewHolder(var binding: SpecialOfferItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var timer: CountDownTimer? = null
    }

    interface SelectSpecialOfferListener {
        fun onSelectSpecialOfferSelected(specialOffer: SpecialOffer)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SpecialOffer>?) {
        // A null list is ignored and the current rows stay. Otherwise the contents are copied into
        // items, so later changes to the caller's list do not reach the adapter.
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowTimers(show: Boolean) {
        this.showTimers = show
        // A full rebind starts or cancels the timers of every bound row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialOfferViewHolder {
        val binding: SpecialOfferItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.special_offer_item, parent, false)

        val holder = SpecialOfferViewHolder(binding)
        binding.specialOfferPositiveBtn.setOnClickListener {
            // Both the position and the list size are checked, because a click can arrive after
            // the row was removed or the list was replaced.
            if (holder.adapterPosition != RecyclerView.NO_POSITION && holder.adapterPosition < items.size) {
                selectSpecialOfferListener?.onSelectSpecialOfferSelected(items[holder.adapterPosition])
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: SpecialOfferViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = items[adapterPosition]

            val context = holder.itemView.context
            holder.binding.show = true

            holder.binding.specialOfferMessage.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.specialOfferMessage.settings.loadWithOverviewMode = true
            holder.binding.specialOfferMessage.settings.useWideViewPort = true
            holder.binding.specialOfferMessage
                .loadDataWithBaseURL(null, item.message ?: "", "text/html", "utf-8", null)

            holder.binding.specialOfferTitle.text = DynamicTexts.specialOfferTitle
            holder.binding.showNegativeButton = false
            holder.binding.specialOfferPositiveBtnText.text = DynamicTexts.specialOfferPositiveBtn

            // Set time
            val endDate = DateUtils.getDateFromUTCString(item.validTo)?.time ?: 0L
            val time = endDate - System.currentTimeMillis()

            // A recycled holder still carries the timer of its previous row; it is cancelled so
            // the old countdown stops writing into this row's text.
            if (holder.timer != null)
                holder.timer!!.cancel()

            if (showTimers) {
                startTimer(holder, time)
            } else holder.timer?.cancel()

            // Marks every binding expression dirty, so show and showNegativeButton are
            // re-evaluated for this row.
            holder.binding.invalidateAll()
        }
    }

    private fun startTimer(holder: SpecialOfferViewHolder, time: Long) {
        // Ticks once per second. The timer is stored on the holder so binding, attaching and
        // detaching can cancel or replace it.
        holder.timer = object : CountDownTimer(time, 1000) {
            override fun onTick(p0: Long) {
                // A tick after the row has left the window stops and clears the timer, which lets
                // onViewAttachedToWindow start a new one later.
                if (!holder.itemView.isAttachedToWindow) {
                    cancel()
                    holder.timer = null
                    return
                }
                holder.binding.specialOfferTimerPreview.text = buildSpecialOfferTimePreview(p0)
            }

            override fun onFinish() {
                specialOfferFinished()
            }
        }.start()
    }

    override fun onViewAttachedToWindow(holder: SpecialOfferViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.adapterPosition
        // Restarts only holders whose timer was cleared, recomputing the remaining time from
        // validTo so the countdown is current after scrolling back.
        if (showTimers && holder.timer == null && adapterPosition != RecyclerView.NO_POSITION && adapterPosition < items.size) {
            val endDate = DateUtils.getDateFromUTCString(items[adapterPosition].validTo)?.time ?: 0L
            startTimer(holder, endDate - System.currentTimeMillis())
        }
    }

    override fun onViewDetachedFromWindow(holder: SpecialOfferViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.timer?.cancel()
        // Clearing the field after cancelling is what lets onViewAttachedToWindow restart the
        // countdown.
        holder.timer = null
    }

    private fun buildSpecialOfferTimePreview(timeRemains: Long): String {
        // Splits the milliseconds into whole days, hours, minutes and seconds. For example,
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as 1.01.01.01. Values
        // below 10 except days get a leading zero.
        val days = timeRemains / TimeUnit.DAYS.toMillis(1)
        val hours = (timeRemains - (TimeUnit.DAYS.toMillis(1) * days)) / TimeUnit.HOURS.toMillis(1)
        val minutes = (timeRemains - (TimeUnit.DAYS.toMillis(1) * days) - (TimeUnit.HOURS.toMillis(1) * hours)) /
                TimeUnit.MINUTES.toMillis(1)
        val seconds = (timeRemains - (TimeUnit.DAYS.toMillis(1) * days) - (TimeUnit.HOURS.toMillis(1) * hours)
                - (TimeUnit.MINUTES.toMillis(1) * minutes)) / 1000

        return "$days.${if (hours / 10 > 0) "$hours" else "0$hours"}.${if (minutes / 10 > 0) "$minutes" else "0$minutes"}.${if (seconds / 10 > 0) "$seconds" else "0$seconds"}"
    }

    override fun getItemCount(): Int = items.size
}
