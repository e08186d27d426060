/*
 * Concrete binding for change_orders_to_vipps_dialog: it maps the layout's views and sends taps on
 * cancelBtn to whatever clicks listener is set at the time of the tap. The cancel button is wired
 * once, in the first executeBindings, to one fixed callback object. Because that callback reads
 * mClicks on each tap, later setClicks calls take effect without wiring the button again.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ChangeOrdersToVippsDialogBindingImpl extends ChangeOrdersToVippsDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; slots 2 to 7 are id-only views, and slots 0 and 1 are the
        // root and cancelBtn, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_panel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.not_vipps_agreements_recycler_view, 5);
        sViewsWithIds.put(R.id.cancel_btn_text, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public ChangeOrdersToVippsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeOrdersToVippsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cancelBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests, so the 0x1
                // from setClicks triggers a rebind that writes no view.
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
        // Any id other than BR.clicks returns false; a value that is not a View.OnClickListener
        // throws ClassCastException.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Needs no view update of its own, because the button's callback reads this field on each
        // tap.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Setting the listener only on a full refresh is enough because mCallback55 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback55);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Handles taps from mCallback55; sourceId is not checked because there is only one callback,
     * and a null clicks listener turns the tap into a no-op. Reading mClicks into a local once
     * means a setClicks(null) between the test and the call cannot cause a NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;



        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
