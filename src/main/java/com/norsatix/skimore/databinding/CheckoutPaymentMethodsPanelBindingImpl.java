/*
 * Drives the checkout payment panel from plain variables: each setter stores its value, raises one
 * dirty bit under a lock, notifies property observers and requests a rebind, and executeBindings
 * later copies and clears the bits and updates only the views whose mask overlaps them. Visibility
 * of the terms sections, the payment buttons and the confirm button is computed from several
 * booleans together, the main color tints three labels, and the listener and clickable flag are
 * applied as a pair. Nothing is observed, so values arrive only through the setters, directly or
 * via setVariable.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Binds the checkout payment panel: the terms sections follow hideGeneralTerms, hideClimbingTerms
 * and isTimeBased, the payment buttons follow hidePayment, showConfirm, hideVipps and
 * showStoreOrder, and every button sends its clicks to clicks while clickable.
 */
public class CheckoutPaymentMethodsPanelBindingImpl extends CheckoutPaymentMethodsPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only four views are located by id, in slots 19 to 22 of the 23-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stored_credit_cards_recycler_view, 19);
        sViewsWithIds.put(R.id.credit_card_btn_text, 20);
        sViewsWithIds.put(R.id.store_order_btn_text, 21);
        sViewsWithIds.put(R.id.confirm_order_btn_text, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutPaymentMethodsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots: the root at 0 and the bound views at 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CheckoutPaymentMethodsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked; each cast slot is passed
        // in the order the base constructor's parameters expect, so reordering a slot here swaps
        // two fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.webkit.WebView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags of the views this binding updates, once mapBindings has located them.
        this.acceptGeneralTermsCheckBox.setTag(null);
        this.choosePaymentMethodLabel.setTag(null);
        this.climbingAcceptTermsCheckBox.setTag(null);
        this.climbingTermsAndConditionsText.setTag(null);
        this.climbingTermsDivider.setTag(null);
        this.climbingTermsLabel.setTag(null);
        this.confirmOrderBtn.setTag(null);
        this.creditCardBtn.setTag(null);
        this.creditCardBtnDescription.setTag(null);
        this.creditCardsContainer.setTag(null);
        this.generalTermsAndConditionsText.setTag(null);
        this.generalTermsDivider.setTag(null);
        this.generalTermsLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTitle.setTag(null);
        this.storeOrderBtn.setTag(null);
        this.storeOrderBtnDescription.setTag(null);
        this.vippsBtn.setTag(null);
        this.vippsBtnDescription.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is the full-refresh bit; every mask tested in executeBindings
                // includes it, so the first pass applies every expression.
                mDirtyFlags = 0x8000L;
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
        // Dispatches by BR id to the matching setter; boolean and int values are unboxed by the
        // casts, so a null or a wrongly typed value throws instead of being ignored.
        if (com.norsatix.skimore.BR.hidePayment == variableId) {
            setHidePayment((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isOnlyDropin == variableId) {
            setIsOnlyDropin((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showStoreOrder == variableId) {
            setShowStoreOrder((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isOnlyTimeBased == variableId) {
            setIsOnlyTimeBased((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.hideVipps == variableId) {
            setHideVipps((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.generalTermsAccepted == variableId) {
            setGeneralTermsAccepted((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.climbingTermsAccepted == variableId) {
            setClimbingTermsAccepted((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showConfirm == variableId) {
            setShowConfirm((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.hideGeneralTerms == variableId) {
            setHideGeneralTerms((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.needBuyMembership == variableId) {
            setNeedBuyMembership((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.hideClimbingTerms == variableId) {
            setHideClimbingTerms((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isTimeBased == variableId) {
            setIsTimeBased((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.mainColor == variableId) {
            setMainColor((int) variable);
        }
        else if (com.norsatix.skimore.BR.clickable == variableId) {
            setClickable((boolean) variable);
        }
        else {
            // Ids this layout does not declare are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock that
     * executeBindings also takes, notify observers of the BR id, then request a rebind.
     * hidePayment owns bit 0x1 and feeds the card payment, Vipps, store order and confirm
     * visibilities.
     */
    public void setHidePayment(boolean HidePayment) {
        this.mHidePayment = HidePayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hidePayment);
        super.requestRebind();
    }
    /**
     * A null listener is accepted; at the next pass it is set on all four buttons, removing any
     * listener they had.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setIsOnlyDropin(boolean IsOnlyDropin) {
        this.mIsOnlyDropin = IsOnlyDropin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyDropin);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the store order button shows only when this is true and both hidePayment and
     * showConfirm are false.
     */
    public void setShowStoreOrder(boolean ShowStoreOrder) {
        this.mShowStoreOrder = ShowStoreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showStoreOrder);
        super.requestRebind();
    }
    public void setIsOnlyTimeBased(boolean IsOnlyTimeBased) {
        this.mIsOnlyTimeBased = IsOnlyTimeBased;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyTimeBased);
        super.requestRebind();
    }
    /**
     * Bit 0x20; calling only this setter leaves 0x20 dirty, which overlaps just the 0x8121 mask,
     * so the next pass updates only the Vipps button and its description.
     */
    public void setHideVipps(boolean HideVipps) {
        this.mHideVipps = HideVipps;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hideVipps);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the checked state of the general terms check box.
     */
    public void setGeneralTermsAccepted(boolean GeneralTermsAccepted) {
        this.mGeneralTermsAccepted = GeneralTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.generalTermsAccepted);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the checked state of the climbing terms check box.
     */
    public void setClimbingTermsAccepted(boolean ClimbingTermsAccepted) {
        this.mClimbingTermsAccepted = ClimbingTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.climbingTermsAccepted);
        super.requestRebind();
    }
    /**
     * Bit 0x100 enters the card payment, Vipps, store order and confirm masks, since showing the
     * confirm button hides the others.
     */
    public void setShowConfirm(boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showConfirm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 alone decides the general terms section's visibility.
     */
    public void setHideGeneralTerms(boolean HideGeneralTerms) {
        this.mHideGeneralTerms = HideGeneralTerms;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hideGeneralTerms);
        super.requestRebind();
    }
    public void setNeedBuyMembership(boolean NeedBuyMembership) {
        this.mNeedBuyMembership = NeedBuyMembership;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.needBuyMembership);
        super.requestRebind();
    }
    /**
     * Bit 0x800 hides the climbing terms even while isTimeBased is true.
     */
    public void setHideClimbingTerms(boolean HideClimbingTerms) {
        this.mHideClimbingTerms = HideClimbingTerms;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hideClimbingTerms);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; the climbing terms are shown only while this is true.
     */
    public void setIsTimeBased(boolean IsTimeBased) {
        this.mIsTimeBased = IsTimeBased;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isTimeBased);
        super.requestRebind();
    }
    /**
     * Stores a color int, applied by setTextColor to three labels under mask 0xa000.
     */
    public void setMainColor(int MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 shares the 0xc002 mask with clicks, so changing either re-applies both to all
     * four buttons.
     */
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clickable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the panel tracks no observable fields; every notice returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so a setter that runs during the
        // pass leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidePayment = mHidePayment;
        android.view.View.OnClickListener clicks = mClicks;
        boolean showStoreOrder = mShowStoreOrder;
        boolean hideVipps = mHideVipps;
        boolean generalTermsAccepted = mGeneralTermsAccepted;
        boolean climbingTermsAccepted = mClimbingTermsAccepted;
        boolean showConfirm = mShowConfirm;
        boolean hideGeneralTerms = mHideGeneralTerms;
        boolean hideClimbingTerms = mHideClimbingTerms;
        boolean isTimeBased = mIsTimeBased;
        int mainColor = mMainColor;
        boolean clickable = mClickable;
        // The zero defaults equal View.VISIBLE but are applied only under the same masks that
        // compute them, so a default is never written to a view.
        int generalTermsVisibility = 0;
        int climbingTermsVisibility = 0;
        int paymentVisibility = 0;
        int vippsVisibility = 0;
        int storeOrderVisibility = 0;
        int confirmVisibility = 0;

        // Mask 0x8200 is hideGeneralTerms plus the refresh bit: true gives GONE, false gives
        // VISIBLE.
        if ((dirtyFlags & 0x8200L) != 0) {

                generalTermsVisibility = ((hideGeneralTerms) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x9800 joins isTimeBased (0x1000) and hideClimbingTerms (0x800): isTimeBased true
        // with hideClimbingTerms false gives VISIBLE, and any other pair gives GONE.
        if ((dirtyFlags & 0x9800L) != 0) {

                climbingTermsVisibility = ((isTimeBased && !hideClimbingTerms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Either hidePayment or showConfirm hides the card payment views; for example showConfirm
        // true alone turns them GONE.
        if ((dirtyFlags & 0x8101L) != 0) {

                paymentVisibility = ((hidePayment || showConfirm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8121L) != 0) {

                // Vipps adds hideVipps (0x20) to the two payment flags, so it can be hidden while
                // card payment stays visible.
                vippsVisibility = ((hidePayment || showConfirm || hideVipps) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8109L) != 0) {

                // Store order needs showStoreOrder true while hidePayment and showConfirm are both
                // false; mask 0x8109 covers all three inputs.
                storeOrderVisibility = ((showStoreOrder && !hidePayment && !showConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8101L) != 0) {

                // Confirm shows when showConfirm is true and hidePayment false; example:
                // hidePayment false, showConfirm true, hideVipps false, showStoreOrder true leaves
                // confirm VISIBLE and the card, Vipps and store order views GONE. With hidePayment
                // true every payment button and confirm are GONE.
                confirmVisibility = ((showConfirm && !hidePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptGeneralTermsCheckBox, generalTermsAccepted);
        }
        // The climbing check box's checked state follows climbingTermsAccepted under mask 0x8080,
        // independent of its visibility.
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.climbingAcceptTermsCheckBox, climbingTermsAccepted);
        }
        // The card payment views and the confirm button share mask 0x8101 because both
        // visibilities depend on the same two flags.
        if ((dirtyFlags & 0x8101L) != 0) {
            // api target 1

            this.payTitle.setVisibility(paymentVisibility);
            this.choosePaymentMethodLabel.setVisibility(paymentVisibility);
            this.creditCardsContainer.setVisibility(paymentVisibility);
            this.creditCardBtn.setVisibility(paymentVisibility);
            this.creditCardBtnDescription.setVisibility(paymentVisibility);
            // Confirm takes confirmVisibility, which is the opposite of the payment views'
            // visibility whenever hidePayment is false.
            this.confirmOrderBtn.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x8109L) != 0) {
            // api target 1

            this.storeOrderBtn.setVisibility(storeOrderVisibility);
            this.storeOrderBtnDescription.setVisibility(storeOrderVisibility);
        }
        if ((dirtyFlags & 0x8121L) != 0) {
            // api target 1

            this.vippsBtn.setVisibility(vippsVisibility);
            this.vippsBtnDescription.setVisibility(vippsVisibility);
        }
        // The whole general terms section, label, divider, check box and text, turns on and off
        // together.
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            this.generalTermsLabel.setVisibility(generalTermsVisibility);
            this.generalTermsDivider.setVisibility(generalTermsVisibility);
            this.acceptGeneralTermsCheckBox.setVisibility(generalTermsVisibility);
            this.generalTermsAndConditionsText.setVisibility(generalTermsVisibility);
        }
        // The climbing terms section's four views likewise share one visibility.
        if ((dirtyFlags & 0x9800L) != 0) {
            // api target 1

            this.climbingTermsLabel.setVisibility(climbingTermsVisibility);
            this.climbingTermsDivider.setVisibility(climbingTermsVisibility);
            this.climbingAcceptTermsCheckBox.setVisibility(climbingTermsVisibility);
            this.climbingTermsAndConditionsText.setVisibility(climbingTermsVisibility);
        }
        // Mask 0xa000 is mainColor (0x2000) plus the refresh bit; the same color tints the two
        // section labels and the payment title.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            this.generalTermsLabel.setTextColor(mainColor);
            this.climbingTermsLabel.setTextColor(mainColor);
            this.payTitle.setTextColor(mainColor);
        }
        // Listener first, clickable second: View.setOnClickListener makes a non-clickable view
        // clickable, so setting the flag afterwards lets clickable false still win.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.creditCardBtn.setOnClickListener(clicks);
            this.creditCardBtn.setClickable(clickable);
            this.vippsBtn.setOnClickListener(clicks);
            this.vippsBtn.setClickable(clickable);
            this.storeOrderBtn.setOnClickListener(clicks);
            this.storeOrderBtn.setClickable(clickable);
            this.confirmOrderBtn.setOnClickListener(clicks);
            this.confirmOrderBtn.setClickable(clickable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidePayment
        flag 1 (0x2L): clicks
        flag 2 (0x4L): isOnlyDropin
        flag 3 (0x8L): showStoreOrder
        flag 4 (0x10L): isOnlyTimeBased
        flag 5 (0x20L): hideVipps
        flag 6 (0x40L): generalTermsAccepted
        flag 7 (0x80L): climbingTermsAccepted
        flag 8 (0x100L): showConfirm
        flag 9 (0x200L): hideGeneralTerms
        flag 10 (0x400L): needBuyMembership
        flag 11 (0x800L): hideClimbingTerms
        flag 12 (0x1000L): isTimeBased
        flag 13 (0x2000L): mainColor
        flag 14 (0x4000L): clickable
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
