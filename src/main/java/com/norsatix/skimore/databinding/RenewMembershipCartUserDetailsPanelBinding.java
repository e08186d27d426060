/*
 * Declares the view handles and bindable state for the renew_membership_cart_user_details_panel
 * layout. Callers get an instance from inflate or bind, which resolve that layout through
 * ViewDataBinding and cast the result to this type. State goes in through abstract setters that a
 * subclass implements. The getters beside them only return the protected fields.
 * RenewMembershipFragmentBinding holds one of these as renewMembershipCartUserDetailsPanel and
 * declares the same variables plus two more.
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
import com.norsatix.skimore.view.PostfixEditText;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Abstract because every setter is left to a subclass. That subclass is what the inflate and bind
 * methods return, typed as this class.
 */
public abstract class RenewMembershipCartUserDetailsPanelBinding extends ViewDataBinding {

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
     * A single listener slot, null until setClicks runs. The layout decides which views use it.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * Null until setCartUser runs, and setCartUser also accepts null.
     */
    @Bindable
    protected CartUser mCartUser;

    /**
     * Like the other boolean variables, these two start false.
     */
    @Bindable
    protected boolean mShowErrorBorders;

    @Bindable
    protected boolean mIsAutoRenewUser;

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

    /**
     * Typed as the project's PostfixEditText rather than a plain EditText, so callers reach that
     * class's own methods through this field.
     */
    @NonNull
    public final PostfixEditText heightEditText;

    @NonNull
    public final FrameLayout heightEditTextContainer;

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
     * This is not a view but the binding of an included layout. Its own views and variables are
     * reached through it rather than through fields here.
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
    public final AppCompatTextView renewPersonDetails;

    @NonNull
    public final ImageView renewPersonImage;

    @NonNull
    public final FrameLayout renewPersonImageContainer;

    @NonNull
    public final AppCompatTextView renewPersonName;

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
     * Stores the arguments. _localFieldCount goes to ViewDataBinding as the number of observed
     * slots; for example, RegisterPersonalInfoPanelBindingImpl passes 1 for its one included
     * binding.
     */
    protected RenewMembershipCartUserDetailsPanelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout ageContainer, AppCompatTextView cmToFeetPreview,
        FrameLayout dateOfBirthChooserContainer, AppCompatTextView dateOfBirthLabel,
        EditText dateOfBirthPickerEditText, ConstraintLayout firstLastNamesContainer,
        EditText firstNameEditText, FrameLayout firstNameEditTextContainer,
        AppCompatTextView firstNameLabel, View firstNameRightHolder,
        FrameLayout genderChooserContainer, TextViewPopupSpinner genderChooserSpinner,
        AppCompatTextView genderLabel, ConstraintLayout genderLanguageContainer,
        View genderRightHolder, PostfixEditText heightEditText,
        FrameLayout heightEditTextContainer, AppCompatTextView heightLabel, View heightRightHolder,
        FrameLayout languageChooserContainer, TextViewPopupSpinner languageChooserSpinner,
        AppCompatTextView languageLabel, EditText lastNameEditText,
        FrameLayout lastNameEditTextContainer, AppCompatTextView lastNameLabel,
        MobileNumberEditTextBinding mobileNumberTextBoxContainer,
        AppCompatTextView mobileText, FrameLayout personImageContainer, ImageView profileImage,
        AppCompatTextView profileImageLabel, View profileImagePanelDivider,
        AppCompatTextView renewPersonDetails, ImageView renewPersonImage,
        FrameLayout renewPersonImageContainer, AppCompatTextView renewPersonName,
        FrameLayout selectImageBtn, AppCompatTextView selectImageBtnText,
        FrameLayout takeImageBtn, AppCompatTextView takeImageBtnText,
        ConstraintLayout uploadProfileImageContainer, AppCompatTextView userAge,
        ConstraintLayout userInfoFieldsContainer) {
        // super must run first. The assignments that follow match the parameters, which are in
        // alphabetical order of field name, so a subclass passing views by position must keep that
        // order.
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
        this.heightEditText = heightEditText;
        this.heightEditTextContainer = heightEditTextContainer;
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
        this.renewPersonDetails = renewPersonDetails;
        this.renewPersonImage = renewPersonImage;
        this.renewPersonImageContainer = renewPersonImageContainer;
        this.renewPersonName = renewPersonName;
        this.selectImageBtn = selectImageBtn;
        this.selectImageBtnText = selectImageBtnText;
        this.takeImageBtn = takeImageBtn;
        this.takeImageBtnText = takeImageBtnText;
        this.uploadProfileImageContainer = uploadProfileImageContainer;
        this.userAge = userAge;
        this.userInfoFieldsContainer = userInfoFieldsContainer;
    }

    /**
     * Each setter is abstract, and its getter only reads the protected field. A getter therefore
     * shows whatever the subclass setter last stored, or the default if the setter never ran.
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
     * Accepts null, which clears the listener slot.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    public View.OnClickListener getClicks() {
        return mClicks;
    }

    /**
     * Accepts null. mCartUser then holds null and getCartUser returns it.
     */
    public abstract void setCartUser(@Nullable CartUser cartUser);

    public CartUser getCartUser() {
        return mCartUser;
    }

    public abstract void setShowErrorBorders(boolean showErrorBorders);

    public boolean getShowErrorBorders() {
        return mShowErrorBorders;
    }

    public abstract void setIsAutoRenewUser(boolean isAutoRenewUser);

    public boolean getIsAutoRenewUser() {
        return mIsAutoRenewUser;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates the layout with root as parent and
     * attaches it there only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RenewMembershipCartUserDetailsPanelBinding>inflateInternal(inflater, R.layout.renew_membership_cart_user_details_panel, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with no parent and attachToRoot false, so the new view is left unattached.
     */
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<RenewMembershipCartUserDetailsPanelBinding>inflateInternal(inflater, R.layout.renew_membership_cart_user_details_panel, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenewMembershipCartUserDetailsPanelBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a plain ViewDataBinding, and the cast narrows it to this class.
        return (RenewMembershipCartUserDetailsPanelBinding)bind(bindingComponent, view, R.layout.renew_membership_cart_user_details_panel);
    }
}
