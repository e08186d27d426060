/*
 * Declares the typed binding for the get-code step of password recovery. The constructor sets each
 * final field once, holding a view or the nested mobile number and code panel bindings. It carries
 * the same three bindable variables as the forgot-password binding. Getters return the stored
 * fields, and the setters are left to a concrete subclass that turns the values into view updates.
 * Static factories inflate forgot_password_get_code_fragment, or attach to a view already inflated
 * from it, using either the default or an explicit binding component.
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

public abstract class ForgotPasswordGetCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View enterCodeDivider;

  @NonNull
  public final EnterCodePanelBinding enterCodePanel;

  @NonNull
  public final AppCompatTextView enterVerificationCodeLabel;

  @NonNull
  public final AppCompatTextView forgotPasswordGetCodeSubtitle;

  @NonNull
  public final AppCompatTextView forgotPasswordGetCodeTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final AppCompatTextView nextBtnText;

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

  @NonNull
  public final ImageView topSkimoreImage;

  /**
   * These fields are protected so the subclass setters can write them. The getters only return
   * what was last stored and do not read the views.
   */
  @Bindable
  protected boolean mShowSwitchButtons;

  @Bindable
  protected boolean mShowMobileEditText;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount sizes the base class's table of observed child objects. Every view and
   * nested-binding argument is stored as given in its final field.
   */
  protected ForgotPasswordGetCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View enterCodeDivider, EnterCodePanelBinding enterCodePanel,
      AppCompatTextView enterVerificationCodeLabel, AppCompatTextView forgotPasswordGetCodeSubtitle,
      AppCompatTextView forgotPasswordGetCodeTitle, ImageView lockIcon,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, FrameLayout nextBtn,
      AppCompatTextView nextBtnText, ConstraintLayout rootMotionLayout, FrameLayout sendCodeBtn,
      AppCompatTextView sendCodeBtnText, ImageView sendToIconSms, ConstraintLayout sendToSmsPanel,
      ConstraintLayout smsCodeInput, AppCompatTextView toMobile, AppCompatTextView toMobileLabel,
      ImageView topSkimoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterCodeDivider = enterCodeDivider;
    this.enterCodePanel = enterCodePanel;
    this.enterVerificationCodeLabel = enterVerificationCodeLabel;
    this.forgotPasswordGetCodeSubtitle = forgotPasswordGetCodeSubtitle;
    this.forgotPasswordGetCodeTitle = forgotPasswordGetCodeTitle;
    this.lockIcon = lockIcon;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.nextBtn = nextBtn;
    this.nextBtnText = nextBtnText;
    this.rootMotionLayout = rootMotionLayout;
    this.sendCodeBtn = sendCodeBtn;
    this.sendCodeBtnText = sendCodeBtnText;
    this.sendToIconSms = sendToIconSms;
    this.sendToSmsPanel = sendToSmsPanel;
    this.smsCodeInput = smsCodeInput;
    this.toMobile = toMobile;
    this.toMobileLabel = toMobileLabel;
    this.topSkimoreImage = topSkimoreImage;
  }

  public abstract void setShowSwitchButtons(boolean showSwitchButtons);

  public boolean getShowSwitchButtons() {
    return mShowSwitchButtons;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setShowMobileEditText(boolean showMobileEditText);

  public boolean getShowMobileEditText() {
    return mShowMobileEditText;
  }

  /**
   * The listener is stored for the subclass to route clicks to; null is allowed by the field type.
   */
  public abstract void setClicks(View.OnClickListener Clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ForgotPasswordGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands it to inflateInternal with this layout's id; the
   * returned binding is typed to this class.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordGetCodeFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_get_code_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied.
   */
  @NonNull
  public static ForgotPasswordGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordGetCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordGetCodeFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_get_code_fragment, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ForgotPasswordGetCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordGetCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from forgot_password_get_code_fragment, since the layout id
    // passed to bind selects which binding is created.
    return (ForgotPasswordGetCodeFragmentBinding)bind(component, view, R.layout.forgot_password_get_code_fragment);
  }
}
