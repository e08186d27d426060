/*
 * Touch listener that calls onClickListener when an ACTION_UP passes Utils.isTouchUp against the
 * down point within 500 ms of ACTION_DOWN.
 */
package com.norsatix.skimore.callback.simpleimpl

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.norsatix.skimore.util.Utils

class OnClickTouchListener(var onClickListener : (View) -> Unit) : View.OnTouchListener {

    private var touchDownTime = System.currentTimeMillis()
    private var touchDownPoints: PointF? = PointF()
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        when(event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                touchDownPoints?.set(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                if (Utils.isTouchUp(event, touchDownPoints) && System.currentTimeMillis() - touchDownTime <= 500) {
                    onClickListener.invoke(view)
                }
            }
        }
        // Returning true consumes every event, including moves and cancels, so the view's own
        // click handling does not run.
        return true
    }

}
