/*
 * Gives typed access to the checkout_cart_price_title layout, exposing its ConstraintLayout root
 * and its title text view. It declares no bindable variables. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class CheckoutCartPriceTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the two views the subclass located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CheckoutCartPriceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static CheckoutCartPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutCartPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutCartPriceTitleBinding>inflateInternal(inflater, R.layout.checkout_cart_price_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CheckoutCartPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutCartPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutCartPriceTitleBinding>inflateInternal(inflater, R.layout.checkout_cart_price_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from checkout_cart_price_title rather than inflating again.
   */
  public static CheckoutCartPriceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutCartPriceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutCartPriceTitleBinding)bind(component, view, R.layout.checkout_cart_price_title);
  }
}
