/*
 * Binds one cart user row: it casts the inflated views into the fields of CartUserItemBinding,
 * including a nested delivery types binding, and copies variables into those views. The setters,
 * except setCart, store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose bits are set,
 * then runs the nested binding. Bit 0x80 means a full refresh and is in every view's test mask, so
 * invalidateAll, which the constructor calls, makes the first pass write every view.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.CartProduct;

public class CartUserItemBindingImpl extends CartUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 bound slots; the view in slot 5 holds an include of
        // delivery_types_item whose binding goes into slot 6, which becomes deliveryTypesPanel.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"delivery_types_item"},
            new int[] {6},
            new int[] {R.layout.delivery_types_item});
        // Views that have an id but no binding expression are found by id and put into slots 7 to
        // 17, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renewal_state_label, 7);
        sViewsWithIds.put(R.id.remove_from_cart_btn, 8);
        sViewsWithIds.put(R.id.become_a_member_details_container, 9);
        sViewsWithIds.put(R.id.become_a_member_question_switcher, 10);
        sViewsWithIds.put(R.id.become_a_member_label, 11);
        sViewsWithIds.put(R.id.become_a_member_price_container, 12);
        sViewsWithIds.put(R.id.become_a_member_sum_price, 13);
        sViewsWithIds.put(R.id.become_a_member_price_decimal, 14);
        sViewsWithIds.put(R.id.switch_container, 15);
        sViewsWithIds.put(R.id.become_membership_switcher, 16);
        sViewsWithIds.put(R.id.delivery_type_title, 17);
    }

    public CartUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-entry array; the private
        // constructor casts each slot to its field type, so slot numbers must match the order of
        // the super arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the nested deliveryTypesPanel is field 0,
        // which onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.norsatix.skimore.databinding.DeliveryTypesItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves those tags free,
        // and setContainedBinding links the nested binding so its changes reach onFieldChange.
        this.becomeAMemberDeliveryMethodContainer.setTag(null);
        this.daysCount.setTag(null);
        setContainedBinding(this.deliveryTypesPanel);
        this.root.setTag(null);
        this.userConsumerType.setTag(null);
        this.userDiscountAmount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x80 alone passes every test in
                // executeBindings; the nested binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        deliveryTypesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryTypesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored; the boolean casts unbox, so null for those throws NullPointerException and
        // a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.showDiscountPrice == variableId) {
            setShowDiscountPrice((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cart == variableId) {
            setCart((com.norsatix.skimore.model.local.shop.order.Cart) variable);
        }
        else if (com.norsatix.skimore.BR.consumerType == variableId) {
            setConsumerType((java.lang.String) variable);
        }
        else if (com.norsatix.skimore.BR.userNamePreview == variableId) {
            setUserNamePreview((java.lang.String) variable);
        }
        else if (com.norsatix.skimore.BR.showDaysCount == variableId) {
            setShowDaysCount((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each notifying setter stores its field, ORs its own bit under the lock, then notifies and
     * requests a rebind; the bits are 0x2 showDiscountPrice, 0x8 consumerType, 0x10
     * userNamePreview, 0x20 showDaysCount and 0x40 cartUser.
     */
    public void setShowDiscountPrice(boolean ShowDiscountPrice) {
        this.mShowDiscountPrice = ShowDiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showDiscountPrice);
        super.requestRebind();
    }
    /**
     * Only stores the cart: no dirty bit, notification or rebind follows, and executeBindings
     * reads no cart field, so this call alone changes no view.
     */
    public void setCart(@Nullable com.norsatix.skimore.model.local.shop.order.Cart Cart) {
        this.mCart = Cart;
    }
    public void setConsumerType(@Nullable java.lang.String ConsumerType) {
        this.mConsumerType = ConsumerType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.consumerType);
        super.requestRebind();
    }
    public void setUserNamePreview(@Nullable java.lang.String UserNamePreview) {
        this.mUserNamePreview = UserNamePreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.userNamePreview);
        super.requestRebind();
    }
    public void setShowDaysCount(boolean ShowDaysCount) {
        this.mShowDaysCount = ShowDaysCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showDaysCount);
        super.requestRebind();
    }
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        deliveryTypesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the delivery types panel, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTypesPanel((com.norsatix.skimore.databinding.DeliveryTypesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryTypesPanel(com.norsatix.skimore.databinding.DeliveryTypesItemBinding DeliveryTypesPanel, int fieldId) {
        // Only a whole-binding change (BR._all) counts: it sets bit 0x1, and returning true lets
        // the base class request a rebind, in which executeBindingsOn runs the nested panel.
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
        // Copying and clearing in one locked step means a setter that runs while views are being
        // written keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingDataUtilGONEVISIBLEShowDiscountPriceJavaLangBooleanFalseInt114 = 0;
        java.lang.String groupingSeparatorCopyDaysCountJavaLangStringDaysCount = null;
        java.lang.String consumerType = mConsumerType;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser1 = null;
        int stringDaysCountJavaLangInteger = 0;
        boolean showDiscountPrice = mShowDiscountPrice;
        java.lang.String userNamePreview = mUserNamePreview;
        CartProduct cartUserProduct = null;
        boolean cartUserIsDropin = false;
        int BindingDataUtilVISIBLEINVISIBLEShowDaysCount = 0;
        boolean showDaysCount = mShowDaysCount;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;

        if ((dirtyFlags & 0x82L) != 0) {



                if (showDiscountPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }


        // Days-count visibility depends on bits 0x20, 0x40 and 0x80, because it also needs
        // cartUser.getProduct().isDropin(); a null cart user or product leaves cartUserIsDropin
        // false.
        if ((dirtyFlags & 0xe0L) != 0) {



                    if (cartUser != null) {
                        // read cartUser.product
                        cartUserProduct = cartUser.getProduct();
                    }
                    if (cartUserProduct != null) {
                        // read cartUser.product.isDropin()
                        cartUserIsDropin = cartUserProduct.isDropin();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(cartUserIsDropin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // The days text depends on bits 0x40 and 0x80. With a null cart user the count stays 0 and
        // is still formatted, so the text is never null. Example: getDaysCount() returning 3
        // formats persons_count_in_cart_category, taken from the daysCount view's resources, with
        // Integer 3.
        if ((dirtyFlags & 0xc0L) != 0) {



                    if (cartUser != null) {
                        // read cartUser.daysCount
                        cartUser1 = cartUser;
                        stringDaysCountJavaLangInteger = cartUser1.getDaysCount();
                    }


                    // read String.format(@string/persons_count_in_cart_category, daysCount)
                    groupingSeparatorCopyDaysCountJavaLangStringDaysCount = java.lang.String.format(daysCount.getResources().getString(R.string.persons_count_in_cart_category), java.lang.Integer.valueOf(stringDaysCountJavaLangInteger));
        }

        // GONE, unlike the INVISIBLE used for the days count, gives up the discount view's space
        // when showDiscountPrice is false.
        if ((dirtyFlags & 0x82L) != 0) {
            // read showDiscountPrice ? View.VISIBLE : View.GONE
            bindingDataUtilGONEVISIBLEShowDiscountPriceJavaLangBooleanFalseInt114 = showDiscountPrice ? View.VISIBLE : View.GONE;
        }
        // Only the local copy is forced off, so mShowDaysCount keeps the caller's value and a
        // later cart user with a drop-in product shows the count again without a new
        // setShowDaysCount call. Example: showDaysCount true with isDropin() false gives
        // View.INVISIBLE, which hides the text but keeps its space.
        if ((dirtyFlags & 0xe0L) != 0) {

                // days count is only shown for drop-in products
                if (!cartUserIsDropin) {
                    showDaysCount = false;
                }
        if((dirtyFlags & 0xe0L) != 0) {
            if(showDaysCount) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                    // read showDaysCount ? View.VISIBLE : View.INVISIBLE
                    BindingDataUtilVISIBLEINVISIBLEShowDaysCount = showDaysCount ? View.VISIBLE : View.INVISIBLE;
        }
        // Each view write uses the same mask as the value computed for it, so a view is touched
        // only when one of its inputs changed; setConsumerType alone sets 0x8, which passes only
        // the 0x88 test.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.daysCount.setVisibility(BindingDataUtilVISIBLEINVISIBLEShowDaysCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysCount, groupingSeparatorCopyDaysCountJavaLangStringDaysCount);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userConsumerType, consumerType);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.userDiscountAmount.setVisibility(bindingDataUtilGONEVISIBLEShowDiscountPriceJavaLangBooleanFalseInt114);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNamePreview);
        }
        // The nested delivery types panel is run on every pass, whatever bits were set.
        executeBindingsOn(deliveryTypesPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
