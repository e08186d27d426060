/*
 * Gives one chosen calendar day, or every day while force is on, a single drawable as both its
 * background and its selection look.
 */
package com.norsatix.skimore.calendar;

import android.graphics.drawable.Drawable;

import org.threeten.bp.LocalDate;

public class CalendarOneDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private Drawable bgDrawable;
    private boolean forceDecorate = false;

    public CalendarOneDayDecorator(CalendarDay date, Drawable bgDrawable) {
        this.date = date;
        this.bgDrawable = bgDrawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.equals(date) || forceDecorate;
    }

    public void setForceDecorate(boolean forceDecorate) {
        this.forceDecorate = forceDecorate;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(bgDrawable);
        view.setSelectionDrawable(bgDrawable);
    }

    public void setDate(LocalDate date) {
        // The LocalDate is turned into a CalendarDay because shouldDecorate checks days by equals
        // against CalendarDay values.
        this.date = CalendarDay.from(date);
    }
}
