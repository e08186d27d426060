/*
 * Dialog action that asks the fragment's view model to cancel the booking by id; a null item sends
 * a null id.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.remote.response.ActiveBookingItem

class CancelBookingAction(
    private val listener: ActiveBookingsItemListener,
    private val item: ActiveBookingItem?
) : () -> Unit {
    override fun invoke() {
        listener.fragment.myAccessViewModel?.cancelBooking(item?.id)
    }
}
