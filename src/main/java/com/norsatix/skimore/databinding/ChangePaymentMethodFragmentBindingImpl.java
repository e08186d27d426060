/*
 * Binds a layout of 19 views. mapBindings collects the views into a slot array, the private
 * constructor passes them to the base class, and the first binding pass attaches two click
 * callbacks to addCreditCardBtn and addVippsAgreementBtn. Each callback looks up the current
 * mClicks listener when a click happens, so a listener replaced through setClicks or setVariable
 * takes effect at once without reattaching anything. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets bit 0x10, and executeBindings snapshots and clears the flags, attaching the
 * listeners only when 0x10 was set. paymentId, isAllOrdersMode and termsAccepted are only stored.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ChangePaymentMethodFragmentBindingImpl extends ChangePaymentMethodFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 18 of the bindings array; slots 0 to 2 are left for the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_default_payment_title, 3);
        sViewsWithIds.put(R.id.first_divider, 4);
        sViewsWithIds.put(R.id.label_for, 5);
        sViewsWithIds.put(R.id.order_number_progress, 6);
        sViewsWithIds.put(R.id.order_number_title, 7);
        sViewsWithIds.put(R.id.avtale_message_panel, 8);
        sViewsWithIds.put(R.id.avtale_icon, 9);
        sViewsWithIds.put(R.id.avtale_message, 10);
        sViewsWithIds.put(R.id.vipps_agreements_panel, 11);
        sViewsWithIds.put(R.id.add_vipps_agreement_btn_text, 12);
        sViewsWithIds.put(R.id.vipps_agreement_btn_description, 13);
        sViewsWithIds.put(R.id.vipps_agreements_recycler_view, 14);
        sViewsWithIds.put(R.id.credit_cards_panel, 15);
        sViewsWithIds.put(R.id.add_credit_card_btn_text, 16);
        sViewsWithIds.put(R.id.add_credit_card_btn_description, 17);
        sViewsWithIds.put(R.id.stored_cards_recycler_view, 18);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Created in the constructor with ids 2 and 1; that id is what _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChangePaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags that let mapBindings locate these three views.
        this.addCreditCardBtn.setTag(null);
        this.addVippsAgreementBtn.setTag(null);
        this.root.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Placed after both callbacks are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the 0x1 from setClicks, are
                // replaced by the single bit executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, even though executeBindings only acts on 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed fall through to the else branch and return false, telling the caller the
        // variable does not belong to this layout.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.paymentId == variableId) {
            // These are unboxing casts, so a null value for any of them throws
            // NullPointerException.
            setPaymentId((int) variable);
        }
        else if (com.norsatix.skimore.BR.isAllOrdersMode == variableId) {
            setIsAllOrdersMode((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.termsAccepted == variableId) {
            setTermsAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings does not test that bit; the new
     * listener is reached because both callbacks read mClicks on every click.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    public void setPaymentId(int PaymentId) {
        this.mPaymentId = PaymentId;
    }
    public void setIsAllOrdersMode(boolean IsAllOrdersMode) {
        this.mIsAllOrdersMode = IsAllOrdersMode;
    }
    public void setTermsAccepted(boolean TermsAccepted) {
        this.mTermsAccepted = TermsAccepted;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new bit that the next pass will see.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // True only on the first pass or after invalidateAll; a pass caused only by setClicks
        // (0x1) attaches nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addCreditCardBtn.setOnClickListener(mCallback225);
            this.addVippsAgreementBtn.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the same way; the listener can tell the two buttons apart only
        // through the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;

                // A null mClicks simply drops the click.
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
