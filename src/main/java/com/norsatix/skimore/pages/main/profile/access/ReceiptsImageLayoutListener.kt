/*
 * Hands the receipts to the viewer's pager adapter and selects the starting page once the receipt
 * image viewer has been laid out. The listener detaches itself on its first callback, so this work
 * runs only once per registration.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.ViewTreeObserver
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.pages.MainScrollableBaseFragment

/**
 * Custom implementation of OnGlobalLayoutListener interface
 */
class ReceiptsImageLayoutListener(
    private val binding: MyAccessFragmentBinding,
    private val fragment: MainScrollableBaseFragment,
    private val screenHeight: Int,
    private val receiptImagePanelExpandedHeight: Int,
    private val panel: MyAccessScreenOverlayPanel,
    private val receipts: List<ReceiptData>,
    private val currentPos: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing the listener first keeps later layout passes, including one caused by changing
        // the page below, from running it again.
        binding.receiptViewerLayout.receiptImageViewer.viewTreeObserver
            .removeOnGlobalLayoutListener(this)

        // Set receipts to the adapter
        panel.receiptsViewerPagerAdapter?.receipts = receipts
        // The page is set after the receipts so that the index refers to the new list. When the
        // adapter is null, the list is skipped but the page is still set.
        binding.receiptViewerLayout.receiptImageViewer.currentItem = currentPos
    }
}
