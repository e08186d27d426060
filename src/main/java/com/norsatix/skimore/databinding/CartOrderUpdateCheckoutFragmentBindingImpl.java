/*
 * Binds the checkout layout in two steps. Setters record which value changed as a bit in a shared
 * dirty mask and request a rebind. executeBindings later reads and clears that mask under the
 * instance lock and updates only the views whose inputs changed. The pay-interval flag drives the
 * due-date section's visibility, the switch and the two label colors. The hide-payment and drop-in
 * flags drive the payment subtitle, a divider and an unnamed view, and most other values pass
 * through to the included payment panel binding. Two click proxies forward taps on the add-person
 * button and the due-date container to the current clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Implements OnClickListener.Listener so the two click proxies built in the constructor call back
 * into _internalCallbackOnClick with their source ids, 1 and 2.
 */
public class CartOrderUpdateCheckoutFragmentBindingImpl extends CartOrderUpdateCheckoutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 bound slots, numbered 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root in slot 0 contains the included payment-methods panel, which goes into slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"checkout_payment_methods_panel"},
            new int[] {13},
            new int[] {R.layout.checkout_payment_methods_panel});
        // Views that have ids but no binding expression are found by id and placed in slots 14 to
        // 25. Slots 0 to 12 hold the views marked for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_title, 14);
        sViewsWithIds.put(R.id.locked_icon, 15);
        sViewsWithIds.put(R.id.checkout_sub_title, 16);
        sViewsWithIds.put(R.id.order_detail_title, 17);
        sViewsWithIds.put(R.id.cart_items_container, 18);
        sViewsWithIds.put(R.id.add_person_to_sub_btn_text, 19);
        sViewsWithIds.put(R.id.add_person_divider, 20);
        sViewsWithIds.put(R.id.pay_interval_container, 21);
        sViewsWithIds.put(R.id.pay_interval_switcher_container, 22);
        sViewsWithIds.put(R.id.due_date_chooser_spinner, 23);
        sViewsWithIds.put(R.id.payment_screen_container, 24);
        sViewsWithIds.put(R.id.confirm_address_container, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * An unnamed view in slot 12. It is shown only while payment is hidden, the opposite of
     * paymentSubTitle.
     */
    @NonNull
    private final View mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;
    /**
     * Click proxies: mCallback147 carries source id 1 for the add-person button, and mCallback148
     * carries id 2 for the due-date container.
     */
    @Nullable
    private final View.OnClickListener mCallback147;

    public CartOrderUpdateCheckoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-entry array by slot, using the include
        // and id tables above. The private constructor then takes the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CartOrderUpdateCheckoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, local id 0, for the included panel. The
        // array slots must follow the order of the base constructor's parameters, for example slot
        // 1 is addPersonToSubBtn and slot 13 is the panel.
        super(bindingComponent, root, 1
            , (View) bindings[20]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (CheckoutPaymentMethodsPanelBinding) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (FrameLayout) bindings[25]
            , (WebView) bindings[8]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (TextViewPopupSpinner) bindings[23]
            , (FrameLayout) bindings[7]
            , (View) bindings[11]
            , (ImageView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (LinearLayout) bindings[21]
            , (View) bindings[5]
            , (Switch) bindings[3]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[24]
            , (AppCompatTextView) bindings[10]
            );
        // The views found through their layout tags have those tags cleared once captured, which
        // leaves each tag free.
        this.addPersonToSubBtn.setTag(null);
        // Registers the included panel as a child binding, so a rebind the panel requests is
        // routed through this binding.
        setContainedBinding(this.checkoutPaymentMethodsLayout);
        this.dueDateChooserDescription.setTag(null);
        this.dueDateChooserDivider.setTag(null);
        this.dueDateChooserLabel.setTag(null);
        this.dueDateChooserSpinnerContainer.setTag(null);
        this.firstDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.payIntervalContainerDivider.setTag(null);
        this.payIntervalSwitcher.setTag(null);
        this.payMonthlyLabel.setTag(null);
        this.payYearlyLabel.setTag(null);
        this.paymentSubTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass attaches them. It
        // replaces the field's initial all-ones mask with 0x200, and 0x200 is part of every mask
        // that executeBindings tests, so each view gets its first state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone covers every block,
                // for example the 0x202 block for the pay-interval views.
                mDirtyFlags = 0x200L;
        }
        // The included panel is refreshed fully as well, because its own bindings are tracked
        // separately.
        checkoutPaymentMethodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has unprocessed bits or the included panel does.
        // The panel is checked outside this lock.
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
        // Sends a value to the matching setter by its BR id and returns false for any id this
        // layout does not declare. A null value for one of the boolean ids fails on unboxing with
        // a NullPointerException, while a null clicks value is accepted.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isPayYearly == variableId) {
            setIsPayYearly((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isConfirm == variableId) {
            setIsConfirm((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((View.OnClickListener) variable);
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
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value. The id matches the one setVariable uses.
        this.mIsPayYearly = IsPayYearly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isPayYearly);
        super.requestRebind();
    }
    /**
     * Each setter owns one dirty bit: isConfirm 0x4, clicks 0x8, hidePayment 0x10, isOnlyDropin
     * 0x20, isTimeBased 0x40, general terms 0x80 and climbing terms 0x100.
     */
    @Override
    public void setIsConfirm(boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isConfirm);
        super.requestRebind();
    }
    /**
     * Setting the same value again still marks the bit and schedules a rebind, because no
     * comparison is made.
     */
    @Override
    public void setClicks(@Nullable View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setHidePayment(boolean HidePayment) {
        this.mHidePayment = HidePayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hidePayment);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyDropin(boolean IsOnlyDropin) {
        this.mIsOnlyDropin = IsOnlyDropin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyDropin);
        super.requestRebind();
    }
    @Override
    public void setIsTimeBased(boolean IsTimeBased) {
        this.mIsTimeBased = IsTimeBased;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isTimeBased);
        super.requestRebind();
    }
    @Override
    public void setGeneralTermsAccepted(boolean GeneralTermsAccepted) {
        this.mGeneralTermsAccepted = GeneralTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.generalTermsAccepted);
        super.requestRebind();
    }
    @Override
    public void setClimbingTermsAccepted(boolean ClimbingTermsAccepted) {
        this.mClimbingTermsAccepted = ClimbingTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.climbingTermsAccepted);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included panel, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included panel, is observed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentMethodsLayout((CheckoutPaymentMethodsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodsLayout(CheckoutPaymentMethodsPanelBinding CheckoutPaymentMethodsLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change to a single
        // property of the panel sets no bit here.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask under the lock, so a setter that runs during this pass sets
     * bits for the next pass and none are lost. Copying the fields into locals gives every view in
     * the pass one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mIsPayYearly = this.mIsPayYearly;
        boolean mIsConfirm = this.mIsConfirm;
        View.OnClickListener mClicks = this.mClicks;
        boolean mHidePayment = this.mHidePayment;
        boolean mIsOnlyDropin = this.mIsOnlyDropin;
        boolean mIsTimeBased = this.mIsTimeBased;
        boolean mGeneralTermsAccepted = this.mGeneralTermsAccepted;
        boolean mClimbingTermsAccepted = this.mClimbingTermsAccepted;
        boolean isPayYearly = false;
        int payYearlyLabelTextColor = 0;
        int mboundView12AndroidVisibilityGoneMPaymentSubTitleAndroidVisibilityVisibleMboundView12AndroidVisibilityVisibleMPaymentSubTitleAndroidVisibilityGone = 0;
        int mboundView12AndroidVisibilityVisibleInt8 = 0;
        int payMonthlyLabelTextColor = 0;
        int payYearlyContainerVisibility = 0;
        boolean hidePayment1 = false;
        int firstDividerVisibility = 0;

        // Runs when isPayYearly changed or on a full refresh. Example: true gives the yearly label
        // the renew primary color, the monthly label white, and GONE for the due-date views. False
        // swaps the two colors and shows those views.
        if ((dirtyFlags & 0x202L) != 0) {

                // read IsPayYearly
                isPayYearly = mIsPayYearly;
            if((dirtyFlags & 0x202L) != 0) {
                if(isPayYearly) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read IsPayYearly ? @color/renewScreenPrimaryColor : @android:color/white
                payYearlyLabelTextColor = ((isPayYearly) ? (getColorFromResource(payYearlyLabel, R.color.renewScreenPrimaryColor)) : (getColorFromResource(payYearlyLabel, android.R.color.white)));
                // read IsPayYearly ? View.GONE : View.VISIBLE
                payYearlyContainerVisibility = ((isPayYearly) ? (View.GONE) : (View.VISIBLE));
                // read IsPayYearly ? @android:color/white : @color/renewScreenPrimaryColor
                payMonthlyLabelTextColor = ((isPayYearly) ? (getColorFromResource(payMonthlyLabel, android.R.color.white)) : (getColorFromResource(payMonthlyLabel, R.color.renewScreenPrimaryColor)));
        }
        // Entered when hidePayment, isOnlyDropin or a full refresh is pending. The inner 0x210
        // test limits the visibility values to the cases where hidePayment or a full refresh is
        // pending.
        if ((dirtyFlags & 0x230L) != 0) {

                // read HidePayment

            if((dirtyFlags & 0x230L) != 0) {
                    dirtyFlags |= mHidePayment ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(mHidePayment) {

                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {

                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {

                    // The unnamed view and paymentSubTitle always take opposite states.
                    // hidePayment true shows the view and hides the subtitle.
                    mboundView12AndroidVisibilityVisibleInt8 = (mHidePayment) ? View.VISIBLE : View.GONE;
                    mboundView12AndroidVisibilityGoneMPaymentSubTitleAndroidVisibilityVisibleMboundView12AndroidVisibilityVisibleMPaymentSubTitleAndroidVisibilityGone = (mHidePayment) ? View.GONE : View.VISIBLE;
            }
        }

        // The divider hides when payment is hidden or the order is drop-in only. Example:
        // hidePayment false and isOnlyDropin true gives GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0x230L) != 0) {

            // HidePayment || IsOnlyDropin
            if (mHidePayment) {
                hidePayment1 = mHidePayment;
            }
            else {
                hidePayment1 = mIsOnlyDropin;
            }
            if((dirtyFlags & 0x230L) != 0) {
                if(hidePayment1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            if (hidePayment1) {
                firstDividerVisibility = View.GONE;
            }
            else {
                firstDividerVisibility = View.VISIBLE;
            }
        }

        // Only a full refresh sets the click proxies and the panel's main color, because none of
        // the variables feeds them. They stay in place across later partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addPersonToSubBtn.setOnClickListener(mCallback147);
            this.checkoutPaymentMethodsLayout.setMainColor(getColorFromResource(getRoot(), R.color.renewScreenPrimaryColor));
            this.dueDateChooserSpinnerContainer.setOnClickListener(mCallback148);
        }
        // From here on, each test pairs one variable's bit with 0x200, for example 0x208 for
        // clicks. The value is then forwarded to the panel or applied to views.
        if ((dirtyFlags & 0x208L) != 0) {

            this.checkoutPaymentMethodsLayout.setClicks(mClicks);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.checkoutPaymentMethodsLayout.setClimbingTermsAccepted(mClimbingTermsAccepted);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.checkoutPaymentMethodsLayout.setGeneralTermsAccepted(mGeneralTermsAccepted);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.checkoutPaymentMethodsLayout.setHidePayment(mHidePayment);
            this.mboundView12.setVisibility(mboundView12AndroidVisibilityVisibleInt8);
            this.paymentSubTitle.setVisibility(mboundView12AndroidVisibilityGoneMPaymentSubTitleAndroidVisibilityVisibleMboundView12AndroidVisibilityVisibleMPaymentSubTitleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.checkoutPaymentMethodsLayout.setIsOnlyDropin(mIsOnlyDropin);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.checkoutPaymentMethodsLayout.setIsTimeBased(mIsTimeBased);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // isConfirm reaches the panel under the name showConfirm.
            this.checkoutPaymentMethodsLayout.setShowConfirm(mIsConfirm);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.dueDateChooserDescription.setVisibility(payYearlyContainerVisibility);
            this.dueDateChooserDivider.setVisibility(payYearlyContainerVisibility);
            this.dueDateChooserLabel.setVisibility(payYearlyContainerVisibility);
            this.dueDateChooserSpinnerContainer.setVisibility(payYearlyContainerVisibility);
            this.payIntervalContainerDivider.setVisibility(payYearlyContainerVisibility);
            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already has
            // that state, which avoids a redundant change event.
            CompoundButtonBindingAdapter.setChecked(this.payIntervalSwitcher, isPayYearly);
            this.payMonthlyLabel.setTextColor(payMonthlyLabelTextColor);
            this.payYearlyLabel.setTextColor(payYearlyLabelTextColor);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.firstDivider.setVisibility(firstDividerVisibility);
        }
        // Runs at the end of every pass, so the panel applies the values forwarded above in this
        // same pass.
        executeBindingsOn(checkoutPaymentMethodsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        View.OnClickListener clicks = mClicks;

        // Reads mClicks at click time, so a listener set by setClicks is used even before the next
        // binding pass. A null listener makes the click do nothing, and a source id other than 1
        // or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // clicks.onClick(addPersonToSubBtn)
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks.onClick(dueDateChooserSpinnerContainer)
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
