package com.norsatix.skimore.calendar.format;

import androidx.annotation.NonNull;

import com.norsatix.skimore.calendar.CalendarDay;

/**
 * To transform day values to text labels.
 */

public interface DayFormatter {

    /**
     * Format day to string.
     *
     * @param day the non-null day that should be converted to string
     * @return non null String representation of the given day.
     */
    @NonNull String format(@NonNull CalendarDay day);

    /**
     * Standard format for DateTimeFormatter.  Currently "d".
     */
    String DEFAULT_FORMAT = "d";

    /**
     * Default day formatter using the pattern "d" to format using the default locale.
     * Warning: Will be initialized when the class is referenced.
     */
    DayFormatter DEFAULT = new DateFormatDayFormatter();
}
