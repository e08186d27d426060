/*
 * Binds the user_found_dialog layout and sends taps on its cancel and use buttons to one listener
 * set through setClicks. The constructor fills twelve slots, builds callback 1 for cancelBtn and
 * callback 2 for useBtn, and calls invalidateAll so the first pass attaches them. In mDirtyFlags,
 * bit 0x1 marks a new listener and bit 0x2 a full rebind. Only 0x2 changes views, because each
 * callback reads mClicks at click time.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class UserFoundDialogBindingImpl extends UserFoundDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11. Slots 0 to 2 are left out; the constructor reads them as
     * root, cancelBtn and useBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smile_logo_panel, 3);
        sViewsWithIds.put(R.id.user_found_title, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.correct_person_label, 8);
        sViewsWithIds.put(R.id.btns_panel, 9);
        sViewsWithIds.put(R.id.cancel_btn_text, 10);
        sViewsWithIds.put(R.id.use_btn_text, 11);
    }
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    // holder for flags of current pending binding expressions
    private long mDirtyFlags = -1L;

    public UserFoundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slot indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserFoundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 0 fills the inherited root
        // field, so no separate mboundView0 is kept.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        this.cancelBtn.setTag(null);
        this.root.setTag(null);
        this.useBtn.setTag(null);
        // Here root is the constructor's View parameter, which hides the inherited root field.
        setRootTag(root);
        // listeners
        mCallback122 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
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
            // Example: setClicks(l) sets 0x1. executeBindings finds 0x1 & 0x2 is 0 and leaves both
            // callbacks in place, yet the next tap still reaches l.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback122);
            this.useBtn.setOnClickListener(mCallback123);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callback ids 1 and 2 are forwarded
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // Example: a tap on useBtn arrives as sourceId 2 and calls clicks.onClick(useBtn). The
        // listener tells the two buttons apart only by that view. A null listener drops the tap.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
}
