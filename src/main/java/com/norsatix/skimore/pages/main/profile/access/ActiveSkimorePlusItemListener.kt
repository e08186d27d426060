/*
 * Handles Skimore Plus row actions in the bookings adapter. Category lookups go through the view
 * model with an age matcher; a cancel request first fetches the message keyword, and its callback
 * then shows the dialog.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.remote.response.ActiveBookingItem

class ActiveSkimorePlusItemListener(
    val fragment: MyAccessFragment
) : ActiveBookingsAdapter.ItemListener {

    override fun getProductConsumer(
        productId: Int,
        age: Long,
        callback: (ProductConsumerCategory?) -> Unit
    ) {
        fragment.myAccessViewModel?.getAccessProductDataById(
            productId.toLong(),
            ActiveSkimorePlusConsumerCategoryMatcher(age, callback)
        )
    }

    override fun onCancelBooking(item: ActiveBookingItem?, adaptPos: Int) {
        // No dialog appears while the view model is null.
        fragment.myAccessViewModel?.getKeyword(
            "myAccessScreenCancelSkimorePlusDialogMessage",
            SkimorePlusCancelDialogKeywordCallback(this, item)
        )
    }
}
