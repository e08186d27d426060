/*
 * Handles row actions from the active bookings list for a fragment. A consumer-category lookup
 * goes to the fragment's view model with an age matcher, and a cancel request opens an error-style
 * confirmation dialog.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.util.DialogUtils

class ActiveBookingsItemListener(
    val fragment: MyAccessFragment
) : ActiveBookingsAdapter.ItemListener {

    override fun getProductConsumer(
        productId: Int,
        age: Long,
        callback: (ProductConsumerCategory?) -> Unit
    ) {
        // If the view model is null, nothing is requested and the callback is never called.
        fragment.myAccessViewModel?.getAccessProductDataById(
            productId.toLong(),
            ActiveBookingConsumerCategoryMatcher(age, callback)
        )
    }

    override fun onCancelBooking(item: ActiveBookingItem?, adaptPos: Int) {
        // Only the positive button changes state, through CancelBookingAction with this item; the
        // negative button runs a no-op.
        DialogUtils.openActionDialog(
            fragment.childFragmentManager,
            ActionDialog.Mode.ERROR,
            Keyword("myAccessScreenCancelBookingDialogTitle", R.string.empty),
            Keyword("myAccessScreenCancelBookingDialogMessage", R.string.empty),
            Keyword("myAccessScreenCancelBookingDialogPositiveBtn", R.string.empty),
            Keyword("myAccessScreenCancelBookingDialogNegativeBtn", R.string.cancel),
            leftPanelIconResId = null, positiveAction = CancelBookingAction(this, item),
            negativeAction = OnCancelBookingDismissAction,
        )
    }
}
