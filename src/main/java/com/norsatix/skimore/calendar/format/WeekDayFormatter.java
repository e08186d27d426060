package com.norsatix.skimore.calendar.format;

import org.threeten.bp.DayOfWeek;

/**
 * To transform the names for the days of the week into text labels.
 */
public interface WeekDayFormatter {

    /**
     * Format DayOfWeek to a CharSequence. Typically, this isn't a long string.
     *
     * @param dayOfWeek the DayOfWeek to be formatted.
     * @return the CharSequence representing the DayOfWeek
     */
    CharSequence format(DayOfWeek dayOfWeek);

    /**
     * Default day of week formatter.  Will use {@link CalendarWeekDayFormatter} for a given locale.
     * Warning: Will be initialized when the class is referenced.
     */
    WeekDayFormatter DEFAULT = new CalendarWeekDayFormatter();
}
