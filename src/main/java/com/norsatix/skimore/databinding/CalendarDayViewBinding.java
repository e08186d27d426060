/*
 * Wraps a calendar day layout whose root is itself a DayView, so the binding exposes only that
 * root and holds no child views.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.calendar.DayView;

public final class CalendarDayViewBinding implements ViewBinding {
  @NonNull
  private final DayView rootView;

  private CalendarDayViewBinding(@NonNull DayView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DayView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies the layout params, and adds the
    // view only on request. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a DayView.
    return new CalendarDayViewBinding((DayView) rootView);
  }
}
