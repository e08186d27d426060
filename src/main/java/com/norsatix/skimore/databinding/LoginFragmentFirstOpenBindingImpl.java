/*
 * Binds the first-open login layout, which holds five buttons and two included sub-layouts: a
 * mobile number field and a language panel. The constructor maps the view tree into a 25-slot
 * array, hands the typed views to the superclass, creates five click callbacks and schedules the
 * first pass. Shared state is mDirtyFlags: 0x1 and 0x2 mark changes in the two included bindings,
 * 0x4 a new clicks listener and 0x10 a full rebind. executeBindings reads and clears these bits,
 * then runs the included bindings, and every button click is routed through
 * _internalCallbackOnClick to the one clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class LoginFragmentFirstOpenBindingImpl extends LoginFragmentFirstOpenBinding implements OnClickListener.Listener {

    /**
     * Layout slot 0 includes two sub-layouts whose bindings land in array slots 6 and 7. The 25 is
     * the size of the whole bindings array and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings fills when it finds that id, here slots
     * 8 to 24. The private constructor reads these same slots, so a slot number changed here must
     * change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text", "language_panel"},
            new int[] {6, 7},
            new int[] {R.layout.mobile_number_edit_text,
                R.layout.language_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_title, 8);
        sViewsWithIds.put(R.id.become_a_member, 9);
        sViewsWithIds.put(R.id.create_account_btn_text, 10);
        sViewsWithIds.put(R.id.create_account_btn_image, 11);
        sViewsWithIds.put(R.id.text_or, 12);
        sViewsWithIds.put(R.id.text_or_left_line, 13);
        sViewsWithIds.put(R.id.text_or_right_line, 14);
        sViewsWithIds.put(R.id.login_title, 15);
        sViewsWithIds.put(R.id.already_member_text, 16);
        sViewsWithIds.put(R.id.login_with_google_btn_text, 17);
        sViewsWithIds.put(R.id.login_with_facebook_btn_text, 18);
        sViewsWithIds.put(R.id.mobile_text, 19);
        sViewsWithIds.put(R.id.password_text, 20);
        sViewsWithIds.put(R.id.password_text_box_container, 21);
        sViewsWithIds.put(R.id.password_text_box, 22);
        sViewsWithIds.put(R.id.login_btn_text, 23);
        sViewsWithIds.put(R.id.login_btn_image, 24);
    }

    // registered OnClickListeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each callback is created in the constructor with a source id from 1 to 5, which
     * _internalCallbackOnClick receives back on a click.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    // End registered OnClickListeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentFirstOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 25-element array of views and included
        // bindings that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginFragmentFirstOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange knows as ids 0 and 1. Each cast must match the class of the object at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.norsatix.skimore.databinding.LanguagePanelBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.createAccountBtn.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        // Links the included binding to this one, so that its rebind requests are handled here.
        setContainedBinding(this.languagesPanel);
        this.loginBtn.setTag(null);
        this.loginWithFacebookBtn.setTag(null);
        this.loginWithGoogleBtn.setTag(null);
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 4);
        mCallback194 = new OnClickListener(this, 2);
        mCallback197 = new OnClickListener(this, 5);
        mCallback195 = new OnClickListener(this, 3);
        mCallback193 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it drops any pending 0x1, 0x2 or 0x4 bits,
                // because the full-rebind pass covers everything they would trigger.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mobileNumberTextBoxContainer.invalidateAll();
        languagesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or if either included binding
        // has work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        if (languagesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These two are the only ids taken; any other id returns false. A value of the wrong type
        // throws ClassCastException. A null for isLoggedOnce fails when unboxed to boolean.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoggedOnce == variableId) {
            setIsLoggedOnce((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Stores the listener and sets bit 0x4, but executeBindings never tests that bit. The
        // callbacks read mClicks at click time, so a new listener takes effect on the next click
        // even before a rebind runs.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedOnce(boolean IsLoggedOnce) {
        this.mIsLoggedOnce = IsLoggedOnce;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so all three observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
        languagesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the languages panel and 1 is the mobile number container. Any other id,
        // or a change the handlers ignore, returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguagesPanel((com.norsatix.skimore.databinding.LanguagePanelBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguagesPanel(com.norsatix.skimore.databinding.LanguagePanelBinding LanguagesPanel, int fieldId) {
        // Only a change reported for all properties marks the panel dirty with bit 0x1; a change
        // to a single property returns false.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        // Follows the same rule as the language panel, using bit 0x2.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Only the full-rebind bit attaches the listeners and sets up the mobile field. For
        // example, after invalidateAll the flags are 0x10 and 0x10 & 0x10 is non-zero, so this
        // block runs; after only setClicks the flags are 0x4 and it is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createAccountBtn.setOnClickListener(mCallback193);
            this.forgotPasswordBtn.setOnClickListener(mCallback196);
            this.loginBtn.setOnClickListener(mCallback197);
            this.loginWithFacebookBtn.setOnClickListener(mCallback195);
            this.loginWithGoogleBtn.setOnClickListener(mCallback194);
            // The mobile field gets the Next keyboard action and is made editable.
            this.mobileNumberTextBoxContainer.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
        }
        // The included bindings run on every pass, whichever bits were set, so their own flags
        // decide what they update.
        executeBindingsOn(mobileNumberTextBoxContainer);
        executeBindingsOn(languagesPanel);
    }

    // every registered button forwards its click to the clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one branch, so the clicks listener can tell which button was
        // pressed only from the View argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;

                // With no clicks listener set, the click is dropped without any effect.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
