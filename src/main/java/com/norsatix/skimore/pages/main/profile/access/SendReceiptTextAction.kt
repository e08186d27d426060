package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.pages.MainScrollableBaseFragment

/**
 * Fills the receipt title with the send receipt text for the receipt currently shown
 */
internal class SendReceiptTextAction(
    private val binding: MyAccessFragmentBinding,
    private val fragment: MainScrollableBaseFragment,
    private val screenHeight: Int,
    private val receiptImagePanelExpandedHeight: Int,
    private val panel: MyAccessScreenOverlayPanel,
    private val receipts: MutableList<ReceiptData>,
    private val currentPos: Int
): (KeywordData) -> Unit {
    /**
     * The index is the pager's current item at call time, not currentPos, so the text follows the
     * receipt on screen when the translation arrives.
     */
    override fun invoke(translation: KeywordData) {
        // Use current selected position in the Viewpager
        val currentReceipt = receipts[binding.receiptViewerLayout.receiptImageViewer.currentItem]
        val receiptId = currentReceipt.id
        panel.createSendReceiptText(receiptId, binding.receiptViewerLayout.receiptImageTitle, translation)
    }
}
