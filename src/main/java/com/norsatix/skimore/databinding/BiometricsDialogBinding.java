/*
 * Typed access to the biometrics_dialog layout through the AndroidX data binding library. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.biometrics_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the four views to the protected
 * constructor, and callers then read them from the public final fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BiometricsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBioBtn;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView useBioMetricTitle;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the single layout
   * instance it was built from. _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected BiometricsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBioBtn, Guideline centerGuideline, ImageView icon,
      AppCompatTextView useBioMetricTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBioBtn = cancelBioBtn;
    this.centerGuideline = centerGuideline;
    this.icon = icon;
    this.useBioMetricTitle = useBioMetricTitle;
  }

  /**
   * This follows LayoutInflater rules. With a non-null root and attachToRoot false, root only
   * supplies layout parameters and the caller adds the view. With attachToRoot true, the view is
   * added to root.
   */
  @NonNull
  public static BiometricsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biometrics_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BiometricsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricsDialogBinding>inflateInternal(inflater, R.layout.biometrics_dialog, root, attachToRoot, component);
  }

  /**
   * There is no parent, so no layout parameters come from one and nothing is attached. The caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BiometricsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biometrics_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BiometricsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiometricsDialogBinding>inflateInternal(inflater, R.layout.biometrics_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from biometrics_dialog instead of inflating a new one.
   */
  public static BiometricsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BiometricsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiometricsDialogBinding)bind(component, view, R.layout.biometrics_dialog);
  }
}
