/*
 * Holds typed references to every view in the payment_fragment layout, plus two bindable
 * variables: a click listener and a terms-accepted flag. Callers get an instance through an
 * inflate or bind overload. Each overload hands R.layout.payment_fragment to the data-binding base
 * class, which builds the concrete subclass. Subclasses implement the two setters, store the
 * values in the protected fields that the getters read back, and decide how the views react to
 * them.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
  /**
   * Neither class here attaches a listener to this checkbox or reads its checked state;
   * termsAccepted reaches the binding only through setTermsAccepted.
   */
  @NonNull
  public final CheckBox acceptGeneralTermsCheckBox;

  @NonNull
  public final AppCompatTextView choosePaymentMethodLabel;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final AppCompatTextView eInvoiceLabel;

  @NonNull
  public final AppCompatTextView eInvoiceText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatTextView generalTermsAndConditionsText;

  @NonNull
  public final AppCompatTextView generalTermsLabel;

  @NonNull
  public final AppCompatTextView kidLabel;

  @NonNull
  public final AppCompatTextView kidText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView maxMonthlyLabel;

  @NonNull
  public final AppCompatTextView maxMonthlyText;

  /**
   * Clickable container for the pay action; together with vippsBtn, the subclass ties its enabled
   * state to mTermsAccepted and routes its clicks to mClicks.
   */
  @NonNull
  public final FrameLayout payBtn;

  @NonNull
  public final AppCompatTextView payBtnText;

  @NonNull
  public final AppCompatTextView paymentSubTitle;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final AppCompatTextView receiverAccountLabel;

  @NonNull
  public final AppCompatTextView receiverAccountText;

  @NonNull
  public final AppCompatTextView receiverLabel;

  @NonNull
  public final AppCompatTextView receiverText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView verifyTitle;

  @NonNull
  public final FrameLayout vippsBtn;

  @NonNull
  public final AppCompatTextView vippsBtnDescription;

  /**
   * Last value passed to setTermsAccepted; it stays false until a setter call.
   */
  @Bindable
  protected boolean mTermsAccepted;

  /**
   * Receives clicks from both payBtn and vippsBtn; while it is null, clicks on them are dropped.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Called only by the subclass, which passes views it has already located in the inflated
   * hierarchy; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptGeneralTermsCheckBox, AppCompatTextView choosePaymentMethodLabel,
      ConstraintLayout detailsContainer, AppCompatTextView eInvoiceLabel,
      AppCompatTextView eInvoiceText, View firstDivider,
      AppCompatTextView generalTermsAndConditionsText, AppCompatTextView generalTermsLabel,
      AppCompatTextView kidLabel, AppCompatTextView kidText, Guideline leftGuideline,
      AppCompatTextView maxMonthlyLabel, AppCompatTextView maxMonthlyText, FrameLayout payBtn,
      AppCompatTextView payBtnText, AppCompatTextView paymentSubTitle,
      AppCompatTextView paymentTitle, AppCompatTextView receiverAccountLabel,
      AppCompatTextView receiverAccountText, AppCompatTextView receiverLabel,
      AppCompatTextView receiverText, Guideline rightGuideline, AppCompatTextView verifyTitle,
      FrameLayout vippsBtn, AppCompatTextView vippsBtnDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptGeneralTermsCheckBox = acceptGeneralTermsCheckBox;
    this.choosePaymentMethodLabel = choosePaymentMethodLabel;
    this.detailsContainer = detailsContainer;
    this.eInvoiceLabel = eInvoiceLabel;
    this.eInvoiceText = eInvoiceText;
    this.firstDivider = firstDivider;
    this.generalTermsAndConditionsText = generalTermsAndConditionsText;
    this.generalTermsLabel = generalTermsLabel;
    this.kidLabel = kidLabel;
    this.kidText = kidText;
    this.leftGuideline = leftGuideline;
    this.maxMonthlyLabel = maxMonthlyLabel;
    this.maxMonthlyText = maxMonthlyText;
    this.payBtn = payBtn;
    this.payBtnText = payBtnText;
    this.paymentSubTitle = paymentSubTitle;
    this.paymentTitle = paymentTitle;
    this.receiverAccountLabel = receiverAccountLabel;
    this.receiverAccountText = receiverAccountText;
    this.receiverLabel = receiverLabel;
    this.receiverText = receiverText;
    this.rightGuideline = rightGuideline;
    this.verifyTitle = verifyTitle;
    this.vippsBtn = vippsBtn;
    this.vippsBtnDescription = vippsBtnDescription;
  }

  /**
   * Implementations store the listener in mClicks and schedule a rebind; null is accepted.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Implementations store the flag in mTermsAccepted and schedule a rebind so the dependent views
   * can be re-enabled or disabled.
   */
  public abstract void setTermsAccepted(boolean termsAccepted);

  public boolean getTermsAccepted() {
    return mTermsAccepted;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base class choose the binding class that matches
   * payment_fragment.
   */
  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of a
   * payment_fragment hierarchy.
   */
  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }
}
