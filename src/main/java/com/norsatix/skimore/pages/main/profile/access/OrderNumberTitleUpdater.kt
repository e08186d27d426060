/*
 * Callback for a translation: it turns the KeywordData into text with Utils.getTextFromKeywordData
 * and writes it to the QR code panel's order number title, with the purchase's order number filled
 * in.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.databinding.QrCodePreviewPanelBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.util.Utils

/**
 * Sets the order number title of the QR code panel from the translated text
 */
internal class OrderNumberTitleUpdater(
    private val panelBinding: QrCodePreviewPanelBinding,
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
    private val activePurchaseItem: WalletPurchaseItem,
    private val qrCode: QRCode
): (KeywordData) -> Unit {
    override fun invoke(translation: KeywordData) {
        val translationItem = Utils.getTextFromKeywordData(translation)
        // Each "%d" is replaced with the order number as plain text. For example, "Order %d" with
        // order 1234 becomes "Order 1234", and text without "%d" is shown unchanged.
        panelBinding.qrCodeOrderNumberTitle.text = translationItem.replace("%d", activePurchaseItem.orderNumber.toString())
    }
}
