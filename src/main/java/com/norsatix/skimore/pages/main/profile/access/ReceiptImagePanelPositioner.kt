/*
 * Runnable that places the receipt viewer at the current scrollY plus half of the space left when
 * the expanded panel height is taken from screenHeight. It then asks the fragment to scroll to
 * that y plus a resource top offset.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.pages.MainScrollableBaseFragment

/**
 * Centers the receipt image panel on the visible screen area and scrolls to it
 */
internal class ReceiptImagePanelPositioner(
    private val binding: MyAccessFragmentBinding,
    private val fragment: MainScrollableBaseFragment,
    private val screenHeight: Int,
    private val receiptImagePanelExpandedHeight: Int,
    private val panel: MyAccessScreenOverlayPanel,
    private val receipts: MutableList<ReceiptData>,
    private val currentPos: Int
): Runnable {
    override fun run() {
        binding.receiptViewerLayout.let {
            // The subtraction is integer division, so the margin rounds down. Example:
            // screenHeight 2001, expanded height 1200 and scrollY 300 give y = 300 + 400 = 700f.
            // The fixed expanded height is used, not the view's current height.
            it.root.y = ((fragment.parentBinding?.contentScrollView?.scrollY ?: 0)
                    + (((this@ReceiptImagePanelPositioner.screenHeight - receiptImagePanelExpandedHeight) / 2))).toFloat()
            // The scroll target is read from the y set just above, so the two steps must stay in
            // this order. The float sum is truncated to int.
            fragment.scrollTo((binding.receiptViewerLayout.root.y + fragment.resources.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset)).toInt())
        }
    }
}
