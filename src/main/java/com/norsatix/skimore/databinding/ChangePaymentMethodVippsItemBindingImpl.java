/*
 * Fills the change_payment_method_vipps_item layout with strings from DynamicTexts and hands the
 * remaining views to the parent binding. The constructor has mapBindings walk the tree into a
 * 20-slot array. Slot 0 is the root, slots 1 to 4 are the text views that receive strings, and
 * slots 5 to 19 come from the id table. All four texts depend on one dirty bit: invalidateAll sets
 * it and schedules a rebind, and executeBindings then fetches the strings and writes them into
 * mboundView1 to mboundView4. No observable fields feed this binding, so only invalidation brings
 * in new text.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.DynamicTexts;

public class ChangePaymentMethodVippsItemBindingImpl extends ChangePaymentMethodVippsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in bindings. The constructor reads slot 12 as
        // activeStateContainer, matching active_state_container here, so a changed number must be
        // changed in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipps_agreement_btn, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.bottom_wrapper, 7);
        sViewsWithIds.put(R.id.remove_vipps_container, 8);
        sViewsWithIds.put(R.id.front_layout, 9);
        sViewsWithIds.put(R.id.expand_button, 10);
        sViewsWithIds.put(R.id.front_mask, 11);
        sViewsWithIds.put(R.id.active_state_container, 12);
        sViewsWithIds.put(R.id.btn_icon, 13);
        sViewsWithIds.put(R.id.vipps_status_btn_text, 14);
        sViewsWithIds.put(R.id.vipps_order_number, 15);
        sViewsWithIds.put(R.id.line_guide, 16);
        sViewsWithIds.put(R.id.vipps_data_container, 17);
        sViewsWithIds.put(R.id.updated_date, 18);
        sViewsWithIds.put(R.id.expires_date, 19);
    }
    /**
     * Root view at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the delete text; mboundView2, 3 and 4 receive the active, updated and expires
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChangePaymentMethodVippsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: one past the highest index, 19, which holds expiresDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChangePaymentMethodVippsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then casts each slot to the
        // type the parent's constructor expects. A slot holding a view of another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the texts stale so the first pass writes them. This also replaces the all-ones
        // starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use, so a flag
            // written on another thread is seen.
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
        java.lang.String changePaymentMethodAddVippsDeleteStringId = null;
        java.lang.String changePaymentMethodAddVippsExpiresStringId = null;
        java.lang.String changePaymentMethodAddVippsActiveStringId = null;
        java.lang.String changePaymentMethodAddVippsUpdatedStringId = null;
        // Snapshot and clear under the lock. An invalidateAll that arrives while the strings are
        // being set leaves 0x1 in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DynamicTexts is queried again on each full rebind, so calling invalidateAll after those
        // texts change refreshes all four views.
        if ((dirtyFlags & 0x1L) != 0) {

                    changePaymentMethodAddVippsDeleteStringId = DynamicTexts.getChangePaymentMethodAddVippsDelete();
                    changePaymentMethodAddVippsExpiresStringId = DynamicTexts.getChangePaymentMethodAddVippsExpires();
                    changePaymentMethodAddVippsActiveStringId = DynamicTexts.getChangePaymentMethodAddVippsActive();
                    changePaymentMethodAddVippsUpdatedStringId = DynamicTexts.getChangePaymentMethodAddVippsUpdated();
        }
        // Tests the same bit as the fetch above, so setText only ever receives strings fetched in
        // this pass.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePaymentMethodAddVippsDeleteStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePaymentMethodAddVippsActiveStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePaymentMethodAddVippsUpdatedStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changePaymentMethodAddVippsExpiresStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
