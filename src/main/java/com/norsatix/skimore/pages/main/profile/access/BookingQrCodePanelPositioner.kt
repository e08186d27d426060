/*
 * Runnable that sets the booking QR code panel's y so the panel is vertically centred within
 * screenHeight pixels, measured from the current scroll position.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.databinding.BookingQrCodePreviewPanelBinding
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.QRCode

/**
 * Centers the booking QR code panel vertically on the visible screen area
 */
internal class BookingQrCodePanelPositioner(
    private val panelBinding: BookingQrCodePreviewPanelBinding,
    private val screenHeight: Int,
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
    private val qrCode: QRCode,
    private val activeBookingItem: ActiveBookingItem,
): Runnable {
    override fun run() {
        panelBinding.root.let {
            // This uses the panel's measured height, so it only centres correctly after layout; a
            // height of 0 puts the panel's top at mid-screen. Example: scrollY 500, screenHeight
            // 2000 and height 800 give 500 + 600 = 1100f.
            it.y = ((panel.fragment?.let {
                it.parentBinding?.contentScrollView?.scrollY
            } ?: 0).toFloat() + (screenHeight.toFloat() - panelBinding.root.height.toFloat()) / 2.toFloat())
        }
    }
}
