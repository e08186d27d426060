/*
 * Holds references to the three views of the person_circle_preview layout (an image, a line and a
 * number text) and declares no bindable variables. Callers obtain it through an inflate or bind
 * overload. Each overload passes R.layout.person_circle_preview to the data-binding base class,
 * which builds the matching concrete subclass. The non-deprecated overloads use the default
 * binding component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class PersonCirclePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  /**
   * Called by the subclass with views it has already found in the inflated hierarchy.
   */
  protected PersonCirclePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, View line, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.line = line;
    this.number = number;
  }

  @NonNull
  public static PersonCirclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCirclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonCirclePreviewBinding>inflateInternal(inflater, R.layout.person_circle_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PersonCirclePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCirclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout params.
    return ViewDataBinding.<PersonCirclePreviewBinding>inflateInternal(inflater, R.layout.person_circle_preview, null, false, component);
  }

  @NonNull
  public static PersonCirclePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCirclePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a person_circle_preview hierarchy.
    return (PersonCirclePreviewBinding)bind(component, view, R.layout.person_circle_preview);
  }
}
