/*
 * Connects the two buttons of the age-limitation dialog to a caller-supplied click listener. The
 * constructor locates the views, wraps each button in a numbered click wrapper and schedules a
 * full rebind. executeBindings attaches the wrappers only on that full rebind, and each click is
 * then passed to whatever listener setClicks last stored. The mode given to setLevel is only kept
 * for getLevel and affects no view.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class AgeLimitationDialogBindingImpl extends AgeLimitationDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 13 of the 14-slot binding array come from these ids. Slots 0, 1 and 2 hold root,
     * negativeBtn and positiveBtn, which the constructor casts directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smile_logo_panel, 3);
        sViewsWithIds.put(R.id.left_panel_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.date_of_birth_label, 8);
        sViewsWithIds.put(R.id.date_of_birth_chooser_container, 9);
        sViewsWithIds.put(R.id.date_of_birth_picker, 10);
        sViewsWithIds.put(R.id.btns_panel, 11);
        sViewsWithIds.put(R.id.negative_btn_text, 12);
        sViewsWithIds.put(R.id.positive_btn_text, 13);
    }
    /**
     * Click wrappers made once in the constructor: mCallback118 carries id 1 for the negative
     * button, and mCallback119 carries id 2 for the positive one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AgeLimitationDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 matches the highest slot, 13. mapBindings fills it from the
        // inflated tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AgeLimitationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The three views located without an entry in sViewsWithIds have their tags cleared, and
        // setRootTag then records this binding on the root view.
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-rebind bit set, so the first pass attaches both button
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and bit 0x1 marks clicks. This assignment
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bit 0x1 from setClicks, until executeBindings
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than clicks and level. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.level == variableId) {
            setLevel((com.norsatix.skimore.dialog.ActionDialog.Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings. The wrappers read mClicks when a click happens, so
     * a new listener needs no view update.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Stores the mode without setting a dirty bit or requesting a rebind, and no view reads it
     * during executeBindings.
     */
    public void setLevel(@Nullable com.norsatix.skimore.dialog.ActionDialog.Mode Level) {
        this.mLevel = Level;
    }

    /**
     * No observable fields are tracked (the super call passes 0), so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Only the full-rebind bit 0x4 leads to
        // any work, which is attaching the two button wrappers.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        if ((dirtyFlags & 0x4L) != 0) {
                    this.negativeBtn.setOnClickListener(mCallback118);
                    this.positiveBtn.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the clicked view to the same mClicks listener, which must tell the buttons
        // apart. A null listener drops the click, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
