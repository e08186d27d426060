/*
 * Binds one cart user's details to a form of first name, last name, birth date, mobile, gender,
 * height, language and profile-image rows, and shows each row according to
 * CartUtils.isFieldVisible for the user's product. Each setter stores its value, sets one bit in
 * the dirty mask and requests a rebind. executeBindings later snapshots that mask and updates only
 * the views whose inputs changed. When showErrorBorders is on, rows for which
 * CartUtils.isFieldRequiredAndMissing returns true are put in the activated state. The mobile row
 * is a nested MobileNumberEditTextBinding that receives its pending state, lifecycle owner, click
 * listener and editability through this binding, and all five chooser and image-button clicks are
 * forwarded to the single clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.CartUtils;

/**
 * Implements the callback listener so the five click callbacks created in the constructor report
 * back through _internalCallbackOnClick with their source id.
 */
public class AddCartUserDetailsPanelBindingImpl extends AddCartUserDetailsPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot table with 40 binding slots in all; slot 1, the user info fields container,
     * holds the mobile_number_edit_text include, which is placed in slot 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 to 39 so mapBindings can place views found only by id;
     * these slots go to the superclass constructor but get no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"mobile_number_edit_text"},
            new int[] {27},
            new int[] {R.layout.mobile_number_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.age_container, 28);
        sViewsWithIds.put(R.id.user_age, 29);
        sViewsWithIds.put(R.id.first_last_names_container, 30);
        sViewsWithIds.put(R.id.gender_language_container, 31);
        sViewsWithIds.put(R.id.gender_chooser_spinner, 32);
        sViewsWithIds.put(R.id.height_chooser_spinner, 33);
        sViewsWithIds.put(R.id.language_chooser_spinner, 34);
        sViewsWithIds.put(R.id.profile_image_label, 35);
        sViewsWithIds.put(R.id.take_image_btn_text, 36);
        sViewsWithIds.put(R.id.profile_image, 37);
        sViewsWithIds.put(R.id.select_image_btn_text, 38);
        sViewsWithIds.put(R.id.profile_image_panel_divider, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slots 0 and 6 are not passed to the superclass constructor, so the root layout and the years
     * label are kept here; the label is filled from DynamicTexts only on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mYearsLabel;
    /**
     * Click callbacks with source ids 5 (select image), 4 (take image), 3 (language), 2 (height)
     * and 1 (gender); they are final and attached to views only when the full-rebind bit 0x200 is
     * dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mTakeImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mLanguageChooserCallback;
    @Nullable
    private final android.view.View.OnClickListener mHeightChooserCallback;
    @Nullable
    private final android.view.View.OnClickListener mGenderChooserCallback;

    public AddCartUserDetailsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 40-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AddCartUserDetailsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case, field 0 for
        // the included mobile binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag on each view that receives binding expressions, once mapBindings has
        // placed that view in its slot.
        this.cmToFeetPreview.setTag(null);
        this.dateOfBirthChooserContainer.setTag(null);
        this.dateOfBirthLabel.setTag(null);
        this.dateOfBirthPickerEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameEditTextContainer.setTag(null);
        this.firstNameLabel.setTag(null);
        this.firstNameRightHolder.setTag(null);
        this.genderChooserContainer.setTag(null);
        this.genderLabel.setTag(null);
        this.genderRightHolder.setTag(null);
        this.heightChooserContainer.setTag(null);
        this.heightLabel.setTag(null);
        this.heightRightHolder.setTag(null);
        this.languageChooserContainer.setTag(null);
        this.languageLabel.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameEditTextContainer.setTag(null);
        this.lastNameLabel.setTag(null);
        // The root layout sits in slot 0; setRootTag below attaches this binding to the root view.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mYearsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mYearsLabel.setTag(null);
        // The included mobile binding has no tag of its own to clear; instead it is linked to this
        // binding as its container.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.mobileText.setTag(null);
        this.personImageContainer.setTag(null);
        this.selectImageBtn.setTag(null);
        this.takeImageBtn.setTag(null);
        this.uploadProfileImageContainer.setTag(null);
        this.userInfoFieldsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mSelectImageCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        mTakeImageCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mLanguageChooserCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mHeightChooserCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mGenderChooserCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x200 is part of every top-level mask tested in
                // executeBindings, so this one bit forces every branch to run, and bits already
                // set add nothing.
                mDirtyFlags = 0x200L;
        }
        // The nested binding is invalidated too, because its own bindings are executed from this
        // binding's executeBindings.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or an invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included mobile binding also count as pending here.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored; boolean variables are unboxed by the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.disableImage == variableId) {
            setDisableImage((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableFirstName == variableId) {
            setDisableFirstName((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableMobile == variableId) {
            setDisableMobile((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableLastName == variableId) {
            setDisableLastName((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showErrorBorders == variableId) {
            setShowErrorBorders((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableBirthday == variableId) {
            setDisableBirthday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify observers of the property, then request a rebind. Bits: 0x2 image, 0x4 first name,
     * 0x8 mobile, 0x10 last name, 0x20 cart user, 0x40 clicks, 0x80 error borders, 0x100 birthday.
     */
    public void setDisableImage(boolean DisableImage) {
        this.mDisableImage = DisableImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableImage);
        super.requestRebind();
    }
    public void setDisableFirstName(boolean DisableFirstName) {
        this.mDisableFirstName = DisableFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableFirstName);
        super.requestRebind();
    }
    public void setDisableMobile(boolean DisableMobile) {
        this.mDisableMobile = DisableMobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableMobile);
        super.requestRebind();
    }
    public void setDisableLastName(boolean DisableLastName) {
        this.mDisableLastName = DisableLastName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableLastName);
        super.requestRebind();
    }
    /**
     * The cart user drives the texts, visibilities and missing-field checks. With a null user the
     * names and birth date stay null, and a null product is passed to CartUtils.isFieldVisible.
     */
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }
    /**
     * Clicks is not attached to views here; it is read when a click arrives, and it is also pushed
     * into the nested mobile binding when bit 0x40 is dirty.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Error borders affect only the activated state; changing them reruns the missing-field checks
     * through mask 0x2a0.
     */
    public void setShowErrorBorders(boolean ShowErrorBorders) {
        this.mShowErrorBorders = ShowErrorBorders;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showErrorBorders);
        super.requestRebind();
    }
    public void setDisableBirthday(boolean DisableBirthday) {
        this.mDisableBirthday = DisableBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableBirthday);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the nested binding, so both bindings run under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included mobile binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. No mask in executeBindings tests
        // that bit, so it only makes a rebind pending, and the nested binding's own update runs
        // through executeBindingsOn.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter called during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works from a single set of values.
        boolean disableImage = mDisableImage;
        boolean disableFirstName = mDisableFirstName;
        boolean disableMobile = mDisableMobile;
        boolean disableLastName = mDisableLastName;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;
        android.view.View.OnClickListener clicks = mClicks;
        boolean showErrorBorders = mShowErrorBorders;
        boolean disableBirthday = mDisableBirthday;
        java.lang.String yearsText = null;
        java.text.SimpleDateFormat appDateFormat = null;
        java.text.SimpleDateFormat apiDateFormat = null;
        com.norsatix.skimore.model.local.shop.order.CartProduct cartUserProduct = null;
        java.lang.String cartUserUserBirthDate = null;
        java.lang.String cartUserUserFirstName = null;
        java.lang.String cartUserUserLastName = null;
        java.lang.String birthDateText = null;
        boolean imageEnabled = false;
        boolean firstNameEnabled = false;
        boolean mobileEditable = false;
        boolean lastNameEnabled = false;
        boolean birthdayEnabled = false;
        int languageVisibility = 0;
        int genderVisibility = 0;
        int profileImageVisibility = 0;
        int dateOfBirthVisibility = 0;
        int mobileVisibility = 0;
        int firstNameVisibility = 0;
        int heightVisibility = 0;
        int lastNameVisibility = 0;
        boolean dateOfBirthMissing = false;
        boolean languageMissing = false;
        boolean firstNameMissing = false;
        boolean lastNameMissing = false;
        boolean heightMissing = false;
        boolean genderMissing = false;
        boolean profileImageMissing = false;
        boolean dateOfBirthError = false;
        boolean languageError = false;
        boolean firstNameError = false;
        boolean lastNameError = false;
        boolean heightError = false;
        boolean genderError = false;
        boolean profileImageError = false;

        // Enable flags are the inverses of the disable variables and are computed only when their
        // bit or 0x200 is set. Otherwise they stay false, but in that case the matching apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x202L) != 0) {
                imageEnabled = !disableImage;
        }
        if ((dirtyFlags & 0x204L) != 0) {
                firstNameEnabled = !disableFirstName;
        }
        if ((dirtyFlags & 0x208L) != 0) {
                mobileEditable = !disableMobile;
        }
        // On a cart-user change or a full rebind, reads the user's names, birth date and product,
        // then asks CartUtils for one visibility value per field key; these ints are passed
        // straight to setVisibility below.
        if ((dirtyFlags & 0x220L) != 0) {

                // read DateUtils.getAppDateFormat()
                appDateFormat = com.norsatix.skimore.util.DateUtils.getAppDateFormat();
                // read DateUtils.getApiDateFormat()
                apiDateFormat = com.norsatix.skimore.util.DateUtils.getApiDateFormat();

                if (cartUser != null) {
                    // read cartUser.userFirstName
                    cartUserUserFirstName = cartUser.getUserFirstName();
                    // read cartUser.getProduct()
                    cartUserProduct = cartUser.getProduct();
                    // read cartUser.userBirthDate
                    cartUserUserBirthDate = cartUser.getUserBirthDate();
                    // read cartUser.userLastName
                    cartUserUserLastName = cartUser.getUserLastName();
                }

                languageVisibility = CartUtils.isFieldVisible(cartUserProduct, "language");
                genderVisibility = CartUtils.isFieldVisible(cartUserProduct, "gender");
                profileImageVisibility = CartUtils.isFieldVisible(cartUserProduct, "profile_image");
                dateOfBirthVisibility = CartUtils.isFieldVisible(cartUserProduct, "date_of_birth");
                mobileVisibility = CartUtils.isFieldVisible(cartUserProduct, "mobile");
                firstNameVisibility = CartUtils.isFieldVisible(cartUserProduct, "first_name");
                heightVisibility = CartUtils.isFieldVisible(cartUserProduct, "height_cm");
                lastNameVisibility = CartUtils.isFieldVisible(cartUserProduct, "last_name");
            // birth date converted from the API format to the app format
            birthDateText = com.norsatix.skimore.util.DateUtils.convertFormatToFormat(cartUserUserBirthDate, apiDateFormat, appDateFormat);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                lastNameEnabled = !disableLastName;
        }
        // The years text is read only on a full rebind, so it stays fixed until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x200L) != 0) {

                // read DynamicTexts.getYearsText()
                yearsText = com.norsatix.skimore.util.DynamicTexts.getYearsText();
        }
        // Chooses branch bits for the error checks. With borders on, the set 0x800, 0x2000 …
        // 0x800000 is added; otherwise the 0x400 … 0x400000 set. Only the first set falls inside
        // mask 0xaaa800 tested next. Example: setShowErrorBorders(true) sets 0x80, and 0x80 &
        // 0x2a0 is nonzero, so the seven missing-field checks run.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if((dirtyFlags & 0x2a0L) != 0) {
                    if(showErrorBorders) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        // Birthday enabling uses 0x300, which is its own bit 0x100 plus the full-rebind bit.
        if ((dirtyFlags & 0x300L) != 0) {
                birthdayEnabled = !disableBirthday;
        }
        // The missing-field checks run only with borders on; with borders off every *Missing value
        // stays false, and the ternaries below ignore those values anyway.
        if ((dirtyFlags & 0xaaa800L) != 0) {

                // Each check takes the whole cart user, unlike the visibility checks above, which
                // take only its product.
                if ((dirtyFlags & 0x800000L) != 0) {
                    profileImageMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "profile_image");
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    genderMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "gender");
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    heightMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "height_cm");
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    firstNameMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "first_name");
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    dateOfBirthMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "date_of_birth");
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    lastNameMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "last_name");
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    languageMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "language");
                }
        }
        // Example: with borders on and the first name missing, firstNameError is true; with
        // borders off, every error is false whatever is missing.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // error borders only show when requested
                dateOfBirthError = showErrorBorders ? dateOfBirthMissing : false;
                languageError = showErrorBorders ? languageMissing : false;
                profileImageError = showErrorBorders ? profileImageMissing : false;
                firstNameError = showErrorBorders ? firstNameMissing : false;
                lastNameError = showErrorBorders ? lastNameMissing : false;
                genderError = showErrorBorders ? genderMissing : false;
                heightError = showErrorBorders ? heightMissing : false;
        }

        // Applies the enable states through Utils.setViewEnabled. Both image buttons follow
        // disableImage; mobile editability is handed to the nested binding instead.
        if ((dirtyFlags & 0x202L) != 0) {
                com.norsatix.skimore.util.Utils.setViewEnabled(this.selectImageBtn, imageEnabled);
                com.norsatix.skimore.util.Utils.setViewEnabled(this.takeImageBtn, imageEnabled);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                com.norsatix.skimore.util.Utils.setViewEnabled(this.lastNameEditText, lastNameEnabled);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                com.norsatix.skimore.util.Utils.setViewEnabled(this.firstNameEditText, firstNameEnabled);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.mobileNumberTextBoxContainer.setClicks(clicks);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                this.mobileNumberTextBoxContainer.setIsEditable(mobileEditable);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                com.norsatix.skimore.util.Utils.setViewEnabled(this.dateOfBirthPickerEditText, birthdayEnabled);
        }
        // Some rows set label, container and right holder, others fewer; cmToFeetPreview shares
        // the height visibility, and mobileText alone follows the mobile visibility.
        if ((dirtyFlags & 0x220L) != 0) {
                this.cmToFeetPreview.setVisibility(heightVisibility);
                this.dateOfBirthChooserContainer.setVisibility(dateOfBirthVisibility);
                this.dateOfBirthLabel.setVisibility(dateOfBirthVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthPickerEditText, birthDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, cartUserUserFirstName);
                this.firstNameEditTextContainer.setVisibility(firstNameVisibility);
                this.firstNameLabel.setVisibility(firstNameVisibility);
                this.firstNameRightHolder.setVisibility(firstNameVisibility);
                this.genderChooserContainer.setVisibility(genderVisibility);
                this.genderLabel.setVisibility(genderVisibility);
                this.genderRightHolder.setVisibility(genderVisibility);
                this.heightChooserContainer.setVisibility(heightVisibility);
                this.heightLabel.setVisibility(heightVisibility);
                this.languageChooserContainer.setVisibility(languageVisibility);
                this.languageLabel.setVisibility(languageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, cartUserUserLastName);
                this.lastNameEditTextContainer.setVisibility(lastNameVisibility);
                this.lastNameLabel.setVisibility(lastNameVisibility);
                this.mobileText.setVisibility(mobileVisibility);
                this.uploadProfileImageContainer.setVisibility(profileImageVisibility);
        }
        // The activated state carries the error look. Height marks both its container and its
        // right holder. The profile row marks personImageContainer, not the upload container whose
        // visibility it controls.
        if ((dirtyFlags & 0x2a0L) != 0) {
                com.norsatix.skimore.util.Utils.setActivated(this.dateOfBirthChooserContainer, dateOfBirthError);
                com.norsatix.skimore.util.Utils.setActivated(this.firstNameEditTextContainer, firstNameError);
                com.norsatix.skimore.util.Utils.setActivated(this.genderChooserContainer, genderError);
                com.norsatix.skimore.util.Utils.setActivated(this.heightChooserContainer, heightError);
                com.norsatix.skimore.util.Utils.setActivated(this.heightRightHolder, heightError);
                com.norsatix.skimore.util.Utils.setActivated(this.languageChooserContainer, languageError);
                com.norsatix.skimore.util.Utils.setActivated(this.lastNameEditTextContainer, lastNameError);
                com.norsatix.skimore.util.Utils.setActivated(this.personImageContainer, profileImageError);
        }
        // The listeners and the nested binding's ime option depend on no variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
                this.genderChooserContainer.setOnClickListener(mGenderChooserCallback);
                this.heightChooserContainer.setOnClickListener(mHeightChooserCallback);
                this.languageChooserContainer.setOnClickListener(mLanguageChooserCallback);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mYearsLabel, yearsText);
                this.mobileNumberTextBoxContainer.setImeOption(6);
                this.selectImageBtn.setOnClickListener(mSelectImageCallback);
                this.takeImageBtn.setOnClickListener(mTakeImageCallback);
        }
        // Runs the nested mobile binding's pending work after its inputs above have been set,
        // within this same pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    /**
     * Entry point for the five callbacks. Source ids 1 to 5 (gender, height, language, take image,
     * select image) all forward the tapped view to clicks, so the listener has to tell them apart
     * by view. A null clicks or an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
