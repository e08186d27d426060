/*
 * Draws a square start/stop control with a beacon icon in the middle and an optional ring around
 * it, both tinted by a State value. The constructor reads stroke width and icon scale from XML
 * attributes, builds three paints and loads the icon bitmap; changeState recolors the ring and
 * icon, and startSkiing/stopSkiing also start or cancel two looping animators. In STARTED, one
 * animator spins a white 100° arc around the ring and the other pulses the icon's alpha.
 * onSizeChanged sizes the ring rectangle that onDraw uses, and the window attach/detach callbacks
 * pause and resume the animators.
 */
package com.norsatix.skimore.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.util.ImageUtils

class MobilSkiingStartView : View {

    // A státusz enum, ezek szerint fogjuk tudni változtatni a megjelenését a view-nak
    enum class State {
        STARTED, DISABLED, STOPPED, ERROR
    }

    var arcBgPaint : Paint = Paint()
    var animationArcFillPaint : Paint = Paint()
    var centerIconPaint : Paint = Paint()
    var ovalRect = RectF() // ez a hely, ahova a körívet rajzoljuk határolva
    var icon: Bitmap? = null // ez az a bitmap, aztán ezt fogjuk vinni rajzolni a canvas-szal

    // A kör keretVASTAGSÁGA
    var arcWidth = 0f

    /**
     * These initial animators let isRunning, isStarted and cancel be called before startSkiing
     * replaces them with the real animators.
     */
    private var arcValueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0)
    private var iconValueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0)

    // Az ikon nagyításának mértéke
    var iconScale : Int = 1


    // Kirajzolja-e a keret kört
    var drawBorderCircle : Boolean = false
    set(value) {
        // Assigning the value triggers invalidate, so the ring appears or disappears on the next
        // frame.
        field = value
        invalidate()
    }

    // Az animation arc fill tehát a körkerület valahonnan tól való kirajzolás (ezért animálódik)
    var skiingAnimationStartAngle : Float = 0f
    /**
     * The length in degrees of the moving white arc drawn over the ring.
     */
    var skiingAnimationSweepAngle : Float = 100f
    /**
     * Assigning this directly does not recolor the paints; changeState sets both the state and the
     * colors.
     */
    var state = State.DISABLED

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The getDimension and getInteger calls below read entries by their position in this
        // styleable array: index 1 is the stroke width and index 0 is the icon scale.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MobilSkiingStartView)

        // kör vastagságát a layoutnak megfelelően beállítjuk
        arcWidth =
            ta.getDimension(1, resources.getDimension(R.dimen.start_stop_mobile_skiing_dialog_btn_stroke_width))
        iconScale = ta.getInteger(0, 1)
        ta.recycle()

        // The starting tint follows UserLocalPrefs.isMobileSkiing, even though state begins as
        // DISABLED, until changeState is called.
        val startedColor = ContextCompat.getColor(context, if (UserLocalPrefs.isMobileSkiing) R.color.colorPrimary else R.color.primaryRed)
        arcBgPaint = Paint().apply {
            color = startedColor
            style = Paint.Style.STROKE
            strokeWidth = arcWidth // ua a kör vastagsaga
            strokeCap = Paint.Cap.ROUND
        }

        centerIconPaint = Paint().apply {
            colorFilter = PorterDuffColorFilter(startedColor, PorterDuff.Mode.SRC_ATOP)
        }

        animationArcFillPaint = Paint().apply {
            strokeWidth = arcWidth // ua a kör vastagsaga
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.WHITE
        }

        // és a belső centered ikon betöltése
        icon = ImageUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_beacon)
        // The icon is loaded at its natural size first so its dimensions are known, then loaded
        // again multiplied by iconScale; for example, 24×24 with scale 2 becomes 48×48. If the
        // first load returns null, the !! here throws.
        icon = ImageUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_beacon, icon!!.width * iconScale, icon!!.height * iconScale)
    } // init

    fun changeState(state : State) {
        this.state = state
        when (state) {
            MobilSkiingStartView.State.DISABLED -> {
                arcBgPaint.color = ContextCompat.getColor(context, R.color.mobile_skiing_disabled_color)
                centerIconPaint.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.mobile_skiing_disabled_color), PorterDuff.Mode.SRC_ATOP)
            }
            MobilSkiingStartView.State.STARTED -> {
                arcBgPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
                centerIconPaint.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
            // STOPPED and ERROR share the same red tint.
            MobilSkiingStartView.State.STOPPED, MobilSkiingStartView.State.ERROR -> {
                arcBgPaint.color = ContextCompat.getColor(context, R.color.primaryRed)
                centerIconPaint.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.primaryRed), PorterDuff.Mode.SRC_ATOP)
            }
        }
        invalidate()
    }

    fun startSkiing() {
        // Returning early keeps a running animation from being recreated and restarted from angle
        // 0.
        if (state == State.STARTED) return
        changeState(State.STARTED)
        if (arcValueAnimator.isRunning) arcValueAnimator.cancel()
        arcValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000)
        arcValueAnimator.interpolator = LinearInterpolator()
        arcValueAnimator.repeatMode = ValueAnimator.RESTART
        arcValueAnimator.repeatCount = ValueAnimator.INFINITE
        arcValueAnimator.addUpdateListener {
            // Over each 2000 ms loop the start angle goes linearly from 0 to 360; at a fraction of
            // 0.25 the arc starts at 90° and spans to 190°.
            skiingAnimationStartAngle = it.getAnimatedValue() as Float * 360
            invalidate()
        }
        arcValueAnimator.start()

        if (iconValueAnimator.isRunning) iconValueAnimator.cancel()
        iconValueAnimator = ValueAnimator.ofFloat(0.6f, 1f).setDuration(1000)
        iconValueAnimator.interpolator = LinearInterpolator()
        iconValueAnimator.repeatMode = ValueAnimator.REVERSE
        iconValueAnimator.repeatCount = ValueAnimator.INFINITE
        iconValueAnimator.addUpdateListener {
            // REVERSE makes the alpha swing 153 → 255 → 153 (0.6×255 = 153), with each leg lasting
            // 1000 ms.
            centerIconPaint.alpha = (255*(it.getAnimatedValue() as Float)).toInt()
            invalidate()
        }
        iconValueAnimator.start()
        invalidate()
    }
    fun stopSkiing() {
        // STOPPED returns early, but ERROR and DISABLED still go through the full stop.
        if (state == State.STOPPED) return
        changeState(State.STOPPED)
        if (arcValueAnimator.isRunning) arcValueAnimator.cancel()
        if (iconValueAnimator.isRunning) iconValueAnimator.cancel()
        // A cancelled animator leaves the last pulsed alpha on the paint, so the icon is reset to
        // fully opaque.
        centerIconPaint.alpha = 255
        arcBgPaint.color = ContextCompat.getColor(context, R.color.primaryRed)
        centerIconPaint.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.primaryRed), PorterDuff.Mode.SRC_ATOP)
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels both animators, so a view still in STARTED restarts them from the
        // beginning when it is attached again.
        if (state == State.STARTED && !arcValueAnimator.isStarted) {
            arcValueAnimator.start()
            iconValueAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // The animators are cancelled before super so their listeners stop calling invalidate on a
        // view that is leaving the window.
        arcValueAnimator.cancel()
        iconValueAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Négyzetes méret a szélesség alapján
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored: a width of 300 px gives a 300×300 view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // kiszedjük onnan a szélességet
        val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)

        // elmentjük a szélességet mindkét helyre csak, hogy négyzetesek legyenek
        setMeasuredDimension(width, width)
    } // onMeasure

    /**
     * Mivel a méret itt lejön
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The stroke is centered on the oval's path, so insetting by the full arcWidth keeps the
        // round-capped stroke inside the bounds; for w=300 and arcWidth=10 the rect is 10..290.
        ovalRect.set(0f + arcWidth,
            0f + arcWidth,
            w - arcWidth,
            h - arcWidth)
    } // onSizeChanged

    /**
     * A tartalom kirajzolása
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Drawing order matters: the ring goes first, then the icon, then the moving arc on top.
        if (drawBorderCircle) {
            canvas?.drawArc(ovalRect, 0f, 360f, false, arcBgPaint)
        }

        val icon = icon
        // The bitmap is centered using its own size; this requires that the constructor loaded it.
        canvas?.drawBitmap( icon!!, (width - icon.width) / 2f, (height - icon.height) / 2f, centerIconPaint)

        // The white arc appears only when the state is STARTED and the ring is enabled.
        if (state == State.STARTED) {
            if (drawBorderCircle) {
                canvas?.drawArc(ovalRect, skiingAnimationStartAngle, skiingAnimationSweepAngle, false, animationArcFillPaint)
            }
        }
    } // onDraw
}
