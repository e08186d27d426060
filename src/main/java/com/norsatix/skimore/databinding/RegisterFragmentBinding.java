/*
 * Gives typed references to the views of the register_fragment layout, plus two bindable
 * variables, clicks and termsAccepted, whose setters each concrete subclass implements. Callers
 * get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the register_fragment layout id, so
 * the object returned is the concrete subclass the binding framework maps to that layout. The
 * getters only read the protected fields; storing values and scheduling rebinds is left to the
 * subclass setters.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.PasswordStrengthView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptGeneralTermsCheckBox;

  @NonNull
  public final AppCompatTextView createAccountSubtitle;

  @NonNull
  public final AppCompatTextView createAccountTitle;

  @NonNull
  public final WebView generalTermsAndConditionsText;

  @NonNull
  public final ImageView lockIcon;

  /**
   * The included mobile-number layout is exposed as its own binding object, not as a view, so its
   * views and variables are reached through that binding.
   */
  @NonNull
  public final MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final AppCompatTextView nextBtnText;

  @NonNull
  public final LinearLayout nextPreviousBtnsContainer;

  @NonNull
  public final PasswordStrengthView passwordStrengthView;

  @NonNull
  public final AppCompatTextView passwordText;

  @NonNull
  public final EditText passwordTextBox;

  @NonNull
  public final FrameLayout passwordTextBoxContainer;

  @NonNull
  public final FrameLayout previousBtn;

  @NonNull
  public final AppCompatTextView previousBtnText;

  @NonNull
  public final AppCompatTextView termsAndConditionsLabel;

  @NonNull
  public final ImageView topSkimoreImage;

  /**
   * Backing field for termsAccepted; it stays null until a subclass setter stores a value, and
   * getTermsAccepted returns it as is, null included.
   */
  @Bindable
  protected Boolean mTermsAccepted;

  /**
   * Listener for the previous and next buttons; subclass setters store it here and the click
   * dispatch reads it at the moment a button is pressed.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged in the matching final field, so a subclass must pass the views
   * from the right slots and in this order.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptGeneralTermsCheckBox, AppCompatTextView createAccountSubtitle,
      AppCompatTextView createAccountTitle, WebView generalTermsAndConditionsText,
      ImageView lockIcon, MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer,
      AppCompatTextView mobileText, FrameLayout nextBtn, AppCompatTextView nextBtnText,
      LinearLayout nextPreviousBtnsContainer, PasswordStrengthView passwordStrengthView,
      AppCompatTextView passwordText, EditText passwordTextBox,
      FrameLayout passwordTextBoxContainer, FrameLayout previousBtn,
      AppCompatTextView previousBtnText, AppCompatTextView termsAndConditionsLabel,
      ImageView topSkimoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptGeneralTermsCheckBox = acceptGeneralTermsCheckBox;
    this.createAccountSubtitle = createAccountSubtitle;
    this.createAccountTitle = createAccountTitle;
    this.generalTermsAndConditionsText = generalTermsAndConditionsText;
    this.lockIcon = lockIcon;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileText = mobileText;
    this.nextBtn = nextBtn;
    this.nextBtnText = nextBtnText;
    this.nextPreviousBtnsContainer = nextPreviousBtnsContainer;
    this.passwordStrengthView = passwordStrengthView;
    this.passwordText = passwordText;
    this.passwordTextBox = passwordTextBox;
    this.passwordTextBoxContainer = passwordTextBoxContainer;
    this.previousBtn = previousBtn;
    this.previousBtnText = previousBtnText;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    this.topSkimoreImage = topSkimoreImage;
  }

  /**
   * Abstract so that each concrete binding decides whether storing a new value also marks state
   * dirty or schedules a rebind.
   */
  public abstract void setTermsAccepted(@Nullable Boolean termsAccepted);

  @Nullable
  public Boolean getTermsAccepted() {
    return mTermsAccepted;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the inflated view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight to inflateInternal together with the register_fragment
    // layout id.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout parameters and is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload; only the component is
    // chosen by the caller.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * For a view already inflated from register_fragment, using the default binding component.
   */
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding class for the layout id, and the result is cast down to
    // this type.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
