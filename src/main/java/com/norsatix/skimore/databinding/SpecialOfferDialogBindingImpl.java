/*
 * Drives the special offer dialog by configuring and refreshing its included offer panel. A full
 * invalidation sets bit 0x4 here and also invalidates the panel. The next executeBindings then
 * turns on the panel's show and showNegativeButton variables and always finishes by running the
 * panel's own pending bindings. A whole-object change reported by the panel sets bit 0x1, which
 * leads only to that final step. Lifecycle owner and pending-state queries are passed through to
 * the panel.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.ActionDialog;

public class SpecialOfferDialogBindingImpl extends SpecialOfferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Four slots: 0 is the FrameLayout root, 1 the ConstraintLayout holding the include, 2 the
        // panel's binding and 3 the progress image found by id. Slot 1 declares one include tagged
        // special_offer_item, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"special_offer_item"},
            new int[] {2},
            new int[] {com.norsatix.skimore.R.layout.special_offer_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    
    public SpecialOfferDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }private SpecialOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the panel, whose changes onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.norsatix.skimore.databinding.SpecialOfferItemBinding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Makes this binding the panel's container, so rebind requests from the panel are routed
        // through the dialog's own pass.
        setContainedBinding(this.specialOfferPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The panel is invalidated as well, because the 0x4 flag here covers only this binding's
        // own work.
        specialOfferPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while the panel still has changes it has not applied.
        if (specialOfferPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.level == variableId) {
            setLevel((com.norsatix.skimore.dialog.ActionDialog.Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable ActionDialog.Mode Level) {
        this.mLevel = Level;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the panel uses the same lifecycle owner as the dialog.
        specialOfferPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialOfferPanel((com.norsatix.skimore.databinding.SpecialOfferItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialOfferPanel(com.norsatix.skimore.databinding.SpecialOfferItemBinding SpecialOfferPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the dialog dirty. A single-property change
        // returns false and sets nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after a full invalidation, for example right after construction. Both panel
        // variables are set to true, so the panel's content and its negative button are shown.
        if ((dirtyFlags & 0x4L) != 0) {

                this.specialOfferPanel.setShow(true);
                this.specialOfferPanel.setShowNegativeButton(true);
        }
        // Runs every time, so the panel's pending bindings, including the ones just set above, are
        // applied in this same pass.
        executeBindingsOn(specialOfferPanel);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
