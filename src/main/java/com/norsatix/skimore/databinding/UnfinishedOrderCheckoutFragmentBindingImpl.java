/*
 * Binds the checkout screen's views to seven variables and four included sub-layouts: pay
 * interval, order loaded, confirm, payments shown, click listener, drop-in only and terms
 * accepted. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, pushes only the
 * affected values into views, then runs the included bindings. The constructor maps the inflated
 * view tree into a 29-slot array, builds three click relays and marks everything dirty so the
 * first pass sets every view. Clicks on the delete, checkout and due-date views all reach the
 * single clicks listener through _internalCallbackOnClick.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Acts both as the binding for the layout and as the Listener that the three click relays call
 * back into with their source ids.
 */
public class UnfinishedOrderCheckoutFragmentBindingImpl extends UnfinishedOrderCheckoutFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots (0 to 28), and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root view in slot 0 hosts three includes in slots 16, 17 and 18. The last two reuse
        // the same cart_total_price_item layout and are told apart only by their slot numbers.
        sIncludes.setIncludes(0, 
            new String[] {"checkout_cart_price_title", "cart_total_price_item", "cart_total_price_item"},
            new int[] {16, 17, 18},
            new int[] {R.layout.checkout_cart_price_title, R.layout.cart_total_price_item, R.layout.cart_total_price_item});
        // The container view in slot 15 hosts the payment methods panel include, which is placed
        // in slot 19.
        sIncludes.setIncludes(15, 
            new String[] {"checkout_payment_methods_panel"},
            new int[] {19},
            new int[] {R.layout.checkout_payment_methods_panel});
        // Views that have ids but no binding expressions get slots 20 to 28. They are exposed as
        // fields only and never get setTag(null) or any value set below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unfinished_order_checkout_title, 20);
        sViewsWithIds.put(R.id.loading_progress, 21);
        sViewsWithIds.put(R.id.order_image, 22);
        sViewsWithIds.put(R.id.delete_checkout_btns_container, 23);
        sViewsWithIds.put(R.id.delete_order_btn_text, 24);
        sViewsWithIds.put(R.id.checkout_btn_text, 25);
        sViewsWithIds.put(R.id.pay_interval_switcher_container, 26);
        sViewsWithIds.put(R.id.due_date_chooser_spinner, 27);
        sViewsWithIds.put(R.id.first_divider, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback217, mCallback218 and this field are built in the constructor with source ids 1, 2
     * and 3. executeBindings attaches them to the delete button, the checkout button and the
     * due-date spinner container.
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    /**
     * mapBindings walks the root view and fills a 29-element array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only views. The private constructor below then
     * unpacks that array.
     */
    public UnfinishedOrderCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UnfinishedOrderCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, namely the four included bindings handled by
        // onFieldChange cases 0 to 3. Each array element is cast to the type the superclass
        // constructor expects for that position, so reordering slots makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.webkit.WebView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[28]
            , (com.norsatix.skimore.databinding.CartTotalPriceItemBinding) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.norsatix.skimore.databinding.CartTotalPriceItemBinding) bindings[18]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, leaving the tag
        // free for other uses.
        this.checkoutBtn.setTag(null);
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed up through this binding.
        setContainedBinding(this.checkoutCartPriceTitle);
        this.checkoutPanel.setTag(null);
        setContainedBinding(this.checkoutPaymentMethodsLayout);
        this.deleteOrderBtn.setTag(null);
        this.dueDateChooserDescription.setTag(null);
        this.dueDateChooserDivider.setTag(null);
        this.dueDateChooserLabel.setTag(null);
        this.dueDateChooserSpinnerContainer.setTag(null);
        setContainedBinding(this.firstMonthPrice);
        // The root view has no field in the superclass and is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.monthlyPrice);
        this.orderImageSubTitle.setTag(null);
        this.payIntervalContainer.setTag(null);
        this.payIntervalContainerDivider.setTag(null);
        this.payIntervalSwitcher.setTag(null);
        this.payMonthlyLabel.setTag(null);
        this.payYearlyLabel.setTag(null);
        this.paymentMethodsContainer.setTag(null);
        this.paymentSubTitle.setTag(null);
        // Links the root view to this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        // Runs last, after the three relays exist, because the first executeBindings pass attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        checkoutCartPriceTitle.invalidateAll();
        firstMonthPrice.invalidateAll();
        monthlyPrice.invalidateAll();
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
        if (checkoutCartPriceTitle.hasPendingBindings()) {
            return true;
        }
        if (firstMonthPrice.hasPendingBindings()) {
            return true;
        }
        if (monthlyPrice.hasPendingBindings()) {
            return true;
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
        else if (com.norsatix.skimore.BR.isOrderLoaded == variableId) {
            setIsOrderLoaded((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isConfirm == variableId) {
            setIsConfirm((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showPayments == variableId) {
            setShowPayments((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isOnlyDropin == variableId) {
            setIsOnlyDropin((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.generalTermsAccepted == variableId) {
            setGeneralTermsAccepted((boolean) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isPayYearly);
        super.requestRebind();
    }
    @Override
    public void setIsOrderLoaded(boolean IsOrderLoaded) {
        this.mIsOrderLoaded = IsOrderLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOrderLoaded);
        super.requestRebind();
    }
    @Override
    public void setIsConfirm(boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isConfirm);
        super.requestRebind();
    }
    @Override
    public void setShowPayments(boolean ShowPayments) {
        this.mShowPayments = ShowPayments;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showPayments);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyDropin(boolean IsOnlyDropin) {
        this.mIsOnlyDropin = IsOnlyDropin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyDropin);
        super.requestRebind();
    }
    @Override
    public void setGeneralTermsAccepted(boolean GeneralTermsAccepted) {
        this.mGeneralTermsAccepted = GeneralTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.generalTermsAccepted);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutCartPriceTitle.setLifecycleOwner(lifecycleOwner);
        firstMonthPrice.setLifecycleOwner(lifecycleOwner);
        monthlyPrice.setLifecycleOwner(lifecycleOwner);
        checkoutPaymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutCartPriceTitle((com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutPaymentMethodsLayout((com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) object, fieldId);
            case 2 :
                return onChangeFirstMonthPrice((com.norsatix.skimore.databinding.CartTotalPriceItemBinding) object, fieldId);
            case 3 :
                return onChangeMonthlyPrice((com.norsatix.skimore.databinding.CartTotalPriceItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutCartPriceTitle(com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding CheckoutCartPriceTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the child's bit (0x1 here). Returning true
        // tells the binding framework that this binding needs a rebind.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodsLayout(com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding CheckoutPaymentMethodsLayout, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstMonthPrice(com.norsatix.skimore.databinding.CartTotalPriceItemBinding FirstMonthPrice, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyPrice(com.norsatix.skimore.databinding.CartTotalPriceItemBinding MonthlyPrice, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter running
        // during the pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that a single pass uses one consistent set of values.
        boolean isPayYearly = mIsPayYearly;
        boolean isOrderLoaded = mIsOrderLoaded;
        boolean isConfirm = mIsConfirm;
        boolean showPayments = mShowPayments;
        android.view.View.OnClickListener clicks = mClicks;
        int payYearlyLabelColorAndroidColorCOLORPrimaryCOLORAndroidWhite = 0;
        boolean isOnlyDropin = mIsOnlyDropin;
        boolean generalTermsAccepted = mGeneralTermsAccepted;
        int payMonthlyLabelColorAndroidWhiteAndroidColorCOLORPrimary = 0;
        int isOrderLoadedVISIBLEGone = 0;
        boolean isNotShowPayments = false;
        int showPaymentsVISIBLEGone = 0;
        int isNotShowPaymentsGONEVisible = 0;
        boolean isNotIsOnlyDropin = false;
        int isOnlyDropinGONEVisible = 0;
        boolean isPayYearlyOrIsOnlyDropin = false;
        int isPayYearlyOrIsOnlyDropinGONEVisible = 0;

        // 0xa10 is isPayYearly (0x10), isOnlyDropin (0x200) and the full-refresh bit (0x800).
        if ((dirtyFlags & 0xa10L) != 0) {
            // 0x810 is isPayYearly plus the full-refresh bit.
            if ((dirtyFlags & 0x810L) != 0) {
                if (isPayYearly) {
                    // Bits from 0x1000 upward are set only in the local copy, to record which
                    // branch each condition took. They are never written back to mDirtyFlags.
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isPayYearly) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The two labels swap colours. With isPayYearly true, the yearly label gets
            // colorPrimary and the monthly label gets white. With it false, the colours are
            // reversed.
            if ((dirtyFlags & 0x810L) != 0) {
                // read isPayYearly ? @color/colorPrimary : @android:color/white
                payYearlyLabelColorAndroidColorCOLORPrimaryCOLORAndroidWhite = ((isPayYearly) ? (getColorFromResource(payYearlyLabel, R.color.colorPrimary)) : (getColorFromResource(payYearlyLabel, android.R.color.white)));
                // read isPayYearly ? @android:color/white : @color/colorPrimary
                payMonthlyLabelColorAndroidWhiteAndroidColorCOLORPrimary = ((isPayYearly) ? (getColorFromResource(payMonthlyLabel, android.R.color.white)) : (getColorFromResource(payMonthlyLabel, R.color.colorPrimary)));
            }
        }
        // 0x820 is isOrderLoaded plus the full-refresh bit.
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                if (isOrderLoaded) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read isOrderLoaded ? View.VISIBLE : View.GONE
            isOrderLoadedVISIBLEGone = ((isOrderLoaded) ? View.VISIBLE : View.GONE);
        }
        // 0x880 is showPayments plus the full-refresh bit.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x880L) != 0) {
                if (showPayments) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read !showPayments
            isNotShowPayments = !showPayments;
            // read showPayments ? View.VISIBLE : View.GONE
            showPaymentsVISIBLEGone = ((showPayments) ? View.VISIBLE : View.GONE);
            // checkoutPanel and paymentSubTitle end up with opposite visibility. For example,
            // showPayments true gives the subtitle VISIBLE and the panel GONE.
            if ((dirtyFlags & 0x880L) != 0) {
                if (isNotShowPayments) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !showPayments ? View.GONE : View.VISIBLE
            isNotShowPaymentsGONEVisible = ((isNotShowPayments) ? View.GONE : View.VISIBLE);
        }
        // 0xa00 is isOnlyDropin plus the full-refresh bit.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                if (isOnlyDropin) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // read !isOnlyDropin
            isNotIsOnlyDropin = !isOnlyDropin;
            // read isOnlyDropin ? View.GONE : View.VISIBLE
            isOnlyDropinGONEVisible = ((isOnlyDropin) ? View.GONE : View.VISIBLE);
        }
        // 0x100000 is set above only when isPayYearly is false. This block sets the same branch
        // bits from isOnlyDropin as the block before it.
        if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0xa00L) != 0) {
            if (isOnlyDropin) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        // The expression is a logical OR written as a ternary. For example, monthly and not
        // drop-in gives false, so the due-date views are VISIBLE. If either flag is true, they are
        // GONE.
        if ((dirtyFlags & 0xa10L) != 0) {
            // read (isPayYearly) || (isOnlyDropin)
            isPayYearlyOrIsOnlyDropin = ((isPayYearly) ? (true) : (isOnlyDropin));
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isPayYearlyOrIsOnlyDropin) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read (isPayYearly) || (isOnlyDropin) ? View.GONE : View.VISIBLE
            isPayYearlyOrIsOnlyDropinGONEVisible = ((isPayYearlyOrIsOnlyDropin) ? View.GONE : View.VISIBLE);
        }
        // Only a full refresh sets 0x800, as in the constructor or invalidateAll. The three click
        // relays and the panel's main colour are therefore installed once per full refresh, not on
        // each variable change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.checkoutBtn.setOnClickListener(mCallback218);
            // The colour is looked up through the root view's context.
            this.checkoutPaymentMethodsLayout.setMainColor(getColorFromResource(getRoot(), R.color.colorPrimary));
            this.deleteOrderBtn.setOnClickListener(mCallback217);
            this.dueDateChooserSpinnerContainer.setOnClickListener(mCallback219);
        }
        // While the order is not loaded, both the cart price title include and the image subtitle
        // are GONE.
        if ((dirtyFlags & 0x820L) != 0) {
            this.checkoutCartPriceTitle.getRoot().setVisibility(isOrderLoadedVISIBLEGone);
            this.orderImageSubTitle.setVisibility(isOrderLoadedVISIBLEGone);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.checkoutPanel.setVisibility(isNotShowPaymentsGONEVisible);
            this.paymentSubTitle.setVisibility(showPaymentsVISIBLEGone);
        }
        // 0x900 is clicks plus the full-refresh bit.
        if ((dirtyFlags & 0x900L) != 0) {
            this.checkoutPaymentMethodsLayout.setClicks(clicks);
        }
        // needBuyMembership is always the inverse of isOnlyDropin. The pay interval container is
        // hidden whenever isOnlyDropin is true.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.checkoutPaymentMethodsLayout.setNeedBuyMembership(isNotIsOnlyDropin);
            this.checkoutPaymentMethodsLayout.setIsOnlyDropin(isOnlyDropin);
            this.payIntervalContainer.setVisibility(isOnlyDropinGONEVisible);
        }
        // 0xc00 is generalTermsAccepted plus the full-refresh bit.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.checkoutPaymentMethodsLayout.setGeneralTermsAccepted(generalTermsAccepted);
        }
        // 0x840 is isConfirm plus the full-refresh bit.
        if ((dirtyFlags & 0x840L) != 0) {
            this.checkoutPaymentMethodsLayout.setShowConfirm(isConfirm);
        }
        // All five due-date and divider views share one visibility value, taken from isPayYearly
        // OR isOnlyDropin.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.dueDateChooserDescription.setVisibility(isPayYearlyOrIsOnlyDropinGONEVisible);
            this.dueDateChooserDivider.setVisibility(isPayYearlyOrIsOnlyDropinGONEVisible);
            this.dueDateChooserLabel.setVisibility(isPayYearlyOrIsOnlyDropinGONEVisible);
            this.dueDateChooserSpinnerContainer.setVisibility(isPayYearlyOrIsOnlyDropinGONEVisible);
            this.payIntervalContainerDivider.setVisibility(isPayYearlyOrIsOnlyDropinGONEVisible);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The switch shows checked for yearly and unchecked for monthly, matching the label
            // colours set below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payIntervalSwitcher, isPayYearly);
            this.payMonthlyLabel.setTextColor(payMonthlyLabelColorAndroidWhiteAndroidColorCOLORPrimary);
            this.payYearlyLabel.setTextColor(payYearlyLabelColorAndroidColorCOLORPrimaryCOLORAndroidWhite);
        }
        // The children run after this binding has pushed its values into them, so changes such as
        // setClicks or setShowConfirm take effect in the same pass.
        executeBindingsOn(checkoutCartPriceTitle);
        executeBindingsOn(firstMonthPrice);
        executeBindingsOn(monthlyPrice);
        executeBindingsOn(checkoutPaymentMethodsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;



        // Source id 1 is the delete button, 2 the checkout button and 3 the due-date spinner
        // container. Each case forwards the clicked view to the same listener, so the listener
        // must tell them apart by the view.
        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                // With no clicks listener set, the click is silently ignored.
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicks != null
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
    /* flag mapping
        flag 0 (0x1L): checkoutCartPriceTitle
        flag 1 (0x2L): checkoutPaymentMethodsLayout
        flag 2 (0x4L): firstMonthPrice
        flag 3 (0x8L): monthlyPrice
        flag 4 (0x10L): isPayYearly
        flag 5 (0x20L): isOrderLoaded
        flag 6 (0x40L): isConfirm
        flag 7 (0x80L): showPayments
        flag 8 (0x100L): clicks
        flag 9 (0x200L): isOnlyDropin
        flag 10 (0x400L): generalTermsAccepted
        flag 11 (0x800L): null
    flag mapping end*/
}
