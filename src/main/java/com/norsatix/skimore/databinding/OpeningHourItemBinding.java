/*
 * Declares the view fields of one opening-hours row: a day-name text, an open-and-close time text
 * and the top ConstraintLayout. It also provides static factories for the opening_hour_item
 * layout. It declares no bindable variables, and nothing here sets the views' content. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated versions.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class OpeningHourItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayName;

  @NonNull
  public final AppCompatTextView dayOpenCloseTime;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field is assigned once from a view that a subclass located. In OpeningHourItemBindingImpl
   * the root field is slot 0 of the mapped views.
   */
  protected OpeningHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayName, AppCompatTextView dayOpenCloseTime, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.dayOpenCloseTime = dayOpenCloseTime;
    this.root = root;
  }

  @NonNull
  public static OpeningHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpeningHourItemBinding>inflateInternal(inflater, R.layout.opening_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<OpeningHourItemBinding>inflateInternal(inflater, R.layout.opening_hour_item, null, false, component);
  }

  public static OpeningHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the opening_hour_item layout id.
    return (OpeningHourItemBinding)bind(component, view, R.layout.opening_hour_item);
  }
}
