/*
 * Formats a calendar day's date with a DateTimeFormatter; the no-argument constructor uses the
 * DayFormatter.DEFAULT_FORMAT pattern in the locale that is default when it runs.
 */
package com.norsatix.skimore.calendar.format;

import com.norsatix.skimore.calendar.CalendarDay;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatDayFormatter implements DayFormatter {

    private final DateTimeFormatter dateFormat;

    public DateFormatDayFormatter() {
        this(DateTimeFormatter.ofPattern(DayFormatter.DEFAULT_FORMAT, Locale.getDefault()));
    }

    public DateFormatDayFormatter(DateTimeFormatter dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public String format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
