package com.norsatix.skimore.calendar;

import androidx.annotation.NonNull;

/**
 * Told of the day that a click has selected.
 */
public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
