/*
 * Draws a gauge as a 280-degree arc track with a fill arc over it whose length and colour follow
 * an integer percentage. setPercentage clamps the value and starts a 500 ms integer animation from
 * the currently shown percentage. Each animation step stores the percentage, recolours the fill
 * paint, recomputes the fill sweep, reports the value through updateFunction and redraws.
 * onSizeChanged fixes the oval both arcs sit in, and onDraw reads the shared percentage and sweep
 * fields on every frame.
 */
package com.norsatix.skimore.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.simpleimpl.SimpleAnimatorListener
import kotlin.math.max

class ResortCoronaCapacityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr)  {
    /**
     * Angles follow Canvas.drawArc, measured clockwise from 3 o'clock: the track starts at 130
     * degrees, lower left, and sweeps 280 degrees to 410, which is 50 degrees, lower right,
     * leaving an 80-degree gap at the bottom.
     */
    private val startAngle = (180 - 50).toFloat()
    private val sweepAngle = (90 + 190).toFloat()
    private val angleDiff = sweepAngle - startAngle
    /**
     * Changes only through the animator callbacks, so it holds the value currently drawn rather
     * than the last one requested.
     */
    var resortCoronaCapacityPercent = 0
        private set
    /**
     * Called with each intermediate percentage during an animation, and once directly when the
     * requested value equals the shown one.
     */
    var updateFunction = fun(percent: Int){}
    private var arcFillCurrentSweepAngle = startAngle
    var arcBgPaint = Paint()
    var arcFillPaint = Paint()
    var ovalRect = RectF()

    private var arcValueAnimator = ValueAnimator.ofInt(0, 0)
    var lowColor = ContextCompat.getColor(context, R.color.corona_capacity_low_color)
    var middleColor = ContextCompat.getColor(context, R.color.corona_capacity_middle_color)
    var highColor = ContextCompat.getColor(context, R.color.corona_capacity_high_color)

    var arcWidth = context.resources.getDimensionPixelSize(R.dimen.corona_capacity_arc_size)
    var arcHeight = context.resources.getDimensionPixelSize(R.dimen.corona_capacity_arc_height)

    init {
        arcBgPaint.color = ContextCompat.getColor(context, R.color.corona_capacity_view_bg)
        arcBgPaint.style = Paint.Style.STROKE
        arcBgPaint.strokeWidth = resources.getDimension(R.dimen.corona_capacity_arc_stroke_width)
        arcBgPaint.strokeCap = Paint.Cap.ROUND

        arcFillPaint.strokeWidth = resources.getDimension(R.dimen.corona_capacity_arc_stroke_width)
        arcFillPaint.style = Paint.Style.STROKE
        arcFillPaint.strokeCap = Paint.Cap.ROUND
    }

    fun setPercentage(percentage: Int){
        // Negative input becomes 0, while larger values pass through unchanged.
        val targetPercentage = max(0, percentage)
        startAnimation(targetPercentage)
        invalidate()
    }

    private fun startAnimation(newPercent: Int){
        // There is nothing to animate, but the callback still fires so listeners receive the
        // value.
        if (newPercent == resortCoronaCapacityPercent) {
            updateFunction(resortCoronaCapacityPercent)
            return
        }

        // Cancelling runs the old animator's onAnimationCancel first, which jumps the percentage
        // to its target, so the new animator below starts from that earlier target rather than
        // from a midway value.
        if (arcValueAnimator.isRunning) {
            arcValueAnimator.cancel()
        }

        arcValueAnimator = ValueAnimator.ofInt(resortCoronaCapacityPercent, newPercent).setDuration(500)
        arcValueAnimator.interpolator = AccelerateInterpolator()
        arcValueAnimator.addUpdateListener {
            resortCoronaCapacityPercent = it.animatedValue as Int
            updateFillColor(resortCoronaCapacityPercent)
            // The fill sweep scales linearly with the percentage: 50% gives 280 * 50 / 100 = 140
            // degrees.
            arcFillCurrentSweepAngle = sweepAngle * resortCoronaCapacityPercent / 100f
            updateFunction(resortCoronaCapacityPercent)
            invalidate()
        }
        arcValueAnimator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Snaps to the exact target. These end and cancel handlers do not recolour the
                // fill or call updateFunction.
                resortCoronaCapacityPercent = newPercent
                arcFillCurrentSweepAngle = sweepAngle * resortCoronaCapacityPercent / 100f
                invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                resortCoronaCapacityPercent = newPercent
                arcFillCurrentSweepAngle = sweepAngle * resortCoronaCapacityPercent / 100f
                invalidate()
            }
        })
        arcValueAnimator.start()
    }

    // Blends the fill color in HSV space between the two colors around the given percentage
    private fun updateFillColor(percent: Int) {
        val hsv = FloatArray(3)
        // The segment is picked by the 50% split, and the factor spans that half. At 30% the
        // result is 60% of the way from low to middle; at exactly 50% both ends are middleColor.
        val start = if (percent < 50) lowColor else middleColor
        val end = if (percent <= 50) middleColor else highColor

        Color.colorToHSV(start, hsv)

        val startH = hsv[0]
        val startS = hsv[1]
        val startV = hsv[2]

        Color.colorToHSV(end, hsv)

        val endH = hsv[0]
        val endS = hsv[1]
        val endV = hsv[2]

        // Example: 75% uses the middle-to-high segment with factor (75 - 50) / 50 = 0.5.
        val factor = if (percent <= 50) percent / 50f else (percent - 50) / 50f
        val transition = floatArrayOf((startH + (endH - startH) * factor),
            (startS + (endS - startS) * factor),
            (startV + (endV - startV) * factor))
        arcFillPaint.color = Color.HSVToColor(transition)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centres an oval arcWidth wide horizontally over the full height: w = 400 and arcWidth =
        // 200 give left 100 and right 300.
        ovalRect.set((w - arcWidth) / 2f, 0f, (w + arcWidth) / 2f, h * 1.0f)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawArc(ovalRect, startAngle, sweepAngle, false, arcBgPaint)
        when {
            resortCoronaCapacityPercent > 0 -> {
                canvas?.drawArc(ovalRect, startAngle, arcFillCurrentSweepAngle, false, arcFillPaint)
            }
            // At zero no fill is drawn. The whole track is drawn in lowColor instead, and
            // arcBgPaint keeps its own colour.
            resortCoronaCapacityPercent == 0 -> {
                // This overwrites the fill paint colour, which the next animation step sets again
                // through updateFillColor.
                arcFillPaint.color = lowColor
                canvas?.drawArc(ovalRect, startAngle, sweepAngle, false, arcFillPaint)
            }
        }
    }
}
