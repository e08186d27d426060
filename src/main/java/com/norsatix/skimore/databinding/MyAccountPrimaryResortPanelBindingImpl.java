/*
 * Finds the panel's views in the inflated tree, keeps the clicks listener, and applies it to the
 * section title and the chooser container. Changes are recorded as bits in mDirtyFlags: 0x1 when
 * setClicks runs and 0x2 when everything is invalidated. Setters only set bits and call
 * requestRebind. executeBindings later takes and clears the mask under the same lock, and it sets
 * both listeners if either bit was up.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MyAccountPrimaryResortPanelBindingImpl extends MyAccountPrimaryResortPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed; they
        // are the root, the title and the chooser container, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_resort_expand_arrow, 3);
        sViewsWithIds.put(R.id.primary_resort_section_expandable_layout, 4);
        sViewsWithIds.put(R.id.primary_resort_expandable_root, 5);
        sViewsWithIds.put(R.id.choose_resort_description, 6);
        sViewsWithIds.put(R.id.resort_chooser_spinner, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyAccountPrimaryResortPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the title, 2 the chooser container, and 3 to 8 the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyAccountPrimaryResortPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and gives each slot to the matching field, in parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping on the three views that had them; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.primaryResortChooserContainer.setTag(null);
        this.primaryResortSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones start value is gone
                // after the constructor's call. Bit 0x2 alone is enough because executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the clicks id; any other id returns false and changes nothing. A value that is
     * not an OnClickListener throws ClassCastException at the cast.
     */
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

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies observers of the clicks property,
     * then schedules a pass. Setting the same listener again still schedules one.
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
     * No local fields are observed, so the switch has no cases and every call returns false.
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
        // Copying and zeroing under the lock means a setClicks during this pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views get the same listener. Example: right after construction the
        // mask is 0x2, and 0x2 & 0x3 is nonzero, so both get mClicks, or null if none was set. A
        // pass with mask 0 leaves them alone.
        android.view.View.OnClickListener clicks = mClicks;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.primaryResortChooserContainer.setOnClickListener(clicks);
            this.primaryResortSectionTitle.setOnClickListener(clicks);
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
