/*
 * Declares the typed holder for the delivery_type_btn layout. It has public final references to a
 * button frame, divider, icon, title and a ConstraintLayout named root, plus two bindable
 * booleans, isSelected and enabled. The setters are abstract, so a subclass decides what reaches
 * the views, and the getters only read the protected fields. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding with R.layout.delivery_type_btn, and their
 * overloads default to DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class DeliveryTypeBtnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * In the implementation in this document, this field is slot 0 of the mapped array, which is the
   * layout's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both flags are false until their setters run.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mEnabled;

  /**
   * The views are stored in parameter order without checks, so a caller must pass them in exactly
   * this order.
   */
  protected DeliveryTypeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btn, View divider, ImageView icon, ConstraintLayout root,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DeliveryTypeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTypeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTypeBtnBinding>inflateInternal(inflater, R.layout.delivery_type_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTypeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTypeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<DeliveryTypeBtnBinding>inflateInternal(inflater, R.layout.delivery_type_btn, null, false, component);
  }

  /**
   * Attaches to a tree that was already inflated from this layout.
   */
  public static DeliveryTypeBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTypeBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from delivery_type_btn.
    return (DeliveryTypeBtnBinding)bind(component, view, R.layout.delivery_type_btn);
  }
}
