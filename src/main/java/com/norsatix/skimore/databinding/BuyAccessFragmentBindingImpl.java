/*
 * Fills in the views of buy_access_fragment and keeps them in step with the bindable values.
 * Setters record a change by OR-ing a bit into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose mask
 * matches. Bit 0x80 means a full refresh and is set by invalidateAll, which the constructor calls,
 * so the first pass writes every bound view and attaches the two click callbacks. The two included
 * bindings are tracked as local fields 0 and 1, share this binding's lifecycle owner, and run
 * their own bindings at the end of each pass. Clicks on the two repurchase buttons arrive in
 * _internalCallbackOnClick and are forwarded to the current listener.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class BuyAccessFragmentBindingImpl extends BuyAccessFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots cover every bound view; slot 0, the root, contains the two included
        // layouts, which are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"scroll_down_btn", "special_offer_item"},
            new int[] {6, 7},
            new int[] {R.layout.scroll_down_btn,
                R.layout.special_offer_item});
        // Views found by id rather than by binding tag get slots 8 to 21 through this id-to-slot
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_access_title, 8);
        sViewsWithIds.put(R.id.buy_access_sub_title, 9);
        sViewsWithIds.put(R.id.buy_park_access_title, 10);
        sViewsWithIds.put(R.id.select_access_type_title, 11);
        sViewsWithIds.put(R.id.refreshing_progress, 12);
        sViewsWithIds.put(R.id.accesses_recycler_view, 13);
        sViewsWithIds.put(R.id.recent_dropin_purchases_label, 14);
        sViewsWithIds.put(R.id.recent_droping_purchases_recycler_view, 15);
        sViewsWithIds.put(R.id.repurchase_recent_btn_text, 16);
        sViewsWithIds.put(R.id.repurchase_recent_btn_icon, 17);
        sViewsWithIds.put(R.id.active_memberships_label, 18);
        sViewsWithIds.put(R.id.active_memberships_recycler_view, 19);
        sViewsWithIds.put(R.id.repurchase_membership_btn_text, 20);
        sViewsWithIds.put(R.id.repurchase_membership_btn_icon, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and returns the 22-slot array that the private constructor reads
     * by index.
     */
    public BuyAccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BuyAccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings handled in
        // onFieldChange. Each cast index must match the slot assigned in the static block; for
        // example, slot 6 is the scroll-down include.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.norsatix.skimore.databinding.ScrollDownBtnBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.norsatix.skimore.databinding.SpecialOfferItemBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tag is no longer needed once the view sits in its slot, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshingProductsProgress.setTag(null);
        this.repurchaseMembershipBtn.setTag(null);
        this.repurchaseRecentBtn.setTag(null);
        // Registers the include so its changes reach onFieldChange and it follows this binding's
        // rebinds.
        setContainedBinding(this.scrollDownBtn);
        setContainedBinding(this.specialOffersPanel);
        this.specialOffersTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every mask tested
                // in executeBindings: 0x80, 0x84, 0x90 and 0xc0.
                mDirtyFlags = 0x80L;
        }
        scrollDownBtn.invalidateAll();
        specialOffersPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending changes count first; otherwise an include with pending work keeps this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollDownBtn.hasPendingBindings()) {
            return true;
        }
        if (specialOffersPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored; a null for a count or for updatingProducts throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.recentDropinsCount == variableId) {
            setRecentDropinsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.updatingProducts == variableId) {
            setUpdatingProducts((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.activeMembershipsCount == variableId) {
            setActiveMembershipsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.isThereSpecialOffer == variableId) {
            setIsThereSpecialOffer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 reaches executeBindings through mask 0x84, which hands the listener to
            // scrollDownBtn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    /**
     * Only stores the count; no dirty bit, notification or rebind follows, and no view in
     * executeBindings reads it.
     */
    public void setRecentDropinsCount(int RecentDropinsCount) {
        this.mRecentDropinsCount = RecentDropinsCount;
    }

    @Override
    public void setUpdatingProducts(boolean UpdatingProducts) {
        this.mUpdatingProducts = UpdatingProducts;
        synchronized(this) {
            // Bit 0x10 selects the 0x90 blocks, so only the visibility of
            // refreshingProductsProgress is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.updatingProducts);
        super.requestRebind();
    }

    /**
     * Like setRecentDropinsCount, this only stores the value for the getter.
     */
    public void setActiveMembershipsCount(int ActiveMembershipsCount) {
        this.mActiveMembershipsCount = ActiveMembershipsCount;
    }

    @Override
    public void setIsThereSpecialOffer(@Nullable java.lang.Boolean IsThereSpecialOffer) {
        this.mIsThereSpecialOffer = IsThereSpecialOffer;
        synchronized(this) {
            // Bit 0x40 selects the 0xc0 blocks, which set the visibility of the special-offer
            // panel root and of its title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isThereSpecialOffer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data in the
        // same way.
        super.setLifecycleOwner(lifecycleOwner);
        scrollDownBtn.setLifecycleOwner(lifecycleOwner);
        specialOffersPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 belong to the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScrollDownBtn((com.norsatix.skimore.databinding.ScrollDownBtnBinding) object, fieldId);
            case 1 :
                return onChangeSpecialOffersPanel((com.norsatix.skimore.databinding.SpecialOfferItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollDownBtn(com.norsatix.skimore.databinding.ScrollDownBtnBinding ScrollDownBtn, int fieldId) {
        // Only a whole-binding change (BR._all) is counted; a single-property change inside the
        // include returns false and sets no bit.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialOffersPanel(com.norsatix.skimore.databinding.SpecialOfferItemBinding SpecialOffersPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit to the fresh mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOffer = false;
        // Fields are read once into locals so every view in this pass uses the same values.
        android.view.View.OnClickListener clicks = mClicks;
        boolean updatingProducts = mUpdatingProducts;
        java.lang.Boolean isThereSpecialOffer = mIsThereSpecialOffer;
        java.lang.String updatingProductsMessageViewBindingAdaptersAnd4 = null;
        int updatingProductsViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOfferViewVISIBLEViewGONE = 0;

        // The message text is fetched only on a full refresh, so a changed message appears only
        // after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // read com.norsatix.skimore.util.DynamicTexts.getUpdatingProductsMessage()
            updatingProductsMessageViewBindingAdaptersAnd4 = com.norsatix.skimore.util.DynamicTexts.getUpdatingProductsMessage();
        }
        // Example: updatingProducts true gives VISIBLE, and false gives GONE, which also drops the
        // progress row from the layout.
        if ((dirtyFlags & 0x90L) != 0) {

                if((dirtyFlags & 0x90L) != 0) {
                    if(updatingProducts) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read updatingProducts ? View.VISIBLE : View.GONE
                updatingProductsViewVISIBLEViewGONE = ((updatingProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null isThereSpecialOffer into false, so an unset flag hides both the
        // panel and its title.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ViewDataBinding.safeUnbox(isThereSpecialOffer)
                androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOffer = androidx.databinding.ViewDataBinding.safeUnbox(isThereSpecialOffer);

                if((dirtyFlags & 0xc0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOffer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isThereSpecialOffer) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOfferViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updatingProductsMessageViewBindingAdaptersAnd4);
            // Listeners are attached only on a full refresh; they need no rewiring when mClicks
            // changes, because the callbacks read mClicks at click time.
            this.repurchaseMembershipBtn.setOnClickListener(mCallback57);
            this.repurchaseRecentBtn.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.refreshingProductsProgress.setVisibility(updatingProductsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The include receives the same listener both when it changes (bit 0x4) and on a full
            // refresh (bit 0x80).
            this.scrollDownBtn.setClicks(clicks);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.specialOffersPanel.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOfferViewVISIBLEViewGONE);
            this.specialOffersTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsThereSpecialOfferViewVISIBLEViewGONE);
        }
        // Included bindings run their pending work after this binding's views are set, within the
        // same pass.
        executeBindingsOn(scrollDownBtn);
        executeBindingsOn(specialOffersPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from repurchaseRecentBtn and source 2 from repurchaseMembershipBtn; both
        // forward the clicked view to mClicks.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                // A null listener turns the click into a no-op instead of throwing.
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
