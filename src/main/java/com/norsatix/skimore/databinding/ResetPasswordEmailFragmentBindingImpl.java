/*
 * Concrete binding for the reset-password layout. The constructor maps the inflated views into a
 * five-slot array, passes them to the abstract parent, registers the included panel and creates
 * one click callback for the button. Changes set bits in mDirtyFlags under the object's lock (0x1
 * panel, 0x2 clicks, 0x4 full rebind) and then request a rebind; executeBindings takes and clears
 * the bits in one locked step. The button always holds the same callback object, and
 * _internalCallbackOnClick reads whatever mClicks holds at that moment, so a new listener needs no
 * change to the button.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ResetPasswordEmailFragmentBindingImpl extends ResetPasswordEmailFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4: slot 0 is the root, 1 the button frame, 2 the included panel, 3 and
        // 4 the two text views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        // The include belongs to the root (index 0) and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"new_password_panel"},
            new int[] {2},
            new int[] {R.layout.new_password_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_new_password, 3);
        sViewsWithIds.put(R.id.set_password_btn_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ResetPasswordEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPasswordEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count; field 0 is the new-password panel, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.norsatix.skimore.databinding.NewPasswordPanelBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the panel binding with this one so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.newPasswordPanel);
        this.setPasswordBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 set, so the first executeBindings attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already stands for everything; the panel is
                // invalidated on its own line below.
                mDirtyFlags = 0x4L;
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
        // A pending change in the child panel counts as pending here too.
        if (newPasswordPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id of the clicks variable. notifyPropertyChanged sends the same id. Any other
        // id returns false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, but executeBindings acts only on 0x4, so this rebind leaves the button alone; the
     * listener takes effect through the callback at the next click.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newPasswordPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordPanel((com.norsatix.skimore.databinding.NewPasswordPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordPanel(com.norsatix.skimore.databinding.NewPasswordPanelBinding NewPasswordPanel, int fieldId) {
        switch (fieldId) {
            // Only the _all id marks the panel dirty; any other field id returns false and changes
            // nothing.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during this pass sets fresh bits and is
        // handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        if ((dirtyFlags & 0x4L) != 0) {

            this.setPasswordBtn.setOnClickListener(mCallback36);
        }
        // The panel is bound on every pass, whatever bits were set.
        executeBindingsOn(newPasswordPanel);
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        clicksJavaLangObjectNull = (clicks) != (null);
        // With no listener set at click time, the click is simply ignored.
        if (clicksJavaLangObjectNull) {



            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordPanel
        flag 1 (0x2L): clicks
    flag mapping end*/
}
