package com.norsatix.skimore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One dot of SnapHelperRecyclerViewCircleIndicator: a filled circle of the given radius and colour,
 * centred in the view. Without an exact size the view is as large as the circle.
 */
class IndicatorCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleRadius = 0

    fun setCircleRadius(radius: Int) {
        if (radius != circleRadius) {
            circleRadius = radius
            requestLayout()
        }
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(circleRadius * 2, widthMeasureSpec),
            resolveSize(circleRadius * 2, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, circleRadius.toFloat(), paint)
    }
}
