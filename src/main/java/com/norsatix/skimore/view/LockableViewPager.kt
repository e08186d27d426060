package com.norsatix.skimore.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the navigation screens. It is locked for one gesture through
 * requestDisallowInterceptTouchEvent(true), as while a list item inside is swiped.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
