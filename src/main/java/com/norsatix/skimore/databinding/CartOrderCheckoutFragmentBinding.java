/*
 * Holds typed references to every view in the cart order checkout layout, plus nine boolean flags
 * and one click listener that the layout reads through data binding. Instances come only from the
 * static inflate and bind methods, which hand the layout resource to ViewDataBinding; the concrete
 * subclass it returns fills the final view fields through the constructor. Each flag has a public
 * getter that reads its protected field and an abstract setter, so the subclass decides how a new
 * value reaches the views. Until a setter runs, the flags read false and the listener reads null,
 * which are the Java field defaults.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Declared abstract because all nine setters lack a body, so callers hold this type while the
 * object is a subclass.
 */
public abstract class CartOrderCheckoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View addPersonDivider;

  @NonNull
  public final AppCompatTextView bookingOrderDate;

  @NonNull
  public final LinearLayout cartItemsContainer;

  /**
   * Holds a nested binding rather than a View, so the payment method panel's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout;

  @NonNull
  public final AppCompatTextView checkoutTitle;

  /**
   * Declared as a WebView, not a text view, so this description area is filled with web content
   * rather than plain text.
   */
  @NonNull
  public final WebView dueDateChooserDescription;

  @NonNull
  public final View dueDateChooserDivider;

  @NonNull
  public final AppCompatTextView dueDateChooserLabel;

  @NonNull
  public final TextViewPopupSpinner dueDateChooserSpinner;

  @NonNull
  public final FrameLayout dueDateChooserSpinnerContainer;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FrameLayout emailEditTextContainer;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final AppCompatTextView orderDetailTitle;

  @NonNull
  public final LinearLayout payIntervalContainer;

  @NonNull
  public final View payIntervalContainerDivider;

  @NonNull
  public final Switch payIntervalSwitcher;

  @NonNull
  public final FrameLayout payIntervalSwitcherContainer;

  @NonNull
  public final TextView payMonthlyLabel;

  @NonNull
  public final TextView payYearlyLabel;

  @NonNull
  public final FrameLayout paymentScreenContainer;

  @NonNull
  public final AppCompatTextView paymentSubTitle;

  @NonNull
  public final AppCompatTextView wantReceiptEmailLabel;

  /**
   * Holds a single listener, so every view in the layout that uses it shares one handler; the
   * setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Each boolean flag below starts false and changes only through its abstract setter.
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
  protected boolean mIsSkimorePlus;

  @Bindable
  protected boolean mHidePayment;

  @Bindable
  protected boolean mIsConfirm;

  @Bindable
  protected boolean mIsPayYearly;

  /**
   * Parameters arrive in the same order as the fields are declared, and each one is stored once
   * into a final field, so the view references cannot change after construction.
   */
  protected CartOrderCheckoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addPersonDivider, AppCompatTextView bookingOrderDate,
      LinearLayout cartItemsContainer, CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout,
      AppCompatTextView checkoutTitle, WebView dueDateChooserDescription, View dueDateChooserDivider,
      AppCompatTextView dueDateChooserLabel, TextViewPopupSpinner dueDateChooserSpinner,
      FrameLayout dueDateChooserSpinnerContainer, LinearLayout emailContainer, EditText emailEditText,
      FrameLayout emailEditTextContainer, AppCompatTextView emailLabel, View firstDivider,
      ImageView lockedIcon, AppCompatTextView orderDetailTitle, LinearLayout payIntervalContainer,
      View payIntervalContainerDivider, Switch payIntervalSwitcher,
      FrameLayout payIntervalSwitcherContainer, TextView payMonthlyLabel, TextView payYearlyLabel,
      FrameLayout paymentScreenContainer, AppCompatTextView paymentSubTitle,
      AppCompatTextView wantReceiptEmailLabel) {
    // Java requires the superclass call first; it records the root view, the binding component and
    // the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPersonDivider = addPersonDivider;
    this.bookingOrderDate = bookingOrderDate;
    this.cartItemsContainer = cartItemsContainer;
    this.checkoutPaymentMethodsLayout = checkoutPaymentMethodsLayout;
    this.checkoutTitle = checkoutTitle;
    this.dueDateChooserDescription = dueDateChooserDescription;
    this.dueDateChooserDivider = dueDateChooserDivider;
    this.dueDateChooserLabel = dueDateChooserLabel;
    this.dueDateChooserSpinner = dueDateChooserSpinner;
    this.dueDateChooserSpinnerContainer = dueDateChooserSpinnerContainer;
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailEditTextContainer = emailEditTextContainer;
    this.emailLabel = emailLabel;
    this.firstDivider = firstDivider;
    this.lockedIcon = lockedIcon;
    this.orderDetailTitle = orderDetailTitle;
    this.payIntervalContainer = payIntervalContainer;
    this.payIntervalContainerDivider = payIntervalContainerDivider;
    this.payIntervalSwitcher = payIntervalSwitcher;
    this.payIntervalSwitcherContainer = payIntervalSwitcherContainer;
    this.payMonthlyLabel = payMonthlyLabel;
    this.payYearlyLabel = payYearlyLabel;
    this.paymentScreenContainer = paymentScreenContainer;
    this.paymentSubTitle = paymentSubTitle;
    this.wantReceiptEmailLabel = wantReceiptEmailLabel;
  }

  /**
   * Takes a possibly null listener; how the value is stored and pushed to the views is left to the
   * subclass.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  /**
   * Reads mClicks directly, so it returns null until setClicks has stored a listener.
   */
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

  public abstract void setIsSkimorePlus(boolean isSkimorePlus);

  public boolean getIsSkimorePlus() {
    return mIsSkimorePlus;
  }

  public abstract void setHidePayment(boolean hidePayment);

  public boolean getHidePayment() {
    return mHidePayment;
  }

  public abstract void setIsConfirm(boolean isConfirm);

  public boolean getIsConfirm() {
    return mIsConfirm;
  }

  /**
   * The yearly flag has its own setter, so the subclass can react to it separately from the other
   * flags.
   */
  public abstract void setIsPayYearly(boolean isPayYearly);

  public boolean getIsPayYearly() {
    return mIsPayYearly;
  }

  @NonNull
  public static CartOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have no component of their own
    // can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cart_order_checkout_fragment; when attachToRoot is true the new view is
    // added to root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<CartOrderCheckoutFragmentBinding>inflateInternal(inflater, R.layout.cart_order_checkout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached to a parent nor given layout
    // parameters from one; the caller must add it to a container itself.
    return ViewDataBinding.<CartOrderCheckoutFragmentBinding>inflateInternal(inflater, R.layout.cart_order_checkout_fragment, null, false, component);
  }

  /**
   * Expects an already inflated view from this same layout, not a freshly created one.
   */
  public static CartOrderCheckoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartOrderCheckoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind call returns the general binding type, so the cast narrows it; a
    // view from a different layout does not yield this binding.
    return (CartOrderCheckoutFragmentBinding)bind(component, view, R.layout.cart_order_checkout_fragment);
  }
}
