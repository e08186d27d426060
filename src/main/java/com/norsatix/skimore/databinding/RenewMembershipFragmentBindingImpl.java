/*
 * Binds the renew-membership screen's layout to eleven bindable values and sends its six button
 * clicks to one shared listener. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. For the
 * bits that are set, it computes visibilities, a text colour and a missing-data flag, pushes them
 * to views and to the included user-details panel, and then runs the two included bindings.
 * invalidateAll sets the one bit that every update check includes, so the next pass refreshes
 * everything. Clicks arrive in _internalCallbackOnClick and reach mClicks only when it is
 * non-null.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Implements the callback Listener so the six click listeners built in the constructor can route
 * their clicks back into _internalCallbackOnClick.
 */
public class RenewMembershipFragmentBindingImpl extends RenewMembershipFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the includes go in the 26-slot binding array. The purchase-question layout
     * sits inside the view in slot 0 and its binding lands in slot 13; the user-details panel sits
     * inside slot 3 and lands in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by plain id fill slots 15 to 25, after the tagged views in slots 0 to 12 and the
     * two includes in slots 13 and 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"be_a_purchase_part_question"},
            new int[] {13},
            new int[] {R.layout.be_a_purchase_part_question});
        sIncludes.setIncludes(3, 
            new String[] {"renew_membership_cart_user_details_panel"},
            new int[] {14},
            new int[] {R.layout.renew_membership_cart_user_details_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_person_title, 15);
        sViewsWithIds.put(R.id.details_label, 16);
        sViewsWithIds.put(R.id.current_person_index, 17);
        sViewsWithIds.put(R.id.access_types_label, 18);
        sViewsWithIds.put(R.id.access_product_chooser_spinner, 19);
        sViewsWithIds.put(R.id.resort_chooser_spinner, 20);
        sViewsWithIds.put(R.id.delivery_type_title, 21);
        sViewsWithIds.put(R.id.delivery_types_recycler_view, 22);
        sViewsWithIds.put(R.id.add_checkout_btns_container, 23);
        sViewsWithIds.put(R.id.add_person_btn_text, 24);
        sViewsWithIds.put(R.id.checkout_btn_text, 25);
    }
    /**
     * One listener per clickable view. Each is final, so executeBindings can attach the same
     * instance again on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects all 26 views and includes under root in one pass and hands the array to the private
     * constructor. The size must cover the highest slot used, which is 25.
     */
    public RenewMembershipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RenewMembershipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed slots to the parent binding in its field order. The 2 is the local
        // field count, one field for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.norsatix.skimore.view.PersonsCirclePathView) bindings[1]
            , (com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // These views were located through their tags while mapping, so the tags are cleared once
        // the references are held.
        this.addPersonBtn.setTag(null);
        this.addedPersonsStepView.setTag(null);
        // Links the included binding to this one as its parent. The same is done for the
        // user-details panel below.
        setContainedBinding(this.beAPurchasePartQuestion);
        this.checkoutBtn.setTag(null);
        this.chooseProductContainer.setTag(null);
        this.chooseResortContainer.setTag(null);
        this.chooseResortLabel.setTag(null);
        this.mainRoot.setTag(null);
        this.missingDataDivider.setTag(null);
        this.missingDataTitle.setTag(null);
        this.removeCurrentPerson.setTag(null);
        setContainedBinding(this.renewMembershipCartUserDetailsPanel);
        this.requiredDataFieldsContainer.setTag(null);
        this.stopRenewalBtn.setTag(null);
        this.stopRenewalBtnText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, so every view gets its listener, visibility and colour
        // before anything is drawn.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. 0x2000 is the bit that every mask in
     * executeBindings includes, so the next pass recomputes everything. The included bindings are
     * invalidated too because they track their own state separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        beAPurchasePartQuestion.invalidateAll();
        renewMembershipCartUserDetailsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is pending here or either included binding still has work. The
     * lock is held only while mDirtyFlags is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (beAPurchasePartQuestion.hasPendingBindings()) {
            return true;
        }
        if (renewMembershipCartUserDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. Boolean variables are unboxed from variable, so a null there throws a
     * NullPointerException and a value of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isAutoRenewUser == variableId) {
            setIsAutoRenewUser((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableLastName == variableId) {
            setDisableLastName((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showStepView == variableId) {
            setShowStepView((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableImage == variableId) {
            setDisableImage((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableFirstName == variableId) {
            setDisableFirstName((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else if (com.norsatix.skimore.BR.disableMobile == variableId) {
            setDisableMobile((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showErrorBorders == variableId) {
            setShowErrorBorders((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isAutoRenewEnabled == variableId) {
            setIsAutoRenewEnabled((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.disableBirthday == variableId) {
            setDisableBirthday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers, then request a rebind. This one uses bit 0x4, which executeBindings tests with
     * mask 0x2004.
     */
    @Override
    public void setIsAutoRenewUser(boolean IsAutoRenewUser) {
        this.mIsAutoRenewUser = IsAutoRenewUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isAutoRenewUser);
        super.requestRebind();
    }
    @Override
    public void setDisableLastName(boolean disableLastName) {
        this.mDisableLastName = disableLastName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableLastName);
        super.requestRebind();
    }
    @Override
    public void setShowStepView(boolean showStepView) {
        this.mShowStepView = showStepView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showStepView);
        super.requestRebind();
    }
    @Override
    public void setDisableImage(boolean disableImage) {
        this.mDisableImage = disableImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableImage);
        super.requestRebind();
    }
    @Override
    public void setDisableFirstName(boolean disableFirstName) {
        this.mDisableFirstName = disableFirstName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableFirstName);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the product lookup, the resort chooser's visibility, the value passed to the
     * panel and the missing-data check.
     */
    @Override
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }
    @Override
    public void setDisableMobile(boolean disableMobile) {
        this.mDisableMobile = disableMobile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableMobile);
        super.requestRebind();
    }
    /**
     * In executeBindings the listener goes only to the two includes. This binding's own buttons
     * read mClicks at click time, so a new listener applies to them even before the rebind runs.
     */
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds both the panel and the missing-data check, which is why that check's mask is
     * 0x2480.
     */
    @Override
    public void setShowErrorBorders(boolean showErrorBorders) {
        this.mShowErrorBorders = showErrorBorders;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showErrorBorders);
        super.requestRebind();
    }
    @Override
    public void setIsAutoRenewEnabled(boolean IsAutoRenewEnabled) {
        this.mIsAutoRenewEnabled = IsAutoRenewEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isAutoRenewEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 combined with the full-refresh bit gives the mask 0x3000 used for the panel's
     * birthday flag.
     */
    @Override
    public void setDisableBirthday(boolean disableBirthday) {
        this.mDisableBirthday = disableBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableBirthday);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so all three bindings observe data with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        beAPurchasePartQuestion.setLifecycleOwner(lifecycleOwner);
        renewMembershipCartUserDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the user-details panel and 1 is the purchase question. Any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRenewMembershipCartUserDetailsPanel((com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBinding) object, fieldId);
            case 1 :
                return onChangeBeAPurchasePartQuestion((com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-binding change (BR._all). It records bit 0x1 and returns true in that
     * case alone.
     */
    private boolean onChangeRenewMembershipCartUserDetailsPanel(com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBinding RenewMembershipCartUserDetailsPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the panel, recorded in bit 0x2.
     */
    private boolean onChangeBeAPurchasePartQuestion(com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding BeAPurchasePartQuestion, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then works only from the
     * snapshot, so setters called meanwhile set fresh bits for the next pass. Fields are copied to
     * locals once, so every expression in one pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAutoRenewUser = mIsAutoRenewUser;
        boolean disableLastName = mDisableLastName;
        boolean showStepView = mShowStepView;
        boolean disableImage = mDisableImage;
        boolean disableFirstName = mDisableFirstName;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;
        boolean disableMobile = mDisableMobile;
        android.view.View.OnClickListener clicks = mClicks;
        boolean showErrorBorders = mShowErrorBorders;
        boolean isAutoRenewEnabled = mIsAutoRenewEnabled;
        boolean disableBirthday = mDisableBirthday;
        int isAutoRenewUserViewVISIBLEGONE = 0;
        int showStepViewViewVISIBLEGONE = 0;
        int cartUserProductIsDropinViewVISIBLEGONE = 0;
        int showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUserBooleanFalseGONEViewVISIBLE = 0;
        boolean cartUserGetProductIsDropin = false;
        boolean showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUser = false;
        boolean cartUserIsLoggedUser = false;
        boolean showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUser = false;
        com.norsatix.skimore.model.local.shop.order.CartProduct cartUserGetProduct = null;
        int isAutoRenewEnabledStopRenewalBtnTextAndroidColorWhiteStopRenewalBtnTextAndroidColorRenewScreenPrimaryRed = 0;

        // Mask 0x2004 is isAutoRenewUser's bit plus the full-refresh bit. The values 0 and 8 are
        // the View.VISIBLE and View.GONE constants written out.
        if ((dirtyFlags & 0x2004L) != 0) {
            // read isAutoRenewUser ? View.VISIBLE : View.GONE
            isAutoRenewUserViewVISIBLEGONE = ((isAutoRenewUser) ? (0) : (8));
            if((dirtyFlags & 0x2004L) != 0) {
                if(isAutoRenewUser) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Same pattern for showStepView, using bit 0x10.
        if ((dirtyFlags & 0x2010L) != 0) {
            // read showStepView ? View.VISIBLE : View.GONE
            showStepViewViewVISIBLEGONE = ((showStepView) ? (0) : (8));
            if((dirtyFlags & 0x2010L) != 0) {
                if(showStepView) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // If cartUser is null, or its product is null, cartUserGetProductIsDropin stays false, so
        // the resort chooser and its label are set to GONE.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (cartUser != null) {
                // read cartUser.product
                cartUserGetProduct = cartUser.getProduct();
            }
            if (cartUserGetProduct != null) {
                // read cartUser.product.isDropin
                cartUserGetProductIsDropin = cartUserGetProduct.isDropin();
            }
            if((dirtyFlags & 0x2080L) != 0) {
                if(cartUserGetProductIsDropin) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read cartUser.product.isDropin ? View.VISIBLE : View.GONE
            cartUserProductIsDropinViewVISIBLEGONE = ((cartUserGetProductIsDropin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sets 0x8000000 only when showErrorBorders is true. That bit alone gates the CartUtils
        // call below, so the required-field check is skipped entirely while error borders are off.
        if ((dirtyFlags & 0x2480L) != 0) {
            if((dirtyFlags & 0x2480L) != 0) {
                if(showErrorBorders) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The colour is read through stopRenewalBtnText: the app's red resource when renewal is
        // enabled, the platform white otherwise.
        if ((dirtyFlags & 0x2800L) != 0) {
            if((dirtyFlags & 0x2800L) != 0) {
                if(isAutoRenewEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isAutoRenewEnabled ? @color/renewScreenPrimaryRed : @android:color/white
            isAutoRenewEnabledStopRenewalBtnTextAndroidColorWhiteStopRenewalBtnTextAndroidColorRenewScreenPrimaryRed = ((isAutoRenewEnabled) ? (getColorFromResource(stopRenewalBtnText, R.color.renewScreenPrimaryRed)) : (getColorFromResource(stopRenewalBtnText, android.R.color.white)));
        }
        // Stays false unless the bit set above was raised. That happens only on a pass that
        // touched cartUser, showErrorBorders or everything, and only while showErrorBorders is
        // true.
        boolean cartUserIsSomeRequiredFieldForUserIsMissing = false;
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)
                cartUserIsSomeRequiredFieldForUserIsMissing = com.norsatix.skimore.model.local.shop.order.CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

                // read showErrorBorders ? (CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)) : (false)
                showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUser = ((showErrorBorders) ? (cartUserIsSomeRequiredFieldForUserIsMissing) : (false));
            if((dirtyFlags & 0x2480L) != 0) {
                if(showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUser) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // cartUser.isLoggedUser() is read only after the previous result came out true (bit
        // 0x80000), and only when cartUser is not null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (cartUser != null) {
                // read cartUser.loggedUser
                cartUserIsLoggedUser = cartUser.isLoggedUser();
            }
        }
        // The missing-data title and divider become VISIBLE only when all three hold: error
        // borders on, a required field missing, and a logged user. Example: showErrorBorders true,
        // CartUtils true and isLoggedUser false gives GONE. With showErrorBorders false, CartUtils
        // is never called and the result is GONE.
        if ((dirtyFlags & 0x2480L) != 0) {
            // read (showErrorBorders ? (CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)) : (false)) ? (cartUser.loggedUser) : (false)
            showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUser = ((showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUser) ? (cartUserIsLoggedUser) : (false));
            if((dirtyFlags & 0x2480L) != 0) {
                if(showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUser) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read (showErrorBorders ? (CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)) : (false)) && cartUser.loggedUser ? View.VISIBLE : View.GONE
                showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUserBooleanFalseGONEViewVISIBLE = ((showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh because the callback instances never
        // change. The pairs are removeCurrentPerson 1, chooseProductContainer 2,
        // chooseResortContainer 3, addPersonBtn 4, checkoutBtn 5 and stopRenewalBtn 6.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.addPersonBtn.setOnClickListener(mCallback52);
            this.checkoutBtn.setOnClickListener(mCallback53);
            this.chooseProductContainer.setOnClickListener(mCallback50);
            this.chooseResortContainer.setOnClickListener(mCallback51);
            this.removeCurrentPerson.setOnClickListener(mCallback49);
            this.stopRenewalBtn.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.addedPersonsStepView.setVisibility(showStepViewViewVISIBLEGONE);
        }
        // Both includes receive the same listener this screen was given.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.beAPurchasePartQuestion.setClicks(clicks);
            this.renewMembershipCartUserDetailsPanel.setClicks(clicks);
        }
        // The resort chooser and its label share one visibility, and the panel gets the new
        // cartUser in the same step.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.chooseResortContainer.setVisibility(cartUserProductIsDropinViewVISIBLEGONE);
            this.chooseResortLabel.setVisibility(cartUserProductIsDropinViewVISIBLEGONE);
            this.renewMembershipCartUserDetailsPanel.setCartUser(cartUser);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            this.missingDataDivider.setVisibility(showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUserBooleanFalseGONEViewVISIBLE);
            this.missingDataTitle.setVisibility(showErrorBordersIsSomeRequiredFieldForUserIsMissingCartUserIsLoggedUserBooleanFalseGONEViewVISIBLE);
        }
        // Each disable flag is forwarded to the panel under its own bit plus 0x2000. For example,
        // setDisableBirthday sets 0x1000, and 0x1000 | 0x2000 = 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setDisableBirthday(disableBirthday);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setDisableFirstName(disableFirstName);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setDisableImage(disableImage);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setDisableLastName(disableLastName);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setDisableMobile(disableMobile);
        }
        // isAutoRenewUser goes to the panel and also decides whether stopRenewalBtn shows.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setIsAutoRenewUser(isAutoRenewUser);
            this.stopRenewalBtn.setVisibility(isAutoRenewUserViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.renewMembershipCartUserDetailsPanel.setShowErrorBorders(showErrorBorders);
        }
        // The colour is applied to the text view inside the stop-renewal button, not to the button
        // itself.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.stopRenewalBtnText.setTextColor(isAutoRenewEnabledStopRenewalBtnTextAndroidColorWhiteStopRenewalBtnTextAndroidColorRenewScreenPrimaryRed);
        }
        // Runs the includes' own pending bindings last, after their inputs were set above, so they
        // draw with this pass's values.
        executeBindingsOn(beAPurchasePartQuestion);
        executeBindingsOn(renewMembershipCartUserDetailsPanel);
    }

    /**
     * All six ids forward the same way: the clicked view goes to mClicks as it is at click time.
     * The id is not passed on, so the listener must tell buttons apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                // A null mClicks makes the click do nothing rather than throw.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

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
