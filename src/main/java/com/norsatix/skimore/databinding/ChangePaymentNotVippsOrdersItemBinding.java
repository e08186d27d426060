/*
 * Holds typed handles to the four named views of the change_payment_not_vipps_orders_item layout,
 * along with the static inflate and bind factories for it. The inflate overloads create the views
 * from that layout, and bind attaches to an existing root. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that does the
 * work. The fields are final and set only in the constructor, which
 * ChangePaymentNotVippsOrdersItemBindingImpl calls with views found in the inflated tree.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ChangePaymentNotVippsOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementCreatedCheck;

  /**
   * The subclass writes this label's text on each rebind, so any text a caller sets here is
   * replaced once the binding is invalidated and rebinds.
   */
  @NonNull
  public final AppCompatTextView agreementCreatedLabel;

  @NonNull
  public final ConstraintLayout notVippsOrderBtn;

  @NonNull
  public final AppCompatTextView notVippsOrderNumber;

  /**
   * The four views must be passed in field order. The subclass takes them from bindings slots 4,
   * 1, 2 and 3.
   */
  protected ChangePaymentNotVippsOrdersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreementCreatedCheck,
      AppCompatTextView agreementCreatedLabel, ConstraintLayout notVippsOrderBtn,
      AppCompatTextView notVippsOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCreatedCheck = agreementCreatedCheck;
    this.agreementCreatedLabel = agreementCreatedLabel;
    this.notVippsOrderBtn = notVippsOrderBtn;
    this.notVippsOrderNumber = notVippsOrderNumber;
  }

  /**
   * With attachToRoot false, the tree is not added to root, though root still supplies the layout
   * params.
   */
  @NonNull
  public static ChangePaymentNotVippsOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentNotVippsOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentNotVippsOrdersItemBinding>inflateInternal(inflater, R.layout.change_payment_not_vipps_orders_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ChangePaymentNotVippsOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentNotVippsOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentNotVippsOrdersItemBinding>inflateInternal(inflater, R.layout.change_payment_not_vipps_orders_item, null, false, component);
  }

  /**
   * Uses a view that is already inflated instead of creating a new tree.
   */
  public static ChangePaymentNotVippsOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePaymentNotVippsOrdersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangePaymentNotVippsOrdersItemBinding)bind(component, view, R.layout.change_payment_not_vipps_orders_item);
  }
}
