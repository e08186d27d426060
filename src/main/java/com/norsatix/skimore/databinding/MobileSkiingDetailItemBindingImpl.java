/*
 * Pushes the name and icon values into the detail row's views. setName and setIconRes store the
 * value, set bit 0x4 or 0x1 in mDirtyFlags under the lock, send a notice and request a rebind.
 * executeBindings then takes and clears the flags, updating detailName for 0x4 and icon for 0x1,
 * while bit 0x8 forces both.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MobileSkiingDetailItemBindingImpl extends MobileSkiingDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only detailInfo is found by id, at index 3; index 0 is the root, and indexes 1 and 2 are
        // the tagged icon and name views.
        sViewsWithIds.put(R.id.detail_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MobileSkiingDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, icon, name and the info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MobileSkiingDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that were used to find these views.
        this.detailName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial null name and icon are applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested later (0xc and 0x9), so this refreshes both
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.iconRes == variableId) {
            setIconRes((android.graphics.drawable.Drawable) variable);
        }
        else if (com.norsatix.skimore.BR.tag == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (com.norsatix.skimore.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconRes(@Nullable android.graphics.drawable.Drawable IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // Bit 0x1 selects the icon update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.iconRes);
        super.requestRebind();
    }
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 selects the name update in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter that runs meanwhile marks bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconRes = mIconRes;
        java.lang.String name = mName;

        // 0xc means the name changed or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, name);
        }
        // 0x9 means the icon changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconRes);
        }
    }
}
