/*
 * Lays out one page of calendar cells in a grid of seven columns. The constructor adds the weekday
 * labels, if any, then calls buildDayViews, whose addDayView calls inflate each day and route its
 * clicks to MaterialCalendarView.onDateClicked. onMeasure sizes every child as a square cell, and
 * onLayout places children by index, labels first. MaterialCalendarView calls updateDays when the
 * selection, minimum date or decorators change.
 */
package com.norsatix.skimore.calendar;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsatix.skimore.databinding.CalendarDayViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

/**
 * One page of days in rows of seven equal cells, under a row of weekday labels when showWeekDays
 * is set. Subclasses choose the days and which of them can be picked.
 */
abstract class CalendarPagerView extends ViewGroup {

    private static final int COLUMNS = 7;

    protected final boolean showWeekDays;
    private final MaterialCalendarView mcv;
    private final int dateTextAppearance;
    /**
     * Holds only the day cells, not the labels, so updateDays never sees a label.
     */
    private final List<DayView> dayViews = new ArrayList<>();

    public CalendarPagerView(MaterialCalendarView view,
                             CalendarDay firstViewDay,
                             DayOfWeek firstDayOfWeek,
                             boolean showWeekDays,
                             int dateTextAppearance
    ) {
        super(view.getContext());
        this.mcv = view;
        this.showWeekDays = showWeekDays;
        this.dateTextAppearance = dateTextAppearance;
        if (showWeekDays) {
            for (int i = 0; i < COLUMNS; i++) {
                TextView label = new TextView(getContext());
                label.setGravity(Gravity.CENTER);
                // DayOfWeek.plus wraps around the week: with MONDAY first, i = 6 gives SUNDAY.
                label.setText(view.getWeekDayLabel(firstDayOfWeek.plus(i)));
                addView(label);
            }
        }
        // The first cell is the first day of the week on or before firstViewDay.
        buildDayViews(dayViews, firstViewDay.getDate().with(TemporalAdjusters.previousOrSame(firstDayOfWeek)));
    }

    /**
     * Implementations must add the days through addDayView in reading order, since onLayout places
     * each child by its index.
     */
    protected abstract void buildDayViews(Collection<DayView> dayViews, LocalDate firstViewDay);

    /**
     * Must count the label row when showWeekDays is set: the labels fill the first row, and
     * onMeasure's height is the cell size times this.
     */
    protected abstract int getRows();

    protected abstract boolean isDayEnabled(CalendarDay day);

    protected void addDayView(Collection<DayView> dayViews, LocalDate day) {
        DayView dayView = CalendarDayViewBinding.inflate(LayoutInflater.from(getContext())).getRoot();
        dayView.setGravity(Gravity.CENTER);
        // 0 keeps the style of the inflated layout; MaterialCalendarView passes 0.
        if (dateTextAppearance != 0) {
            dayView.setTextAppearance(dateTextAppearance);
        }
        dayView.setDay(CalendarDay.from(day));
        dayView.setOnClickListener(v -> {
            if (v.isEnabled()) mcv.onDateClicked(dayView.getDay());
        });
        dayViews.add(dayView);
        addView(dayView);
    }

    /**
     * Applies the selection, the minimum date and the decorators to every day of the page.
     */
    void updateDays(CalendarDay selectedDate, CalendarDay minimumDate, List<DayViewDecorator> decorators) {
        for (DayView dayView : dayViews) {
            CalendarDay day = dayView.getDay();
            // A new facade per day; with no matching decorator both drawables stay null and the
            // cell has no background.
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) decorator.decorate(facade);
            }
            dayView.setFacade(facade);
            dayView.setChecked(day.equals(selectedDate));
            // The minimum date is inclusive: with minimum March 10, March 9 is disabled and March
            // 10 stays enabled.
            dayView.setEnabled(isDayEnabled(day) && (minimumDate == null || !day.isBefore(minimumDate)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer division drops the remainder: a width of 705 gives cells of 100, and the page
        // measures 700 wide.
        int cell = MeasureSpec.getSize(widthMeasureSpec) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(cell * COLUMNS, cell * getRows());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child 9 goes to column 9 % 7 = 2, row 9 / 7 = 1; with labels, the first day is child
            // 7, at the start of row 1.
            int left = (i % COLUMNS) * child.getMeasuredWidth();
            int top = (i / COLUMNS) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
