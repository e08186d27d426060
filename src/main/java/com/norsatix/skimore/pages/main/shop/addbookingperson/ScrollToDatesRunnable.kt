/*
 * Passes the chosen from and till times to the view model's setBookDatesToAll;
 * AvailabilityTimesSelectionCallback posts it to the day-times RecyclerView, so the call happens
 * later on the UI thread.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

internal class ScrollToDatesRunnable(private val callback: AvailabilityTimesSelectionCallback,
                                     private val from: String?,
                                     private val to: String?) : Runnable {

    override fun run() {
        callback.fragment.addBookingPersonViewModel?.setBookDatesToAll(from, to)
    }

}
