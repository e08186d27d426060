/*
 * Binds the personal_info_panel layout as an abstract ViewDataBinding. Each laid-out view is a
 * final field, and one click listener plus seven editable flags are declared as bindable
 * variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and those calls return the concrete subclass. The
 * overloads without a component first fill in DataBindingUtil.getDefaultComponent(). Getters read
 * the protected fields directly, but every setter is abstract, so storing a value, marking it
 * dirty and scheduling a rebind are all left to the subclass.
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

/**
 * Callers work with this type rather than its subclass. The constructor only stores view
 * references, so all of them must already be resolved from the inflated hierarchy before it runs.
 */
public abstract class PersonalInfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout countryChooserContainer;

  @NonNull
  public final TextViewPopupSpinner countryChooserSpinner;

  @NonNull
  public final AppCompatTextView countryLabel;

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
   * This is a nested binding for the included mobile number layout, not a plain view. The subclass
   * pushes values such as its editable state and IME action into it during each binding pass.
   */
  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * One listener serves both clickable chooser containers. It is read when a click happens, and
   * the View argument it receives tells it which container was tapped.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Like the other editable flags, this is false until its setter runs, because Java booleans
   * default to false. The subclass uses each flag to enable or disable the matching input.
   */
  @Bindable
  protected boolean mIsMobileEditable;

  @Bindable
  protected boolean mIsBirthdateEditable;

  @Bindable
  protected boolean mIsFirstNameEditable;

  @Bindable
  protected boolean mIsLastNameEditable;

  @Bindable
  protected boolean mIsEmailEditable;

  @Bindable
  protected boolean mIsLanguageEditable;

  @Bindable
  protected boolean mIsCountryEditable;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are stored exactly as given, one per field.
   */
  protected PersonalInfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout countryChooserContainer, TextViewPopupSpinner countryChooserSpinner,
      AppCompatTextView countryLabel, FrameLayout dateOfBirthChooserContainer,
      AppCompatTextView dateOfBirthLabel, EditText dateOfBirthPicker, EditText emailEditText,
      FrameLayout emailEditTextContainer, AppCompatTextView emailLabel, EditText firstNameEditText,
      FrameLayout firstNameEditTextContainer, AppCompatTextView firstNameLabel,
      FrameLayout languageChooserContainer, TextViewPopupSpinner languageChooserSpinner,
      AppCompatTextView languageLabel, EditText lastNameEditText,
      FrameLayout lastNameEditTextContainer, AppCompatTextView lastNameLabel,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, AppCompatTextView mobileText,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryChooserContainer = countryChooserContainer;
    this.countryChooserSpinner = countryChooserSpinner;
    this.countryLabel = countryLabel;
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
   * The implementation stores the listener and requests a rebind. Passing null makes taps on the
   * chooser containers do nothing.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  /**
   * Returns the last listener stored by setClicks, or null if none has been set yet.
   */
  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public boolean getIsMobileEditable() {
    return mIsMobileEditable;
  }

  public abstract void setIsMobileEditable(boolean isMobileEditable);

  public boolean getIsBirthdateEditable() {
    return mIsBirthdateEditable;
  }

  public abstract void setIsBirthdateEditable(boolean isBirthdateEditable);

  public boolean getIsFirstNameEditable() {
    return mIsFirstNameEditable;
  }

  public abstract void setIsFirstNameEditable(boolean isFirstNameEditable);

  public boolean getIsLastNameEditable() {
    return mIsLastNameEditable;
  }

  public abstract void setIsLastNameEditable(boolean isLastNameEditable);

  public boolean getIsEmailEditable() {
    return mIsEmailEditable;
  }

  public abstract void setIsEmailEditable(boolean isEmailEditable);

  public boolean getIsLanguageEditable() {
    return mIsLanguageEditable;
  }

  public abstract void setIsLanguageEditable(boolean isLanguageEditable);

  public boolean getIsCountryEditable() {
    return mIsCountryEditable;
  }

  public abstract void setIsCountryEditable(boolean isCountryEditable);

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root, and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static PersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component and the personal_info_panel layout id to inflateInternal, which
   * returns the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static PersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoPanelBinding>inflateInternal(inflater, R.layout.personal_info_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static PersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoPanelBinding>inflateInternal(inflater, R.layout.personal_info_panel, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated personal_info_panel hierarchy instead of
   * inflating a new one, using the default component.
   */
  @NonNull
  public static PersonalInfoPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoPanelBinding)bind(component, view, R.layout.personal_info_panel);
  }
}
