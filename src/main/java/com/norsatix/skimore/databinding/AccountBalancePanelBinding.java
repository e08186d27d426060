/*
 * Holds typed handles to the seven id-bearing views of the account_balance_panel layout and
 * creates them from a LayoutInflater or from an existing view. No bindable variables are declared,
 * so callers fill the price and text views directly through these public fields. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.account_balance_panel. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class AccountBalancePanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountBalanceDescription;

  @NonNull
  public final AppCompatTextView accountBalanceTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView productSumPrice;

  @NonNull
  public final AppCompatTextView restOrder;

  /**
   * The subclass supplies the views after locating them. Storing them in final fields keeps each
   * handle fixed for the object's life.
   */
  protected AccountBalancePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountBalanceDescription, AppCompatTextView accountBalanceTitle,
      View divider, LinearLayout price, AppCompatTextView priceDecimal,
      AppCompatTextView productSumPrice, AppCompatTextView restOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceDescription = accountBalanceDescription;
    this.accountBalanceTitle = accountBalanceTitle;
    this.divider = divider;
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.productSumPrice = productSumPrice;
    this.restOrder = restOrder;
  }

  @NonNull
  public static AccountBalancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<AccountBalancePanelBinding>inflateInternal(inflater, R.layout.account_balance_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBalancePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalancePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without container layout params.
    return ViewDataBinding.<AccountBalancePanelBinding>inflateInternal(inflater, R.layout.account_balance_panel, null, false, component);
  }

  @NonNull
  public static AccountBalancePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalancePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from account_balance_panel.
    return (AccountBalancePanelBinding)bind(component, view, R.layout.account_balance_panel);
  }
}
