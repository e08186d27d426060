/*
 * Looks up the two buttons of the exception activity layout under its RelativeLayout root and
 * holds them as final fields. The inflate methods inflate the layout and pass the result to bind,
 * which fails with a NullPointerException naming the first button it cannot find.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class ExceptionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sendReportBtn;

  @NonNull
  public final Button skipBtn;

  private ExceptionActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button sendReportBtn,
      @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.sendReportBtn = sendReportBtn;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExceptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; if attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.exception_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Breaking out of this labelled block leaves id holding the ID of the first required view that
    // was not found.
    missingId: {
      id = R.id.send_report_btn;
      Button sendReportBtn = rootView.findViewById(id);
      if (sendReportBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ExceptionActivityBinding((RelativeLayout) rootView, sendReportBtn, skipBtn);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
