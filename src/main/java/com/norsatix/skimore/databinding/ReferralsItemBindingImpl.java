/*
 * Turns the single isPending flag into the visibility of five row views. setIsPending stores the
 * flag and sets dirty bit 0x1, invalidateAll sets the full-rebind bit 0x2, and executeBindings,
 * run later through requestRebind, computes two opposite visibility values and applies them.
 * Pending rows show the valid-to date, the sends-left count and the resend and delete buttons and
 * hide the image; other rows show the image and hide those four.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class ReferralsItemBindingImpl extends ReferralsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name, mobile and sent-date views are found by id; slots 1 to 5 hold views with
        // binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_mobile, 7);
        sViewsWithIds.put(R.id.invite_sent_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReferralsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These five views and the root carried the tags used to find them, so each tag is
        // cleared.
        this.deletePendingReferralBtn.setTag(null);
        this.image.setTag(null);
        this.inviteValidToDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referResendBtn.setTag(null);
        this.referSendsLeftCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and passes the 0x3 mask, so the first pass applies
                // the default false flag.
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
        if (com.norsatix.skimore.BR.isPending == variableId) {
            // The value must be a non-null Boolean: the cast unboxes it, so null throws
            // NullPointerException and any other type throws ClassCastException.
            setIsPending((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPending(boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            // Bit 0x1 records that isPending changed; executeBindings tests 0x3, so either this
            // bit or the full-rebind bit triggers the visibility update.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(com.norsatix.skimore.BR.isPending);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // leave a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both visibility values come from the same value even if a
        // setter runs during the pass.
        boolean isPending = mIsPending;
        // Both start as 0, which equals View.VISIBLE, but they are only applied inside the same
        // 0x3 test that assigns them.
        int isPendingViewVISIBLEViewGONE = 0;
        int isPendingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // true gives VISIBLE and false gives GONE; for example, flags 0x1 with isPending
                // true makes this VISIBLE.
                isPendingViewVISIBLEViewGONE = ((isPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The inverse value, used only for the image: true gives GONE and false gives
                // VISIBLE.
                isPendingViewGONEViewVISIBLE = ((isPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.image.setVisibility(isPendingViewGONEViewVISIBLE);
            // Traced for isPending false: the image becomes VISIBLE and these four become GONE,
            // which also frees their space in the row.
            this.inviteValidToDate.setVisibility(isPendingViewVISIBLEViewGONE);
            this.referSendsLeftCount.setVisibility(isPendingViewVISIBLEViewGONE);
            this.referResendBtn.setVisibility(isPendingViewVISIBLEViewGONE);
            this.deletePendingReferralBtn.setVisibility(isPendingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPending
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
