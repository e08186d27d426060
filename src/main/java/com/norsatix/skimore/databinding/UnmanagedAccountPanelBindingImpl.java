/*
 * Binds the unmanaged-account panel layout: it resolves the layout's views into one 42-slot array,
 * passes them to the parent binding, and keeps them in step with five variables (disableImage,
 * isNameEmpty, clicks, isMobileEditable, isLastnameEmpty) and one included mobile-number binding.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Eight click callbacks are wired once on the full pass, and each one goes through
 * _internalCallbackOnClick to whatever mClicks holds at click time. Invalidation, lifecycle owner,
 * pending checks and execution are all forwarded to the included binding so both stay in step.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.util.DynamicTexts;
import com.norsatix.skimore.util.Utils;

/**
 * Implements the callback Listener so each numbered OnClickListener made in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class UnmanagedAccountPanelBindingImpl extends UnmanagedAccountPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 42 binding slots; the view in slot 2 hosts the included
        // mobile_number_edit_text layout, whose binding is stored in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(2, 
            new String[] {"mobile_number_edit_text"},
            new int[] {14},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        // Views that have an id but no bound expression are found by id and stored in slots 15 to
        // 41, which is why those slots reach the parent constructor but never have their tag
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.un_managed_account_title, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.delivery_type, 16);
        sViewsWithIds.put(com.norsatix.skimore.R.id.required_data_fields_container, 17);
        sViewsWithIds.put(com.norsatix.skimore.R.id.mobile_text, 18);
        sViewsWithIds.put(com.norsatix.skimore.R.id.date_of_birth_label, 19);
        sViewsWithIds.put(com.norsatix.skimore.R.id.date_of_birth_chooser_container, 20);
        sViewsWithIds.put(com.norsatix.skimore.R.id.age_container, 21);
        sViewsWithIds.put(com.norsatix.skimore.R.id.user_age, 22);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_last_names_container, 23);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_name_label, 24);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_name_edit_text_container, 25);
        sViewsWithIds.put(com.norsatix.skimore.R.id.last_name_label, 26);
        sViewsWithIds.put(com.norsatix.skimore.R.id.last_name_edit_text_container, 27);
        sViewsWithIds.put(com.norsatix.skimore.R.id.gender_language_container, 28);
        sViewsWithIds.put(com.norsatix.skimore.R.id.gender_label, 29);
        sViewsWithIds.put(com.norsatix.skimore.R.id.gender_chooser_spinner, 30);
        sViewsWithIds.put(com.norsatix.skimore.R.id.language_label, 31);
        sViewsWithIds.put(com.norsatix.skimore.R.id.language_chooser_spinner, 32);
        sViewsWithIds.put(com.norsatix.skimore.R.id.upload_profile_image_container, 33);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image_label, 34);
        sViewsWithIds.put(com.norsatix.skimore.R.id.person_image_container, 35);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image, 36);
        sViewsWithIds.put(com.norsatix.skimore.R.id.profile_image_panel_divider, 37);
        sViewsWithIds.put(com.norsatix.skimore.R.id.add_checkout_btns_container, 38);
        sViewsWithIds.put(com.norsatix.skimore.R.id.close_user_editing_btn_text, 39);
        sViewsWithIds.put(com.norsatix.skimore.R.id.save_editing_btn_text, 40);
        sViewsWithIds.put(com.norsatix.skimore.R.id.invite_btn_text, 41);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Each mCallback field wraps one click source id (204→1, 205→2, 206→3, 207→4, 208→5, 209→6,
     * 210→7, 211→8); the id, not the field name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public UnmanagedAccountPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 42-slot array from view tags, sViewsWithIds
        // and the include table, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private UnmanagedAccountPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included mobile-number
        // binding, the only id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[8]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the locator tags on bound views once they are held in fields.
        this.cancelUserEditing.setTag(null);
        this.closeUserEditingBtn.setTag(null);
        this.dateOfBirthPickerEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.genderChooserContainer.setTag(null);
        this.inviteBtn.setTag(null);
        this.languageChooserContainer.setTag(null);
        this.lastNameEditText.setTag(null);
        // Slot 4 has no field in the parent, so it is kept here; it shows the years text on the
        // full pass.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the included mobile-number binding.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.root.setTag(null);
        this.saveEditingBtn.setTag(null);
        this.selectImageBtn.setTag(null);
        this.takeImageBtn.setTag(null);
        this.userInfoFieldsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 6);
        mCallback206 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 8);
        mCallback207 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value with only the full-rebind bit 0x40 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested in executeBindings, so
                // this bit alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one still has unexecuted bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that the variable is not part of
        // this layout. The boolean casts unbox, so passing null for a boolean id throws
        // NullPointerException, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.disableImage == variableId) {
            setDisableImage((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isNameEmpty == variableId) {
            setIsNameEmpty((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isMobileEditable == variableId) {
            setIsMobileEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isLastnameEmpty == variableId) {
            setIsLastnameEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * property observers, then request a rebind. The views change only when executeBindings runs
     * later. disableImage owns bit 0x2.
     */
    public void setDisableImage(boolean DisableImage) {
        this.mDisableImage = DisableImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableImage);
        super.requestRebind();
    }
    public void setIsNameEmpty(boolean IsNameEmpty) {
        this.mIsNameEmpty = IsNameEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isNameEmpty);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings because the views hold fixed callbacks that read
     * mClicks when clicked. A new listener therefore takes effect on the next click without any
     * view update.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the included binding's editable state.
     */
    public void setIsMobileEditable(boolean IsMobileEditable) {
        this.mIsMobileEditable = IsMobileEditable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isMobileEditable);
        super.requestRebind();
    }
    public void setIsLastnameEmpty(boolean IsLastnameEmpty) {
        this.mIsLastnameEmpty = IsLastnameEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLastnameEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and returns true to ask for a
        // rebind; a change to a single field returns false.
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
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yearsText = null;
        // Fields are copied to locals once so every block in this pass sees the same values.
        boolean disableImage = mDisableImage;
        boolean isNameEmpty = mIsNameEmpty;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isMobileEditable = mIsMobileEditable;
        boolean isLastnameEmpty = mIsLastnameEmpty;
        boolean disableImageNot = false;

        // Only invalidateAll sets bit 0x40, so the years text is fetched once per full rebind and
        // not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

                yearsText = DynamicTexts.getYearsText();
        }
        // Mask 0x42 fires on a full pass or a disableImage change. For example,
        // setDisableImage(true) leaves flags at 0x2, and 0x2 & 0x42 = 0x2, so disableImageNot
        // becomes false and both image buttons are disabled in the block below.
        if ((dirtyFlags & 0x42L) != 0) {

                disableImageNot = !disableImage;
        }
        // Setup done only on a full pass: the eight click callbacks, a date-of-birth field that is
        // always disabled, the years label and the Done IME action on the mobile field.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelUserEditing.setOnClickListener(mCallback204);
            this.closeUserEditingBtn.setOnClickListener(mCallback209);
            Utils.setViewEnabled(this.dateOfBirthPickerEditText, false);
            this.genderChooserContainer.setOnClickListener(mCallback205);
            this.inviteBtn.setOnClickListener(mCallback211);
            this.languageChooserContainer.setOnClickListener(mCallback206);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yearsText);
            this.mobileNumberTextBoxContainer.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.saveEditingBtn.setOnClickListener(mCallback210);
            this.selectImageBtn.setOnClickListener(mCallback208);
            this.takeImageBtn.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            Utils.setViewEnabled(this.firstNameEditText, isNameEmpty);
        }
        // Example: setIsLastnameEmpty(true) alone leaves flags at 0x20. Because 0x20 & 0x60 is
        // nonzero, the last-name field is enabled, while 0x20 & 0x44 and 0x20 & 0x42 are zero, so
        // the first-name field and the image buttons are left as they were.
        if ((dirtyFlags & 0x60L) != 0) {

            Utils.setViewEnabled(this.lastNameEditText, isLastnameEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mobileNumberTextBoxContainer.setIsEditable(isMobileEditable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            Utils.setViewEnabled(this.selectImageBtn, disableImageNot);
            Utils.setViewEnabled(this.takeImageBtn, disableImageNot);
        }
        // Runs the include's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    /**
     * Every source id from 1 to 8 does the same thing: read mClicks once and, if it is non-null,
     * pass it the clicked view, so the listener must tell the buttons apart by the view. When
     * mClicks is null the click is dropped, and an id outside 1 to 8 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from genderChooserContainer.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from closeUserEditingBtn.
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from cancelUserEditing.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberTextBoxContainer
        flag 1 (0x2L): disableImage
        flag 2 (0x4L): isNameEmpty
        flag 3 (0x8L): clicks
        flag 4 (0x10L): isMobileEditable
        flag 5 (0x20L): isLastnameEmpty
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
