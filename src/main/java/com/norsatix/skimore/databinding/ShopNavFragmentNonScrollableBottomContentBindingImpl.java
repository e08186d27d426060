/*
 * Maps the shop_nav_fragment_non_scrollable_bottom_content layout into its seven view fields and
 * holds no variables or expressions. Its dirty-flag cycle is minimal: invalidateAll sets bit 0x1
 * and asks for a rebind, and executeBindings only clears the flags. hasPendingBindings is
 * therefore true just between those two calls.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopNavFragmentNonScrollableBottomContentBindingImpl extends ShopNavFragmentNonScrollableBottomContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id; slot 0, the root LinearLayout, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.cart, 1);
        sViewsWithIds.put(com.norsatix.skimore.R.id.scroll_container, 2);
        sViewsWithIds.put(com.norsatix.skimore.R.id.cart_scroll, 3);
        sViewsWithIds.put(com.norsatix.skimore.R.id.cart_items_container, 4);
        sViewsWithIds.put(com.norsatix.skimore.R.id.cart_icon, 5);
        sViewsWithIds.put(com.norsatix.skimore.R.id.toggle_cart_place_holder, 6);
    }

    public ShopNavFragmentNonScrollableBottomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the six ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopNavFragmentNonScrollableBottomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases. The slot order here must
        // follow the parent constructor's parameter order: cart, cartIcon, cartItemsContainer,
        // cartScroll, root, scrollContainer, toggleCartPlaceHolder.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag used to find the root during mapping; setRootTag then records this
        // binding on root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, so invalidateAll leaves exactly one pending bit.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
