/*
 * Concrete binding for payment_fragment: it maps the inflated hierarchy into the view fields and
 * turns the two variables into view state through dirty flags. Each setter records its value, sets
 * a flag bit and requests a rebind. executeBindings later snapshots and clears the flags under the
 * lock, then applies only the updates those bits select. The pay and vippsBtn containers get fixed
 * click callbacks on the first full bind. These callbacks forward each click to whatever mClicks
 * holds at click time, so replacing the listener needs no view update.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class PaymentFragmentBindingImpl extends PaymentFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent because those are the
     * views this binding writes to; they are located by their tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_title, 4);
        sViewsWithIds.put(R.id.payment_sub_title, 5);
        sViewsWithIds.put(R.id.first_divider, 6);
        sViewsWithIds.put(R.id.general_terms_label, 7);
        sViewsWithIds.put(R.id.accept_general_terms_check_box, 8);
        sViewsWithIds.put(R.id.general_terms_and_conditions_text, 9);
        sViewsWithIds.put(R.id.details_container, 10);
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.right_guideline, 12);
        sViewsWithIds.put(R.id.receiver_label, 13);
        sViewsWithIds.put(R.id.receiver_text, 14);
        sViewsWithIds.put(R.id.receiver_account_label, 15);
        sViewsWithIds.put(R.id.receiver_account_text, 16);
        sViewsWithIds.put(R.id.kid_label, 17);
        sViewsWithIds.put(R.id.kid_text, 18);
        sViewsWithIds.put(R.id.e_invoice_label, 19);
        sViewsWithIds.put(R.id.e_invoice_text, 20);
        sViewsWithIds.put(R.id.max_monthly_label, 21);
        sViewsWithIds.put(R.id.max_monthly_text, 22);
        sViewsWithIds.put(R.id.verify_title, 23);
        sViewsWithIds.put(R.id.pay_btn_text, 24);
        sViewsWithIds.put(R.id.choose_payment_method_label, 25);
        sViewsWithIds.put(R.id.vipps_btn_description, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback154;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;

    public PaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the slot array, covering slots 0 to 26 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Slot 0 is the layout root and slot 2 is an image whose enabled state follows
        // termsAccepted. The tags on slots 0 to 3 only served to find these views, so they are
        // cleared before use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.payBtn.setTag(null);
        this.vippsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It makes executeBindings both refresh the enabled
                // states and attach the click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is queued, including 0x1 from setClicks, which leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clicks
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        // termsAccepted
        else if (com.norsatix.skimore.BR.termsAccepted == variableId) {
            // The value is unboxed, so it must be a Boolean.
            setTermsAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Sets only bit 0x1, which executeBindings never tests. The callbacks read mClicks when a
        // click arrives, so the new listener takes effect without any view update.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setTermsAccepted(boolean TermsAccepted) {
        // Bit 0x2 falls inside the 0x6 mask but not the 0x4 test. The next bind therefore updates
        // the three enabled states without reattaching listeners.
        this.mTermsAccepted = TermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.termsAccepted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running at the same time sets its bit for
        // the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean termsAccepted = mTermsAccepted;
        // Example: after setTermsAccepted(true) the flags are 0x2, and 0x2 & 0x6 is 2, so all
        // three views are enabled. After setClicks alone the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsatix.skimore.util.Utils.setViewEnabled(this.mboundView2, termsAccepted);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.payBtn, termsAccepted);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.vippsBtn, termsAccepted);
        }
        // Runs only on a full rebind, so the fixed callbacks are set once rather than on every
        // variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.payBtn.setOnClickListener(mCallback153);
            this.vippsBtn.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: pay button, 2: Vipps button
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // clicks
            android.view.View.OnClickListener clicks = mClicks;
            // clicks != null
            boolean clicksJavaLangObjectNull = false;

            // While mClicks is null, clicks on both buttons do nothing.
            clicksJavaLangObjectNull = (clicks) != (null);
            if (clicksJavaLangObjectNull) {
                clicks.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): termsAccepted
        flag mapping end*/
}
