package com.norsatix.skimore.pages.main.profile.access

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list inside the scrolling screen. It starts locked, as its panel starts collapsed,
 * and scrolls only once scrolling is enabled.
 */
class LockableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var isScrollEnabled = false

    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun canScrollVertically() = isScrollEnabled && super.canScrollVertically()
}
