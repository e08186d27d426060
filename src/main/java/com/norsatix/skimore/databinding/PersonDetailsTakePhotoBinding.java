/*
 * Wraps the LinearLayout root of the person_details_take_photo layout for view binding, with no
 * child views exposed. The inflate overloads create the views and pass the root to bind, which
 * wraps it through the private constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class PersonDetailsTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PersonDetailsTakePhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonDetailsTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDetailsTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params. When attachToParent is true,
    // the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.person_details_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDetailsTakePhotoBinding bind(@NonNull View rootView) {
    // A null root is reported by name before the cast, which fails for any root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonDetailsTakePhotoBinding((LinearLayout) rootView);
  }
}
