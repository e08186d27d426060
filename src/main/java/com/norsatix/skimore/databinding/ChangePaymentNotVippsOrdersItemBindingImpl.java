/*
 * Binds the change_payment_not_vipps_orders_item layout: it sets one label from DynamicTexts and
 * exposes the other views through the parent's fields. mapBindings fills a 5-slot array. Slot 0 is
 * the root, slot 1 is agreementCreatedLabel (the only view that gets text), and slots 2 to 4 come
 * from the id table. One dirty bit drives the label: invalidateAll sets it and schedules
 * executeBindings, which fetches the order-status string and sets it on the label.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.DynamicTexts;

public class ChangePaymentNotVippsOrdersItemBindingImpl extends ChangePaymentNotVippsOrdersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1, the root and the text-bound label, are
        // filled without this table.
        sViewsWithIds.put(R.id.not_vipps_order_btn, 2);
        sViewsWithIds.put(R.id.not_vipps_order_number, 3);
        sViewsWithIds.put(R.id.agreement_created_check, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePaymentNotVippsOrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangePaymentNotVippsOrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The label's tag is cleared once it sits in slot 1, and the root's tag is cleared the
        // same way below.
        this.agreementCreatedLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first text pass. Without it, the label would keep its layout text until
        // something invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String changePaymentMethodVippsModalOrderStatusStringId = null;
        // Flags are copied and zeroed under the lock, so an invalidation that arrives during the
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string is fetched again each time the flag is set, so invalidateAll picks up a
        // changed DynamicTexts value.
        if ((dirtyFlags & 0x1L) != 0) {

                    changePaymentMethodVippsModalOrderStatusStringId = DynamicTexts.getChangePaymentMethodVippsModalOrderStatus();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementCreatedLabel, changePaymentMethodVippsModalOrderStatusStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
