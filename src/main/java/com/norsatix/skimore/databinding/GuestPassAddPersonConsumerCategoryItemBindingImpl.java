/*
 * Fills the fields of the consumer category item binding from the inflated view tree and runs a
 * binding cycle that has no variables and no expressions. The constructor walks the tree once
 * through mapBindings, which uses the static id table to put each view in a fixed array slot, then
 * hands the slots to the superclass in its parameter order. The dirty flag cycle still runs:
 * invalidateAll sets the single flag and schedules a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class GuestPassAddPersonConsumerCategoryItemBindingImpl extends GuestPassAddPersonConsumerCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, with slot 0 reserved for the root. For example,
        // R.id.add_days_count_btn goes to slot 7, and bindings[7] becomes the first view argument,
        // addDaysCountBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumer_title, 1);
        sViewsWithIds.put(R.id.consumer_age, 2);
        sViewsWithIds.put(R.id.product_sum_price, 3);
        sViewsWithIds.put(R.id.price_decimal, 4);
        sViewsWithIds.put(R.id.minus_skiers_count_btn, 5);
        sViewsWithIds.put(R.id.consumer_skiers_count, 6);
        sViewsWithIds.put(R.id.add_days_count_btn, 7);
        sViewsWithIds.put(R.id.delivery_types_container, 8);
        sViewsWithIds.put(R.id.delivery_type_title, 9);
        sViewsWithIds.put(R.id.delivery_types_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuestPassAddPersonConsumerCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten ids above. A new id needs a new slot and a larger
        // count, or its entry falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GuestPassAddPersonConsumerCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done. setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has. It stands for a full rebind.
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
            // Every id is rejected, because the layout declares no variables.
            variableSet = false;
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
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // from here on. No view is written in this layout.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
