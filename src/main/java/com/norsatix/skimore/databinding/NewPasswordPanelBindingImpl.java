/*
 * Implements the new-password panel binding for a layout with no variables and no included
 * layouts. The constructor maps eight slots by id, passes seven of them to the superclass and
 * keeps the root constraint layout in its own field. Nothing is bound, so executeBindings only
 * takes and clears the dirty flags, and onFieldChange has no cases and reports no change for any
 * id. invalidateAll sets the single full-invalidation bit and requests a rebind, and
 * hasPendingBindings reports true until a pass clears that bit.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class NewPasswordPanelBindingImpl extends NewPasswordPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping relies only on the id table.
        sIncludes = null;
        // Slots 1 to 7 are found by id. Slot 0 is the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password_text, 1);
        sViewsWithIds.put(R.id.new_password_text_box_container, 2);
        sViewsWithIds.put(R.id.new_password_edittext, 3);
        sViewsWithIds.put(R.id.password_strength_view, 4);
        sViewsWithIds.put(R.id.repeat_password_text, 5);
        sViewsWithIds.put(R.id.repeat_password_text_box_container, 6);
        sViewsWithIds.put(R.id.repeat_password_edittext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewPasswordPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewPasswordPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, because this binding tracks no observables.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norsatix.skimore.view.PasswordStrengthView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The root is held separately because the superclass takes only the seven child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value with this single bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared without any view being updated, so a pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
