/*
 * Gives typed access to the views of the buy_keycard_checkout_fragment layout, including an
 * embedded payment-methods panel binding. It also declares the listener and seven boolean flags
 * that its layout expressions read. Each flag has an abstract setter for a concrete subclass to
 * implement, and a getter that returns the protected field, which is false until set. Instances
 * come from the static inflate and bind factories, which go through ViewDataBinding with this
 * layout's id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BuyKeycardCheckoutFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View addPersonDivider;

  @NonNull
  public final LinearLayout cartItemsContainer;

  /**
   * Binding of an included layout; its own variables are set through this object rather than on a
   * plain view.
   */
  @NonNull
  public final CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout;

  @NonNull
  public final AppCompatTextView checkoutTitle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatTextView orderDetailTitle;

  @NonNull
  public final AppCompatTextView paymentSubTitle;

  /**
   * Nullable shared listener; the getter returns null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The flags are primitives, so unlike a boxed value they can never be null and they start as
   * false.
   */
  @Bindable
  protected boolean mIsOnlyDropin;

  @Bindable
  protected boolean mGeneralTermsAccepted;

  @Bindable
  protected boolean mClimbingTermsAccepted;

  @Bindable
  protected boolean mIsTimeBased;

  @Bindable
  protected boolean mHidePayment;

  @Bindable
  protected boolean mIsConfirm;

  @Bindable
  protected boolean mIsPayYearly;

  /**
   * Views arrive in parameter order from a subclass; arguments of the same type, such as the two
   * View dividers or the three text views, must not be swapped, or the wrong view lands in a
   * field.
   */
  protected BuyKeycardCheckoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addPersonDivider, LinearLayout cartItemsContainer,
      CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout,
      AppCompatTextView checkoutTitle, View firstDivider, AppCompatTextView orderDetailTitle,
      AppCompatTextView paymentSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPersonDivider = addPersonDivider;
    this.cartItemsContainer = cartItemsContainer;
    this.checkoutPaymentMethodsLayout = checkoutPaymentMethodsLayout;
    this.checkoutTitle = checkoutTitle;
    this.firstDivider = firstDivider;
    this.orderDetailTitle = orderDetailTitle;
    this.paymentSubTitle = paymentSubTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setIsOnlyDropin(boolean isOnlyDropin);

  public boolean getIsOnlyDropin() {
    return mIsOnlyDropin;
  }

  public abstract void setGeneralTermsAccepted(boolean generalTermsAccepted);

  public boolean getGeneralTermsAccepted() {
    return mGeneralTermsAccepted;
  }

  public abstract void setClimbingTermsAccepted(boolean climbingTermsAccepted);

  public boolean getClimbingTermsAccepted() {
    return mClimbingTermsAccepted;
  }

  public abstract void setIsTimeBased(boolean isTimeBased);

  public boolean getIsTimeBased() {
    return mIsTimeBased;
  }

  public abstract void setHidePayment(boolean hidePayment);

  public boolean getHidePayment() {
    return mHidePayment;
  }

  public abstract void setIsConfirm(boolean isConfirm);

  public boolean getIsConfirm() {
    return mIsConfirm;
  }

  public abstract void setIsPayYearly(boolean isPayYearly);

  public boolean getIsPayYearly() {
    return mIsPayYearly;
  }

  @NonNull
  public static BuyKeycardCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyKeycardCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns that layout's binding cast to this
    // type.
    return ViewDataBinding.<BuyKeycardCheckoutFragmentBinding>inflateInternal(inflater, R.layout.buy_keycard_checkout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyKeycardCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyKeycardCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<BuyKeycardCheckoutFragmentBinding>inflateInternal(inflater, R.layout.buy_keycard_checkout_fragment, null, false, component);
  }

  /**
   * Attaches to a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static BuyKeycardCheckoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyKeycardCheckoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the layout id.
    return (BuyKeycardCheckoutFragmentBinding)bind(component, view, R.layout.buy_keycard_checkout_fragment);
  }
}
