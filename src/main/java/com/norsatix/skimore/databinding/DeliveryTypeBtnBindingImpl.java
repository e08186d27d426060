/*
 * Implements the delivery-type button binding, which has a single view update: the enabled flag is
 * passed to the root layout through Utils.setViewEnabled. setEnabled stores the flag, sets bit 0x2
 * and requests a rebind. setIsSelected only stores its value, so no view uses it and it sets no
 * bit. executeBindings takes and clears the dirty bits under the object's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class DeliveryTypeBtnBindingImpl extends DeliveryTypeBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id, and slot 0 is the root, which is found through its binding
        // tag. That is why mapBindings is given an array length of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new DeliveryTypeBtnBindingImpl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public DeliveryTypeBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryTypeBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tag on the root layout once the layout is held in the field.
        this.root.setTag(null);
        setRootTag(root);
        // The first pass applies the current mEnabled to the root, so the root gets false if
        // setEnabled was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask in executeBindings, so the first pass runs the enable
                // call.
                mDirtyFlags = 0x4L;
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
        // The two ids select the two flags. A null variable throws on unboxing to boolean.
        if (com.norsatix.skimore.BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The value is stored only for getIsSelected to read back.
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2 marks enabled as changed for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        // Mask 0x6 means enabled or a full rebind. For example, right after construction the mask
        // is 0x4, and 0x4 & 0x6 = 4, so the root receives the current value of mEnabled.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.root, enabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): enabled
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
