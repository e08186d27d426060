/*
 * Concrete binding for personal_info_panel. It locates the views by slot index, records which
 * variables changed in a bitmask, and applies them to the views in one pass. Each setter stores
 * its value, sets its bit in mDirtyFlags under the object lock, notifies observers and schedules a
 * rebind. executeBindings later takes and clears the mask and updates only the views whose bit, or
 * the full-refresh bit 0x200, is set. The included mobile number binding is registered as a child,
 * so invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the two click callbacks created in the constructor call
 * _internalCallbackOnClick with their source id.
 */
public class PersonalInfoPanelBindingImpl extends PersonalInfoPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings. Slot 0, the root, contains the
        // included mobile_number_edit_text layout, whose binding is placed at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text"},
            new int[] {9},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        // Views found by resource id go to slots 10 through 20. Slots 0 to 8 have no entry here,
        // so mapBindings finds those views by the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.mobile_text, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_name_label, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_name_edit_text_container, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.last_name_label, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.last_name_edit_text_container, 14);
        sViewsWithIds.put(com.norsatix.skimore.R.id.date_of_birth_label, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.date_of_birth_chooser_container, 16);
        sViewsWithIds.put(com.norsatix.skimore.R.id.country_label, 17);
        sViewsWithIds.put(com.norsatix.skimore.R.id.language_label, 18);
        sViewsWithIds.put(com.norsatix.skimore.R.id.email_label, 19);
        sViewsWithIds.put(com.norsatix.skimore.R.id.email_edit_text_container, 20);
    }
    /**
     * Callback with source id 1. executeBindings attaches it to the country chooser container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Callback with source id 2. executeBindings attaches it to the language chooser container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public PersonalInfoPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 21-slot array of views and
        // nested bindings for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PersonalInfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0.
        // Each cast picks its slot; for example, bindings[4] is the country container and
        // bindings[9] is the nested MobileNumberEditTextBinding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that were used to locate the tagged views, once mapping no
        // longer needs them.
        this.countryChooserContainer.setTag(null);
        this.countryChooserSpinner.setTag(null);
        this.dateOfBirthPicker.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.languageChooserContainer.setTag(null);
        this.languageChooserSpinner.setTag(null);
        this.lastNameEditText.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Ending construction with a full invalidation means the first executeBindings applies
        // every variable at its default, for example every editable flag false.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, because 0x200 alone already passes every test
     * in executeBindings. The nested binding is invalidated as well, so it rebinds in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested binding reports pending
     * work. The lock is released before the child is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching setter and returns false for an unknown id. For a
     * flag id, a null or non-Boolean value fails at the (boolean) cast with NullPointerException
     * or ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isCountryEditable == variableId) {
            setIsCountryEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isBirthdateEditable == variableId) {
            setIsBirthdateEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isEmailEditable == variableId) {
            setIsEmailEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isMobileEditable == variableId) {
            setIsMobileEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isLanguageEditable == variableId) {
            setIsLanguageEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isFirstNameEditable == variableId) {
            setIsFirstNameEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isLastNameEditable == variableId) {
            setIsLastNameEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit under the lock, notify,
     * then request a rebind. Here the bit is 0x2, so the next pass passes the 0x202 test and
     * updates only the country views.
     */
    @Override
    public void setIsCountryEditable(boolean IsCountryEditable) {
        this.mIsCountryEditable = IsCountryEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isCountryEditable);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings. The listener is read from mClicks when a click
     * happens, so a new value takes effect without any view update.
     */
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsBirthdateEditable(boolean IsBirthdateEditable) {
        this.mIsBirthdateEditable = IsBirthdateEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isBirthdateEditable);
        super.requestRebind();
    }
    @Override
    public void setIsEmailEditable(boolean IsEmailEditable) {
        this.mIsEmailEditable = IsEmailEditable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isEmailEditable);
        super.requestRebind();
    }
    @Override
    public void setIsMobileEditable(boolean IsMobileEditable) {
        this.mIsMobileEditable = IsMobileEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isMobileEditable);
        super.requestRebind();
    }
    @Override
    public void setIsLanguageEditable(boolean IsLanguageEditable) {
        this.mIsLanguageEditable = IsLanguageEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLanguageEditable);
        super.requestRebind();
    }
    @Override
    public void setIsFirstNameEditable(boolean IsFirstNameEditable) {
        this.mIsFirstNameEditable = IsFirstNameEditable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isFirstNameEditable);
        super.requestRebind();
    }
    @Override
    public void setIsLastNameEditable(boolean IsLastNameEditable) {
        this.mIsLastNameEditable = IsLastNameEditable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLastNameEditable);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (BR._all) sets bit 0x1 and returns true, which makes the base
     * class schedule a rebind. A change to a single child property returns false here.
     */
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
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
        // Swaps the mask out under the lock. A setter that runs while the views are being updated
        // sets its bit in the cleared mask and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives every branch below one consistent value per flag.
        boolean isCountryEditable = mIsCountryEditable;
        boolean isBirthdateEditable = mIsBirthdateEditable;
        boolean isEmailEditable = mIsEmailEditable;
        boolean isMobileEditable = mIsMobileEditable;
        boolean isLanguageEditable = mIsLanguageEditable;
        boolean isFirstNameEditable = mIsFirstNameEditable;
        boolean isLastNameEditable = mIsLastNameEditable;

        // Example: after setIsCountryEditable(false) the mask is 0x2. 0x2 & 0x202 is non-zero, so
        // the container gets the callback but is made unclickable and the spinner is disabled,
        // while tests such as 0x208 give zero and skip their views.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.countryChooserContainer, mCallback87, isCountryEditable);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.countryChooserSpinner, isCountryEditable);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.dateOfBirthPicker, isBirthdateEditable);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.emailEditText, isEmailEditable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.firstNameEditText, isFirstNameEditable);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.languageChooserContainer, mCallback88, isLanguageEditable);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.languageChooserSpinner, isLanguageEditable);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.lastNameEditText, isLastNameEditable);
        }
        // The IME action on the mobile field never changes, so it is set only on a full refresh
        // (bit 0x200) and never on a single variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mobileNumberTextBoxContainer.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        }
        // Hands the mobile flag to the nested binding's own variable, and that binding applies it
        // when it executes.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mobileNumberTextBoxContainer.setIsEditable(isMobileEditable);
        }
        // Runs the nested binding's pending work on every pass regardless of the mask, so a child
        // change flagged through bit 0x1 is applied here.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }

    /**
     * Both source ids forward the tapped container view to the one clicks listener, so the
     * listener tells country (id 1) from language (id 2) by that view. A null listener means the
     * tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = (clicks) != (null);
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
        flag 1 (0x2L): isCountryEditable
        flag 2 (0x4L): clicks
        flag 3 (0x8L): isBirthdateEditable
        flag 4 (0x10L): isEmailEditable
        flag 5 (0x20L): isMobileEditable
        flag 6 (0x40L): isLanguageEditable
        flag 7 (0x80L): isFirstNameEditable
        flag 8 (0x100L): isLastNameEditable
        flag 9 (0x200L): null
    flag mapping end*/
}
