/*
 * Declares the typed binding for the forgot-password layout. The constructor fills each final
 * field once with a view or nested binding. Three bindable variables are read through getters here
 * and written through setters a subclass supplies. Static factories either inflate the layout or
 * attach to a view already inflated from it. Callers get an instance from inflate or bind, then
 * set clicks and showMobileEditText, and the subclass turns those values into listener and
 * visibility changes on its next binding pass. The nested bindings for the mobile number box, code
 * entry and new password panels are fields, so callers can reach their views.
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

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPlaceholder;

  @NonNull
  public final AppCompatTextView confirmationTitle;

  @NonNull
  public final FrameLayout enterCodeBtn;

  @NonNull
  public final AppCompatTextView enterCodeBtnText;

  @NonNull
  public final View enterCodeDivider;

  @NonNull
  public final EnterCodePanelBinding enterCodePanel;

  @NonNull
  public final AppCompatTextView enterVerificationCodeLabel;

  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final NewPasswordPanelBinding newPasswordPanel;

  @NonNull
  public final ConstraintLayout rootMotionLayout;

  @NonNull
  public final FrameLayout sendCodeBtn;

  @NonNull
  public final AppCompatTextView sendCodeBtnText;

  @NonNull
  public final ImageView sendToIconSms;

  @NonNull
  public final ConstraintLayout sendToSmsPanel;

  @NonNull
  public final ConstraintLayout smsCodeInput;

  @NonNull
  public final AppCompatTextView toMobile;

  @NonNull
  public final AppCompatTextView toMobileLabel;

  /**
   * These backing fields are protected so the subclass setters can write them directly; each
   * getter below only returns the last stored value.
   */
  @Bindable
  protected boolean mShowSwitchButtons;

  @Bindable
  protected boolean mShowMobileEditText;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the base class how many observed child slots to track, and the concrete
   * binding passes 3, one per nested binding. Every view argument is stored as given in the
   * matching final field.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPlaceholder, AppCompatTextView confirmationTitle, FrameLayout enterCodeBtn,
      AppCompatTextView enterCodeBtnText, View enterCodeDivider, EnterCodePanelBinding enterCodePanel,
      AppCompatTextView enterVerificationCodeLabel,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, NewPasswordPanelBinding newPasswordPanel,
      ConstraintLayout rootMotionLayout, FrameLayout sendCodeBtn, AppCompatTextView sendCodeBtnText,
      ImageView sendToIconSms, ConstraintLayout sendToSmsPanel, ConstraintLayout smsCodeInput,
      AppCompatTextView toMobile, AppCompatTextView toMobileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceholder = bottomPlaceholder;
    this.confirmationTitle = confirmationTitle;
    this.enterCodeBtn = enterCodeBtn;
    this.enterCodeBtnText = enterCodeBtnText;
    this.enterCodeDivider = enterCodeDivider;
    this.enterCodePanel = enterCodePanel;
    this.enterVerificationCodeLabel = enterVerificationCodeLabel;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.newPasswordPanel = newPasswordPanel;
    this.rootMotionLayout = rootMotionLayout;
    this.sendCodeBtn = sendCodeBtn;
    this.sendCodeBtnText = sendCodeBtnText;
    this.sendToIconSms = sendToIconSms;
    this.sendToSmsPanel = sendToSmsPanel;
    this.smsCodeInput = smsCodeInput;
    this.toMobile = toMobile;
    this.toMobileLabel = toMobileLabel;
  }

  public abstract void setShowSwitchButtons(boolean showSwitchButtons);

  public boolean getShowSwitchButtons() {
    return mShowSwitchButtons;
  }

  /**
   * Abstract because storing the value alone does not update the views; the implementation also
   * marks the binding dirty and asks for a rebind.
   */
  public abstract void setShowMobileEditText(boolean showMobileEditText);

  public boolean getShowMobileEditText() {
    return mShowMobileEditText;
  }

  public abstract void setClicks(View.OnClickListener Clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands it to inflateInternal, which inflates
   * forgot_password_fragment and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from forgot_password_fragment; the layout id is
    // passed so the base can build the matching binding.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
