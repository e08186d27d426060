/*
 * Concrete binding for the unfinished-order list item. Its static table maps each named view id to
 * a slot in a 16-entry bindings array, and the constructor casts those slots into the parent's
 * final fields. The layout has no binding variables or observed fields. As a result, the
 * dirty-flag cycle started by invalidateAll ends in an executeBindings that only clears the flags.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class UnfinishedOrderItemBindingImpl extends UnfinishedOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–15 each come from this table; slot 0 has no id entry and is kept in mboundView0.
        sViewsWithIds.put(R.id.foregroundContainer, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.order_number, 3);
        sViewsWithIds.put(R.id.first_month_price, 4);
        sViewsWithIds.put(R.id.first_month_label, 5);
        sViewsWithIds.put(R.id.first_month_sum_price, 6);
        sViewsWithIds.put(R.id.first_month_sum_price_decimal, 7);
        sViewsWithIds.put(R.id.monthly_total_price, 8);
        sViewsWithIds.put(R.id.monthly_total_label, 9);
        sViewsWithIds.put(R.id.monthly_total_sum_price, 10);
        sViewsWithIds.put(R.id.monthly_total_sum_price_decimal, 11);
        sViewsWithIds.put(R.id.remove_btn, 12);
        sViewsWithIds.put(R.id.remove_btn_text, 13);
        sViewsWithIds.put(R.id.checkout_btn, 14);
        sViewsWithIds.put(R.id.checkout_btn_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnfinishedOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0–15, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UnfinishedOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-0 view's tag is cleared on the line above, before setRootTag tags the root with
        // this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass, which has nothing to
        // set and just zeroes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the following executeBindings, since no setter
        // here raises a bit.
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
