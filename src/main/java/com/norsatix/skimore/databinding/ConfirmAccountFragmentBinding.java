/*
 * Gives typed access to the views of the confirm_account_fragment layout, including the binding of
 * the included enter-code panel, and holds one bindable click listener. The inflate overloads
 * inflate that layout, and the bind overloads attach to a view that is already inflated. Both
 * return a subclass whose constructor fills the final fields once. The listener is written through
 * the subclass's setClicks and read through getClicks.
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

public abstract class ConfirmAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmationTitle;

  @NonNull
  public final View enterCodeDivider;

  /**
   * This is a binding rather than a plain view, so the panel's views and variables are reached
   * through its own methods.
   */
  @NonNull
  public final EnterCodePanelBinding enterCodePanel;

  @NonNull
  public final AppCompatTextView enterVerificationCodeLabel;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final AppCompatTextView nextBtnText;

  @NonNull
  public final AppCompatTextView resendCodeBtn;

  /**
   * The root view of this layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout rootMotionLayout;

  @NonNull
  public final ImageView sendToIconSms;

  @NonNull
  public final ConstraintLayout smsCodeInput;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView topSkimoreImage;

  /**
   * Read by the subclass when the next or resend-code button is clicked. A null value means clicks
   * are ignored.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the parent how many observed fields follow; the subclass passes 1, for
   * the included panel.
   */
  protected ConfirmAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmationTitle, View enterCodeDivider,
      EnterCodePanelBinding enterCodePanel, AppCompatTextView enterVerificationCodeLabel,
      ImageView lockIcon, FrameLayout nextBtn, AppCompatTextView nextBtnText,
      AppCompatTextView resendCodeBtn, ConstraintLayout rootMotionLayout, ImageView sendToIconSms,
      ConstraintLayout smsCodeInput, AppCompatTextView subtitleText, ImageView topSkimoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTitle = confirmationTitle;
    this.enterCodeDivider = enterCodeDivider;
    this.enterCodePanel = enterCodePanel;
    this.enterVerificationCodeLabel = enterVerificationCodeLabel;
    this.lockIcon = lockIcon;
    this.nextBtn = nextBtn;
    this.nextBtnText = nextBtnText;
    this.resendCodeBtn = resendCodeBtn;
    this.rootMotionLayout = rootMotionLayout;
    this.sendToIconSms = sendToIconSms;
    this.smsCodeInput = smsCodeInput;
    this.subtitleText = subtitleText;
    this.topSkimoreImage = topSkimoreImage;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // layout.
    return ViewDataBinding.<ConfirmAccountFragmentBinding>inflateInternal(inflater, R.layout.confirm_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ConfirmAccountFragmentBinding>inflateInternal(inflater, R.layout.confirm_account_fragment, null, false, component);
  }

  public static ConfirmAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from confirm_account_fragment.
    return (ConfirmAccountFragmentBinding)bind(component, view, R.layout.confirm_account_fragment);
  }
}
