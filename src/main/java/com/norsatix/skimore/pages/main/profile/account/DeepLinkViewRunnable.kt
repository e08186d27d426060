package com.norsatix.skimore.pages.main.profile.account

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Expands the first ExpandableLayout inside the view tagged with the category name,
 * then posts the deep link handling for that category.
 */
class DeepLinkViewRunnable(
        private val categoryName: String,
        private val fragment: MyAccountFragment,
        private val uri: Uri
) : Runnable {
    override fun run() {
        // If no view has this tag, childCount is 0 and nothing expands.
        val containerView = fragment.view?.findViewWithTag<ViewGroup>(categoryName)
        val childCount = containerView?.childCount ?: 0
        var i = 0

        while (i <= childCount) {
            if (containerView?.getChildAt(i) is ExpandableLayout) {
                // if the child is an ExpandableLayout, show and expand it.
                val layout = containerView.getChildAt(i) as ExpandableLayout
                layout.getChildAt(0).visibility = View.VISIBLE
                layout.expand(true)
                // Only the first ExpandableLayout found is expanded.
                break
            }
            i++
        }
        // Posted whether or not a layout was expanded.
        fragment.postHandleDeepLinkTask(categoryName)
    }
}
