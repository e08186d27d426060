/*
 * Typed handle for the cart_total_price_item layout. It holds six view references and one bindable
 * main color, whose setter the subclass implements and whose getter returns the stored value.
 * Callers create it with inflate, with or without a parent and attach flag, or wrap an existing
 * view with bind. Every path passes R.layout.cart_total_price_item to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class CartTotalPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout price;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView priceMeasure;

  @NonNull
  public final AppCompatTextView productSumPrice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView totalName;

  /**
   * Defaults to 0 until a color is stored; read back by getMainColor.
   */
  @Bindable
  protected int mMainColor;

  /**
   * Stores the six views unchanged for direct access by callers.
   */
  protected CartTotalPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout price, AppCompatTextView priceDecimal, AppCompatTextView priceMeasure,
      AppCompatTextView productSumPrice, ConstraintLayout root, AppCompatTextView totalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.priceMeasure = priceMeasure;
    this.productSumPrice = productSumPrice;
    this.root = root;
    this.totalName = totalName;
  }

  /**
   * Declared here so callers can set the color through this type; the subclass decides how the
   * color reaches the views.
   */
  public abstract void setMainColor(int mainColor);

  public int getMainColor() {
    return mMainColor;
  }

  @NonNull
  public static CartTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root stays detached.
    return ViewDataBinding.<CartTotalPriceItemBinding>inflateInternal(inflater, R.layout.cart_total_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<CartTotalPriceItemBinding>inflateInternal(inflater, R.layout.cart_total_price_item, null, false, component);
  }

  public static CartTotalPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTotalPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for the cart_total_price_item id to this type; the view must be
    // that layout's root.
    return (CartTotalPriceItemBinding) bind(component, view, R.layout.cart_total_price_item);
  }
}
