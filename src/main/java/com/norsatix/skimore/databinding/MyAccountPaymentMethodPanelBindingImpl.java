/*
 * Binds the payment method panel's views and routes clicks on the section title and the add-card
 * button to one shared listener. State lives in mDirtyFlags: bit 0x1 marks clicks changed and bit
 * 0x2 marks a full rebind. The setters and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings takes and clears the bits before touching any view. Only a
 * full rebind attaches the callbacks and the root tag. The callbacks read mClicks at click time,
 * so changing clicks needs no view work.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MyAccountPaymentMethodPanelBindingImpl extends MyAccountPaymentMethodPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots in the array filled by mapBindings. Slots 0 to 2 (root,
        // title, add-card button) are found through their binding tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.payment_method_expand_arrow, 4);
        sViewsWithIds.put(R.id.payment_method_section_expandable_layout, 5);
        sViewsWithIds.put(R.id.payment_methods_expandable_root, 6);
        sViewsWithIds.put(R.id.payment_method_description, 7);
        sViewsWithIds.put(R.id.add_payment_card_btn_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Callbacks 1 and 2 feed title and add-card clicks into _internalCallbackOnClick. They are
     * built once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback169;

    public MyAccountPaymentMethodPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root at 0 plus slots 1 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyAccountPaymentMethodPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, so this binding registers no field listeners and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are in hand. The root
        // later gets the panel name as its tag in executeBindings.
        this.addPaymentCardBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodsSectionTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches both
        // callbacks and the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending clicks bit. That has no
                // effect, because 0x2 alone triggers all the view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id of the clicks variable. Any other id returns false, which tells the caller
        // the variable is not in this layout.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Stored at once, so a click that arrives before the next rebind already reaches the new
        // listener through the callbacks.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that clicks changed. This is separate from the view rebind
        // requested next.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Runs only on a full rebind (the first bind or invalidateAll): the title gets callback 1,
        // the add-card button gets callback 2, and the root gets its name tag.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addPaymentCardBtn.setOnClickListener(mCallback169);
            this.mboundView0.setTag("paymentmethod");
            this.paymentMethodsSectionTitle.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 for the title, 2 for
        // the add-card button. Both hand the clicked view to the same listener, which tells them
        // apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                // When no listener is set, the click is ignored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
