/*
 * Styles one calendar day, or every day while force is on, with a single drawable used as both its
 * background and its selection look. An Availability is also kept from construction. The calendar
 * calls shouldDecorate for each day and then decorate on the days that match. setDate and
 * setForceDecorate change which days match.
 */
package com.norsatix.skimore.calendar;

import android.graphics.drawable.Drawable;

import com.norsatix.skimore.model.local.calendar.Availability;

import org.threeten.bp.LocalDate;

public class CalendarOneDayAvailabilityDecorator implements DayViewDecorator {

    private CalendarDay date;
    private Drawable bgDrawable;
    private Availability availability;
    private boolean forceDecorate = false;

    public CalendarOneDayAvailabilityDecorator(CalendarDay date, Drawable bgDrawable, Availability availability) {
        this.date = date;
        this.bgDrawable = bgDrawable;
        this.availability = availability;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // With force on, every day matches whatever date is held.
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
        this.date = CalendarDay.from(date);
    }
}
