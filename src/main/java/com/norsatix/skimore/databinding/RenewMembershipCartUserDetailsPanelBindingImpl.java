/*
 * Binds a membership-renewal user-details form to a set of boolean switches, a CartUser and one
 * click listener, and pushes text, visibility, enabled state and error highlighting onto the
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits under the lock, clears them, works out values
 * only for the view groups whose bits are set, and applies them. The included mobile-number
 * binding is invalidated, given the lifecycle owner and executed together with this one. Four
 * click callbacks pass their clicks to whatever listener is in mClicks at that moment.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsatix.skimore.model.local.shop.order.CartProduct;
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.model.local.shop.order.CartUtils;
import com.norsatix.skimore.util.DateUtils;
import com.norsatix.skimore.util.DynamicTexts;
import com.norsatix.skimore.util.Utils;

import java.text.SimpleDateFormat;

/**
 * Besides binding variables, it acts as the listener for the four click callbacks, which report
 * themselves by id 1 to 4 through _internalCallbackOnClick.
 */
public class RenewMembershipCartUserDetailsPanelBindingImpl extends RenewMembershipCartUserDetailsPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 45-slot binding array in which slot 1 holds an included mobile-number layout
     * whose binding occupies slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 32 to 44 so that mapBindings can find those views; none of them
     * receive a bound value here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the slot count, matching the count passed to mapBindings in the public
        // constructor; every index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"mobile_number_edit_text"},
            new int[] {31},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.age_container, 32);
        sViewsWithIds.put(com.norsatix.skimore.R.id.user_age, 33);
        sViewsWithIds.put(com.norsatix.skimore.R.id.gender_chooser_spinner, 34);
        sViewsWithIds.put(com.norsatix.skimore.R.id.height_edit_text, 35);
        sViewsWithIds.put(com.norsatix.skimore.R.id.language_chooser_spinner, 36);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image_label, 37);
        sViewsWithIds.put(com.norsatix.skimore.R.id.take_image_btn_text, 38);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image, 39);
        sViewsWithIds.put(com.norsatix.skimore.R.id.select_image_btn_text, 40);
        sViewsWithIds.put(com.norsatix.skimore.R.id.renew_person_image, 41);
        sViewsWithIds.put(com.norsatix.skimore.R.id.renew_person_name, 42);
        sViewsWithIds.put(com.norsatix.skimore.R.id.renew_person_details, 43);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image_panel_divider, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the auto-renew panel; its visibility is always the opposite of
     * genderLanguageContainer's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Shows the years text, which is set only on a full bind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * The four callbacks are created once in the constructor and attached only on a full bind;
     * because they read mClicks when clicked, a later setClicks takes effect without reattaching
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 45-slot array, which the private
     * constructor then casts into typed view fields.
     */
    public RenewMembershipCartUserDetailsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private RenewMembershipCartUserDetailsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included mobile binding is local field
        // 0, which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.norsatix.skimore.view.PostfixEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags left on bound views while they are being mapped are cleared, so that the tags do
        // not stay on the views.
        this.cmToFeetPreview.setTag(null);
        this.dateOfBirthChooserContainer.setTag(null);
        this.dateOfBirthLabel.setTag(null);
        this.dateOfBirthPickerEditText.setTag(null);
        this.firstLastNamesContainer.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameEditTextContainer.setTag(null);
        this.firstNameLabel.setTag(null);
        this.firstNameRightHolder.setTag(null);
        this.genderChooserContainer.setTag(null);
        this.genderLabel.setTag(null);
        this.genderLanguageContainer.setTag(null);
        this.genderRightHolder.setTag(null);
        this.heightEditTextContainer.setTag(null);
        this.heightLabel.setTag(null);
        this.heightRightHolder.setTag(null);
        this.languageChooserContainer.setTag(null);
        this.languageLabel.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameEditTextContainer.setTag(null);
        this.lastNameLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as local field 0, so that its invalidations reach
        // onFieldChange.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.mobileText.setTag(null);
        this.personImageContainer.setTag(null);
        this.renewPersonImageContainer.setTag(null);
        this.selectImageBtn.setTag(null);
        this.takeImageBtn.setTag(null);
        this.uploadProfileImageContainer.setTag(null);
        this.userInfoFieldsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Ids tie each callback to its view: 1 is the gender chooser, 2 the language chooser, 3
        // the take-image button and 4 the select-image button.
        mCallback1 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first full bind attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the full-bind bit, which every group mask in
                // executeBindings contains, so the next pass recomputes and applies every view.
                mDirtyFlags = 0x400L;
        }
        // The included binding is also reset, so its own views are fully rebound when
        // executeBindingsOn runs it.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a change in the included binding, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as well, because this binding runs it at the
        // end of its own pass.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that this layout has no
        // such variable; a Boolean passed for a boolean variable must not be null, because the
        // cast unboxes it.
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
        else if (com.norsatix.skimore.BR.isAutoRenewUser == variableId) {
            setIsAutoRenewUser((boolean) variable);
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

    @Override
    public void setDisableImage(boolean DisableImage) {
        // Every setter follows this order: store the field, set its dirty bit under the lock,
        // notify observers, then schedule a rebind. Bits used: 0x2 image, 0x4 first name, 0x8
        // mobile, 0x10 auto-renew, 0x20 last name, 0x40 cart user, 0x80 clicks, 0x100 error
        // borders, 0x200 birthday.
        this.mDisableImage = DisableImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableImage);
        super.requestRebind();
    }
    @Override
    public void setDisableFirstName(boolean DisableFirstName) {
        this.mDisableFirstName = DisableFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableFirstName);
        super.requestRebind();
    }
    @Override
    public void setDisableMobile(boolean DisableMobile) {
        this.mDisableMobile = DisableMobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableMobile);
        super.requestRebind();
    }
    @Override
    public void setIsAutoRenewUser(boolean IsAutoRenewUser) {
        this.mIsAutoRenewUser = IsAutoRenewUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isAutoRenewUser);
        super.requestRebind();
    }
    @Override
    public void setDisableLastName(boolean DisableLastName) {
        this.mDisableLastName = DisableLastName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableLastName);
        super.requestRebind();
    }
    @Override
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        // A new CartUser sets 0x40, which pulls in texts, field visibilities, show-field checks
        // and missing-field checks, because all of them read the user or its product.
        this.mCartUser = CartUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Only the included mobile binding receives the listener through a binding pass; the four
        // callbacks read mClicks directly when clicked.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setShowErrorBorders(boolean ShowErrorBorders) {
        this.mShowErrorBorders = ShowErrorBorders;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showErrorBorders);
        super.requestRebind();
    }
    @Override
    public void setDisableBirthday(boolean DisableBirthday) {
        this.mDisableBirthday = DisableBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableBirthday);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) sets bit 0x1, which
        // schedules a pass; no view group here tests 0x1, so the effect is that executeBindingsOn
        // runs the child again.
        switch (fieldId) {
            case com.norsatix.skimore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        boolean disableImage = mDisableImage;
        boolean disableFirstName = mDisableFirstName;
        boolean disableMobile = mDisableMobile;
        boolean isAutoRenewUser = mIsAutoRenewUser;
        boolean disableLastName = mDisableLastName;
        CartUser cartUser = mCartUser;
        View.OnClickListener clicks = mClicks;
        boolean showErrorBorders = mShowErrorBorders;
        boolean disableBirthday = mDisableBirthday;
        int mobileTextVisibility = 0;

        // Computed only when bit 0x2 or the full-bind bit is set; otherwise it stays false. The
        // value is also the fallback for imageButtonsEnabled when the profile image is not shown.
        boolean imageEnabled = ((dirtyFlags & 0x402L) != 0) ? !disableImage : false;

        boolean firstNameEnabled = false;
        int firstLastNamesContainerVisibility = 0;
        if ((dirtyFlags & 0x404L) != 0) {
            // The high bit marks which branch was taken. Disabling the first name hides the whole
            // first/last name container, not just the field.
            dirtyFlags |= disableFirstName ? 0x100000L : 0x80000L;
            firstNameEnabled = !disableFirstName;
            firstLastNamesContainerVisibility = disableFirstName ? View.GONE : View.VISIBLE;
        }

        // The false default is replaced further down when the product needs the mobile field, so
        // the mobile visibility check can use the real value.
        boolean mobileEditable = ((dirtyFlags & 0x408L) != 0) ? !disableMobile : false;

        SimpleDateFormat appDateFormat = null;
        SimpleDateFormat apiDateFormat = null;
        // The formats are fetched only when the user changes or on a full bind, because they are
        // used only to convert the stored birth date.
        if ((dirtyFlags & 0x440L) != 0) {
            appDateFormat = DateUtils.getAppDateFormat();
            apiDateFormat = DateUtils.getApiDateFormat();
        }

        int autoRenewPanelVisibility = 0;
        int genderLanguageContainerVisibility = 0;
        if ((dirtyFlags & 0x410L) != 0) {
            // These bits mark which branch was taken; the two visibilities below are always
            // opposite, so exactly one of the auto-renew panel and the gender/language row is
            // shown.
            if (isAutoRenewUser) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
            }
            autoRenewPanelVisibility = isAutoRenewUser ? View.VISIBLE : View.GONE;
            genderLanguageContainerVisibility = isAutoRenewUser ? View.GONE : View.VISIBLE;
        }

        boolean lastNameEnabled = ((dirtyFlags & 0x420L) != 0) ? !disableLastName : false;

        // Fetched only on a full bind, so a change to the underlying text appears only after
        // invalidateAll.
        String yearsText = ((dirtyFlags & 0x400L) != 0) ? DynamicTexts.getYearsText() : null;

        boolean showMobile = false;
        boolean showDateOfBirth = false;
        boolean showProfileImage = false;
        String userFirstName = null;
        String userLastName = null;
        String userBirthDateText = null;
        int languageVisibility = 0;
        int genderVisibility = 0;
        int firstNameVisibility = 0;
        int heightVisibility = 0;
        int lastNameVisibility = 0;
        // 0x64a covers a full bind, birthday, cart user, mobile and image; each of them feeds at
        // least one value that depends on the product.
        if ((dirtyFlags & 0x64aL) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                String userBirthDate = null;
                if (cartUser != null) {
                    userFirstName = cartUser.getUserFirstName();
                    userBirthDate = cartUser.getUserBirthDate();
                    userLastName = cartUser.getUserLastName();
                }
                // The user's birth date is converted from the API format to the app's display
                // format; with a null user the date passed is null.
                userBirthDateText = DateUtils.convertFormatToFormat(userBirthDate, apiDateFormat, appDateFormat);
            }
            // A null user gives a null product, and the CartUtils checks below receive that null.
            CartProduct cartProduct = (cartUser != null) ? cartUser.getProduct() : null;
            if ((dirtyFlags & 0x440L) != 0) {
                // isFieldVisible returns a visibility constant that is applied directly with
                // setVisibility, unlike isNeedShowField, which returns a boolean.
                languageVisibility = CartUtils.isFieldVisible(cartProduct, "language");
                genderVisibility = CartUtils.isFieldVisible(cartProduct, "gender");
                firstNameVisibility = CartUtils.isFieldVisible(cartProduct, "first_name");
                heightVisibility = CartUtils.isFieldVisible(cartProduct, "height_cm");
                lastNameVisibility = CartUtils.isFieldVisible(cartProduct, "last_name");
            }
            if ((dirtyFlags & 0x448L) != 0) {
                showMobile = CartUtils.isNeedShowField(cartProduct, "mobile");
                // When the product needs the mobile field, bit 0x40000000000 is set, and that bit
                // makes mobileEditable be recomputed below even when only the user changed.
                dirtyFlags |= showMobile ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // The check also reruns when only the birthday switch changes (0x200 in 0x640),
                // because the row's visibility combines both values.
                showDateOfBirth = CartUtils.isNeedShowField(cartProduct, "date_of_birth");
                dirtyFlags |= showDateOfBirth ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x442L) != 0) {
                showProfileImage = CartUtils.isNeedShowField(cartProduct, "profile_image");
                // Bit 0x4000000000 makes imageButtonsEnabled be recomputed from disableImage
                // instead of taking the possibly stale imageEnabled default.
                dirtyFlags |= showProfileImage ? 0x4000000000L : 0x2000000000L;
            }
        }

        if ((dirtyFlags & 0x540L) != 0) {
            // With error borders on, this sets the bits that enable the seven missing-field checks
            // below; with them off it sets the other bits, so no check runs and every error stays
            // false.
            if (showErrorBorders) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000L;
            }
        }

        // Bit 0x600 means the birthday switch changed or a full bind is running.
        boolean birthdayEnabled = ((dirtyFlags & 0x600L) != 0) ? !disableBirthday : false;
        // Example: only the user changed (0x40), the product needs the profile image and
        // disableImage is false. imageEnabled is false because 0x402 is unset, but bit
        // 0x4000000000 is set, so this gives true and the upload panel shows.
        boolean imageButtonsEnabled = ((dirtyFlags & 0x4000000000L) != 0) ? !disableImage : imageEnabled;
        // Same case for mobile: the product needs the field, so the real editable value is used
        // even though bit 0x408 was not set.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            mobileEditable = !disableMobile;
        }

        boolean profileImageMissing = false;
        boolean genderMissing = false;
        boolean heightMissing = false;
        boolean firstNameMissing = false;
        boolean dateOfBirthMissing = false;
        boolean lastNameMissing = false;
        boolean languageMissing = false;
        // The mask is the union of the seven check bits set when error borders are on; each check
        // runs only if its own bit is set.
        if ((dirtyFlags & 0x10415410000L) != 0) {
            if ((dirtyFlags & 0x10000000000L) != 0) {
                profileImageMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "profile_image");
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                genderMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "gender");
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                heightMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "height_cm");
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                firstNameMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "first_name");
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dateOfBirthMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "date_of_birth");
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                lastNameMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "last_name");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                languageMissing = CartUtils.isFieldRequiredAndMissing(cartUser, "language");
            }
        }

        // When the product needs the date of birth, the real birthday switch is used even if only
        // the user changed, as with mobile and image.
        if ((dirtyFlags & 0x1000L) != 0) {
            birthdayEnabled = !disableBirthday;
        }

        int dateOfBirthVisibility = 0;
        if ((dirtyFlags & 0x640L) != 0) {
            // Example: the product needs the date of birth but disableBirthday is true, so the
            // label and the chooser are both GONE.
            boolean dateOfBirthShown = showDateOfBirth && birthdayEnabled;
            dirtyFlags |= dateOfBirthShown ? 0x40000000L : 0x20000000L;
            dateOfBirthVisibility = dateOfBirthShown ? View.VISIBLE : View.GONE;
        }

        boolean dateOfBirthError = false;
        boolean heightError = false;
        boolean languageError = false;
        boolean firstNameError = false;
        boolean lastNameError = false;
        boolean genderError = false;
        boolean profileImageError = false;
        if ((dirtyFlags & 0x540L) != 0) {
            // An error requires borders to be on and the field to be missing; the missing values
            // are only computed when borders are on, so turning borders off clears every error.
            dateOfBirthError = showErrorBorders && dateOfBirthMissing;
            heightError = showErrorBorders && heightMissing;
            languageError = showErrorBorders && languageMissing;
            firstNameError = showErrorBorders && firstNameMissing;
            lastNameError = showErrorBorders && lastNameMissing;
            genderError = showErrorBorders && genderMissing;
            profileImageError = showErrorBorders && profileImageMissing;
        }

        int uploadProfileImageVisibility = 0;
        if ((dirtyFlags & 0x442L) != 0) {
            // The upload panel shows only when the product needs a profile image and the image
            // buttons are enabled.
            boolean profileImageShown = showProfileImage && imageButtonsEnabled;
            dirtyFlags |= profileImageShown ? 0x4000L : 0x2000L;
            uploadProfileImageVisibility = profileImageShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x448L) != 0) {
            boolean mobileShown = showMobile && mobileEditable;
            dirtyFlags |= mobileShown ? 0x40000L : 0x20000L;
            // mobileTextVisibility starts at 0, which equals View.VISIBLE, so it changes only when
            // the field is not shown.
            if (!mobileShown) {
                mobileTextVisibility = View.GONE;
            }
        }

        // Texts and per-field visibility follow the user and its product; each field's container,
        // label and right holder share one visibility value.
        if ((dirtyFlags & 0x440L) != 0) {
            this.cmToFeetPreview.setVisibility(heightVisibility);
            TextViewBindingAdapter.setText(this.dateOfBirthPickerEditText, userBirthDateText);
            TextViewBindingAdapter.setText(this.firstNameEditText, userFirstName);
            this.firstNameEditTextContainer.setVisibility(firstNameVisibility);
            this.firstNameLabel.setVisibility(firstNameVisibility);
            this.firstNameRightHolder.setVisibility(firstNameVisibility);
            this.genderChooserContainer.setVisibility(genderVisibility);
            this.genderLabel.setVisibility(genderVisibility);
            this.genderRightHolder.setVisibility(genderVisibility);
            this.heightEditTextContainer.setVisibility(heightVisibility);
            this.heightLabel.setVisibility(heightVisibility);
            this.languageChooserContainer.setVisibility(languageVisibility);
            this.languageLabel.setVisibility(languageVisibility);
            TextViewBindingAdapter.setText(this.lastNameEditText, userLastName);
            this.lastNameEditTextContainer.setVisibility(lastNameVisibility);
            this.lastNameLabel.setVisibility(lastNameVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.dateOfBirthChooserContainer.setVisibility(dateOfBirthVisibility);
            this.dateOfBirthLabel.setVisibility(dateOfBirthVisibility);
        }
        // The error flag is applied through the activated state; a height error marks both the
        // height container and its right holder, and a profile-image error marks both image
        // containers.
        if ((dirtyFlags & 0x540L) != 0) {
            Utils.setActivated(this.dateOfBirthChooserContainer, dateOfBirthError);
            Utils.setActivated(this.firstNameEditTextContainer, firstNameError);
            Utils.setActivated(this.genderChooserContainer, genderError);
            Utils.setActivated(this.heightEditTextContainer, heightError);
            Utils.setActivated(this.heightRightHolder, heightError);
            Utils.setActivated(this.languageChooserContainer, languageError);
            Utils.setActivated(this.lastNameEditTextContainer, lastNameError);
            Utils.setActivated(this.personImageContainer, profileImageError);
            Utils.setActivated(this.renewPersonImageContainer, profileImageError);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            Utils.setViewEnabled(this.dateOfBirthPickerEditText, birthdayEnabled);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Hiding the container on disableFirstName also hides the last name, whatever
            // disableLastName says.
            this.firstLastNamesContainer.setVisibility(firstLastNamesContainerVisibility);
            Utils.setViewEnabled(this.firstNameEditText, firstNameEnabled);
        }
        // Only on a full bind are the callbacks attached, the years text set and the mobile
        // field's IME option set; later passes leave them as they are.
        if ((dirtyFlags & 0x400L) != 0) {
            this.genderChooserContainer.setOnClickListener(this.mCallback1);
            this.languageChooserContainer.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setText(this.mboundView6, yearsText);
            // 6 = EditorInfo.IME_ACTION_DONE
            this.mobileNumberTextBoxContainer.setImeOption(6);
            this.selectImageBtn.setOnClickListener(this.mCallback4);
            this.takeImageBtn.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.genderLanguageContainer.setVisibility(genderLanguageContainerVisibility);
            this.mboundView29.setVisibility(autoRenewPanelVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            Utils.setViewEnabled(this.lastNameEditText, lastNameEnabled);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The included mobile binding gets the listener itself, so its own clicks reach the
            // same handler.
            this.mobileNumberTextBoxContainer.setClicks(clicks);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mobileNumberTextBoxContainer.setIsEditable(mobileEditable);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.mobileText.setVisibility(mobileTextVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            Utils.setViewEnabled(this.selectImageBtn, imageButtonsEnabled);
            Utils.setViewEnabled(this.takeImageBtn, imageButtonsEnabled);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.uploadProfileImageContainer.setVisibility(uploadProfileImageVisibility);
        }
        // Runs the included binding's pending work at the end of every pass, after this pass has
        // pushed the clicks listener, the editable flag and the IME option into it.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    // --- callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each callback id reads mClicks at click time and forwards the clicked view only if a
        // listener is set; a null listener makes the click do nothing.
        boolean unboxedClicksOnClickCallbackArg_0M = false;
        android.view.View.OnClickListener clicks2 = null;
        android.view.View.OnClickListener clicks0 = null;
        android.view.View.OnClickListener clicks = null;

        // Ids 1 to 4 all act the same way, so the shared listener must tell the gender, language,
        // take-image and select-image clicks apart by the view it receives; an unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                clicks = mClicks;
                unboxedClicksOnClickCallbackArg_0M = (clicks != null);
                if (unboxedClicksOnClickCallbackArg_0M) {
                    clicks2 = mClicks;
                    clicks2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clicks0 = mClicks;
                unboxedClicksOnClickCallbackArg_0M = (clicks0 != null);
                if (unboxedClicksOnClickCallbackArg_0M) {
                    clicks2 = mClicks;
                    clicks2.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clicks2 = mClicks;
                unboxedClicksOnClickCallbackArg_0M = (clicks2 != null);
                if (unboxedClicksOnClickCallbackArg_0M) {
                    clicks2 = mClicks;
                    clicks2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clicks2 = mClicks;
                unboxedClicksOnClickCallbackArg_0M = (clicks2 != null);
                if (unboxedClicksOnClickCallbackArg_0M) {
                    clicks2 = mClicks;
                    clicks2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
