package com.norsatix.skimore.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.norsatix.skimore.callback.simpleimpl.SimpleAnimatorListener

object AnimationUtils {
    private const val SHAKE_DISTANCE_DIVIDER = 4f
    private const val SHAKE_DURATION = 800L
    private const val HEIGHT_DURATION = 300L
    private const val ENABLED_DURATION = 200L
    private const val DISABLED_ALPHA = 0.5f

    /**
     * Moves the view up and down from startY, a quarter of its height each way, until the
     * returned animator is ended. The animator is already started.
     */
    fun startViewShakeAnimation(startY: Int, view: View): ValueAnimator {
        val distance = view.height / SHAKE_DISTANCE_DIVIDER
        return ValueAnimator.ofFloat(startY.toFloat(), startY - distance).apply {
            duration = SHAKE_DURATION
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { view.y = it.animatedValue as Float }
            start()
        }
    }

    /**
     * Animates the view's height from fromHeight to toHeight and calls onAnimationEnd when done.
     */
    fun animateViewHeight(view: View, fromHeight: Int, toHeight: Int, onAnimationEnd: () -> Unit) {
        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            duration = HEIGHT_DURATION
            addUpdateListener {
                view.layoutParams?.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd()
                }
            })
            start()
        }
    }

    /**
     * Enables or disables the view and fades it to show the state.
     */
    fun setViewEnabledAnimated(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        setViewEnabledAlphaAnimated(view, enabled)
    }

    /**
     * Only fades the view to show the state; the view stays clickable.
     */
    fun setViewEnabledAlphaAnimated(view: View, enabled: Boolean) {
        view.animate().alpha(if (enabled) 1f else DISABLED_ALPHA).setDuration(ENABLED_DURATION).start()
    }
}
