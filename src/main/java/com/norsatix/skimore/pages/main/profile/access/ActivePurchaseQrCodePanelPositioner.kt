/*
 * Runnable that moves the QR code preview panel vertically, setting its y to the content scroll
 * view's scrollY plus a fixed top offset read from dimension resources.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.databinding.QrCodePreviewPanelBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.QRCode

/**
 * Places the active purchase QR code panel at the current scroll position plus the top offset
 */
internal class ActivePurchaseQrCodePanelPositioner(
    private val panelBinding: QrCodePreviewPanelBinding,
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
    private val activePurchaseItem: WalletPurchaseItem,
    private val qrCode: QRCode
): Runnable {
    override fun run() {
        // A missing fragment, parent binding or scroll view counts as scroll 0, and a missing
        // activity makes the offset 0. Example: scrollY 800 with offset 40 gives y = 840f.
        panelBinding.root.y = ((panel.fragment?.let {
            it.parentBinding?.contentScrollView?.scrollY
        } ?: 0)
                + (panel.fragment?.activity?.resources?.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset) ?: 0)).toFloat()
    }
}
