/*
 * Gives typed access to the views of the my_account_payment_method_panel layout and holds one
 * bindable click listener. Eight non-null view references are set once in the constructor. Every
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that same
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * object they return is the subclass that implements setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MyAccountPaymentMethodPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addPaymentCardBtn;

  @NonNull
  public final AppCompatTextView addPaymentCardBtnText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView paymentMethodDescription;

  @NonNull
  public final ImageView paymentMethodExpandArrow;

  @NonNull
  public final ExpandableLayout paymentMethodSectionExpandableLayout;

  @NonNull
  public final ConstraintLayout paymentMethodsExpandableRoot;

  @NonNull
  public final AppCompatTextView paymentMethodsSectionTitle;

  /**
   * Shared click handler. The subclass stores it in setClicks and getClicks reads it back, so it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The views arrive already located by the subclass and are stored unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of observed objects this binding tracks.
   */
  protected MyAccountPaymentMethodPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addPaymentCardBtn,
      AppCompatTextView addPaymentCardBtnText, View divider, AppCompatTextView paymentMethodDescription,
      ImageView paymentMethodExpandArrow, ExpandableLayout paymentMethodSectionExpandableLayout,
      ConstraintLayout paymentMethodsExpandableRoot, AppCompatTextView paymentMethodsSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentCardBtn = addPaymentCardBtn;
    this.addPaymentCardBtnText = addPaymentCardBtnText;
    this.divider = divider;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodExpandArrow = paymentMethodExpandArrow;
    this.paymentMethodSectionExpandableLayout = paymentMethodSectionExpandableLayout;
    this.paymentMethodsExpandableRoot = paymentMethodsExpandableRoot;
    this.paymentMethodsSectionTitle = paymentMethodsSectionTitle;
  }

  /**
   * The subclass stores the listener in mClicks and schedules a rebind. Null is accepted, and
   * clicks are then dropped by the subclass's callbacks.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MyAccountPaymentMethodPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPaymentMethodPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root view in this layout's binding.
    // component is handed to that binding for any binding adapters it needs.
    return ViewDataBinding.<MyAccountPaymentMethodPanelBinding>inflateInternal(inflater, R.layout.my_account_payment_method_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountPaymentMethodPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPaymentMethodPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no parent layout params are applied until the view is added
    // somewhere.
    return ViewDataBinding.<MyAccountPaymentMethodPanelBinding>inflateInternal(inflater, R.layout.my_account_payment_method_panel, null, false, component);
  }

  public static MyAccountPaymentMethodPanelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountPaymentMethodPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class wraps view, so view should be the root of this
    // layout.
    return (MyAccountPaymentMethodPanelBinding)bind(component, view, R.layout.my_account_payment_method_panel);
  }
}
