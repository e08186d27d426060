/*
 * Wires the login screen's five tappable views to one listener supplied by the caller, and sets up
 * the included mobile-number binding. Each view gets its own callback object carrying a source id
 * from 1 to 5. A tap returns through _internalCallbackOnClick, which reads the current mClicks and
 * forwards the view when it is set. executeBindings attaches the listeners and sets the child's
 * IME option and editability only when bit 0x8 is set, then always lets the included binding run.
 * Invalidation, pending-work checks and the lifecycle owner are passed down to the included
 * binding so the two stay in step.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in total. The root (slot 0) includes mobile_number_edit_text_primary,
        // whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text_primary"},
            new int[] {6},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text_primary});
        // Views without expressions are found by id and take slots 7 to 21; slots 1 to 5 are the
        // tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.top_skimore_image, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.lock_icon, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.login_title, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.login_subtitle, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.mobile_text, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.password_text, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.password_text_box_container, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.password_text_box, 14);
        sViewsWithIds.put(com.norsatix.skimore.R.id.text_or, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.text_or_left_line, 16);
        sViewsWithIds.put(com.norsatix.skimore.R.id.text_or_right_line, 17);
        sViewsWithIds.put(com.norsatix.skimore.R.id.login_with_social_btns_container, 18);
        sViewsWithIds.put(com.norsatix.skimore.R.id.next_previous_btns_container, 19);
        sViewsWithIds.put(com.norsatix.skimore.R.id.previous_btn_text, 20);
        sViewsWithIds.put(com.norsatix.skimore.R.id.next_btn_text, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback is built once in the constructor with a fixed source id that is its name's
     * number minus 60, e.g. mCallback64 has id 4.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots, including the included binding at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for slot 0, the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[7]
            );
        this.btnWithFacebook.setTag(null);
        this.btnWithGoogle.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        // Registers the child as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and it alone gates the listener and child setup in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebuilt along with this one.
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
        // Reports pending work when only the included binding has some, even if this binding's own
        // flags are clear.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are clicks and isLoggedOnce. For isLoggedOnce the value is unboxed, so it must be
        // a non-null Boolean.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoggedOnce == variableId) {
            setIsLoggedOnce((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Nothing in executeBindings depends on 0x2: each callback reads mClicks when the tap
            // happens, so a new listener takes effect without reattaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedOnce(@Nullable boolean IsLoggedOnce) {
        // Only stores the value for getIsLoggedOnce to return.
        this.mIsLoggedOnce = IsLoggedOnce;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through setContainedBinding.
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding MobileNumberTextBoxContainer, int fieldId) {
        switch (fieldId) {
            // Any change of the child (BR._all) sets bit 0x1 and returns true to report it.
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWithFacebook.setOnClickListener(mCallback63);
            this.btnWithGoogle.setOnClickListener(mCallback62);
            this.forgotPasswordBtn.setOnClickListener(mCallback61);
            // These two child settings are applied only on a full invalidation. The value 5 is
            // passed to the child unchanged.
            this.mobileNumberTextBoxContainer.setImeOption(5);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.nextBtn.setOnClickListener(mCallback65);
            this.previousBtn.setOnClickListener(mCallback64);
        }
        // Runs on every pass, whatever the flags, after this binding's own writes, so the child
        // sees the settings made above in the same pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // All five source ids do the same thing: they pass the tapped view to the current
        // listener, which tells views apart by that argument. For example, tapping previousBtn
        // fires mCallback64, which brings sourceId 4 here and calls clicks.onClick(previousBtn).
        switch(sourceId) {
            case 1: {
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
            case 2: {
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
            case 3: {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberTextBoxContainer
        flag 1 (0x2L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
