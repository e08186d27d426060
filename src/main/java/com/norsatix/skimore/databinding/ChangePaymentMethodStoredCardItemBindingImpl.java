/*
 * Implements the stored-card item binding, which has no variables and no click listeners.
 * mapBindings collects 25 views: 19 go to the base class as named fields, and slots 0 to 5 are
 * kept as private mboundView fields. Its only work is filling five of those text views with
 * strings from static DynamicTexts getters. invalidateAll sets bit 0x1, and executeBindings
 * snapshots and clears mDirtyFlags under synchronized(this), then fetches and applies the strings
 * only when that bit is set. The text is therefore refreshed only on the first pass or after a
 * later invalidateAll.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ChangePaymentMethodStoredCardItemBindingImpl extends ChangePaymentMethodStoredCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 6 to 24; slots 0 to 5 are the root and the five text views, located by
        // their layout tags.
        sViewsWithIds.put(R.id.credit_card_btn, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.bottom_wrapper, 8);
        sViewsWithIds.put(R.id.change_to_card_container, 9);
        sViewsWithIds.put(R.id.remove_card_container, 10);
        sViewsWithIds.put(R.id.saved_card_front_layout, 11);
        sViewsWithIds.put(R.id.expand_button, 12);
        sViewsWithIds.put(R.id.front_mask, 13);
        sViewsWithIds.put(R.id.selected_state_container, 14);
        sViewsWithIds.put(R.id.btn_icon, 15);
        sViewsWithIds.put(R.id.credit_card_status_btn_text, 16);
        sViewsWithIds.put(R.id.card_numbers_containers, 17);
        sViewsWithIds.put(R.id.card_type_icon, 18);
        sViewsWithIds.put(R.id.credit_card_number, 19);
        sViewsWithIds.put(R.id.line_guide, 20);
        sViewsWithIds.put(R.id.card_data_container, 21);
        sViewsWithIds.put(R.id.updated_date, 22);
        sViewsWithIds.put(R.id.expires_date, 23);
        sViewsWithIds.put(R.id.card_order_number, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 are kept only here, not in the base class, since their sole use is receiving
     * text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePaymentMethodStoredCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChangePaymentMethodStoredCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order, for example bindings[8]
        // becomes bottomWrapper and bindings[7] becomes swipeContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag after assignment removes the marker mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that sets the five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets or tests.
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
        // No variables are declared, so this returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a concurrent invalidateAll is not lost; it leaves
        // 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless 0x1 is set, but they are applied only under the same test, so no
        // null is written to a view.
        java.lang.String changePaymentMethodAddVippsExpires = null;
        java.lang.String changePaymentMethodToThisCard = null;
        java.lang.String changePaymentMethodDeleteCard = null;
        java.lang.String changePaymentMethodAddCardSelected = null;
        java.lang.String changePaymentMethodAddVippsUpdated = null;

        if ((dirtyFlags & 0x1L) != 0) {

            // The getters are called again on each full pass, so a changed DynamicTexts value
            // shows only after invalidateAll.
            changePaymentMethodAddVippsExpires = com.norsatix.skimore.util.DynamicTexts.getChangePaymentMethodAddVippsExpires();
            changePaymentMethodToThisCard = com.norsatix.skimore.util.DynamicTexts.getChangePaymentMethodToThisCard();
            changePaymentMethodDeleteCard = com.norsatix.skimore.util.DynamicTexts.getChangePaymentMethodDeleteCard();
            changePaymentMethodAddCardSelected = com.norsatix.skimore.util.DynamicTexts.getChangePaymentMethodAddCardSelected();
            changePaymentMethodAddVippsUpdated = com.norsatix.skimore.util.DynamicTexts.getChangePaymentMethodAddVippsUpdated();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Pairing: slot 1 gets the to-this-card text, 2 delete card, 3 card selected, 4 the
            // AddVippsUpdated text and 5 the AddVippsExpires text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePaymentMethodToThisCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePaymentMethodDeleteCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePaymentMethodAddCardSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changePaymentMethodAddVippsUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, changePaymentMethodAddVippsExpires);
        }
    }
}
