/*
 * Gives typed access to the views of the add_cart_user_details_panel layout and to the bindable
 * state that drives it: five disable flags, a click listener, a CartUser and an error-border flag.
 * Callers get an instance through inflate or bind, which resolve the layout resource and return a
 * subclass instance. Callers then push state through the abstract setters, and the getters read it
 * back from the protected fields. The view references are final and are assigned once in the
 * constructor, so they stay the same for the life of the binding.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * The class is abstract, so it cannot be created directly and only a concrete subclass can provide
 * the setters. The getters only return fields that such a subclass is expected to write.
 */
public abstract class AddCartUserDetailsPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ageContainer;

  @NonNull
  public final AppCompatTextView cmToFeetPreview;

  @NonNull
  public final FrameLayout dateOfBirthChooserContainer;

  @NonNull
  public final AppCompatTextView dateOfBirthLabel;

  @NonNull
  public final EditText dateOfBirthPickerEditText;

  @NonNull
  public final ConstraintLayout firstLastNamesContainer;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final FrameLayout firstNameEditTextContainer;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  @NonNull
  public final View firstNameRightHolder;

  @NonNull
  public final FrameLayout genderChooserContainer;

  @NonNull
  public final TextViewPopupSpinner genderChooserSpinner;

  @NonNull
  public final AppCompatTextView genderLabel;

  @NonNull
  public final ConstraintLayout genderLanguageContainer;

  @NonNull
  public final View genderRightHolder;

  @NonNull
  public final FrameLayout heightChooserContainer;

  @NonNull
  public final TextViewPopupSpinner heightChooserSpinner;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final View heightRightHolder;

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
   * This field holds a nested binding for the mobile number input, not a View, so its inner views
   * are reached through the fields of that binding.
   */
  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final FrameLayout personImageContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final AppCompatTextView profileImageLabel;

  @NonNull
  public final View profileImagePanelDivider;

  @NonNull
  public final FrameLayout selectImageBtn;

  @NonNull
  public final AppCompatTextView selectImageBtnText;

  @NonNull
  public final FrameLayout takeImageBtn;

  @NonNull
  public final AppCompatTextView takeImageBtnText;

  @NonNull
  public final ConstraintLayout uploadProfileImageContainer;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ConstraintLayout userInfoFieldsContainer;

  /**
   * Like the other boolean flags here, this starts as false. Until a setter runs, nothing is
   * disabled and error borders are off.
   */
  @Bindable
  protected boolean mDisableMobile;

  @Bindable
  protected boolean mDisableFirstName;

  @Bindable
  protected boolean mDisableLastName;

  @Bindable
  protected boolean mDisableBirthday;

  @Bindable
  protected boolean mDisableImage;

  /**
   * A single nullable listener held for the panel; it stays null until setClicks is called.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * This is null until setCartUser is called, so code that reads it through getCartUser must
   * handle null.
   */
  @Bindable
  protected CartUser mCartUser;

  @Bindable
  protected boolean mShowErrorBorders;

  /**
   * Every view argument arrives already resolved from the inflated hierarchy. The constructor only
   * stores the views and looks nothing up.
   */
  protected AddCartUserDetailsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ageContainer, AppCompatTextView cmToFeetPreview,
      FrameLayout dateOfBirthChooserContainer, AppCompatTextView dateOfBirthLabel,
      EditText dateOfBirthPickerEditText, ConstraintLayout firstLastNamesContainer,
      EditText firstNameEditText, FrameLayout firstNameEditTextContainer,
      AppCompatTextView firstNameLabel, View firstNameRightHolder,
      FrameLayout genderChooserContainer, TextViewPopupSpinner genderChooserSpinner,
      AppCompatTextView genderLabel, ConstraintLayout genderLanguageContainer,
      View genderRightHolder, FrameLayout heightChooserContainer,
      TextViewPopupSpinner heightChooserSpinner, AppCompatTextView heightLabel, View heightRightHolder,
      FrameLayout languageChooserContainer, TextViewPopupSpinner languageChooserSpinner,
      AppCompatTextView languageLabel, EditText lastNameEditText,
      FrameLayout lastNameEditTextContainer, AppCompatTextView lastNameLabel,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, AppCompatTextView mobileText,
      FrameLayout personImageContainer, ImageView profileImage, AppCompatTextView profileImageLabel,
      View profileImagePanelDivider, FrameLayout selectImageBtn,
      AppCompatTextView selectImageBtnText, FrameLayout takeImageBtn,
      AppCompatTextView takeImageBtnText, ConstraintLayout uploadProfileImageContainer,
      AppCompatTextView userAge, ConstraintLayout userInfoFieldsContainer) {
    // The superclass takes the binding component, the root view and the count of locally observed
    // fields. It must run first, as Java requires before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageContainer = ageContainer;
    this.cmToFeetPreview = cmToFeetPreview;
    this.dateOfBirthChooserContainer = dateOfBirthChooserContainer;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthPickerEditText = dateOfBirthPickerEditText;
    this.firstLastNamesContainer = firstLastNamesContainer;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextContainer = firstNameEditTextContainer;
    this.firstNameLabel = firstNameLabel;
    this.firstNameRightHolder = firstNameRightHolder;
    this.genderChooserContainer = genderChooserContainer;
    this.genderChooserSpinner = genderChooserSpinner;
    this.genderLabel = genderLabel;
    this.genderLanguageContainer = genderLanguageContainer;
    this.genderRightHolder = genderRightHolder;
    this.heightChooserContainer = heightChooserContainer;
    this.heightChooserSpinner = heightChooserSpinner;
    this.heightLabel = heightLabel;
    this.heightRightHolder = heightRightHolder;
    this.languageChooserContainer = languageChooserContainer;
    this.languageChooserSpinner = languageChooserSpinner;
    this.languageLabel = languageLabel;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextContainer = lastNameEditTextContainer;
    this.lastNameLabel = lastNameLabel;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileText = mobileText;
    this.personImageContainer = personImageContainer;
    this.profileImage = profileImage;
    this.profileImageLabel = profileImageLabel;
    this.profileImagePanelDivider = profileImagePanelDivider;
    this.selectImageBtn = selectImageBtn;
    this.selectImageBtnText = selectImageBtnText;
    this.takeImageBtn = takeImageBtn;
    this.takeImageBtnText = takeImageBtnText;
    this.uploadProfileImageContainer = uploadProfileImageContainer;
    this.userAge = userAge;
    this.userInfoFieldsContainer = userInfoFieldsContainer;
  }

  /**
   * Each bindable property pairs an abstract setter with a concrete getter. The getter returns
   * exactly what is stored in the protected field, so the value read back depends on the
   * subclass's setter storing it there.
   */
  public abstract void setDisableMobile(boolean disableMobile);

  public boolean getDisableMobile() {
    return mDisableMobile;
  }

  public abstract void setDisableFirstName(boolean disableFirstName);

  public boolean getDisableFirstName() {
    return mDisableFirstName;
  }

  public abstract void setDisableLastName(boolean disableLastName);

  public boolean getDisableLastName() {
    return mDisableLastName;
  }

  public abstract void setDisableBirthday(boolean disableBirthday);

  public boolean getDisableBirthday() {
    return mDisableBirthday;
  }

  public abstract void setDisableImage(boolean disableImage);

  public boolean getDisableImage() {
    return mDisableImage;
  }

  /**
   * The parameter is declared nullable, so passing null is allowed by this signature.
   */
  public abstract void setClicks(
      @Nullable android.view.View.OnClickListener clicks);

  @Nullable
  public android.view.View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setCartUser(@Nullable CartUser cartUser);

  @Nullable
  public CartUser getCartUser() {
    return mCartUser;
  }

  public abstract void setShowErrorBorders(boolean showErrorBorders);

  public boolean getShowErrorBorders() {
    return mShowErrorBorders;
  }

  /**
   * This overload fills in the library's default binding component and delegates to the
   * four-argument overload, so both produce the same kind of binding.
   */
  @NonNull
  public static AddCartUserDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartUserDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type of inflateInternal, so no cast is needed
    // here. The layout resource id selects the layout, and when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<AddCartUserDetailsPanelBinding>inflateInternal(inflater, R.layout.add_cart_user_details_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AddCartUserDetailsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates with the default component to the overload
    // below, which passes a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCartUserDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent. Layout
    // parameters that a parent would supply are therefore not applied.
    return ViewDataBinding.<AddCartUserDetailsPanelBinding>inflateInternal(inflater, R.layout.add_cart_user_details_panel, null, false, component);
  }

  /**
   * Use this overload for a view that is already inflated from this layout instead of inflating a
   * new one; it applies the default component.
   */
  public static AddCartUserDetailsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCartUserDetailsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is called with the same layout resource id. Its result is cast because
    // that method's return type is the general ViewDataBinding.
    return (AddCartUserDetailsPanelBinding)bind(component, view, R.layout.add_cart_user_details_panel);
  }
}
