/*
 * Runnable that moves the unmanaged account panel down by setting its top margin to the current
 * scrollY plus a resource top offset, then requests a new layout.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.widget.FrameLayout
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem

/**
 * Sets the top margin of the edit user panel to the current scroll position plus the top offset
 */
internal class EditUserPanelPositioner(
    private val binding: MyAccessFragmentBinding,
    private val panel: MyAccessScreenOverlayPanel,
    private val activePurchaseItem: WalletPurchaseItem
): Runnable {
    override fun run() {
        val top = ((panel.fragment?.let {
            it.parentBinding?.contentScrollView?.scrollY
        } ?: 0)
                + (panel.fragment?.activity?.resources?.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset) ?: 0)).toFloat()

        // A missing scroll view or activity each adds 0. The float sum is truncated to an int for
        // the margin, and the cast requires FrameLayout.LayoutParams.
        binding.unmanagedAccountPanel.let {
            (it.root.layoutParams as FrameLayout.LayoutParams).topMargin = top.toInt()
            // Changing the margin inside the existing layout params does not re-lay out the view,
            // so requestLayout is needed for the new margin to take effect.
            it.root.requestLayout()
        }
    }
}
