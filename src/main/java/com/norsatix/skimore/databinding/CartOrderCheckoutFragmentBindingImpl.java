/*
 * Binds the checkout screen layout to nine variables (pay interval, plan and order-type flags, a
 * click listener, payment hiding and two terms flags) and pushes them into its views and into the
 * included payment-methods panel binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, derives
 * visibilities and colors only for the groups whose bits are set, and always finishes by running
 * the panel's own bindings. invalidateAll sets the bit that every variable group tests, so the
 * first pass after construction writes every bound view. Clicks on the due-date chooser container
 * come back through _internalCallbackOnClick and are forwarded to the clicks listener when one is
 * set.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Implements the callback Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class CartOrderCheckoutFragmentBindingImpl extends CartOrderCheckoutFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root layout (slot 0): checkout_payment_methods_panel,
     * whose binding is placed in slot 14. The 28 is the total slot count and must agree with the
     * 28 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 15 to 27 so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_payment_methods_panel"},
            new int[] {14},
            new int[] {R.layout.checkout_payment_methods_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_title, 15);
        sViewsWithIds.put(R.id.locked_icon, 16);
        sViewsWithIds.put(R.id.order_detail_title, 17);
        sViewsWithIds.put(R.id.cart_items_container, 18);
        sViewsWithIds.put(R.id.add_person_divider, 19);
        sViewsWithIds.put(R.id.pay_interval_switcher_container, 20);
        sViewsWithIds.put(R.id.due_date_chooser_spinner, 21);
        sViewsWithIds.put(R.id.email_container, 22);
        sViewsWithIds.put(R.id.want_receipt_email_label, 23);
        sViewsWithIds.put(R.id.email_label, 24);
        sViewsWithIds.put(R.id.email_edit_text_container, 25);
        sViewsWithIds.put(R.id.email_edit_text, 26);
        sViewsWithIds.put(R.id.payment_screen_container, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 13 is not passed to the superclass, so it is kept here; it is shown only
     * while hidePayment is true.
     */
    @Nullable
    private final android.view.View mboundView13;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Walks the inflated root once through mapBindings, filling a 28-slot array from binding tags,
     * the include table and the id table, then hands the array to the private constructor.
     */
    public CartOrderCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CartOrderCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included panel binding is field 0,
        // which is why onFieldChange handles only case 0. Every cast picks a slot by number, so
        // each slot must hold the view type the superclass expects in that position.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.webkit.WebView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.bookingOrderDate.setTag(null);
        // Registers the panel binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.checkoutPaymentMethodsLayout);
        this.dueDateChooserDescription.setTag(null);
        this.dueDateChooserDivider.setTag(null);
        this.dueDateChooserLabel.setTag(null);
        this.dueDateChooserSpinnerContainer.setTag(null);
        this.firstDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.payIntervalContainer.setTag(null);
        this.payIntervalContainerDivider.setTag(null);
        this.payIntervalSwitcher.setTag(null);
        this.payMonthlyLabel.setTag(null);
        this.payYearlyLabel.setTag(null);
        this.paymentSubTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback175 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        checkoutPaymentMethodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutPaymentMethodsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isPayYearly == variableId) {
            setIsPayYearly((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isSkimorePlus == variableId) {
            setIsSkimorePlus((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isConfirm == variableId) {
            setIsConfirm((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.hidePayment == variableId) {
            setHidePayment((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isOnlyDropin == variableId) {
            setIsOnlyDropin((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isTimeBased == variableId) {
            setIsTimeBased((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.generalTermsAccepted == variableId) {
            setGeneralTermsAccepted((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.climbingTermsAccepted == variableId) {
            setClimbingTermsAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPayYearly(boolean IsPayYearly) {
        this.mIsPayYearly = IsPayYearly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isPayYearly);
        super.requestRebind();
    }
    @Override
    public void setIsSkimorePlus(boolean IsSkimorePlus) {
        this.mIsSkimorePlus = IsSkimorePlus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isSkimorePlus);
        super.requestRebind();
    }
    @Override
    public void setIsConfirm(boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isConfirm);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setHidePayment(boolean HidePayment) {
        this.mHidePayment = HidePayment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hidePayment);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyDropin(boolean IsOnlyDropin) {
        this.mIsOnlyDropin = IsOnlyDropin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyDropin);
        super.requestRebind();
    }
    @Override
    public void setIsTimeBased(boolean IsTimeBased) {
        this.mIsTimeBased = IsTimeBased;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isTimeBased);
        super.requestRebind();
    }
    @Override
    public void setGeneralTermsAccepted(boolean GeneralTermsAccepted) {
        this.mGeneralTermsAccepted = GeneralTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.generalTermsAccepted);
        super.requestRebind();
    }
    @Override
    public void setClimbingTermsAccepted(boolean ClimbingTermsAccepted) {
        this.mClimbingTermsAccepted = ClimbingTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.climbingTermsAccepted);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentMethodsLayout((com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodsLayout(com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding CheckoutPaymentMethodsLayout, int fieldId) {
        // Only an _all notification from the panel counts. It sets bit 0x1 and returns true so the
        // base class requests a rebind; notifications for single panel fields are ignored.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one set of values.
        boolean isPayYearly = mIsPayYearly;
        boolean isSkimorePlus = mIsSkimorePlus;
        boolean isConfirm = mIsConfirm;
        android.view.View.OnClickListener clicks = mClicks;
        boolean hidePayment = mHidePayment;
        boolean isOnlyDropin = mIsOnlyDropin;
        boolean isTimeBased = mIsTimeBased;
        boolean generalTermsAccepted = mGeneralTermsAccepted;
        boolean climbingTermsAccepted = mClimbingTermsAccepted;
        // Each view write below is guarded by the same mask, or a narrower one, as the computation
        // of its value. Because of this, these zero and false defaults are not written to views.
        int payYearlyLabelAndroidColorColorPrimaryPayMonthlyLabelAndroidColorWhite = 0;
        int payMonthlyLabelAndroidColorColorPrimaryPayYearlyLabelAndroidColorWhite = 0;
        int mboundView13AndroidVisibilityBooleanTrueAndroidVi0 = 0;
        int paymentSubTitleAndroidVisibilityBooleanTrueAndroidViewVisibleAndroidViewGone = 0;
        int payIntervalContainerAndroidVisibilityNotIsOnlyDropinAndroidViewVisibleA = 0;
        int bookingOrderDateAndroidVisibilityIsTimeBasedAndroidViewVisibleAndroidViewGone = 0;
        boolean isTimeBasedBoolTrue = false;
        int firstDividerAndroidVisibilityIsOnlyDropinAndroidViewVisibleAndroidViewGone = 0;
        boolean isOnlyDropinIsPayYearly = false;
        int payIntervalContainerDividerAndroidVisibilityIsTimeBasedAndroid0 = 0;
        boolean isTimeBasedBoolTrueIsSkimorePlusBoolFalse = false;
        int dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd = 0;

        // The low bits are 0x1 panel changed, 0x2 isPayYearly, 0x4 isSkimorePlus, 0x8 isConfirm,
        // 0x10 clicks, 0x20 hidePayment, 0x40 isOnlyDropin, 0x80 isTimeBased, 0x100 and 0x200 the
        // terms flags, and 0x400 full refresh. Bits from 0x800 up are set only on the local copy,
        // to record which side of each condition was taken. 0x4c6 covers every variable the
        // due-date chooser depends on.
        if ((dirtyFlags & 0x4c6L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                if (isPayYearly) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x4c6L) != 0) {
                if (isPayYearly) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Yearly shows the yearly label in colorPrimary and the monthly label in white;
            // monthly swaps the two, so exactly one label uses the primary color.
            if ((dirtyFlags & 0x402L) != 0) {
                // read isPayYearly ? @color/colorPrimary : @android:color/white
                payYearlyLabelAndroidColorColorPrimaryPayMonthlyLabelAndroidColorWhite = ((isPayYearly) ? (getColorFromResource(payYearlyLabel, R.color.colorPrimary)) : (getColorFromResource(payYearlyLabel, android.R.color.white)));
                // read isPayYearly ? @android:color/white : @color/colorPrimary
                payMonthlyLabelAndroidColorColorPrimaryPayYearlyLabelAndroidColorWhite = ((isPayYearly) ? (getColorFromResource(payMonthlyLabel, android.R.color.white)) : (getColorFromResource(payMonthlyLabel, R.color.colorPrimary)));
            }
        }
        // Records the hidePayment branch bits; the not-hidden bit 0x8000 is read again at the
        // 0x2008000 test further down.
        if ((dirtyFlags & 0x460L) != 0) {
                if(hidePayment) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            if((dirtyFlags & 0x420L) != 0) {
                if(hidePayment) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // hidePayment true shows the slot-13 view and hides paymentSubTitle; false does the
            // reverse.
            if((dirtyFlags & 0x420L) != 0) {
                // read hidePayment ? View.VISIBLE : View.GONE
                mboundView13AndroidVisibilityBooleanTrueAndroidVi0 = ((hidePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hidePayment ? View.GONE : View.VISIBLE
                paymentSubTitleAndroidVisibilityBooleanTrueAndroidViewVisibleAndroidViewGone = ((hidePayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Branch bits for isOnlyDropin. 0x800000000, set when it is false, tells the time-based
        // checks below that isTimeBased && !isSkimorePlus has to be worked out.
        if ((dirtyFlags & 0x4c4L) != 0) {
                if(isOnlyDropin) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
        }
        // bookingOrderDate is visible only for time-based orders, and the panel's store-order flag
        // is set to the inverse.
        if ((dirtyFlags & 0x480L) != 0) {
                if(isTimeBased) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            // 0x400000 marks that isTimeBased is true on a path that needs !isSkimorePlus; it
            // gates the isSkimorePlus read further down.
            if((dirtyFlags & 0x8800000000L) != 0) {
                if(isTimeBased) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read isTimeBased ? View.VISIBLE : View.GONE
                bookingOrderDateAndroidVisibilityIsTimeBasedAndroidViewVisibleAndroidViewGone = ((isTimeBased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isTimeBased
                isTimeBasedBoolTrue = !isTimeBased;
        }
        // Records the isOnlyDropin branch bits again when the monthly bit (0x2000000) or the
        // not-hidden bit (0x8000) was set, so the branch tests that follow can see them.
        if ((dirtyFlags & 0x2008000L) != 0 && (dirtyFlags & 0x4c4L) != 0) {
                if(isOnlyDropin) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
        }
        // firstDivider is hidden when payment is hidden or the order is drop-in only. For example,
        // hidePayment false with isOnlyDropin true gives GONE, and both false give VISIBLE.
        if ((dirtyFlags & 0x460L) != 0) {
                // read hidePayment ? true : isOnlyDropin
                boolean hidePaymentIsOnlyDropin = ((hidePayment) ? (true) : (isOnlyDropin));
                if(hidePaymentIsOnlyDropin) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                firstDividerAndroidVisibilityIsOnlyDropinAndroidViewVisibleAndroidViewGone = ((hidePaymentIsOnlyDropin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Computes isPayYearly || isOnlyDropin, which both the pay-interval divider and the
        // due-date chooser use.
        if ((dirtyFlags & 0x4c6L) != 0) {
                // read isPayYearly ? true : isOnlyDropin
                isOnlyDropinIsPayYearly = ((isPayYearly) ? (true) : (isOnlyDropin));
            if((dirtyFlags & 0x4c2L) != 0) {
                if(isOnlyDropinIsPayYearly) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x4c6L) != 0) {
                if(isOnlyDropinIsPayYearly) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // If a branch that goes on to test isTimeBased was taken, the isTimeBased branch bits are
        // recorded here. This is needed because those branches may have been set after the
        // isTimeBased group above had already run.
        if ((dirtyFlags & 0x8880000000L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(isTimeBased) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x8800000000L) != 0) {
                if(isTimeBased) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The divider under the pay interval is hidden when the order is yearly, drop-in only or
        // time-based. With all three false it is VISIBLE.
        if ((dirtyFlags & 0x4c2L) != 0) {
                // read (isPayYearly ? true : isOnlyDropin) ? true : isTimeBased
                boolean isOnlyDropinIsPayYearlyIsTimeBased = ((isOnlyDropinIsPayYearly) ? (true) : (isTimeBased));
                if(isOnlyDropinIsPayYearlyIsTimeBased) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                payIntervalContainerDividerAndroidVisibilityIsTimeBasedAndroid0 = ((isOnlyDropinIsPayYearlyIsTimeBased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Together with the next step, this leaves the local equal to isTimeBased &&
        // !isSkimorePlus when a path needs it and false otherwise. As a result, isSkimorePlus is
        // read only for time-based orders.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !isSkimorePlus
                isTimeBasedBoolTrueIsSkimorePlusBoolFalse = !isSkimorePlus;
        }
        if ((dirtyFlags & 0x8800000000L) == 0 || !isTimeBased) {
                // isTimeBased && !isSkimorePlus
                isTimeBasedBoolTrueIsSkimorePlusBoolFalse = false;
        }
        // The pay-interval container is hidden for drop-in-only orders, and for time-based orders
        // when isSkimorePlus is false. For example, isOnlyDropin false, isTimeBased true and
        // isSkimorePlus false give GONE; setting isSkimorePlus to true gives VISIBLE.
        if ((dirtyFlags & 0x4c4L) != 0) {
                // read isOnlyDropin ? true : isTimeBasedBoolTrueIsSkimorePlusBoolFalse
                boolean isOnlyDropinIsTimeBasedNotSkimorePlus = ((isOnlyDropin) ? (true) : (isTimeBasedBoolTrueIsSkimorePlusBoolFalse));
                if(isOnlyDropinIsTimeBasedNotSkimorePlus) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                payIntervalContainerAndroidVisibilityNotIsOnlyDropinAndroidViewVisibleA = ((isOnlyDropinIsTimeBasedNotSkimorePlus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The four due-date chooser views share one value. They are hidden when the order is
        // yearly, drop-in only, or time-based with isSkimorePlus false. Monthly, not drop-in and
        // not time-based gives VISIBLE.
        if ((dirtyFlags & 0x4c6L) != 0) {
                // read isOnlyDropinIsPayYearly ? true : isTimeBasedBoolTrueIsSkimorePlusBoolFalse
                boolean isOnlyDropinIsPayYearlyIsTimeBasedNotSkimorePlus = ((isOnlyDropinIsPayYearly) ? (true) : (isTimeBasedBoolTrueIsSkimorePlusBoolFalse));
                if(isOnlyDropinIsPayYearlyIsTimeBasedNotSkimorePlus) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd = ((isOnlyDropinIsPayYearlyIsTimeBasedNotSkimorePlus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on, views and panel variables are written only for groups whose bits were set
        // in the copy taken at the start of this pass.
        if ((dirtyFlags & 0x480L) != 0) {
            this.bookingOrderDate.setVisibility(bookingOrderDateAndroidVisibilityIsTimeBasedAndroidViewVisibleAndroidViewGone);
            this.checkoutPaymentMethodsLayout.setShowStoreOrder(isTimeBasedBoolTrue);
            this.checkoutPaymentMethodsLayout.setIsTimeBased(isTimeBased);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.checkoutPaymentMethodsLayout.setClicks(clicks);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.checkoutPaymentMethodsLayout.setClimbingTermsAccepted(climbingTermsAccepted);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.checkoutPaymentMethodsLayout.setGeneralTermsAccepted(generalTermsAccepted);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.checkoutPaymentMethodsLayout.setHidePayment(hidePayment);
            this.mboundView13.setVisibility(mboundView13AndroidVisibilityBooleanTrueAndroidVi0);
            this.paymentSubTitle.setVisibility(paymentSubTitleAndroidVisibilityBooleanTrueAndroidViewVisibleAndroidViewGone);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.checkoutPaymentMethodsLayout.setIsOnlyDropin(isOnlyDropin);
        }
        // Done only on a full refresh, because neither value depends on a variable: the panel gets
        // the constant primary color, and the click wrapper is attached to the chooser container.
        if ((dirtyFlags & 0x400L) != 0) {
            this.checkoutPaymentMethodsLayout.setMainColor(getColorFromResource(getRoot(), R.color.colorPrimary));
            this.dueDateChooserSpinnerContainer.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.checkoutPaymentMethodsLayout.setShowConfirm(isConfirm);
        }
        if ((dirtyFlags & 0x4c6L) != 0) {
            this.dueDateChooserDescription.setVisibility(dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd);
            this.dueDateChooserDivider.setVisibility(dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd);
            this.dueDateChooserLabel.setVisibility(dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd);
            this.dueDateChooserSpinnerContainer.setVisibility(dueDateChooserSpinnerContainerAndroidVisibilityIsOnlyDropinAnd);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.firstDivider.setVisibility(firstDividerAndroidVisibilityIsOnlyDropinAndroidViewVisibleAndroidViewGone);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {
            this.payIntervalContainer.setVisibility(payIntervalContainerAndroidVisibilityNotIsOnlyDropinAndroidViewVisibleA);
        }
        if ((dirtyFlags & 0x4c2L) != 0) {
            this.payIntervalContainerDivider.setVisibility(payIntervalContainerDividerAndroidVisibilityIsTimeBasedAndroid0);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The switch's checked state follows isPayYearly; the adapter changes the switch only
            // when its current state differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payIntervalSwitcher, isPayYearly);
            this.payMonthlyLabel.setTextColor(payMonthlyLabelAndroidColorColorPrimaryPayYearlyLabelAndroidColorWhite);
            this.payYearlyLabel.setTextColor(payYearlyLabelAndroidColorColorPrimaryPayMonthlyLabelAndroidColorWhite);
        }
        // Runs the panel's own pending bindings at the end of every pass, after the setter calls
        // above have marked its variables dirty.
        executeBindingsOn(checkoutPaymentMethodsLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {




            clicks.onClick(callbackArg_0);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x400. Every other
     * read and write of it shown here happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
