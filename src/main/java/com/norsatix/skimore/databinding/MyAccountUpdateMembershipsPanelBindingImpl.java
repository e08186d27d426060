/*
 * Connects the panel's views to the clicks variable: the constructor locates every view once, and
 * each later change to the listener sets a dirty bit and schedules a rebind. executeBindings
 * consumes the dirty bits under the object lock and puts the listener on the section title, the
 * only view with a binding expression. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings; bit 0x1 means clicks changed and bit 0x2 means
 * everything must be rebound.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MyAccountUpdateMembershipsPanelBindingImpl extends MyAccountUpdateMembershipsPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Views that have an id but no expression, keyed by id to their slot in the bindings
        // array; slot 0 is the root and slot 1 is the title, which mapBindings finds by its
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_memberships_expand_arrow, 2);
        sViewsWithIds.put(R.id.update_memberships_section_expandable_layout, 3);
        sViewsWithIds.put(R.id.update_memberships_expandable_root, 4);
        sViewsWithIds.put(R.id.update_memberships_text, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyAccountUpdateMembershipsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6: the root plus the six views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyAccountUpdateMembershipsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // The root and the title carried the tags used to find them, so both tags are cleared once
        // the views are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateMembershipsSectionTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-rebind bit, which the 0x3 mask in
                // executeBindings accepts; because the constructor calls this, it also overwrites
                // the all-ones starting value of mDirtyFlags.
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
        // Only BR.clicks is accepted; any other id leaves the binding unchanged and returns false,
        // and a value that is not an OnClickListener fails the cast with ClassCastException.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Sets bit 0x1 under the lock; for example, after a finished pass the flags go from 0
            // to 0x1, and 0x1 & 0x3 is nonzero, so the listener is reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, but the title changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // leaves a fresh bit for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x1 or 0x2 was taken, this listener, possibly null, is put on the title; with
        // flags 0 no view is touched.
        android.view.View.OnClickListener clicks = mClicks;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.updateMembershipsSectionTitle.setOnClickListener(clicks);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
