package com.norsatix.skimore.calendar;

/**
 * Styles the days it picks, through a {@link DayViewFacade}.
 */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
