/*
 * Implements the dialog binding. mapBindings gathers nine views, the private constructor passes
 * slots 0 to 8 to the base class, and the first binding pass gives cancelBtn and paymentMethodBtn
 * click callbacks. Both callbacks read mClicks when clicked and forward to it, so one listener
 * serves both buttons and can be swapped at any time. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets 0x2, setClicks adds 0x1, and executeBindings snapshots
 * and clears the flags, acting only on 0x2.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ChangePaymentMethodInfoDialogBindingImpl extends ChangePaymentMethodInfoDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 3 to 8; slots 0, 1 and 2 are root, cancelBtn and paymentMethodBtn, located
        // by their layout tags.
        sViewsWithIds.put(R.id.left_panel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.btns_panel, 6);
        sViewsWithIds.put(R.id.cancel_btn_text, 7);
        sViewsWithIds.put(R.id.payment_method_btn_text, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The ids 1 and 2 given in the constructor select the switch case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePaymentMethodInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePaymentMethodInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: bindings[1] becomes cancelBtn and
        // bindings[2] becomes paymentMethodBtn, matching the views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cancelBtn.setTag(null);
        this.paymentMethodBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for 0x1 alone too, though that bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id that setClicks also passes to notifyPropertyChanged; any other id returns
        // false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and schedules a rebind; the buttons see the new listener because the callbacks
     * read mClicks at click time, not because of that rebind.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock so a setter running during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Set only by invalidateAll, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback16);
            this.paymentMethodBtn.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is a cancelBtn click and case 2 a paymentMethodBtn click; both call the same
        // listener with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;

                // When no listener has been set the click does nothing.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
