/*
 * Declares the typed view handles and one bindable boolean, termsAccepted, for the
 * change_payment_stored_credit_card layout, plus its inflate and bind factories. The inflate
 * overloads build the tree from that layout, and bind wraps an existing root. The overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). State flows
 * one way: callers set termsAccepted through the abstract setter, the subclass stores it in
 * mTermsAccepted and schedules a rebind, and getTermsAccepted reads the stored value back.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ChangePaymentStoredCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView card3Ds;

  @NonNull
  public final LinearLayout cardNumbersContainers;

  @NonNull
  public final ImageView cardTypeIcon;

  /**
   * The one view the subclass updates from termsAccepted.
   */
  @NonNull
  public final ConstraintLayout creditCardBtn;

  @NonNull
  public final AppCompatTextView creditCardBtnText;

  @NonNull
  public final AppCompatTextView creditCardNumber;

  @NonNull
  public final AppCompatTextView creditCardUpdatedAt;

  @NonNull
  public final ImageView dollarIcon;

  @NonNull
  public final AppCompatTextView expiryDate;

  @Bindable
  protected boolean mTermsAccepted;

  /**
   * Takes the nine views in field order. The subclass supplies them from bindings slots 4, 6, 7,
   * 1, 2, 8, 3, 5 and 9.
   */
  protected ChangePaymentStoredCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView card3Ds, LinearLayout cardNumbersContainers,
      ImageView cardTypeIcon, ConstraintLayout creditCardBtn, AppCompatTextView creditCardBtnText,
      AppCompatTextView creditCardNumber, AppCompatTextView creditCardUpdatedAt,
      ImageView dollarIcon, AppCompatTextView expiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card3Ds = card3Ds;
    this.cardNumbersContainers = cardNumbersContainers;
    this.cardTypeIcon = cardTypeIcon;
    this.creditCardBtn = creditCardBtn;
    this.creditCardBtnText = creditCardBtnText;
    this.creditCardNumber = creditCardNumber;
    this.creditCardUpdatedAt = creditCardUpdatedAt;
    this.dollarIcon = dollarIcon;
    this.expiryDate = expiryDate;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules the update of
   * creditCardBtn.
   */
  public abstract void setTermsAccepted(boolean termsAccepted);

  /**
   * Returns the stored value even if the rebind that the setter scheduled has not run yet.
   */
  public boolean getTermsAccepted() {
    return mTermsAccepted;
  }

  /**
   * With attachToRoot false, the tree is not added to root, but root still supplies the layout
   * params.
   */
  @NonNull
  public static ChangePaymentStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentStoredCreditCardBinding>inflateInternal(inflater, R.layout.change_payment_stored_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ChangePaymentStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentStoredCreditCardBinding>inflateInternal(inflater, R.layout.change_payment_stored_credit_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static ChangePaymentStoredCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePaymentStoredCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangePaymentStoredCreditCardBinding)bind(component, view, R.layout.change_payment_stored_credit_card);
  }
}
