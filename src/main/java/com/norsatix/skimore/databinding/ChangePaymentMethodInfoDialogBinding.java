/*
 * Declares the abstract binding for a dialog layout, exposing nine views as final fields plus one
 * bindable click listener whose setter the subclass implements. The static inflate methods build
 * the view tree from R.layout.change_payment_method_info_dialog through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * Both return the concrete binding typed as this class.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ChangePaymentMethodInfoDialogBinding extends ViewDataBinding {
  public final LinearLayout btnsPanel;

  public final FrameLayout cancelBtn;

  public final AppCompatTextView cancelBtnText;

  public final FrameLayout leftPanel;

  public final AppCompatTextView message;

  public final FrameLayout paymentMethodBtn;

  public final AppCompatTextView paymentMethodBtnText;

  public final FrameLayout root;

  public final AppCompatTextView title;

  /**
   * Held here so getClicks can read it; only the subclass setter writes it and marks the binding
   * for rebinding.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Each view is assigned once here; the subclass constructor decides which slot of its mapped
   * array feeds each parameter.
   */
  protected ChangePaymentMethodInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnsPanel, FrameLayout cancelBtn,
      AppCompatTextView cancelBtnText, FrameLayout leftPanel, AppCompatTextView message,
      FrameLayout paymentMethodBtn, AppCompatTextView paymentMethodBtnText, FrameLayout root,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.leftPanel = leftPanel;
    this.message = message;
    this.paymentMethodBtn = paymentMethodBtn;
    this.paymentMethodBtnText = paymentMethodBtnText;
    this.root = root;
    this.title = title;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static ChangePaymentMethodInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodInfoDialogBinding>inflateInternal(inflater, R.layout.change_payment_method_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ChangePaymentMethodInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodInfoDialogBinding>inflateInternal(inflater, R.layout.change_payment_method_info_dialog, null, false, component);
  }

  @NonNull
  public static ChangePaymentMethodInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ChangePaymentMethodInfoDialogBinding)bind(component, view, R.layout.change_payment_method_info_dialog);
  }
}
