/*
 * Exposes the four views of one payment card row as final fields and declares no bindable
 * variables. The inflate overloads create the row from R.layout.my_payment_card_info, and the bind
 * overloads wrap a row that is already inflated; all of them end in ViewDataBinding helpers, and
 * the subclass MyPaymentCardInfoBindingImpl supplies the located views.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of one row of the payment cards list: the default choice, the card type icon, the
 * masked number and the expiry date.
 */
public abstract class MyPaymentCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final AppCompatTextView creditCardNumber;

  @NonNull
  public final RadioButton defaultPaymentMethodRadioButton;

  @NonNull
  public final AppCompatTextView expiryDate;

  /**
   * Receives views already located by the subclass; since the binding holds no variables, any row
   * data has to be written to these views directly.
   */
  protected MyPaymentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardTypeIcon,
      AppCompatTextView creditCardNumber,
      RadioButton defaultPaymentMethodRadioButton,
      AppCompatTextView expiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIcon = cardTypeIcon;
    this.creditCardNumber = creditCardNumber;
    this.defaultPaymentMethodRadioButton = defaultPaymentMethodRadioButton;
    this.expiryDate = expiryDate;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the row; with
   * true, the row is added to root.
   */
  @NonNull
  public static MyPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static MyPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPaymentCardInfoBinding>inflateInternal(inflater, R.layout.my_payment_card_info, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent, so it gets no container layout parameters.
   */
  @NonNull
  public static MyPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static MyPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyPaymentCardInfoBinding>inflateInternal(inflater, R.layout.my_payment_card_info, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component; the cast assumes the view came from
   * my_payment_card_info.
   */
  @NonNull
  public static MyPaymentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, tied to the same layout id.
   */
  @NonNull
  @Deprecated
  public static MyPaymentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPaymentCardInfoBinding)bind(component, view, R.layout.my_payment_card_info);
  }
}
