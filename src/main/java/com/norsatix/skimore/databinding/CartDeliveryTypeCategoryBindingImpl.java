/*
 * Implements the cart delivery-type category binding: two int setters record a value and a dirty
 * bit, and executeBindings later applies them to the product count and product name texts. The
 * bits are 0x1 for itemCount, 0x2 for mainColor and 0x4 for the full refresh set by invalidateAll.
 * The views found only by id get no bindings here. No observable fields exist, so onFieldChange
 * has nothing to handle.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class CartDeliveryTypeCategoryBindingImpl extends CartDeliveryTypeCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Indices 0 to 2 are the tagged views, and 3 to 9 come from
        // this id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.product_sum_price, 4);
        sViewsWithIds.put(R.id.price_decimal, 5);
        sViewsWithIds.put(R.id.price_preview_guide, 6);
        sViewsWithIds.put(R.id.price_measure, 7);
        sViewsWithIds.put(R.id.bottom_divider, 8);
        sViewsWithIds.put(R.id.product_users_container, 9);
    }

    public CartDeliveryTypeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, which mapBindings fills in one pass from the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartDeliveryTypeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the three bound views.
        this.productCount.setTag(null);
        this.productName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; both masks in
                // executeBindings include 0x4.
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
        if (com.norsatix.skimore.BR.itemCount == variableId) {
            // The int casts unbox, so a null value for either id throws NullPointerException.
            setItemCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.mainColor == variableId) {
            setMainColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field, ORs in its bit under the lock, notifies observers, then schedules a
     * rebind; setMainColor follows the same order with 0x2.
     */
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.itemCount);
        super.requestRebind();
    }
    public void setMainColor(int MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
        super.requestRebind();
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
            // Copying and clearing inside the lock keeps any bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = mItemCount;
        int mainColor = mMainColor;
        java.lang.String androidStringPersonsCountInCartCategoryItemCount = null;

        // 0x5 means itemCount or a full refresh. For example, itemCount 3 is passed as the single
        // argument to String.format, with the persons_count_in_cart_category string as the
        // pattern.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @string/persons_count_in_cart_category
                androidStringPersonsCountInCartCategoryItemCount = java.lang.String.format(productCount.getResources().getString(R.string.persons_count_in_cart_category), itemCount);
        }
        // 0x6 means mainColor or a full refresh. Both texts get the same color, so a mainColor of
        // 0 makes them fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.productCount.setTextColor(mainColor);
            this.productName.setTextColor(mainColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The formatted text is applied only when 0x5 is set, after the color update above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, androidStringPersonsCountInCartCategoryItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
