/*
 * Draws a password strength meter: a rounded background track, a colored fill whose width is a
 * percentage of the view width, and three labels under the track at the left, center and right. A
 * text watcher from bindWith recomputes the level on every edit and hands it to
 * setPasswordStrengthLevel. That method starts a color animation that writes fillPaint and a width
 * animation that writes fillRect and invalidates, and onDraw reads both. Each animator is
 * cancelled and replaced on every level change, and the rects stay empty until onSizeChanged gives
 * them the view width.
 */
package com.norsatix.skimore.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.util.Utils
import com.norsatix.skimore.util.Utils.PasswordStrengthLevel

class PasswordStrengthView : View {

    constructor(context: Context) : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    /**
     * The track thickness in pixels. It is also the bottom of both rects and the top offset of
     * every label.
     */
    private var lineHeight: Int = 0
    private var roundRadius: Int = 0
    private var levelTextMarginTop: Int = 0

    private lateinit var fillPaint: Paint
    private lateinit var backgroundPaint: Paint
    private lateinit var textPaint: TextPaint

    private lateinit var fillRect: RectF
    private lateinit var backgroundRect: RectF

    private var colorAnimator: ValueAnimator? = null
    private var valueAnimator: ValueAnimator? = null

    /**
     * The level the fill currently shows or is animating toward. It starts at LOW, so the first
     * layout pass sizes the fill to LOW's width.
     */
    private var passwordStrengthLevel: PasswordStrengthLevel = PasswordStrengthLevel.LOW

    /**
     * The left label. Each label setter invalidates so the new text is drawn on the next frame.
     */
    var textLow: String = ""
            set(value) {
                field = value
                invalidate()
            }

    var textMedium: String = ""
            set(value) {
                field = value
                invalidate()
            }

    var textHigh: String = ""
            set(value) {
                field = value
                invalidate()
            }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Both rects depend on the view width, which is still 0 during init, so they are first
        // sized here; the fill takes the current level's width.
        backgroundRect.set(0f, 0f, w.toFloat(), lineHeight.toFloat())
        fillRect.set(0f, 0f, getFillWidthForLevel(passwordStrengthLevel).toFloat(), lineHeight.toFloat())
    }

    private fun init() {
        textLow = resources.getString(R.string.password_strength_low)
        textMedium = resources.getString(R.string.password_strength_medium)
        textHigh = resources.getString(R.string.password_strength_high)

        lineHeight = resources.getDimensionPixelSize(R.dimen.strength_line_height)
        levelTextMarginTop = resources.getDimensionPixelSize(R.dimen.strength_level_text_margin_top)
        // A radius of half the line height turns both ends of the track into semicircles. For
        // example, a 10 px line gets a 5 px radius.
        roundRadius = lineHeight / 2

        fillPaint = Paint().apply { color = Color.RED }
        backgroundPaint = Paint().apply { color = Color.WHITE }
        textPaint = TextPaint().apply {
            color = Color.WHITE
            textSize = resources.getDimensionPixelSize(R.dimen.strength_level_text_size).toFloat()
        }

        backgroundRect = RectF()
        fillRect = RectF()
    }

    /**
     * One bounds buffer is reused for all three labels in onDraw, so no new Rect is created each
     * frame.
     */
    private val textBounds = Rect()

    /**
     * Registers a listener and keeps no reference to it. Calling this twice on the same field adds
     * two watchers, and each one drives this view.
     */
    fun bindWith(passwordEditText: EditText) {
        passwordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The whole current string is re-scored on every change, not just the characters
                // that were edited.
                setPasswordStrengthLevel(Utils.calculateStrength(s.toString()))
            }
        })
    }

    fun setPasswordStrengthLevel(passwordStrengthLevel: PasswordStrengthLevel) {
        // An unchanged level starts no animation, so typing that keeps the same score doesn't
        // restart the fill.
        if (this.passwordStrengthLevel != passwordStrengthLevel) {
            when (passwordStrengthLevel) {
                // For each target level, rising animates from the color of the level just below
                // and falling animates from the level just above. The start is that neighbor's
                // color, not the paint's actual current color.
                PasswordStrengthLevel.LOW -> {
                    fillPaint.color = Color.RED

                    // Rising into LOW snaps straight to red. Falling into LOW fades from the
                    // low-medium color to red.
                    if (passwordStrengthLevel.percent > this.passwordStrengthLevel.percent) {
                        fillPaint.color = Color.RED
                    } else {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_low_medium_strength_fill_color),
                                Color.RED
                        )
                    }
                }
                PasswordStrengthLevel.LOW_MEDIUM -> {
                    if (passwordStrengthLevel.percent > this.passwordStrengthLevel.percent) {
                        animateToColor(
                                Color.RED,
                                ContextCompat.getColor(context, R.color.password_low_medium_strength_fill_color)
                        )
                    } else {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_medium_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_low_medium_strength_fill_color)
                        )
                    }
                }
                PasswordStrengthLevel.MEDIUM -> {
                    if (passwordStrengthLevel.percent > this.passwordStrengthLevel.percent) {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_low_medium_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_medium_strength_fill_color)
                        )
                    } else {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_medium_high_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_medium_strength_fill_color)
                        )
                    }
                }
                PasswordStrengthLevel.MEDIUM_HIGH -> {
                    if (passwordStrengthLevel.percent > this.passwordStrengthLevel.percent) {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_medium_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_medium_high_strength_fill_color)
                        )
                    } else {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_high_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_medium_high_strength_fill_color)
                        )
                    }
                }
                // This branch only animates when the new level's percent is higher. Otherwise the
                // paint keeps its current color.
                PasswordStrengthLevel.HIGH -> {
                    if (passwordStrengthLevel.percent > this.passwordStrengthLevel.percent) {
                        animateToColor(
                                ContextCompat.getColor(context, R.color.password_medium_high_strength_fill_color),
                                ContextCompat.getColor(context, R.color.password_high_strength_fill_color)
                        )
                    }
                }
            }

            // This must run before the assignment below, because it reads the old level as the
            // animation's starting width.
            animateToLevel(this.passwordStrengthLevel, passwordStrengthLevel)
        }

        this.passwordStrengthLevel = passwordStrengthLevel
    }

    /**
     * After a cancel, the new animation starts at the full width of the previous level, not at the
     * width reached mid-animation. A fast second change can therefore make the bar jump.
     */
    private fun animateToLevel(from: PasswordStrengthLevel, to: PasswordStrengthLevel) {
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofInt(getFillWidthForLevel(from), getFillWidthForLevel(to))
        valueAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // ofInt yields Int values, so this cast matches the animator's type.
                val animatedValue = animation.animatedValue as Int
                fillRect.set(0f, 0f, animatedValue.toFloat(), lineHeight.toFloat())
                invalidate()
            }
        })
        valueAnimator?.duration = 500
        valueAnimator?.start()
    }

    /**
     * Fades fillPaint in HSV space. No invalidate happens here; the repaints come from the width
     * animator's updates.
     */
    private fun animateToColor(fromColor: Int, toColor: Int) {
        colorAnimator?.cancel()

        val fromHsv = FloatArray(3)
        val toHsv = FloatArray(3)

        Color.colorToHSV(fromColor, fromHsv)
        Color.colorToHSV(toColor, toHsv)

        // The fraction runs from 0 to 1, and each frame mixes the two endpoints by it.
        colorAnimator = ValueAnimator.ofFloat(0f, 1f)
        colorAnimator?.duration = 300
        val hsv = FloatArray(3)
        // Interpolate each HSV component linearly between the two colors
        colorAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // Hue is interpolated as a plain number, so it never wraps past 360. For example,
                // hue 0 to 120 passes through 60 at the halfway point.
                hsv[0] = fromHsv[0] + (toHsv[0] - fromHsv[0]) * animation.animatedFraction
                hsv[1] = fromHsv[1] + (toHsv[1] - fromHsv[1]) * animation.animatedFraction
                hsv[2] = fromHsv[2] + (toHsv[2] - fromHsv[2]) * animation.animatedFraction
                fillPaint.color = Color.HSVToColor(hsv)
            }
        })
        // This second duration replaces the 300 set above, so the fade lasts 500 ms.
        colorAnimator?.duration = 500
        colorAnimator?.start()
    }

    private fun getFillWidthForLevel(level: PasswordStrengthLevel): Int {
        // The multiplication happens before the integer division so the result keeps precision.
        // For example, width 400 at percent 33 gives 13200 / 100 = 132, and a width of 0 gives 0.
        return width * level.percent / 100
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The background is drawn first so the fill paints over it from the left edge.
        canvas.drawRoundRect(backgroundRect, roundRadius.toFloat(), roundRadius.toFloat(), backgroundPaint)
        canvas.drawRoundRect(fillRect, roundRadius.toFloat(), roundRadius.toFloat(), fillPaint)

        textPaint.getTextBounds(textLow, 0, textLow.length, textBounds)
        // Each label's baseline sits below the track by the margin plus that label's own bounds
        // height. For example, 8 + 4 + 20 gives y = 32. Labels with different glyph heights can
        // therefore get different baselines.
        canvas.drawText(
                textLow,
                0f,
                (lineHeight + levelTextMarginTop + textBounds.height()).toFloat(),
                textPaint
        )

        val widthMedium = textPaint.measureText(textMedium)

        textPaint.getTextBounds(textMedium, 0, textMedium.length, textBounds)
        canvas.drawText(
                textMedium,
                (width - widthMedium) / 2,
                (lineHeight + levelTextMarginTop + textBounds.height()).toFloat(),
                textPaint
        )

        val widthHigh = textPaint.measureText(textHigh)

        textPaint.getTextBounds(textHigh, 0, textHigh.length, textBounds)
        canvas.drawText(
                textHigh,
                (width - widthHigh),
                (lineHeight + levelTextMarginTop + textBounds.height()).toFloat(),
                textPaint
        )
    }
}
