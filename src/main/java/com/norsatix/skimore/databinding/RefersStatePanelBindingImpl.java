/*
 * Locates the panel's views once and keeps the add-referral button's click listener in step with
 * the clicks variable. setClicks sets dirty bit 0x1 and schedules a rebind, invalidateAll sets the
 * full-rebind bit 0x2, and executeBindings takes the bits under the lock and applies the listener
 * when either bit is set. The button is the only view with a binding expression; every other child
 * is found by id.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class RefersStatePanelBindingImpl extends RefersStatePanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7; slot 1, the button, is found by its binding tag, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.skimore_credits_label, 2);
        sViewsWithIds.put(R.id.earned_scpres_label, 3);
        sViewsWithIds.put(R.id.earned_scpres, 4);
        sViewsWithIds.put(R.id.add_referral_person_btn_text, 5);
        sViewsWithIds.put(R.id.view_pager_tab, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RefersStatePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefersStatePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // The button and the root lose the tags used to find them, then setRootTag stores this
        // binding on the root.
        this.addReferralPersonBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits, including the all-ones starting value, with 0x2, so the
                // next pass applies the current listener.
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
        // Only BR.clicks is accepted; any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException.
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
            // For example, with flags 0 after a finished pass this makes them 0x1, and 0x1 & 0x3
            // is nonzero, so the listener is reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the button changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter that runs during this
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, then put on the button when bit 0x1 or 0x2 was taken; a null listener clears
        // the button's handler.
        android.view.View.OnClickListener clicks = mClicks;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.addReferralPersonBtn.setOnClickListener(clicks);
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
