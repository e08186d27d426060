/*
 * Gives typed references to the views of the register_personal_info_panel layout and one bindable
 * variable, clicks, whose setter a concrete subclass implements. The included mobile-number block
 * is held as a MobileNumberEditTextBinding, so its views are reached through that binding. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class RegisterPersonalInfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateOfBirthChooserContainer;

  @NonNull
  public final AppCompatTextView dateOfBirthLabel;

  @NonNull
  public final EditText dateOfBirthPicker;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FrameLayout emailEditTextContainer;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final FrameLayout firstNameEditTextContainer;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  @NonNull
  public final FrameLayout languageChooserContainer;

  @NonNull
  public final TextViewPopupSpinner languageChooserSpinner;

  @NonNull
  public final AppCompatTextView languageLabel;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final FrameLayout lastNameEditTextContainer;

  @NonNull
  public final AppCompatTextView lastNameLabel;

  /**
   * A nested binding object rather than a view; its variables and views belong to the included
   * layout.
   */
  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  /**
   * A final field set from the constructor's root argument, kept apart from the _root view that is
   * passed to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Listener stored by the subclass setter; getClicks returns it as is, including null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount goes to the base class; every other argument is stored unchanged, so a
   * subclass must pass the views in this order.
   */
  protected RegisterPersonalInfoPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dateOfBirthChooserContainer,
      AppCompatTextView dateOfBirthLabel, EditText dateOfBirthPicker, EditText emailEditText,
      FrameLayout emailEditTextContainer, AppCompatTextView emailLabel, EditText firstNameEditText,
      FrameLayout firstNameEditTextContainer, AppCompatTextView firstNameLabel,
      FrameLayout languageChooserContainer, TextViewPopupSpinner languageChooserSpinner,
      AppCompatTextView languageLabel, EditText lastNameEditText,
      FrameLayout lastNameEditTextContainer, AppCompatTextView lastNameLabel,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, AppCompatTextView mobileText,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirthChooserContainer = dateOfBirthChooserContainer;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthPicker = dateOfBirthPicker;
    this.emailEditText = emailEditText;
    this.emailEditTextContainer = emailEditTextContainer;
    this.emailLabel = emailLabel;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextContainer = firstNameEditTextContainer;
    this.firstNameLabel = firstNameLabel;
    this.languageChooserContainer = languageChooserContainer;
    this.languageChooserSpinner = languageChooserSpinner;
    this.languageLabel = languageLabel;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextContainer = lastNameEditTextContainer;
    this.lastNameLabel = lastNameLabel;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileText = mobileText;
    this.root = root;
  }

  /**
   * Abstract so each concrete binding decides how a new listener is stored and whether it triggers
   * a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static RegisterPersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_personal_info_panel with the caller's component and returns the matching
    // binding subclass.
    return ViewDataBinding.<RegisterPersonalInfoPanelBinding>inflateInternal(inflater, R.layout.register_personal_info_panel, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, the same as the one-argument overload, with the
    // component chosen by the caller.
    return ViewDataBinding.<RegisterPersonalInfoPanelBinding>inflateInternal(inflater, R.layout.register_personal_info_panel, null, false, component);
  }

  public static RegisterPersonalInfoPanelBinding bind(@NonNull View view) {
    // For a view already inflated from register_personal_info_panel, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPersonalInfoPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding for this layout id, and the result is cast down to this
    // type.
    return (RegisterPersonalInfoPanelBinding)bind(component, view, R.layout.register_personal_info_panel);
  }
}
