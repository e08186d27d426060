package com.norsatix.skimore.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that the user can scroll only while isAllowScroll is set. Scrolling from code
 * still works when it is not.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    var isAllowScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isAllowScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isAllowScroll && super.onTouchEvent(ev)
}
