/*
 * Binds the buy-keycard checkout layout to eight variables and passes most of them into an
 * included payment-methods panel binding. Each setter stores a value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose bits are set; bit 0x200 stands for a full refresh. The
 * panel is registered as local field 0, so its invalidation, pending state, lifecycle owner and
 * execution are tied to this binding's own. The visibility of paymentSubTitle, the view at index 3
 * and firstDivider is derived from hidePayment and isOnlyDropin.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norsatix.skimore.R;

public class BuyKeycardCheckoutFragmentBindingImpl extends BuyKeycardCheckoutFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine binding indices passed to mapBindings. The include is declared
        // under the root view (index 0), fills slot 4 and is inflated from the panel layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_payment_methods_panel"},
            new int[] {4},
            new int[] {R.layout.checkout_payment_methods_panel});
        // Views found only by id take slots 5 to 8, after the tagged views 0 to 3 and the include
        // at 4. They are passed to the base class but get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_title, 5);
        sViewsWithIds.put(R.id.order_detail_title, 6);
        sViewsWithIds.put(R.id.cart_items_container, 7);
        sViewsWithIds.put(R.id.add_person_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mboundView3;

    public BuyKeycardCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array by tag and by
        // the id table; the private constructor then casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuyKeycardCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the included panel and
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the panel as this binding's child so that changes in the panel are reported
        // back through onFieldChange.
        setContainedBinding(this.checkoutPaymentMethodsLayout);
        // Clears the tags that mapBindings used to locate the bound views.
        this.firstDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentSubTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes every value, including
        // the panel's main color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x200, and
                // every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The panel is invalidated as well, so both bindings refresh completely in the next pass.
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
        // Each recognised BR id is cast and forwarded to its setter. The boolean casts unbox, so a
        // null value for those ids throws NullPointerException, while clicks accepts null.
        if (com.norsatix.skimore.BR.isPayYearly == variableId) {
            setIsPayYearly((boolean) variable);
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
        else if (com.norsatix.skimore.BR.isConfirm == variableId) {
            setIsConfirm((boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setIsPayYearly(boolean IsPayYearly) {
        this.mIsPayYearly = IsPayYearly;
    }
    /**
     * Every setter below keeps the same order: write the field, OR in its bit under the lock,
     * notify observers, then schedule a rebind. The bits are clicks 0x4, hidePayment 0x8,
     * isOnlyDropin 0x10, isTimeBased 0x20, generalTermsAccepted 0x40, climbingTermsAccepted 0x80
     * and isConfirm 0x100.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setHidePayment(boolean HidePayment) {
        this.mHidePayment = HidePayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hidePayment);
        super.requestRebind();
    }
    public void setIsOnlyDropin(boolean IsOnlyDropin) {
        this.mIsOnlyDropin = IsOnlyDropin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isOnlyDropin);
        super.requestRebind();
    }
    public void setIsTimeBased(boolean IsTimeBased) {
        this.mIsTimeBased = IsTimeBased;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isTimeBased);
        super.requestRebind();
    }
    public void setGeneralTermsAccepted(boolean GeneralTermsAccepted) {
        this.mGeneralTermsAccepted = GeneralTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.generalTermsAccepted);
        super.requestRebind();
    }
    public void setClimbingTermsAccepted(boolean ClimbingTermsAccepted) {
        this.mClimbingTermsAccepted = ClimbingTermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.climbingTermsAccepted);
        super.requestRebind();
    }
    public void setIsConfirm(boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isConfirm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so lifecycle-aware observation inside it follows the same
        // lifecycle as this binding.
        checkoutPaymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included panel and no other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPaymentMethodsLayout((com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPaymentMethodsLayout(com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding CheckoutPaymentMethodsLayout, int fieldId) {
        // Only a whole-object change of the panel sets bit 0x1 and returns true. A change to a
        // single property returns false.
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
        synchronized(this) {
            // Copying and then zeroing the bits inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean hidePayment = mHidePayment;
        boolean isOnlyDropin = mIsOnlyDropin;
        boolean isTimeBased = mIsTimeBased;
        boolean generalTermsAccepted = mGeneralTermsAccepted;
        boolean climbingTermsAccepted = mClimbingTermsAccepted;
        boolean isConfirm = mIsConfirm;
        int hidePaymentViewVISIBLEViewGONE = 0;
        int hidePaymentViewGONEViewVISIBLE = 0;
        int hidePaymentOrIsOnlyDropinViewGONEViewVISIBLE = 0;

        // 0x208 means hidePayment (0x8) or a full refresh. For example, hidePayment true makes the
        // index-3 view VISIBLE and paymentSubTitle GONE; false gives the reverse.
        if ((dirtyFlags & 0x208L) != 0) {
            // read hidePayment ? View.VISIBLE : View.GONE
            hidePaymentViewVISIBLEViewGONE = ((hidePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read hidePayment ? View.GONE : View.VISIBLE
            hidePaymentViewGONEViewVISIBLE = ((hidePayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x218 adds isOnlyDropin (0x10). For example, hidePayment false with isOnlyDropin true
        // gives GONE; with both false it gives VISIBLE.
        if ((dirtyFlags & 0x218L) != 0) {
            // read (hidePayment || isOnlyDropin) ? View.GONE : View.VISIBLE
            hidePaymentOrIsOnlyDropinViewGONEViewVISIBLE = ((hidePayment || isOnlyDropin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.checkoutPaymentMethodsLayout.setClicks(clicks);
        }
        // The main color is read from the colorPrimary resource only on a full refresh, because
        // none of the variable setters sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            this.checkoutPaymentMethodsLayout.setMainColor(getColorFromResource(getRoot(), R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.checkoutPaymentMethodsLayout.setClimbingTermsAccepted(climbingTermsAccepted);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.checkoutPaymentMethodsLayout.setGeneralTermsAccepted(generalTermsAccepted);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.checkoutPaymentMethodsLayout.setHidePayment(hidePayment);
            this.mboundView3.setVisibility(hidePaymentViewVISIBLEViewGONE);
            this.paymentSubTitle.setVisibility(hidePaymentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.checkoutPaymentMethodsLayout.setIsOnlyDropin(isOnlyDropin);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.checkoutPaymentMethodsLayout.setIsTimeBased(isTimeBased);
        }
        // 0x300 means isConfirm (0x100) or a full refresh; the panel receives the value through
        // setShowConfirm.
        if ((dirtyFlags & 0x300L) != 0) {
            this.checkoutPaymentMethodsLayout.setShowConfirm(isConfirm);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            // The first divider uses the combined value, so it is hidden when either hidePayment
            // or isOnlyDropin is true.
            this.firstDivider.setVisibility(hidePaymentOrIsOnlyDropinViewGONEViewVISIBLE);
        }
        // Runs the panel's own pending bindings in this same pass, after every value above has
        // been pushed into it.
        executeBindingsOn(checkoutPaymentMethodsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
