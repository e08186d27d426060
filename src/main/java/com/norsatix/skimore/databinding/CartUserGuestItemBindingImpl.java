/*
 * Binds a guest cart row: the user's full name goes into userName, and showDiscountPrice decides
 * whether userDiscountAmount is shown. The setters for showDiscountPrice and cartUser store the
 * value, raise a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the object's lock. It updates only the views whose own bit, or the full-invalidate bit
 * 0x8, is set.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class CartUserGuestItemBindingImpl extends CartUserGuestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by id, at slots 3 and 4 of the five-entry bindings array;
        // root, userName and userDiscountAmount fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.user_consumer_type, 3);
        sViewsWithIds.put(R.id.remove_from_cart_btn, 4);
    }

    public CartUserGuestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartUserGuestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the three bound views; setRootTag then attaches this binding
        // to root.
        this.root.setTag(null);
        this.userDiscountAmount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit 0x8, which both
                // update blocks in executeBindings accept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids for showDiscountPrice, cart and cartUser. Any other id
        // returns false.
        if (com.norsatix.skimore.BR.showDiscountPrice == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setShowDiscountPrice((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.cart == variableId) {
            setCart((com.norsatix.skimore.model.local.shop.order.Cart) variable);
        }
        else if (com.norsatix.skimore.BR.cartUser == variableId) {
            setCartUser((com.norsatix.skimore.model.local.shop.order.CartUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDiscountPrice(boolean ShowDiscountPrice) {
        this.mShowDiscountPrice = ShowDiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showDiscountPrice);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.norsatix.skimore.model.local.shop.order.Cart Cart) {
        // Stores the cart only; no dirty bit is set and no rebind is requested, so this call does
        // not update the views.
        this.mCart = Cart;
    }
    @Override
    public void setCartUser(@Nullable com.norsatix.skimore.model.local.shop.order.CartUser CartUser) {
        this.mCartUser = CartUser;
        synchronized(this) {
            // Bit 0x4 is the cartUser bit that the 0xc mask in executeBindings picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.cartUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a bit that a setter raises during
            // the view updates is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean showDiscountPrice = mShowDiscountPrice;
        com.norsatix.skimore.model.local.shop.order.CartUser cartUser = mCartUser;
        java.lang.String cartUserUserLastNameCartUserUserFirstName = null;
        java.lang.String cartUserUserLastName = null;
        java.lang.String cartUserUserFirstName = null;
        int showDiscountPriceViewVISIBLEViewGONE = 0;

        // 0x9 is the showDiscountPrice bit plus the invalidate bit. For example, showDiscountPrice
        // false gives View.GONE, so the discount amount is hidden and takes no layout space.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(showDiscountPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showDiscountPrice ? View.VISIBLE : View.GONE
                showDiscountPriceViewVISIBLEViewGONE = ((showDiscountPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the cartUser bit plus the invalidate bit. The name is the first name, a space,
        // then the last name, so "X" and "Y" give "X Y".
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null cartUser both name parts stay null, and Java string concatenation
                // writes each one as the text "null".
                if (cartUser != null) {
                    // read cartUser.userLastName
                    cartUserUserLastName = cartUser.getUserLastName();
                    // read cartUser.userFirstName
                    cartUserUserFirstName = cartUser.getUserFirstName();
                }


                // read (cartUser.userFirstName) + (" ")
                cartUserUserFirstName = cartUserUserFirstName + " ";


                // read ((cartUser.userFirstName) + (" ")) + (cartUser.userLastName)
                cartUserUserLastNameCartUserUserFirstName = cartUserUserFirstName + cartUserUserLastName;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.userDiscountAmount.setVisibility(showDiscountPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, cartUserUserLastNameCartUserUserFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDiscountPrice
        flag 1 (0x2L): cart
        flag 2 (0x4L): cartUser
        flag 3 (0x8L): null
        flag 4 (0x10L): showDiscountPrice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showDiscountPrice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
