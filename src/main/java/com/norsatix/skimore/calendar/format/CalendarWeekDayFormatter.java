package com.norsatix.skimore.calendar.format;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

/**
 * Default implementation for {@link WeekDayFormatter}.
 * If no other {@link WeekDayFormatter} is specified, this is the implementation that is taken for display.
 */
public final class CalendarWeekDayFormatter implements WeekDayFormatter {

    @Override
    public CharSequence format(DayOfWeek dayOfWeek) {
        // The locale is read on every call, so a change of default locale shows on the next
        // format, e.g. "Mon" in English.
        return dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
