/*
 * Binds the guest-pass add-person layout. It maps the inflated view tree into typed view fields,
 * nests one included title binding, and routes clicks from three views to one listener supplied
 * from outside. Pending work is kept in mDirtyFlags, a bit set guarded by this object's monitor.
 * setClicks and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the whole set in one step. Click listeners are attached only on a full invalidation, and
 * each click reads mClicks at click time, so replacing the listener takes effect without attaching
 * anything again.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddGuestPassPersonFragmentBindingImpl extends AddGuestPassPersonFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 2 of the 13-slot binding array is the parent view,
     * and the include's own binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"guest_pass_add_person_consumer_category_title"},
            new int[] {5},
            new int[] {com.norsatix.skimore.R.layout.guest_pass_add_person_consumer_category_title});
        // Views that are found by id rather than by tag fill slots 6 to 12 of the same 13-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.product_title, 6);
        sViewsWithIds.put(com.norsatix.skimore.R.id.current_product_name, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.access_types_label, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.access_product_chooser_spinner, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.consumer_types_container, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.add_checkout_btns_container, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.checkout_btn_text, 12);
    }
    /**
     * The starting value -1 is replaced by 0x10 through the constructor's invalidateAll call. The
     * bits in use are 0x1 (included title changed), 0x2 (clicks set) and 0x10 (full invalidation).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of these listeners carries an id (3, 1 or 2) that _internalCallbackOnClick uses to tell
     * the source view apart.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public AddGuestPassPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddGuestPassPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included title binding
        // handled in onFieldChange. The order of the casted slots must match the base
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryTitleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.checkoutBtn.setTag(null);
        this.chooseProductContainer.setTag(null);
        // Registers the included binding as contained in this one rather than as a standalone
        // binding.
        setContainedBinding(this.guestPassAddPersonConsumerCategoryTitle);
        this.mainRoot.setTag(null);
        this.removeCurrentProduct.setTag(null);
        this.requiredDataFieldsContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, because the rebind it requests is what installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 is the bit executeBindings tests before
                // attaching the click listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind covers both.
        guestPassAddPersonConsumerCategoryTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestPassAddPersonConsumerCategoryTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three variable ids are matched in turn. Any other id changes nothing and returns
        // false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showErrorBorders == variableId) {
            setShowErrorBorders((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x2 records the listener change. executeBindings does not test it, since the
            // click callbacks read mClicks on every click.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the clicks property changed, then schedules a
        // rebind.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setShowErrorBorders(boolean ShowErrorBorders) {
        this.mShowErrorBorders = ShowErrorBorders;
    }
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        guestPassAddPersonConsumerCategoryTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestPassAddPersonConsumerCategoryTitle((com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestPassAddPersonConsumerCategoryTitle(com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryTitleBinding GuestPassAddPersonConsumerCategoryTitle, int fieldId) {
        switch (fieldId) {
            // Any change to the included binding (the _all id) sets bit 0x1 and returns true,
            // which marks this binding as needing a rebind.
            case com.norsatix.skimore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Only a full invalidation (0x10) attaches the three click listeners. A pass that only
        // carries 0x2 skips this, because the constructor's invalidation has already attached
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkoutBtn.setOnClickListener(mCallback23);
            this.chooseProductContainer.setOnClickListener(mCallback22);
            this.removeCurrentProduct.setOnClickListener(mCallback21);
        }
        // Runs the included binding's pending work whatever bits were set here.
        executeBindingsOn(guestPassAddPersonConsumerCategoryTitle);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clicksJavaLangObjectNull = false;
        // mClicks is read once into a local, so the null check and the call use the same value
        // even if setClicks runs in between.
        android.view.View.OnClickListener clicks = mClicks;
        clicksJavaLangObjectNull = (clicks) != (null);
        // Id 1 is removeCurrentProduct, 2 is chooseProductContainer and 3 is checkoutBtn. Each
        // forwards the clicked view to the same listener, which must tell them apart by the view.
        // A null listener makes the click do nothing.
        switch(sourceId) {
            case 3: {
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
