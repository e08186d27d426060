package com.norsatix.skimore.calendar.format;

import com.norsatix.skimore.calendar.CalendarDay;

/**
 * To transform the title for each month into text labels.
 */

public interface TitleFormatter {

    /**
     * Standard format for the Title. Currently "LLLL yyyy";
     */
    String DEFAULT_FORMAT = "LLLL yyyy";

    /**
     * Default date formatter.  Will turn into January 2020.
     */
    TitleFormatter DEFAULT = new DateFormatTitleFormatter();

    /**
     * Format transforms months into text.
     *
     * @param day : CalendarDay which we need month and year values for
     * @return text label
     */
    CharSequence format(CalendarDay day);

}
