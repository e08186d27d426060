/*
 * Declares the view handles and one bindable boolean, self, for the recent_order_item layout,
 * along with the inflate and bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each one goes through ViewDataBinding with the
 * recent_order_item layout id. getSelf reads the field directly, while setSelf is abstract so that
 * RecentOrderItemBindingImpl can mark the binding dirty and request a rebind whenever the value
 * changes. Writing mSelf without going through setSelf leaves the views showing the old value.
 */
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

public abstract class RecentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeInactiveSwitcher;

  @NonNull
  public final FrameLayout familyBundleIndicator;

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
   * Marked bindable so setSelf can announce changes. It is false by Java default until a value is
   * set.
   */
  @Bindable
  protected boolean mSelf;

  /**
   * Each parameter is stored as given; the subclass decides which mapped view goes to which field
   * by argument position.
   */
  protected RecentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activeInactiveSwitcher, FrameLayout familyBundleIndicator,
      AppCompatTextView productInfo, AppCompatTextView resortInfo, ConstraintLayout root,
      FrameLayout switchContainer, AppCompatTextView userAge, ImageView userImage,
      FrameLayout userImageContainer, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveSwitcher = activeInactiveSwitcher;
    this.familyBundleIndicator = familyBundleIndicator;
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
   * Implementations must update mSelf and schedule a rebind, because getSelf returns only the
   * stored field.
   */
  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return ViewDataBinding.<RecentOrderItemBinding>inflateInternal(inflater, R.layout.recent_order_item, parent, attachToParent, component);
  }

  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentOrderItemBinding>inflateInternal(inflater, R.layout.recent_order_item, null, false, component);
  }

  @NonNull
  public static RecentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recent_order_item layout for the cast to hold.
    return (RecentOrderItemBinding)bind(component, view, R.layout.recent_order_item);
  }
}
