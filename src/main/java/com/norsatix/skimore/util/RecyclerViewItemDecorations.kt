package com.norsatix.skimore.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewItemDecorations {
    private const val LANGUAGES_SPACE_DP = 16f

    /**
     * Spaces the language flags of the horizontal languages list. Every item except the first gets
     * a start gap, so there is no leading gap.
     */
    class LanguagesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, LANGUAGES_SPACE_DP, context.resources.displayMetrics
        ).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = space
            }
        }
    }
}
