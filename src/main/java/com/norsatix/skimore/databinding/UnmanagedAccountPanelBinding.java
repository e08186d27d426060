/*
 * Declares the views of the unmanaged-account editing panel and five bindable values: mobile
 * editability, empty first name, empty last name, image disabling and a click listener. A concrete
 * subclass implements the setters for these values. Views are final fields filled once by the
 * constructor in a fixed positional order. The bindable values are protected fields; their setters
 * are abstract here, and the getters only read the stored field back. Static inflate and bind
 * factories create or attach the binding for unmanaged_account_panel, using DataBindingUtil's
 * default component where none is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class UnmanagedAccountPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addCheckoutBtnsContainer;
    @NonNull
    public final FrameLayout ageContainer;
    @NonNull
    public final ImageButton cancelUserEditing;
    @NonNull
    public final FrameLayout closeUserEditingBtn;
    @NonNull
    public final AppCompatTextView closeUserEditingBtnText;
    @NonNull
    public final FrameLayout dateOfBirthChooserContainer;
    @NonNull
    public final AppCompatTextView dateOfBirthLabel;
    @NonNull
    public final EditText dateOfBirthPickerEditText;
    @NonNull
    public final AppCompatTextView deliveryType;
    @NonNull
    public final ConstraintLayout firstLastNamesContainer;
    @NonNull
    public final EditText firstNameEditText;
    @NonNull
    public final FrameLayout firstNameEditTextContainer;
    @NonNull
    public final AppCompatTextView firstNameLabel;
    @NonNull
    public final FrameLayout genderChooserContainer;
    @NonNull
    public final TextViewPopupSpinner genderChooserSpinner;
    @NonNull
    public final AppCompatTextView genderLabel;
    @NonNull
    public final ConstraintLayout genderLanguageContainer;
    @NonNull
    public final FrameLayout inviteBtn;
    @NonNull
    public final AppCompatTextView inviteBtnText;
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
     * A binding for an included layout rather than a view; the views inside that layout are
     * reached through this object.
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
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View profileImagePanelDivider;
    @NonNull
    public final ConstraintLayout requiredDataFieldsContainer;
    /**
     * Holds the view passed as the root argument, separate from the _root view given to the
     * superclass constructor.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout saveEditingBtn;
    @NonNull
    public final AppCompatTextView saveEditingBtnText;
    @NonNull
    public final FrameLayout selectImageBtn;
    @NonNull
    public final FrameLayout takeImageBtn;
    @NonNull
    public final AppCompatTextView unManagedAccountTitle;
    @NonNull
    public final ConstraintLayout uploadProfileImageContainer;
    @NonNull
    public final AppCompatTextView userAge;
    @NonNull
    public final ConstraintLayout userInfoFieldsContainer;
  @Bindable
  protected boolean mIsMobileEditable;
  @Bindable
  protected boolean mIsNameEmpty;
  @Bindable
  protected boolean mIsLastnameEmpty;
  @Bindable
  protected boolean mDisableImage;
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters are positional, so the
   * order the concrete subclass passes its casts in must match this list exactly.
   */
  protected UnmanagedAccountPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCheckoutBtnsContainer, FrameLayout ageContainer,
      ImageButton cancelUserEditing, FrameLayout closeUserEditingBtn,
      AppCompatTextView closeUserEditingBtnText, FrameLayout dateOfBirthChooserContainer,
      AppCompatTextView dateOfBirthLabel, EditText dateOfBirthPickerEditText,
      AppCompatTextView deliveryType, ConstraintLayout firstLastNamesContainer,
      EditText firstNameEditText, FrameLayout firstNameEditTextContainer,
      AppCompatTextView firstNameLabel, FrameLayout genderChooserContainer,
      TextViewPopupSpinner genderChooserSpinner, AppCompatTextView genderLabel,
      ConstraintLayout genderLanguageContainer, FrameLayout inviteBtn,
      AppCompatTextView inviteBtnText, FrameLayout languageChooserContainer,
      TextViewPopupSpinner languageChooserSpinner, AppCompatTextView languageLabel,
      EditText lastNameEditText, FrameLayout lastNameEditTextContainer,
      AppCompatTextView lastNameLabel, MobileNumberEditTextBinding mobileNumberTextBoxContainer,
      AppCompatTextView mobileText, FrameLayout personImageContainer, ImageView profileImage,
      AppCompatTextView profileImageLabel, View profileImagePanelDivider,
      ConstraintLayout requiredDataFieldsContainer, ConstraintLayout root, FrameLayout saveEditingBtn,
      AppCompatTextView saveEditingBtnText, FrameLayout selectImageBtn, FrameLayout takeImageBtn,
      AppCompatTextView unManagedAccountTitle, ConstraintLayout uploadProfileImageContainer,
      AppCompatTextView userAge, ConstraintLayout userInfoFieldsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
    this.ageContainer = ageContainer;
    this.cancelUserEditing = cancelUserEditing;
    this.closeUserEditingBtn = closeUserEditingBtn;
    this.closeUserEditingBtnText = closeUserEditingBtnText;
    this.dateOfBirthChooserContainer = dateOfBirthChooserContainer;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthPickerEditText = dateOfBirthPickerEditText;
    this.deliveryType = deliveryType;
    this.firstLastNamesContainer = firstLastNamesContainer;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextContainer = firstNameEditTextContainer;
    this.firstNameLabel = firstNameLabel;
    this.genderChooserContainer = genderChooserContainer;
    this.genderChooserSpinner = genderChooserSpinner;
    this.genderLabel = genderLabel;
    this.genderLanguageContainer = genderLanguageContainer;
    this.inviteBtn = inviteBtn;
    this.inviteBtnText = inviteBtnText;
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
    this.requiredDataFieldsContainer = requiredDataFieldsContainer;
    this.root = root;
    this.saveEditingBtn = saveEditingBtn;
    this.saveEditingBtnText = saveEditingBtnText;
    this.selectImageBtn = selectImageBtn;
    this.takeImageBtn = takeImageBtn;
    this.unManagedAccountTitle = unManagedAccountTitle;
    this.uploadProfileImageContainer = uploadProfileImageContainer;
    this.userAge = userAge;
    this.userInfoFieldsContainer = userInfoFieldsContainer;
  }

  /**
   * The concrete binding supplies the store; the getter below only reads mIsMobileEditable and
   * triggers nothing.
   */
  public abstract void setIsMobileEditable(boolean isMobileEditable);

  public boolean getIsMobileEditable() {
    return mIsMobileEditable;
  }

  public abstract void setIsNameEmpty(boolean isNameEmpty);

  public boolean getIsNameEmpty() {
    return mIsNameEmpty;
  }

  public abstract void setIsLastnameEmpty(boolean isLastnameEmpty);

  public boolean getIsLastnameEmpty() {
    return mIsLastnameEmpty;
  }

  public abstract void setDisableImage(boolean disableImage);

  public boolean getDisableImage() {
    return mDisableImage;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static UnmanagedAccountPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null the panel is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnmanagedAccountPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding class is registered for this layout, whatever the
    // explicit type argument says.
    return ViewDataBinding.<UnmanagedAccountPanelBinding>inflateInternal(inflater, R.layout.unmanaged_account_panel, root, attachToRoot, component);
  }

  @NonNull
  public static UnmanagedAccountPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the panel is returned detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnmanagedAccountPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnmanagedAccountPanelBinding>inflateInternal(inflater, R.layout.unmanaged_account_panel, null, false, component);
  }

  public static UnmanagedAccountPanelBinding bind(@NonNull View view) {
    // Takes a view already inflated from unmanaged_account_panel and returns its binding instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnmanagedAccountPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout being this type or a subclass.
    return (UnmanagedAccountPanelBinding)bind(component, view, R.layout.unmanaged_account_panel);
  }
}
