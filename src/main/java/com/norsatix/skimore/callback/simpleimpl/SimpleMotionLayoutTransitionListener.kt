/*
 * No-op MotionLayout.TransitionListener. Each of the four callbacks has an empty body, so
 * subclasses override only the transition events they need and ignore the rest.
 */
package com.norsatix.skimore.callback.simpleimpl

import androidx.constraintlayout.motion.widget.MotionLayout

open class SimpleMotionLayoutTransitionListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
