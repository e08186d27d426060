/*
 * Concrete binding for the set-new-password layout. It maps nine view slots, untags the tagged
 * ones, attaches one fixed callback to the next button and forwards each click to whatever clicks
 * listener is current. Only the nested new-password panel is observed. Its whole-object changes
 * and setClicks set bits in mDirtyFlags, and executeBindings takes and clears those bits, attaches
 * the callback on a full refresh, then runs the panel binding. The two boolean properties are
 * stored with no effect on any view.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForgotPasswordSetNewFragmentBindingImpl extends ForgotPasswordSetNewFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the view in slot 1 holds the new_password_panel include in slot 3, and views
        // found by id take slots 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"new_password_panel"},
            new int[] {3},
            new int[] {com.norsatix.skimore.R.layout.new_password_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.top_skimore_image, 4);
        sViewsWithIds.put(com.norsatix.skimore.R.id.lock_icon, 5);
        sViewsWithIds.put(com.norsatix.skimore.R.id.forgot_password_set_new_title, 6);
        sViewsWithIds.put(com.norsatix.skimore.R.id.forgot_password_set_new_subtitle, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.next_btn_text, 8);
    }
    /**
     * The next button's callback, source id 1; it reads mClicks at click time, so replacing the
     * listener needs no rebind to take effect.
     */
    private final android.view.View.OnClickListener mCallback161;

    public ForgotPasswordSetNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordSetNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the new-password panel, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.norsatix.skimore.databinding.NewPasswordPanelBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this binding the container of the panel binding, so the panel's rebinds are driven
        // from here.
        setContainedBinding(this.newPasswordPanel);
        // Clears the layout tags on slots 0 to 2 that mapBindings used to locate them.
        this.nextBtn.setTag(null);
        this.rootMotionLayout.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists because the first pass attaches it; it narrows the
        // all-ones initial flags to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only one executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        newPasswordPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the panel count as pending here too.
        if (newPasswordPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false; a null value for either boolean id throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.showSwitchButtons == variableId) {
            setShowSwitchButtons((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showMobileEditText == variableId) {
            setShowMobileEditText((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSwitchButtons(boolean ShowSwitchButtons) {
        // Stored only, with no dirty bit, notification or rebind.
        this.mShowSwitchButtons = ShowSwitchButtons;
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Sets bit 0x4 and notifies; no branch of executeBindings tests 0x4, because the
            // attached callback already reads the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setShowMobileEditText(boolean ShowMobileEditText) {
        this.mShowMobileEditText = ShowMobileEditText;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the panel on the same lifecycle owner as this binding.
        newPasswordPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordPanel((com.norsatix.skimore.databinding.NewPasswordPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordPanel(com.norsatix.skimore.databinding.NewPasswordPanelBinding NewPasswordPanel, int fieldId) {
        // Only a whole-object change of the panel sets bit 0x1 and returns true; single-field
        // changes return false.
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
        // Snapshot and reset happen under one lock, so setters running meanwhile leave their bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Example: the constructor leaves 0x10, so the first pass attaches mCallback161, while a
        // later setClicks sets only 0x4 and skips this branch.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nextBtn.setOnClickListener(mCallback161);
        }
        // The panel binding applies its own dirty bits after this one.
        executeBindingsOn(newPasswordPanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // Only source id 1 exists, so every call here comes from the next button; a null listener
        // makes the click a no-op.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
