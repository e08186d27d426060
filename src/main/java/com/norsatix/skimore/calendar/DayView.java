package com.norsatix.skimore.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.norsatix.skimore.calendar.format.DayFormatter;

/**
 * The cell of one day, inflated from calendar_day_view. A checked (selected) day shows the
 * selection drawable in bold, an unchecked one the background drawable.
 */
public class DayView extends CheckedTextView {

    private CalendarDay day;
    private Drawable backgroundDrawable;
    private Drawable selectionDrawable;

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    CalendarDay getDay() {
        return day;
    }

    void setDay(CalendarDay day) {
        this.day = day;
        setText(DayFormatter.DEFAULT.format(day));
    }

    void setFacade(DayViewFacade facade) {
        backgroundDrawable = copy(facade.backgroundDrawable);
        selectionDrawable = copy(facade.selectionDrawable);
        showState();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        showState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }

    private void showState() {
        setBackground(isChecked() && selectionDrawable != null ? selectionDrawable : backgroundDrawable);
        setTypeface(null, isChecked() ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Each day gets its own copy, since one drawable can't be the background of several views.
     */
    private Drawable copy(Drawable drawable) {
        if (drawable == null) return null;
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable(getResources()).mutate();
    }
}
