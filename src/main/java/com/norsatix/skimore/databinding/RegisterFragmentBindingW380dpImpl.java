/*
 * Binds the register_fragment views and the clicks and termsAccepted variables the same way as
 * RegisterFragmentBindingImpl. It uses the same 19-slot map, the same dirty bits and the same
 * routing of both buttons to one clicks listener; only the callback field names differ. The
 * constructor maps the views and calls invalidateAll, which leaves only the 0x8 bit. The first
 * executeBindings pass then attaches the button callbacks and sets up the included mobile-number
 * binding, and later clicks go through _internalCallbackOnClick to whatever listener is stored at
 * that moment.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class RegisterFragmentBindingW380dpImpl extends RegisterFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, and the mobile_number_edit_text_primary layout included in it
        // occupies slot 3 of the 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text_primary"},
            new int[] {3},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text_primary});
        // Slots 4 through 18 are looked up by view id. The previous and next buttons (slots 1 and
        // 2) are absent here and are located by mapBindings from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_skimore_image, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.create_account_title, 6);
        sViewsWithIds.put(R.id.create_account_subtitle, 7);
        sViewsWithIds.put(R.id.mobile_text, 8);
        sViewsWithIds.put(R.id.password_text, 9);
        sViewsWithIds.put(R.id.password_text_box_container, 10);
        sViewsWithIds.put(R.id.password_text_box, 11);
        sViewsWithIds.put(R.id.password_strength_view, 12);
        sViewsWithIds.put(R.id.terms_and_conditions_label, 13);
        sViewsWithIds.put(R.id.accept_general_terms_check_box, 14);
        sViewsWithIds.put(R.id.general_terms_and_conditions_text, 15);
        sViewsWithIds.put(R.id.next_previous_btns_container, 16);
        sViewsWithIds.put(R.id.previous_btn_text, 17);
        sViewsWithIds.put(R.id.next_btn_text, 18);
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor, so this all-ones value never
     * reaches executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback227;
    @NonNull
    private final android.view.View.OnClickListener mCallback226;

    public RegisterFragmentBindingW380dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingW380dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the included binding at local field id 0. For
        // example, bindings[2] becomes nextBtn and bindings[1] becomes previousBtn.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norsatix.skimore.view.PasswordStrengthView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on to find the root and the two buttons.
        this.mboundView0.setTag(null);
        // Without this registration, changes in the included binding would not reach
        // onFieldChange.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        // Stores this binding as the root view's tag, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // listeners
        mCallback227 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8, instead of OR-ing it in, is enough because 0x8
                // alone triggers every view update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Keeps the included binding's rebind in step with this one.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read without this object's lock; pending work in the included binding counts as pending
        // here.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither clicks nor termsAccepted leaves variableSet false.
        boolean variableSet = true;
        // The ids are clicks and termsAccepted. Any other id makes this method return
        // false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.termsAccepted == variableId) {
            setTermsAccepted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Adds bit 0x2 to whatever is pending; for example, 0x8 becomes 0xA. Since executeBindings
        // acts only on 0x8, this bit alone changes no views; the new listener is used on the next
        // press because the click dispatch reads mClicks then.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setTermsAccepted(@Nullable Boolean TermsAccepted) {
        this.mTermsAccepted = TermsAccepted;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 can only be the included binding, registered by
                // setContainedBinding.
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding MobileNumberTextBoxContainer, int fieldId) {
        // Per-property changes from the included binding return false and set no bit; BR._all sets
        // 0x1.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Entered only after invalidateAll. For example, flags of 0x2 from a later setClicks skip
        // this block, while the 0xA seen on the first pass enters it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mobileNumberTextBoxContainer.setImeOption(5);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.nextBtn.setOnClickListener(mCallback227);
            this.previousBtn.setOnClickListener(mCallback226);
        }
        // The included binding executes its own pending bindings here, after the button listeners
        // are set.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the previous (1) and next (2) buttons are handled
        if (sourceId != 1 && sourceId != 2) {
            // Only ids 1 and 2 are wired, so any other id returns before the listener is read.
            return;
        }
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // A single read, so the null check and the call see the same listener even if setClicks
        // runs meanwhile.
        android.view.View.OnClickListener clicks = mClicks;


        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {



            // The listener gets the pressed view and can use it to tell previous from next; a null
            // listener means the press has no effect.
            clicks.onClick(callbackArg_0);
        }
    }
}
