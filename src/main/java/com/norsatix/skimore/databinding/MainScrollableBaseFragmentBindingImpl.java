/*
 * Concrete binding for the main scrollable base fragment layout, which has no variables, observed
 * fields or included layouts. The constructor maps 13 slots, with the SwipeRefreshLayout root in
 * slot 0 and twelve views found by id in slots 1 to 12, then sets the dirty flag through
 * invalidateAll. executeBindings only clears that flag, since there is nothing to bind.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MainScrollableBaseFragmentBindingImpl extends MainScrollableBaseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor reads from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.image_black_mask, 2);
        sViewsWithIds.put(R.id.top_gradient_mask, 3);
        sViewsWithIds.put(R.id.background_bottom_gradient, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.background_mask, 6);
        sViewsWithIds.put(R.id.content_scroll_view, 7);
        sViewsWithIds.put(R.id.scrollable_content_container, 8);
        sViewsWithIds.put(R.id.env_label, 9);
        sViewsWithIds.put(R.id.progress_container, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.progress_message, 12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainScrollableBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainScrollableBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no field listeners are registered for this binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norsatix.skimore.view.LockableNestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so field events never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag turns hasPendingBindings false; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
