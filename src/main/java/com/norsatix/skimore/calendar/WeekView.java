/*
 * Lays out one calendar page as a single week: seven consecutive day views from the page's first
 * day, one row of days plus a weekday header row when shown, and no day disabled.
 */
package com.norsatix.skimore.calendar;

import java.util.Collection;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

class WeekView extends CalendarPagerView {

    public WeekView(MaterialCalendarView view,
                    CalendarDay firstViewDay,
                    DayOfWeek firstDayOfWeek,
                    boolean showWeekDays,
                    int dateTextAppearance
    ) {
        super(view, firstViewDay, firstDayOfWeek, showWeekDays, dateTextAppearance);
    }

    @Override
    protected void buildDayViews(Collection<DayView> dayViews, LocalDate firstViewDay) {

        int count = 7;

        LocalDate day = firstViewDay;
        for (int i = 0; i < count; i++) {
            addDayView(dayViews, day);
            // plusDays rolls over month and year ends, so a week starting 29 December runs to 4
            // January.
            day = day.plusDays(1);
        }
    }

    @Override
    protected int getRows() {
        return showWeekDays ? 2 : 1;
    }

    @Override
    protected boolean isDayEnabled(CalendarDay day) {
        return true;
    }
}
