package com.norsatix.skimore.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draw a simple dot on dates.
 */
public class DotSpan implements LineBackgroundSpan {

    /**
     * Measured in canvas units, the same units as the line bounds.
     */
    public static final float DEFAULT_RADIUS = 3;

    private final float radius;
    private final int color;

    /**
     * Default Constructor
     */
    public DotSpan() {
        radius = DEFAULT_RADIUS;
        // 0 means the dot is drawn in the paint's current color.
        color = 0;
    }

    /**
     * Span with simple color
     *
     * @param color the dot color, 0 to use the default color
     */
    public DotSpan(int color) {
        radius = DEFAULT_RADIUS;
        this.color = color;
    }

    /**
     * Span with simple radius.
     *
     * @param radius radius for the dot
     */
    public DotSpan(float radius) {
        this.radius = radius;
        this.color = 0;
    }

    /**
     * Span with radius and color
     *
     * @param radius radius for the dot
     * @param color  the dot color, 0 to use the default color
     */
    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(
            Canvas c, Paint p, int left, int right, int top, int baseline, int bottom,
            CharSequence charSequence, int start, int end, int lineNum
    ) {
        final int oldColor = p.getColor();
        // 0 doubles as "unset", so fully transparent black cannot be picked as a dot color.
        if (color != 0) {
            p.setColor(color);
        }
        // The dot is centred on the line and sits just below its bottom edge. E.g. left 0, right
        // 41, bottom 50, radius 3 gives centre (20, 53), because the division is on ints.
        c.drawCircle((left + right) / 2, bottom + radius, radius, p);
        // Restore the shared paint so text drawn after this span keeps its own color.
        p.setColor(oldColor);
    }
}
