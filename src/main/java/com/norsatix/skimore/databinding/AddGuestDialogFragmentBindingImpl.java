/*
 * Keeps the add-guest dialog's views in step with its variables by recording changes as bits in
 * one long and applying them in executeBindings. Each setter stores its value, sets its own bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and forwards
 * each changed value to the included AddCartUserDetailsPanelBinding; the click listener also goes
 * to the included BeAPurchasePartQuestionBinding. The close, close-panel and save buttons get
 * callback objects with ids 1 to 3, which route into _internalCallbackOnClick. That method hands
 * each click to the current clicks listener, so the listener can change without touching the
 * buttons.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Implements the callback Listener so the three button callbacks can call back into this binding
 * with their source id.
 */
public class AddGuestDialogFragmentBindingImpl extends AddGuestDialogFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * These tables tell mapBindings where views go: sIncludes marks which slots hold included
     * layouts, and sViewsWithIds gives the slot of each view that is found by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots, matching the 14 passed to mapBindings. Slots 0 to 4 are
        // tagged views, 5 and 6 are the includes, and 7 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside the view in slot 1 and land in slots 5 and 6, in the same order
        // as their layout names.
        sIncludes.setIncludes(1, 
            new String[] {"be_a_purchase_part_question", "add_cart_user_details_panel"},
            new int[] {5, 6},
            new int[] {R.layout.be_a_purchase_part_question,
                R.layout.add_cart_user_details_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_title, 7);
        sViewsWithIds.put(R.id.contact_support_message_web_view, 8);
        sViewsWithIds.put(R.id.enter_btns_container, 9);
        sViewsWithIds.put(R.id.close_btn_text, 10);
        sViewsWithIds.put(R.id.save_climber_btn_text, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.progress_image, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout from slot 0, and mboundView1 is the ConstraintLayout
     * from slot 1 that holds both includes. Neither is exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Created once in the constructor and reused. mCallback46, 47 and 48 carry source ids 1, 2 and
     * 3 for the close-panel, close and save buttons.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 14-slot array, which the private constructor then casts
     * slot by slot.
     */
    public AddGuestDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddGuestDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, ids 0 and 1, which onFieldChange maps to the
        // two includes. The casts follow the slot layout; for example, closePanelBtn is slot 2 and
        // closeBtn is slot 3.
        super(bindingComponent, root, 2
            , (com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) bindings[5]
            );
        // Making this binding the container of each include routes a rebind the include requests
        // through this binding.
        setContainedBinding(this.addCartUserDetailsPanel);
        // Clears the tag mapBindings used to find each view, so the tag is free for other use.
        this.closeBtn.setTag(null);
        this.closePanelBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveClimberBtn.setTag(null);
        setContainedBinding(this.selfPartOfPurchaseQuestionContainer);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick; an id with no case would
        // make the click do nothing.
        mCallback48 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x400, which every mask in executeBindings
        // includes, and invalidates the includes so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending per-variable bits are dropped; the 0x400 bit
                // already selects every branch they would have selected.
                mDirtyFlags = 0x400L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated separately.
        selfPartOfPurchaseQuestionContainer.invalidateAll();
        addCartUserDetailsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has unapplied changes. The lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfPartOfPurchaseQuestionContainer.hasPendingBindings()) {
            return true;
        }
        if (addCartUserDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for an id this layout does not declare.
     * Boolean ids need a non-null Boolean, because the cast value is unboxed for the boolean
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.disableLastName == variableId) {
            setDisableLastName((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showErrorBorders == variableId) {
            setShowErrorBorders((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableImage == variableId) {
            setDisableImage((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableFirstName == variableId) {
            setDisableFirstName((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableBirthday == variableId) {
            setDisableBirthday((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else if (com.norsatix.skimore.BR.disableMobile == variableId) {
            setDisableMobile((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its field, sets one dirty bit under the lock, notifies observers of that
     * property, and schedules a rebind. The bits are 0x4 clicks, 0x8 disableLastName, 0x10
     * showErrorBorders, 0x20 disableImage, 0x40 disableFirstName, 0x80 disableBirthday, 0x100
     * cartUser and 0x200 disableMobile.
     */
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        // Because the rebind is only scheduled here, several setter calls in a row are applied
        // together by one later executeBindings pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setDisableLastName(boolean DisableLastName) {
        this.mDisableLastName = DisableLastName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableLastName);
        super.requestRebind();
    }
    @Override
    public void setShowErrorBorders(boolean ShowErrorBorders) {
        this.mShowErrorBorders = ShowErrorBorders;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showErrorBorders);
        super.requestRebind();
    }
    @Override
    public void setDisableImage(boolean DisableImage) {
        this.mDisableImage = DisableImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableImage);
        super.requestRebind();
    }
    @Override
    public void setDisableFirstName(boolean DisableFirstName) {
        this.mDisableFirstName = DisableFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableFirstName);
        super.requestRebind();
    }
    @Override
    public void setDisableBirthday(boolean DisableBirthday) {
        this.mDisableBirthday = DisableBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableBirthday);
        super.requestRebind();
    }
    @Override
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }
    @Override
    public void setDisableMobile(boolean DisableMobile) {
        this.mDisableMobile = DisableMobile;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableMobile);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so lifecycle-aware values inside them follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.selfPartOfPurchaseQuestionContainer.setLifecycleOwner(lifecycleOwner);
        this.addCartUserDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is addCartUserDetailsPanel and 1 is selfPartOfPurchaseQuestionContainer. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCartUserDetailsPanel((com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding) object, fieldId);
            case 1 :
                return onChangeSelfPartOfPurchaseQuestionContainer((com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCartUserDetailsPanel(com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding AddCartUserDetailsPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfPartOfPurchaseQuestionContainer(com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding SelfPartOfPurchaseQuestionContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared in one locked step, so a setter that runs during
     * binding sets a fresh bit for the next pass and is not lost. The fields are also read once
     * into locals, so every branch uses the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean disableLastName = mDisableLastName;
        boolean showErrorBorders = mShowErrorBorders;
        boolean disableImage = mDisableImage;
        boolean disableFirstName = mDisableFirstName;
        boolean disableBirthday = mDisableBirthday;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;
        boolean disableMobile = mDisableMobile;

        // 0x400 is set only by invalidateAll, so the three button listeners are attached on the
        // first pass and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.closeBtn.setOnClickListener(mCallback47);
            this.closePanelBtn.setOnClickListener(mCallback46);
            this.saveClimberBtn.setOnClickListener(mCallback48);
        }
        // Each mask is 0x400 plus one variable bit. After setDisableMobile alone the flags are
        // 0x200: 0x200 & 0x600 is non-zero, so disableMobile is pushed, while 0x200 & 0x480 is
        // zero, so birthday is skipped.
        if ((dirtyFlags & 0x404L) != 0) {
            this.addCartUserDetailsPanel.setClicks(clicks);
            this.selfPartOfPurchaseQuestionContainer.setClicks(clicks);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.addCartUserDetailsPanel.setDisableBirthday(disableBirthday);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.addCartUserDetailsPanel.setDisableFirstName(disableFirstName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.addCartUserDetailsPanel.setDisableImage(disableImage);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.addCartUserDetailsPanel.setDisableLastName(disableLastName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.addCartUserDetailsPanel.setDisableMobile(disableMobile);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.addCartUserDetailsPanel.setCartUser(cartUser);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.addCartUserDetailsPanel.setShowErrorBorders(showErrorBorders);
        }
        // Runs each include's own pending bindings now, after the values above were pushed into
        // it, so those values take effect in this pass.
        executeBindingsOn(selfPartOfPurchaseQuestionContainer);
        executeBindingsOn(addCartUserDetailsPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // clicks is read once into a local, so the null check and the call use the same listener
        // even if setClicks runs meanwhile. Nothing happens when clicks is null or the id is
        // unknown.
        switch(sourceId) {
            // Id 2 comes from mCallback47 on closeBtn, 3 from mCallback48 on saveClimberBtn, and 1
            // from mCallback46 on closePanelBtn; all three forward the clicked view unchanged.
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
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
