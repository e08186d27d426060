/*
 * Starts a shake animation on the given view with y and stores the returned animator in the
 * fragment's scrollDownValueAnimator.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.View
import com.norsatix.skimore.util.AnimationUtils

class ViewShakeRunnable(
    private val thisApply: View,
    private val y: Int,
    private val fragment: MyAccessFragment,
    private val screenHeight: Int,
    private val firstScreenMarginBottom: Int,
) : Runnable {
    override fun run() {
        fragment.scrollDownValueAnimator = AnimationUtils.startViewShakeAnimation(y, thisApply)
    }
}
