/*
 * Typed handle for the cart_total_original_price_item layout that exposes six views: root,
 * totalName, price, productSumPrice, sumPriceDecimal and priceMeasure. It declares no bindable
 * variables, so callers fill these views directly through the public fields after inflate or bind.
 * The overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class CartTotalOriginalPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout price;

  @NonNull
  public final AppCompatTextView priceMeasure;

  @NonNull
  public final AppCompatTextView productSumPrice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView sumPriceDecimal;

  @NonNull
  public final AppCompatTextView totalName;

  /**
   * Only stores the views; with no variables, these references are the whole state at this level.
   */
  protected CartTotalOriginalPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout price, AppCompatTextView priceMeasure,
      AppCompatTextView productSumPrice, ConstraintLayout root, AppCompatTextView sumPriceDecimal,
      AppCompatTextView totalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceMeasure = priceMeasure;
    this.productSumPrice = productSumPrice;
    this.root = root;
    this.sumPriceDecimal = sumPriceDecimal;
    this.totalName = totalName;
  }

  @NonNull
  public static CartTotalOriginalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through unchanged when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalOriginalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<CartTotalOriginalPriceItemBinding>inflateInternal(inflater, R.layout.cart_total_original_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartTotalOriginalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalOriginalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<CartTotalOriginalPriceItemBinding>inflateInternal(inflater, R.layout.cart_total_original_price_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of this layout.
   */
  public static CartTotalOriginalPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTotalOriginalPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding resolved for the cart_total_original_price_item id to this type.
    return (CartTotalOriginalPriceItemBinding) bind(component, view, R.layout.cart_total_original_price_item);
  }
}
