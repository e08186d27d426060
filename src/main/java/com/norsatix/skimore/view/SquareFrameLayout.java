package com.norsatix.skimore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        this(context, null);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width and height.
        int widthMode = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getSize(heightMeasureSpec);
        // Both values are sizes, not modes. The spec mode is never read, so an AT_MOST limit is
        // taken as an exact size.
        if (widthMode == 0 && heightMode == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // No size given: measure normally and use the smaller measured side.
            int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(size, size);
        } else {
            // If 2 dimensions are defined, take the smallest.
            // If 1 dimension is defined, take a square with this dimension.
            int size = widthMode == 0 || heightMode == 0 ? Math.max(widthMode, heightMode) : Math.min(widthMode, heightMode);
            int final_size = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            super.onMeasure(final_size, final_size);
        }
    }
}
