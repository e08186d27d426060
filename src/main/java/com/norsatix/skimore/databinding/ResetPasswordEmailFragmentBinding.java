/*
 * Typed view holder for the reset_password_email_fragment layout. It exposes the nested
 * new-password panel binding, a text view, the button frame and its label as final fields, plus
 * one bindable click listener whose setter a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and the bind overloads wrap a view that
 * is already inflated; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ResetPasswordEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NewPasswordPanelBinding newPasswordPanel;

  @NonNull
  public final AppCompatTextView setNewPassword;

  @NonNull
  public final FrameLayout setPasswordBtn;

  @NonNull
  public final AppCompatTextView setPasswordBtnText;

  /**
   * Stored here so getClicks works on the abstract type; in the shown subclass only setClicks
   * writes it, and it is read again at each click.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 1, one slot for
   * the observed new-password panel.
   */
  protected ResetPasswordEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPasswordPanelBinding newPasswordPanel,
      AppCompatTextView setNewPassword, FrameLayout setPasswordBtn,
      AppCompatTextView setPasswordBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordPanel = newPasswordPanel;
    this.setNewPassword = setNewPassword;
    this.setPasswordBtn = setPasswordBtn;
    this.setPasswordBtnText = setPasswordBtnText;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * listener.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ResetPasswordEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordEmailFragmentBinding>inflateInternal(inflater, R.layout.reset_password_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ResetPasswordEmailFragmentBinding>inflateInternal(inflater, R.layout.reset_password_email_fragment, null, false, component);
  }

  public static ResetPasswordEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout.
    return (ResetPasswordEmailFragmentBinding)bind(component, view, R.layout.reset_password_email_fragment);
  }
}
