/*
 * Binds the partners panel layout. The constructor maps the root and three views found by id into
 * a four-slot array and hands all four to the parent, including the root as the parent's root
 * field. The binding has no variables and executeBindings only clears mDirtyFlags, so a rebind
 * changes no view. hasPendingBindings and invalidateAll share those flags under the binding's
 * lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class PartnersPanelBindingImpl extends PartnersPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partners_title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        // Slot 1 is the title, 2 the divider and 3 the recycler view, while slot 0 is the root,
        // which gives the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.partners_recycler_vew, 3);
    }

    public PartnersPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartnersPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as slot 0, so the parent's root field holds the same view as the
        // layout root and no separate field is kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the inherited field filled from slot 0. The bare root on the next line is
        // the constructor parameter, and both refer to the layout's top view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 becomes the only pending flag until executeBindings clears it.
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
            // Nothing is stored for any id, and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
