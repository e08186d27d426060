/*
 * Plain view binding for a layout whose root is itself an ImageButton, so getRoot and
 * languageFlagIcon return the same object. Instances are created only through bind, called
 * directly or from inflate.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class LanguagePanelItemBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton languageFlagIcon;

  private LanguagePanelItemBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton languageFlagIcon) {
    this.rootView = rootView;
    this.languageFlagIcon = languageFlagIcon;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned root is the button rather
    // than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.language_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePanelItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not an ImageButton.
    ImageButton languageFlagIcon = (ImageButton) rootView;

    return new LanguagePanelItemBinding((ImageButton) rootView, languageFlagIcon);
  }
}
