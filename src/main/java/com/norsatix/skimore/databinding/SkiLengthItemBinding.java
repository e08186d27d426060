/*
 * Gives typed access to the radio button and text view of the ski length item layout, and creates
 * or attaches bindings for it. Every inflate overload ends in inflateInternal with the same layout
 * resource. The overloads without a parent pass null and false, so the view is created unattached.
 * bind wraps a view that is already inflated and casts the result to this type.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class SkiLengthItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton skiLengthRadioButton;

  @NonNull
  public final TextView skiLengthText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected SkiLengthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton skiLengthRadioButton, TextView skiLengthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skiLengthRadioButton = skiLengthRadioButton;
    this.skiLengthText = skiLengthText;
  }

  @NonNull
  public static SkiLengthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkiLengthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkiLengthItemBinding>inflateInternal(inflater, R.layout.ski_length_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkiLengthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkiLengthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkiLengthItemBinding>inflateInternal(inflater, R.layout.ski_length_item, null, false, component);
  }

  public static SkiLengthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkiLengthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the ski length item layout.
    return (SkiLengthItemBinding)bind(component, view, R.layout.ski_length_item);
  }
}
