/*
 * Binds the add-person screen's layout to a cart user, a shared click listener and boolean
 * switches that disable detail fields, show the step view or turn on error borders. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, derives visibilities, and pushes values only where bits are set. Three
 * included layouts are contained bindings that get lifecycle and invalidation calls from here and
 * are flushed at the end of each pass. Five buttons share one callback path, dispatched by source
 * id to the clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;
import com.norsatix.skimore.model.local.shop.order.CartUtils;

/**
 * Implementing the callback listener lets each of the five button listeners report back to
 * _internalCallbackOnClick with its own source id.
 */
public class AddPersonFragmentBindingImpl extends AddPersonFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Says where included layouts go among the 24 binding slots: the root in slot 0 contains the
     * question layout, stored in slot 11, and the container in slot 3 contains the user-details
     * panel and the delivery-types item, stored in slots 12 and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 14 to 23 so that
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"be_a_purchase_part_question"},
            new int[] {11},
            new int[] {R.layout.be_a_purchase_part_question});
        sIncludes.setIncludes(3, 
            new String[] {"add_cart_user_details_panel", "delivery_types_item"},
            new int[] {12, 13},
            new int[] {R.layout.add_cart_user_details_panel, R.layout.delivery_types_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_person_title, 14);
        sViewsWithIds.put(R.id.details_label, 15);
        sViewsWithIds.put(R.id.current_person_index, 16);
        sViewsWithIds.put(R.id.access_types_label, 17);
        sViewsWithIds.put(R.id.access_product_chooser_spinner, 18);
        sViewsWithIds.put(R.id.resort_chooser_spinner, 19);
        sViewsWithIds.put(R.id.delivery_type_title, 20);
        sViewsWithIds.put(R.id.add_checkout_btns_container, 21);
        sViewsWithIds.put(R.id.add_person_btn_text, 22);
        sViewsWithIds.put(R.id.checkout_btn_text, 23);
    }
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * These five listeners are created in the constructor with source ids 1 to 5. executeBindings
     * attaches them only when the invalidate-all bit 0x1000 is set.
     */
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and fills a 24-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array into the typed fields.
     */
    public AddPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three included bindings, whose changes
        // arrive in onFieldChange with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.norsatix.skimore.view.PersonsCirclePathView) bindings[1]
            , (com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.norsatix.skimore.databinding.DeliveryTypesItemBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[19]
            );
        // Marks everything dirty. invalidateAll below then replaces this with the single 0x1000
        // bit, which every mask in executeBindings includes.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the included binding to this one as its container, so it is tracked as the
        // observed field counted above.
        setContainedBinding(this.addCartUserDetailsPanel);
        // Clears the lookup tags that mapBindings relied on. Views found through sViewsWithIds
        // carry no such tag and are not reset here.
        this.addPersonBtn.setTag(null);
        this.addedPersonsStepView.setTag(null);
        setContainedBinding(this.beAPurchasePartQuestion);
        this.checkoutBtn.setTag(null);
        this.chooseProductContainer.setTag(null);
        this.chooseResort.setTag(null);
        this.chooseResortLabel.setTag(null);
        setContainedBinding(this.deliveryTypesPanel);
        this.mainRoot.setTag(null);
        this.missingDataDivider.setTag(null);
        this.missingDataTitle.setTag(null);
        this.removeCurrentPerson.setTag(null);
        this.requiredDataFieldsContainer.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 3);
        mCallback106 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 1);
        // Called only after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Sets only the 0x1000 bit, which every mask in executeBindings tests, so the next pass
     * recomputes every value. The included bindings are invalidated as well before a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        beAPurchasePartQuestion.invalidateAll();
        addCartUserDetailsPanel.invalidateAll();
        deliveryTypesPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding still has
     * pending bindings. The checks stop at the first true.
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
        if (addCartUserDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (deliveryTypesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from the BR table to its typed setter and returns false for ids this
     * layout does not declare. Boolean variables are unboxed by the casts, so passing null for one
     * of them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.disableLastName == variableId) {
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
        else if (com.norsatix.skimore.BR.disableBirthday == variableId) {
            setDisableBirthday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. This bit is 0x8, which executeBindings tests
     * with mask 0x1008 before forwarding the value to the user-details panel.
     */
    @Override
    public void setDisableLastName(boolean disableLastName) {
        this.mDisableLastName = disableLastName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableLastName);
        super.requestRebind();
    }
    /**
     * Bit 0x10. Under mask 0x1010, true becomes VISIBLE and false becomes GONE for
     * addedPersonsStepView.
     */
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
     * Bit 0x80 drives three outputs: the user-details panel's cart user, the resort views through
     * the product's drop-in flag, and, together with 0x400, the missing-data views. A null cart
     * user is accepted and hides the resort views.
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
     * Bit 0x200 forwards the listener to two included panels. _internalCallbackOnClick reads the
     * field at each click, so a new listener receives clicks even before the next pass.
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
     * Bit 0x400 gates the missing-data computation. When it is false, the required-field check and
     * the login check are skipped and both missing-data views become GONE.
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
    public void setDisableBirthday(boolean disableBirthday) {
        this.mDisableBirthday = disableBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.disableBirthday);
        super.requestRebind();
    }

    /**
     * The base class records the owner first, then each included binding receives it, so all three
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        beAPurchasePartQuestion.setLifecycleOwner(lifecycleOwner);
        addCartUserDetailsPanel.setLifecycleOwner(lifecycleOwner);
        deliveryTypesPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Ids 0, 1 and 2 are the user-details
     * panel, the delivery-types panel and the question binding, matching the flag mapping; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCartUserDetailsPanel((com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryTypesPanel((com.norsatix.skimore.databinding.DeliveryTypesItemBinding) object, fieldId);
            case 2 :
                return onChangeBeAPurchasePartQuestion((com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all) and then sets bit 0x1. A change to a single
     * property of the included binding returns false and sets no bit. The two handlers below do
     * the same with bits 0x2 and 0x4.
     */
    private boolean onChangeAddCartUserDetailsPanel(com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding AddCartUserDetailsPanel, int fieldId) {
        if (fieldId != com.norsatix.skimore.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDeliveryTypesPanel(com.norsatix.skimore.databinding.DeliveryTypesItemBinding DeliveryTypesPanel, int fieldId) {
        if (fieldId != com.norsatix.skimore.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBeAPurchasePartQuestion(com.norsatix.skimore.databinding.BeAPurchasePartQuestionBinding BeAPurchasePartQuestion, int fieldId) {
        if (fieldId != com.norsatix.skimore.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so setters called during the pass mark a
     * fresh set for the next one. The fields are read once into locals, and only outputs whose
     * masks overlap the copied bits are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableLastName = mDisableLastName;
        boolean showStepView = mShowStepView;
        boolean disableImage = mDisableImage;
        boolean disableFirstName = mDisableFirstName;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;
        boolean disableMobile = mDisableMobile;
        android.view.View.OnClickListener clicks = mClicks;
        boolean showErrorBorders = mShowErrorBorders;
        boolean disableBirthday = mDisableBirthday;
        // Derived locals start at neutral values (null, false, 0) and are assigned only inside the
        // blocks whose masks are dirty.
        com.norsatix.skimore.model.local.shop.order.CartProduct cartUserProduct = null;
        int cartUserProductIsDropinViewVISIBLEViewGONE = 0;
        boolean cartUserproductIsDropin = false;
        int cartUserProductIsDropinViewVISIBLEViewGONE1 = 0;
        int showStepViewviewVISIBLEviewGONE = 0;
        int showStepViewviewVISIBLEviewGONE1 = 0;
        boolean isSomeRequiredFieldForUserIsMissingcartUser = false;
        boolean isSomeRequiredFieldForUserIsMissingcartUser1 = false;
        boolean cartUserIsLoggedUser = false;
        int cartUserIsLoggedUserViewVISIBLEViewGONE = 0;

        // Bits 0x4000 and 0x2000 record which value showStepView took. Only the resulting VISIBLE
        // or GONE is used later.
        if ((dirtyFlags & 0x1010L) != 0) {
            if ((dirtyFlags & 0x1010L) != 0) {
                if(showStepView) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                showStepViewviewVISIBLEviewGONE = ((showStepView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showStepViewviewVISIBLEviewGONE1 = showStepViewviewVISIBLEviewGONE;
        }
        // If cartUser or its product is null, the drop-in flag stays false, so chooseResort and
        // chooseResortLabel become GONE. A product whose isDropin() returns true makes them
        // VISIBLE.
        if ((dirtyFlags & 0x1080L) != 0) {
                if (cartUser != null) {
                    cartUserProduct = cartUser.getProduct();
                }
                cartUserproductIsDropin = false;
                if (cartUserProduct != null) {
                    cartUserproductIsDropin = cartUserProduct.isDropin();
                }
            if ((dirtyFlags & 0x1080L) != 0) {
                if(cartUserproductIsDropin) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                cartUserProductIsDropinViewVISIBLEViewGONE = ((cartUserproductIsDropin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cartUserProductIsDropinViewVISIBLEViewGONE1 = cartUserProductIsDropinViewVISIBLEViewGONE;
        }
        // Sets 0x400000 only when showErrorBorders is true, and only that bit lets the
        // required-field check below run.
        if ((dirtyFlags & 0x1480L) != 0) {
            if ((dirtyFlags & 0x1480L) != 0) {
                if(showErrorBorders) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                // cartUser is passed as it stands, possibly null.
                isSomeRequiredFieldForUserIsMissingcartUser = CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser);
                isSomeRequiredFieldForUserIsMissingcartUser1 = isSomeRequiredFieldForUserIsMissingcartUser;
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                // The result is forced to false when error borders are off. Bits 0x10000 and
                // 0x8000 then record it, and only 0x10000 allows the isLoggedUser call below.
                isSomeRequiredFieldForUserIsMissingcartUser = ((showErrorBorders) ? (isSomeRequiredFieldForUserIsMissingcartUser1) : (false));
                isSomeRequiredFieldForUserIsMissingcartUser1 = isSomeRequiredFieldForUserIsMissingcartUser;
            if ((dirtyFlags & 0x1480L) != 0) {
                if(isSomeRequiredFieldForUserIsMissingcartUser) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (cartUser != null) {
                    cartUserIsLoggedUser = cartUser.isLoggedUser();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                // The missing-data views show only if error borders are on, a required field is
                // missing and the user is the logged user. Example: true, true, true gives
                // VISIBLE; borders off gives GONE without calling CartUtils or isLoggedUser.
                cartUserIsLoggedUser = ((isSomeRequiredFieldForUserIsMissingcartUser) ? (cartUserIsLoggedUser) : (false));
            if ((dirtyFlags & 0x1480L) != 0) {
                if(cartUserIsLoggedUser) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                cartUserIsLoggedUserViewVISIBLEViewGONE = ((cartUserIsLoggedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on, each block pushes a value into a view or into the user-details panel only
        // when that variable's bit or 0x1000 is set.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.addCartUserDetailsPanel.setCartUser(cartUser);
            this.chooseResort.setVisibility(cartUserProductIsDropinViewVISIBLEViewGONE1);
            this.chooseResortLabel.setVisibility(cartUserProductIsDropinViewVISIBLEViewGONE1);
        }
        // The delivery-types panel receives none of these values; it is only flushed at the end.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.addCartUserDetailsPanel.setClicks(clicks);
            this.beAPurchasePartQuestion.setClicks(clicks);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.addCartUserDetailsPanel.setDisableBirthday(disableBirthday);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.addCartUserDetailsPanel.setDisableFirstName(disableFirstName);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.addCartUserDetailsPanel.setDisableImage(disableImage);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.addCartUserDetailsPanel.setDisableLastName(disableLastName);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.addCartUserDetailsPanel.setDisableMobile(disableMobile);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.addCartUserDetailsPanel.setShowErrorBorders(showErrorBorders);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addPersonBtn.setOnClickListener(mCallback106);
            this.checkoutBtn.setOnClickListener(mCallback107);
            this.chooseProductContainer.setOnClickListener(mCallback104);
            this.chooseResort.setOnClickListener(mCallback105);
            this.removeCurrentPerson.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.addedPersonsStepView.setVisibility(showStepViewviewVISIBLEviewGONE1);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.missingDataDivider.setVisibility(cartUserIsLoggedUserViewVISIBLEViewGONE);
            this.missingDataTitle.setVisibility(cartUserIsLoggedUserViewVISIBLEViewGONE);
        }
        // Runs the included layouts' pending bindings after their variables were set above, so
        // they use the new values in this same pass.
        executeBindingsOn(beAPurchasePartQuestion);
        executeBindingsOn(addCartUserDetailsPanel);
        executeBindingsOn(deliveryTypesPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each of the five cases passes the clicked view to the current clicks listener and
        // ignores the click when no listener is set. Because the view is passed on, one listener
        // can tell the buttons apart by the view it receives. Other ids do nothing.
        switch(sourceId) {
            case 1: {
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
        flag 0 (0x1L): addCartUserDetailsPanel
        flag 1 (0x2L): deliveryTypesPanel
        flag 2 (0x4L): beAPurchasePartQuestion
        flag 3 (0x8L): disableLastName
        flag 4 (0x10L): showStepView
        flag 5 (0x20L): disableImage
        flag 6 (0x40L): disableFirstName
        flag 7 (0x80L): cartUser
        flag 8 (0x100L): disableMobile
        flag 9 (0x200L): clicks
        flag 10 (0x400L): showErrorBorders
        flag 11 (0x800L): disableBirthday
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): showStepView false
        flag 14 (0x4000L): showStepView true
        flag 15 (0x8000L): required field missing false
        flag 16 (0x10000L): required field missing true
        flag 17 (0x20000L): cartUser.product.isDropin false
        flag 18 (0x40000L): cartUser.product.isDropin true
        flag 19 (0x80000L): missing data shown false
        flag 20 (0x100000L): missing data shown true
        flag 21 (0x200000L): showErrorBorders false
        flag 22 (0x400000L): showErrorBorders true
    flag mapping end*/
}
