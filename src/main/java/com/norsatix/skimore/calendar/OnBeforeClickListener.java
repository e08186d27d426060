package com.norsatix.skimore.calendar;

import androidx.annotation.NonNull;

/**
 * Asked before a clicked day is selected; returning false leaves the selection as it was.
 */
public interface OnBeforeClickListener {

    boolean onBeforeClick(@NonNull CalendarDay date);
}
