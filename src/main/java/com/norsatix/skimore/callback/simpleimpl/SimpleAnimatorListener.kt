/*
 * No-op Animator.AnimatorListener, so subclasses override only the animation callbacks they need.
 */
package com.norsatix.skimore.callback.simpleimpl

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
