/*
 * Shows access products as cards. Each card has an image, an HTML description and
 * per-consumer-type prices in a nested horizontal list, plus a live countdown while the cheapest
 * type's discount is still running. setItems and setShowTimers replace the list or the flag and
 * then rebind every row. Each holder owns at most one CountDownTimer: binding cancels the old one
 * before starting another, detaching cancels it and records the holder in pausedTimerHolders, and
 * reattaching rebinds the holder so the countdown restarts from the current clock.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.AccessProductItemBinding
import com.norsatix.skimore.databinding.DiscountTimePreviewBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AccessProductsAdapter : RecyclerView.Adapter<AccessProductsAdapter.ParkAccessViewHolder>() {

    /**
     * Backing list, cleared and refilled in place by setItems; click handlers index into its
     * current contents at click time.
     */
    private val items: MutableList<AccessProduct> = ArrayList(0)
    /**
     * When false, rows with a live discount start no countdown and their timer views keep whatever
     * visibility they already had.
     */
    private var showTimers = false
    /**
     * Holders whose running timer was cancelled on detach; a holder leaves this set on reattach,
     * which triggers a rebind, or on recycle.
     */
    private val pausedTimerHolders = HashSet<ParkAccessViewHolder>()

    /** Called when the select button of an access product is clicked */
    internal var selectAccessProductListener: SelectAccessProductListener? = null

    /**
     * Invoked with the clicked card's adapter position as read at click time.
     */
    internal var onItemClickListener: ((position: Int) -> Unit)? = null

    class ParkAccessViewHolder(var binding: AccessProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Countdown for this row's discount, null when none is running; only this adapter sets or
         * cancels it.
         */
        var timer: CountDownTimer? = null
    }




    fun setItems(items: List<AccessProduct>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setShowTimers(showTimers: Boolean) {
        this.showTimers = showTimers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkAccessViewHolder {
        val binding = DataBindingUtil.inflate<AccessProductItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.access_product_item, parent, false
        )

        val holder = ParkAccessViewHolder(binding)

        binding.selectAccessBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The position is read when the click happens rather than captured here, so a
                // holder reused for another row selects that row's product; the checks skip clicks
                // while the holder has no position or after the list shrank.
                if (holder.adapterPosition != RecyclerView.NO_POSITION && holder.adapterPosition < items.size) {
                    selectAccessProductListener?.onAccessProductSelected(
                        items[holder.adapterPosition]
                    )
                }
            }

        })

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onItemClickListener?.invoke(holder.adapterPosition)
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ParkAccessViewHolder, position: Int) {

        // Reads the position from the holder instead of the argument, which keeps the call from
        // onViewAttachedToWindow on the same path; a holder without a position binds nothing.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = items[adapterPosition]
            val context = holder.itemView.context

            GlideApp.with(context).load(item.imageFullPath)
                .into(holder.binding.accessImage)

            /** Fill cheapest consumerType info */
            val cheapestPrice = item.getDiscountForCheapestType()
            holder.binding.accessProduct = item
            holder.binding.discount = cheapestPrice

            /** Consumer prices */
            val consumerTypesAdapter = ConsumerPricesAdapter(
                item
            )
            holder.binding.discountPreviewContainer.consumerTypesRecyclerView.layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            holder.binding.discountPreviewContainer.consumerTypesRecyclerView.adapter =
                consumerTypesAdapter
            // Drop-in or climbing products that are not Skimore Plus get the day text, all others
            // the month text; for example, a climbing Skimore Plus product shows the month text.
            holder.binding.discountPreviewContainer.priceTimeInterval.text = context.getString(
                R.string.product_price_time_interval_symbol, if ((item.isDropin || item.isClimbing) && !item.isSkimorePlus) DynamicTexts.dayText else DynamicTexts.textMonth
            )

            holder.binding.accessDescription.setBackgroundColor(Color.TRANSPARENT)
            // Renders the description as HTML with no base URL; a null description loads an empty
            // page.
            holder.binding.accessDescription.loadDataWithBaseURL(
                null, item.description ?: "", "text/html",
                "utf-8", null
            )
            holder.binding.logo.setColorFilter(ContextCompat.getColor(context, R.color.product_skimore_logo))



            // Stops any timer from this holder's previous binding first, so a rebound row never
            // has two countdowns writing to the same views.
            holder.timer?.cancel()
            holder.timer = null
            // Without a cheapest discount no countdown is created and the timer views keep their
            // current visibility.
            if (cheapestPrice != null) {
                /** Countdown timer */
                val endTime =
                    DateUtils.getDateFromUTCString(cheapestPrice.tzEndDate)?.time ?: 0L
                // Milliseconds left in the discount; an end date that cannot be parsed becomes 0,
                // which gives a large negative diff and takes the hidden-timer branch.
                val diff = endTime - System.currentTimeMillis()

                //Cancel the existing timer, if any
                holder.timer?.cancel()

                //If the discount has already ended hide the timer
                if (diff <= 0) {
                    holder.binding.discountPreviewContainer.timer.visibility = View.GONE
                    holder.binding.discountPreviewContainer.discountTitle.visibility =
                        View.GONE
                } else {

                    if (showTimers) {
                        holder.binding.discountPreviewContainer.timer.visibility = View.VISIBLE
                        holder.binding.discountPreviewContainer.discountTitle.visibility =
                            View.VISIBLE
                        //start new timer
                        holder.timer?.cancel()
                        // Ticks once per second over the remaining time, redrawing the day, hour,
                        // minute and second fields on each tick.
                        holder.timer = object : CountDownTimer(
                            diff, 1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                buildTimePreview(
                                    holder.binding.discountPreviewContainer, millisUntilFinished
                                )
                            }

                            // When the discount runs out while on screen, both the countdown and
                            // its title are hidden; the timer field stays set until the next bind,
                            // detach or recycle.
                            override fun onFinish() {
                                //Hide the discount timer
                                holder.binding.discountPreviewContainer.timer.visibility =
                                    View.GONE
                                holder.binding.discountPreviewContainer.discountTitle.visibility =
                                    View.GONE
                            }
                        }
                        holder.timer?.start()
                    } else {
                        holder.timer?.cancel()
                    }
                }
            }
        }
    }

    /**
     * Splits a millisecond span into whole days, hours, minutes and seconds, truncating each unit
     * and subtracting it before computing the next. For 90,061,000 ms: 1 day leaves 3,661,000,
     * which gives 1 hour and leaves 61,000, which gives 1 minute and 1 second; leftover
     * milliseconds are dropped.
     */
    fun buildTimePreview(binding: DiscountTimePreviewBinding, time: Long) {
        // Days
        val days = TimeUnit.MILLISECONDS.toDays(time)
        binding.previewDaysLabel.text = DynamicTexts.dText
        binding.previewDaysCount.text = days.toString()
        val timeAfterDaysSubtraction = time - TimeUnit.DAYS.toMillis(days)

        // Hours
        val hours = TimeUnit.MILLISECONDS.toHours(timeAfterDaysSubtraction)
        binding.previewHoursLabel.text = DynamicTexts.hoursText
        binding.previewHoursCount.text = hours.toString()
        val timeAfterHoursSubtraction = timeAfterDaysSubtraction - TimeUnit.HOURS.toMillis(hours)

        // Minutes
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeAfterHoursSubtraction)
        binding.previewMinutesLabel.text = DynamicTexts.minutesText
        binding.previewMinutesCount.text = minutes.toString()
        val timeAfterMinutesSubtraction =
            timeAfterHoursSubtraction - TimeUnit.MINUTES.toMillis(minutes)

        // Seconds
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeAfterMinutesSubtraction)
        binding.previewSecondsLabel.text = DynamicTexts.secondsText
        binding.previewSecondsCount.text = seconds.toString()

    }

    /**
     * A recycled holder will be bound to another item, so its countdown stops and its paused mark
     * is removed, keeping a later attach from rebinding it.
     */
    override fun onViewRecycled(holder: ParkAccessViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
        pausedTimerHolders.remove(holder)
    }

    override fun onViewDetachedFromWindow(holder: ParkAccessViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only holders that had a timer are remembered, so reattaching rebinds just the rows that
        // were counting down; the countdown is recreated from the end date rather than resumed.
        if (holder.timer != null) {
            holder.timer?.cancel()
            holder.timer = null
            pausedTimerHolders.add(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: ParkAccessViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rebinding computes a fresh diff from the end date, so time spent off screen is counted;
        // if the discount ended meanwhile, the timer is hidden.
        if (pausedTimerHolders.remove(holder) && holder.adapterPosition != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface SelectAccessProductListener {
        fun onAccessProductSelected(accessProduct: AccessProduct)
    }
}
