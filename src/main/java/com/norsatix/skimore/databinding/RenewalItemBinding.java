package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Base binding for the renewal_item layout. It exposes each view that has an id and two bindable
 * booleans, self and enabledForRenew; the subclass applies them to the views.
 */
public abstract class RenewalItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeInactiveSwitcher;

  @NonNull
  public final AppCompatTextView autoRenewInfo;

  @NonNull
  public final AppCompatTextView productInfo;

  @NonNull
  public final AppCompatTextView resortInfo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Holds the last value passed to setSelf and defaults to false.
   */
  @Bindable
  protected boolean mSelf;

  /**
   * Holds the last value passed to setEnabledForRenew and defaults to false.
   */
  @Bindable
  protected boolean mEnabledForRenew;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * RenewalItemBindingImpl passes 0.
   */
  protected RenewalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activeInactiveSwitcher, AppCompatTextView autoRenewInfo, AppCompatTextView productInfo,
      AppCompatTextView resortInfo, ConstraintLayout root, FrameLayout switchContainer,
      AppCompatTextView userAge, ImageView userImage, FrameLayout userImageContainer,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveSwitcher = activeInactiveSwitcher;
    this.autoRenewInfo = autoRenewInfo;
    this.productInfo = productInfo;
    this.resortInfo = resortInfo;
    this.root = root;
    this.switchContainer = switchContainer;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind as well as store the value.
   */
  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return mSelf;
  }

  public abstract void setEnabledForRenew(boolean enabledForRenew);

  public boolean getEnabledForRenew() {
    return mEnabledForRenew;
  }

  @NonNull
  public static RenewalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Passing a parent with attachToRoot false gives the
    // row the parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RenewalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.renewal_item and returns the binding created for its root.
    return ViewDataBinding.<RenewalItemBinding>inflateInternal(inflater, R.layout.renewal_item, root, attachToRoot, component);
  }

  @NonNull
  public static RenewalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RenewalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<RenewalItemBinding>inflateInternal(inflater, R.layout.renewal_item, null, false, component);
  }

  @NonNull
  public static RenewalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static RenewalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renewal_item layout.
    return (RenewalItemBinding)bind(component, view, R.layout.renewal_item);
  }
}
