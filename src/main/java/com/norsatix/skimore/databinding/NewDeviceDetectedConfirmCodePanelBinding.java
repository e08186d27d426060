/*
 * Gives typed access to the views of the new_device_detected_confirm_code_panel layout. This
 * includes two nested bindings for included layouts, actionProgress and
 * confirmDeviceIdEnterCodePanel, and one bindable click listener. Callers set the listener through
 * the abstract setClicks, which a subclass implements by writing the protected mClicks field;
 * getClicks reads it back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class NewDeviceDetectedConfirmCodePanelBinding extends ViewDataBinding {
  /**
   * Binding for the included action_progress layout. Views inside that layout are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ActionProgressBinding actionProgress;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout cancelConfirmCodeBtn;

  @NonNull
  public final AppCompatTextView cancelConfirmCodeBtnText;

  /**
   * Binding for the included enter-code panel. The subclass sets its IME option and runs its
   * pending bindings together with this binding's own.
   */
  @NonNull
  public final ConfirmDeviceIdEnterCodePanelBinding confirmDeviceIdEnterCodePanel;

  @NonNull
  public final FrameLayout contactSupportBtn;

  @NonNull
  public final AppCompatTextView contactSupportBtnText;

  @NonNull
  public final AppCompatTextView deviceDetectedConfirmCodeDescription;

  @NonNull
  public final AppCompatTextView deviceDetectedConfirmCodeTitle;

  @NonNull
  public final FrameLayout enterCodeBtn;

  @NonNull
  public final AppCompatTextView enterCodeBtnText;

  @NonNull
  public final View enterCodeDivider;

  @NonNull
  public final AppCompatTextView enterVerificationCodeLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FrameLayout leftImagePanel;

  @NonNull
  public final FrameLayout resendCodeBtn;

  @NonNull
  public final AppCompatTextView resendCodeBtnText;

  @NonNull
  public final ConstraintLayout root;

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
   * Observable property behind setClicks and getClicks. It is null until setClicks is first
   * called.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The parameters follow field order, not position in the layout, so each view must arrive at its
   * matching position. Many of them share the type AppCompatTextView, so swapping two of those
   * still compiles but binds the wrong view.
   */
  protected NewDeviceDetectedConfirmCodePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionProgressBinding actionProgress, LinearLayout btnsPanel,
      FrameLayout cancelConfirmCodeBtn, AppCompatTextView cancelConfirmCodeBtnText,
      ConfirmDeviceIdEnterCodePanelBinding confirmDeviceIdEnterCodePanel,
      FrameLayout contactSupportBtn, AppCompatTextView contactSupportBtnText,
      AppCompatTextView deviceDetectedConfirmCodeDescription,
      AppCompatTextView deviceDetectedConfirmCodeTitle, FrameLayout enterCodeBtn,
      AppCompatTextView enterCodeBtnText, View enterCodeDivider,
      AppCompatTextView enterVerificationCodeLabel, View firstDivider,
      FrameLayout leftImagePanel, FrameLayout resendCodeBtn,
      AppCompatTextView resendCodeBtnText, ConstraintLayout root, ImageView sendToIconSms,
      ConstraintLayout sendToSmsPanel, ConstraintLayout smsCodeInput,
      AppCompatTextView toMobile, AppCompatTextView toMobileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProgress = actionProgress;
    this.btnsPanel = btnsPanel;
    this.cancelConfirmCodeBtn = cancelConfirmCodeBtn;
    this.cancelConfirmCodeBtnText = cancelConfirmCodeBtnText;
    this.confirmDeviceIdEnterCodePanel = confirmDeviceIdEnterCodePanel;
    this.contactSupportBtn = contactSupportBtn;
    this.contactSupportBtnText = contactSupportBtnText;
    this.deviceDetectedConfirmCodeDescription = deviceDetectedConfirmCodeDescription;
    this.deviceDetectedConfirmCodeTitle = deviceDetectedConfirmCodeTitle;
    this.enterCodeBtn = enterCodeBtn;
    this.enterCodeBtnText = enterCodeBtnText;
    this.enterCodeDivider = enterCodeDivider;
    this.enterVerificationCodeLabel = enterVerificationCodeLabel;
    this.firstDivider = firstDivider;
    this.leftImagePanel = leftImagePanel;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeBtnText = resendCodeBtnText;
    this.root = root;
    this.sendToIconSms = sendToIconSms;
    this.sendToSmsPanel = sendToSmsPanel;
    this.smsCodeInput = smsCodeInput;
    this.toMobile = toMobile;
    this.toMobileLabel = toMobileLabel;
  }

  /**
   * Null is accepted. With the shown subclass, a null listener makes the panel's four buttons
   * ignore clicks, because the click is forwarded only when a listener is set.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns whatever setClicks last stored, or null if it was never called.
    return mClicks;
  }

  @NonNull
  public static NewDeviceDetectedConfirmCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceDetectedConfirmCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the panel's layout id, so the two included layouts are
    // inflated along with it.
    return ViewDataBinding.<NewDeviceDetectedConfirmCodePanelBinding>inflateInternal(inflater, R.layout.new_device_detected_confirm_code_panel, root, attachToRoot, component);
  }

  @NonNull
  public static NewDeviceDetectedConfirmCodePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceDetectedConfirmCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false: the tree is returned
    // detached.
    return ViewDataBinding.<NewDeviceDetectedConfirmCodePanelBinding>inflateInternal(inflater, R.layout.new_device_detected_confirm_code_panel, null, false, component);
  }

  public static NewDeviceDetectedConfirmCodePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceDetectedConfirmCodePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from new_device_detected_confirm_code_panel,
    // since the layout id selects the binding type.
    return (NewDeviceDetectedConfirmCodePanelBinding)bind(component, view, R.layout.new_device_detected_confirm_code_panel);
  }
}
