/*
 * Draws one horizontal rounded bar per consumer category of a CalendarAvailability, with each
 * category's label right-aligned to the left of its bar. Theme attributes set the label paint, bar
 * height, margins and colors once, at construction. onMeasure and onDraw both find the widest
 * label and use it to size the rows: row height is the larger of bar height and label height, and
 * bars take the width left after that label. Each bar is drawn in four layers: a background track,
 * a colored fill proportional to availability on top of a fixed start segment, a thin divider, and
 * the label.
 */
package com.norsatix.skimore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norsatix.skimore.R
import com.norsatix.skimore.model.local.calendar.Availability
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import kotlin.math.min

class DayAvailabilityPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var timeAvailability: CalendarAvailability? = null
        set(value) {
            field = value
            // Layout is requested as well as a redraw, because the measured height depends on the
            // category count and the widest label.
            requestLayout()
            invalidate()
        }

    private val categoryTextPaint: TextPaint = TextPaint()
    private val lineBackgroundPaint: Paint = Paint()
    private val lineFillPaint: Paint = Paint()

    /**
     * Shared scratch rectangle that only holds the bounds from the latest getTextBounds call, so
     * code re-measures before reading it.
     */
    private val textBound = Rect()
    private val backgroundRoundRect = RectF()
    private val fillRoundRect = RectF()
    private val dividerRect = RectF()

    private val noAvailableLineDividerColor: Int

    private var lineHeight = 0
    private var lineMarginLeft = 0
    private var lineMarginTop = 0
    /**
     * Pixel width of the fixed start segment of every bar; the proportional fill is added after
     * it.
     */
    private var emptyFillWidth = 0

    init {
        // The TypedArray is read for every attribute and then recycled at the end of init.
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DayAvailabilityPreview, 0, 0)

        with(categoryTextPaint) {
            color = styledAttributes.getColor(
                R.styleable.DayAvailabilityPreview_category_text_preview_color,
                ContextCompat.getColor(context, R.color.time_availability_category_preview_text)
            )
            textSize = styledAttributes.getDimension(
                R.styleable.DayAvailabilityPreview_category_text_preview_size, 14f
            )
            typeface = ResourcesCompat.getFont(context, R.font.gotham_narrow_medium)
            isAntiAlias = true
        }

        noAvailableLineDividerColor =
            styledAttributes.getColor(
                R.styleable.DayAvailabilityPreview_no_available_line_divider_color,
                ContextCompat.getColor(context, R.color.main_background_color)
            )

        with(styledAttributes) {
            lineHeight = getDimensionPixelSize(
                R.styleable.DayAvailabilityPreview_line_height,
                resources.getDimensionPixelSize(R.dimen.time_availability_preview_line_height)
            )
            lineMarginLeft = getDimensionPixelSize(
                R.styleable.DayAvailabilityPreview_line_margin_left, 0
            )
            lineMarginTop = getDimensionPixelSize(
                R.styleable.DayAvailabilityPreview_line_margin_top, 0
            )

            lineBackgroundPaint.color = getColor(
                R.styleable.DayAvailabilityPreview_dynamic_pricing_day_background_color,
                ContextCompat.getColor(context, R.color.time_availability_category_preview_line_background)
            )
        }

        styledAttributes.recycle()

        emptyFillWidth = resources.getDimensionPixelSize(R.dimen.available_no_preview_width)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val defaultWidth = MeasureSpec.getSize(widthMeasureSpec)
        val defaultHeight = MeasureSpec.getSize(heightMeasureSpec)

        timeAvailability?.let { availability ->
            val categories = availability.consumerCategories

            if (categories.isNullOrEmpty()) {
                // With no categories, the size already set by super.onMeasure is kept.
                return
            }
            val availableWidth = defaultWidth - paddingLeft - paddingRight
            val availableHeight = defaultHeight - paddingTop - paddingBottom

            updateTextBound(getLongestConsumerText())

            val longestCategoryTextWidth = textBound.width()
            val lineCount = categories.size
            val rowHeight = maxOf(lineHeight, textBound.height())
            // Example: available height 100, top margin 8 and 3 categories give (100 - 16) / 3 =
            // 28 per row.
            val evenlyDistributedHeight = (availableHeight - lineMarginTop * (lineCount - 1)) / lineCount

            // A spec that gives no usable width, such as one of size 0, falls back to label width
            // + preview line width + left margin.
            val calculatedWidth =
                if (availableWidth <= 0) {
                    longestCategoryTextWidth +
                            resources.getDimensionPixelSize(R.dimen.time_availability_preview_line_width) +
                            lineMarginLeft
                } else {
                    availableWidth
                }

            // Row heights plus the margins between rows. Example: 3 rows of 20 px and a margin of
            // 8 px give 60 + 16 = 76 before padding. The even share is used only when neither the
            // bar nor the label has a positive height.
            val calculatedHeight =
                if (rowHeight <= 0) {
                    evenlyDistributedHeight * lineCount + lineMarginTop * (lineCount - 1)
                } else {
                    rowHeight * lineCount + lineMarginTop * (lineCount - 1)
                }

            val widthWithPadding = calculatedWidth + paddingLeft + paddingRight
            val heightWithPadding = calculatedHeight + paddingTop + paddingBottom

            val widthSize = clampSize(widthWithPadding, widthMeasureSpec)
            val heightSize = clampSize(heightWithPadding, heightMeasureSpec)

            setMeasuredDimension(widthSize, heightSize)
        }
    }

    /**
     * EXACTLY returns the spec size, AT_MOST caps the wanted size at the spec size, and
     * UNSPECIFIED returns the wanted size. Example: wanting 120 under AT_MOST 100 gives 100.
     */
    private fun clampSize(size: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> min(size, specSize)
            else -> size
        }
    }

    private fun updateTextBound(text: String) {
        categoryTextPaint.getTextBounds(text, 0, text.length, textBound)
    }

    /**
     * Measures every previewText and keeps the first one with the strictly greatest width, so ties
     * go to the earlier category. Returns an empty string when there is no availability or the
     * category list is null. Because it overwrites textBound on each pass, callers re-measure the
     * returned text.
     */
    private fun getLongestConsumerText(): String {
        var longestTextBoundWidth = 0
        var consumerCategoryLongestText = ""
        timeAvailability?.let {
            val categories = it.consumerCategories ?: return ""
            for (category in categories) {
                val text = category.previewText
                categoryTextPaint.getTextBounds(text, 0, text.length, textBound)

                if (textBound.width() > longestTextBoundWidth) {
                    longestTextBoundWidth = textBound.width()
                    consumerCategoryLongestText = category.previewText
                }
            }
        }
        return consumerCategoryLongestText
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        timeAvailability?.let {
            val categories = it.consumerCategories ?: return

            if (categories.isEmpty()) {
                return
            }

            // Re-measuring the winning text resets textBound to the widest label, since the search
            // left it holding the last category's bounds.
            updateTextBound(getLongestConsumerText())
            val longestTextBoundWidth = textBound.width()
            // Every bar starts at the same x, just past the widest label plus the left margin, and
            // ends at the view's right edge.
            val lineWidth = (width - longestTextBoundWidth - lineMarginLeft)
            val rowHeight = maxOf(lineHeight, textBound.height())

            for (index in categories.indices) {
                val category = categories[index]
                val left = (width - lineWidth).toFloat()
                // Example: row height 20, bar height 12, margin 8 at index 2 give 40 + 4 + 16 =
                // 60, which centres the bar vertically in its row.
                val top = (index * rowHeight + (rowHeight - lineHeight) / 2 + lineMarginTop * index).toFloat()
                val right = width.toFloat()
                val bottom = (top + lineHeight)

                // Draw background line
                backgroundRoundRect.set(left, top, right, bottom)
                canvas?.drawRoundRect(backgroundRoundRect, backgroundRoundRect.height() / 2, backgroundRoundRect.height() / 2, lineBackgroundPaint)

                // Draw fill line
                lineFillPaint.color = ContextCompat.getColor(context, category.availability.colorRes)

                val containerWidth = (right - left - emptyFillWidth)
                // The value from Availability.getPercentFromAll, capped at 100, scales only the
                // width beyond the fixed segment; the segment and the left edge are then added.
                // Example: left 100, right 300 and segment 20 give a container of 180, so 50
                // percent ends at 90 + 20 + 100 = 210.
                val adjustedRight = min(100F, Availability.getPercentFromAll(category.availableCount.toFloat(), category.maxCount.toFloat())) * containerWidth / 100 + emptyFillWidth + left
                fillRoundRect.set(left, top, adjustedRight, bottom)
                canvas?.drawRoundRect(fillRoundRect, fillRoundRect.height() / 2, fillRoundRect.height() / 2, lineFillPaint)

                // Fill the preview width if it has 0 available counts
                if (category.availableCount == 0) {
                    // With zero available, the fill is only the rounded start segment; this
                    // rectangle, from half the bar height to the segment end, squares off its
                    // rounded right end.
                    fillRoundRect.set(lineHeight / 2 + left, top, emptyFillWidth + left, bottom)
                    canvas?.drawRect(
                        fillRoundRect, lineFillPaint
                    )
                }

                // Draw the divider at the end of the empty-fill part
                lineFillPaint.color = noAvailableLineDividerColor
                // The divider is 4 px wide and sits at the end of the fixed segment; it uses the
                // divider color, and the next row sets the fill color again before drawing.
                dividerRect.set(emptyFillWidth + left, top, emptyFillWidth + left + 4, bottom)
                canvas?.drawRect(dividerRect, lineFillPaint)

                // Draw category name
                val text = category.previewText
                updateTextBound(text)
                // The label's top is centred in its row, and drawText then gets that top plus the
                // text height as its baseline.
                val textTop = (index * rowHeight + lineMarginTop * index + (rowHeight - textBound.height()) / 2).toFloat()

                // The label's right edge sits lineMarginLeft to the left of the bar's start.
                canvas?.drawText(
                    text,
                    left - lineMarginLeft - textBound.width(),
                    textTop + textBound.height(),
                    categoryTextPaint
                )
            }
        }
    }
}
