/*
 * Holds typed references to the views of the stored_credit_card layout, plus one bindable flag,
 * termsAccepted. Callers get an instance from the inflate overloads, which inflate
 * R.layout.stored_credit_card, or from bind, which attaches to a view tree that is already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is passed. The setter is abstract, so a subclass
 * decides how a new flag value reaches the views, while the getter only reads the stored field.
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

public abstract class StoredCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView card3Ds;

  @NonNull
  public final LinearLayout cardNumbersContainers;

  @NonNull
  public final ImageView cardTypeIcon;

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

  /**
   * Holds the last value given to setTermsAccepted and starts as false; getTermsAccepted returns
   * it without touching any view.
   */
  @Bindable
  protected boolean mTermsAccepted;

  /**
   * Receives views that a subclass has already looked up and keeps them in final fields, so each
   * reference stays fixed for the binding's lifetime; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected StoredCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView card3Ds, LinearLayout cardNumbersContainers, ImageView cardTypeIcon,
      ConstraintLayout creditCardBtn, AppCompatTextView creditCardBtnText,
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
   * Left to the subclass, because nothing in this class moves the value onto the views.
   */
  public abstract void setTermsAccepted(boolean TermsAccepted);

  public boolean getTermsAccepted() {
    return mTermsAccepted;
  }

  @NonNull
  public static StoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoredCreditCardBinding>inflateInternal(inflater, R.layout.stored_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static StoredCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, so the caller must add
    // the returned root view somewhere.
    return ViewDataBinding.<StoredCreditCardBinding>inflateInternal(inflater, R.layout.stored_credit_card, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from stored_credit_card, and uses the default
   * component.
   */
  public static StoredCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoredCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoredCreditCardBinding)bind(component, view, R.layout.stored_credit_card);
  }
}
