/*
 * Shows a RecyclerView that the user cannot scroll by touch. allowScroll is private and stays
 * false, so an ACTION_DOWN is reported as unhandled and the view takes no part in the rest of that
 * gesture. Interception is refused, so the touches still reach the child items.
 */
package com.norsatix.skimore.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NonScrollingRecyclerView : RecyclerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var allowScroll = false
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // return false for disabling scroll of recycler view
        return if (ev.action == MotionEvent.ACTION_DOWN) {
             // With allowScroll false, this returns false, so the down event and the gesture that
             // follows it are not consumed here.
             if (allowScroll) super.onTouchEvent(ev) else allowScroll
        } else {
           super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves touches with the child views, so item clicks still work.
        return if (!allowScroll) false else super.onInterceptTouchEvent(ev)
    }
}
