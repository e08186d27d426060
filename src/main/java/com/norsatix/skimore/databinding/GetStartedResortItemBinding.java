/*
 * Wraps a list-item layout whose LinearLayout root holds two image views, a logo and a selection
 * icon. inflate builds the view tree and passes it to bind, which looks up both children by id. If
 * either is absent, bind throws a NullPointerException naming the first one it could not find.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class GetStartedResortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resortLogo;

  @NonNull
  public final ImageView resortSelectedIcon;

  private GetStartedResortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView resortLogo,
      @NonNull ImageView resortSelectedIcon) {
    this.rootView = rootView;
    this.resortLogo = resortLogo;
    this.resortSelectedIcon = resortSelectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedResortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedResortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters, and attaching is done below.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.get_started_resort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedResortItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets each failed lookup jump past the constructor call, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.resort_logo;
      ImageView resortLogo = rootView.findViewById(id);
      if (resortLogo == null) {
        break missingId;
      }

      id = R.id.resort_selected_icon;
      ImageView resortSelectedIcon = rootView.findViewById(id);
      if (resortSelectedIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GetStartedResortItemBinding((LinearLayout) rootView, resortLogo,
          resortSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
