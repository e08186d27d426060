/*
 * Binds the calendar header layout, whose root LinearLayout also serves as the header field, and
 * looks up the month name text and the next and previous buttons inside it. inflate creates the
 * view and delegates to bind, which throws when any of the three children is absent.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class CalendarHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  private CalendarHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView monthName, @NonNull ImageButton next, @NonNull ImageButton previous) {
    this.rootView = rootView;
    this.header = header;
    this.monthName = monthName;
    this.next = next;
    this.previous = previous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies the layout params; the view is added to
    // the parent only if asked.
    View root = inflater.inflate(R.layout.calendar_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break out of the labelled block the message
    // names the first child that was not found.
    missingId: {
      // The root is the header itself, so the same object is passed as both rootView and header.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.month_name;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      return new CalendarHeaderViewBinding((LinearLayout) rootView, header, monthName, next,
          previous);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
