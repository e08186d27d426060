/*
 * Declares the typed view handles for the receipt_item layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * receipt_item layout id, and each bind overload wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once by the protected constructor, which ReceiptItemBindingImpl calls with views
 * it looked up in the inflated hierarchy. No variables or setters are declared, so a binding
 * offers only view access.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline dateGuideline;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView priceMeasure;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionMonth;

  @NonNull
  public final LinearLayout transactionPriceContainer;

  @NonNull
  public final AppCompatTextView transactionStatus;

  /**
   * Stores the views in the order given. The subclass must pass its casts in this same argument
   * order, since nothing here checks which view lands in which field beyond its static type.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dateGuideline, AppCompatTextView price, AppCompatTextView priceDecimal,
      AppCompatTextView priceMeasure, ConstraintLayout root, AppCompatTextView transactionDate,
      AppCompatTextView transactionMonth, LinearLayout transactionPriceContainer,
      AppCompatTextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateGuideline = dateGuideline;
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.priceMeasure = priceMeasure;
    this.root = root;
    this.transactionDate = transactionDate;
    this.transactionMonth = transactionMonth;
    this.transactionPriceContainer = transactionPriceContainer;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, parent, attachToParent, component);
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, null, false, component);
  }

  @NonNull
  public static ReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a receipt_item layout.
    return (ReceiptItemBinding)bind(component, view, R.layout.receipt_item);
  }
}
