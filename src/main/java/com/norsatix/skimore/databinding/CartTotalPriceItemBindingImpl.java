/*
 * Applies one color, held in mMainColor, to the three text views of a cart total-price row.
 * setMainColor, reached directly or through setVariable, stores the color, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock. It
 * recolors the views when the color bit or the full-invalidate bit is set.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class CartTotalPriceItemBindingImpl extends CartTotalPriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price_measure, 5);
    }

    public CartTotalPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartTotalPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the captured views; setRootTag then attaches this binding to
        // root, and invalidateAll schedules the first pass.
        this.priceDecimal.setTag(null);
        this.productSumPrice.setTag(null);
        this.root.setTag(null);
        this.totalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the invalidate bit 0x2 replaces the all-ones
                // start value.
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
        // This id must match the id passed to notifyPropertyChanged in setMainColor. Any other id
        // returns false, so the caller learns the variable is unknown here.
        if (com.norsatix.skimore.BR.mainColor == variableId) {
            // The cast unboxes, so the value must be a non-null Integer.
            setMainColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainColor(int MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a bit that a setter raises during
            // the view updates survives for the next pass.
            mDirtyFlags = 0;
        }
        int mainColor = mMainColor;

        // 0x3 is the color bit plus the invalidate bit. Right after construction the flags are
        // 0x2, so the views get mMainColor's int default 0 until setMainColor runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.priceDecimal.setTextColor(mainColor);
            this.productSumPrice.setTextColor(mainColor);
            this.totalName.setTextColor(mainColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainColor
        flag 1 (0x2L): null
    flag mapping end*/
}
