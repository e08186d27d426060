/*
 * Places the scroll-down button above the bottom navigation at the end of the first screen, shows
 * it, and starts its shake animation after the next layout.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.util.AnimationUtils

class ScrollDownPositioner(
        private val binding: MyAccountFragmentBinding,
        private val fragment: MyAccountFragment,
        private val screenHeight: Int,
        private val firstScreenMarginBottom: Int
) : Runnable {
    override fun run() {
        // Example: a 2000 px screen, a bottom margin of 300, navigation of 150 and a button of 100
        // give a top margin of 1450.
        val topMargin = screenHeight - firstScreenMarginBottom -
                fragment.resources.getDimensionPixelSize(R.dimen.bottom_navigation_height) -
                fragment.resources.getDimensionPixelSize(R.dimen.scroll_down_btn_height)
        val scrollDownLPs = binding.scrollDownBtn.root.layoutParams as
                ConstraintLayout.LayoutParams
        scrollDownLPs.topMargin = topMargin
        binding.scrollDownBtn.root.requestLayout()
        binding.scrollDownBtn.root.visibility = View.VISIBLE
        // Posting waits until the new margin is applied; the animator starts from that same top
        // margin and is kept on the fragment.
        binding.scrollDownBtn.root.post {
            fragment.scrollDownValueAnimator = AnimationUtils.startViewShakeAnimation(
                    topMargin, fragment.binding!!.scrollDownBtn.root
            )
        }
    }
}
