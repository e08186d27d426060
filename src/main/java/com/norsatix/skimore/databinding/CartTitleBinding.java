/*
 * Typed handle for the cart_title layout. It holds two labels and the root view, plus two bindable
 * variables, a click listener and a main color, whose setters the subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.cart_title; they differ
 * only in parent, attach flag and binding component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class CartTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accessLabel;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Not attached to any view directly; the subclass forwards root clicks to whatever listener is
   * stored here.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected int mMainColor;

  /**
   * Stores the three views unchanged; the subclass passes 0 observable fields.
   */
  protected CartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accessLabel, AppCompatTextView priceLabel, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLabel = accessLabel;
    this.priceLabel = priceLabel;
    this.root = root;
  }

  /**
   * The subclass reads this listener when a click happens, so a replacement takes effect without
   * waiting for a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setMainColor(int mainColor);

  public int getMainColor() {
    return mMainColor;
  }

  @NonNull
  public static CartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartTitleBinding>inflateInternal(inflater, R.layout.cart_title, root, attachToRoot, component);
  }

  @NonNull
  public static CartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<CartTitleBinding>inflateInternal(inflater, R.layout.cart_title, null, false, component);
  }

  public static CartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding resolves for the cart_title layout id to this type.
    return (CartTitleBinding) bind(component, view, R.layout.cart_title);
  }
}
