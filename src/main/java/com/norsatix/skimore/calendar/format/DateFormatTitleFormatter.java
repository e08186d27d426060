package com.norsatix.skimore.calendar.format;

import com.norsatix.skimore.calendar.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Default implementation for {@link TitleFormatter}.
 * If no other {@link TitleFormatter} is specified, this is the implementation that is taken for display.
 */
public class DateFormatTitleFormatter implements TitleFormatter {

    private final DateTimeFormatter dateFormat;

  /**
   * Default Constructor
   */
    public DateFormatTitleFormatter() {
        // The default locale is captured here, so the shared DEFAULT instance keeps the locale
        // current when the interface was first used, not later changes.
        this(DateTimeFormatter.ofPattern(TitleFormatter.DEFAULT_FORMAT));
    }

  /**
   * Use a custom formatter
   * @param dateFormat the formatter
   */
  public DateFormatTitleFormatter(DateTimeFormatter dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
