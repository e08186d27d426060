/*
 * Tracks which variables changed in a bit mask and recomputes only the views those changes affect.
 * Each setter ORs in its own bit and requests a rebind; executeBindings later takes and clears the
 * mask under the object lock, derives the title, price text and old-price visibility, and writes
 * them to the views. The title and price text depend on category and product, while the old
 * price's visibility depends on discount, the time-based flag and the user's stored membership.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.model.local.AccessProduct;
import com.norsatix.skimore.model.local.Discount;
import com.norsatix.skimore.model.local.ProductConsumerCategory;

public class AccessProductConsumerPriceItemBindingImpl extends AccessProductConsumerPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill binding slots 3 to 7; slots 0 to 2 hold the root, title and
        // old-price views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.new_price_container, 4);
        sViewsWithIds.put(R.id.new_price, 5);
        sViewsWithIds.put(R.id.new_price_decimal, 6);
        sViewsWithIds.put(R.id.first_divider, 7);
    }

    public AccessProductConsumerPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the eight views, indexed 0 to 7 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccessProductConsumerPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[7]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Tags on the three bound views are cleared once they are mapped into slots.
        this.consumerTitle.setTag(null);
        this.oldPrice.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for all variables and is part of both masks tested in
                // executeBindings, 0x15 and 0x1a, so it alone selects every computation.
                mDirtyFlags = 0x10L;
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
        if (com.norsatix.skimore.BR.consumerCategory == variableId) {
            setConsumerCategory((ProductConsumerCategory) variable);
        }
        else if (com.norsatix.skimore.BR.discount == variableId) {
            setDiscount((Discount) variable);
        }
        else if (com.norsatix.skimore.BR.accessProduct == variableId) {
            setAccessProduct((AccessProduct) variable);
        }
        else if (com.norsatix.skimore.BR.isTimeBasedProduct == variableId) {
            setIsTimeBasedProduct((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter bits are 0x1 category, 0x2 discount, 0x4 product and 0x8 time-based flag; property
     * listeners are notified before the rebind is scheduled.
     */
    @Override
    public void setConsumerCategory(@Nullable ProductConsumerCategory ConsumerCategory) {
        this.mConsumerCategory = ConsumerCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.consumerCategory);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable Discount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.discount);
        super.requestRebind();
    }
    @Override
    public void setAccessProduct(@Nullable AccessProduct AccessProduct) {
        this.mAccessProduct = AccessProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.accessProduct);
        super.requestRebind();
    }
    @Override
    public void setIsTimeBasedProduct(boolean IsTimeBasedProduct) {
        this.mIsTimeBasedProduct = IsTimeBasedProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isTimeBasedProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter running during this pass
        // sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductConsumerCategory consumerCategory = mConsumerCategory;
        Discount discount = mDiscount;
        AccessProduct accessProduct = mAccessProduct;
        boolean isTimeBasedProduct = mIsTimeBasedProduct;
        boolean accessProductBundleAccess = false;
        double accessProductPrice = 0.0;
        String priceText = null;
        boolean discountJavaLangObjectNull = false;
        String accessProductProductName = null;
        String consumerCategoryTitle = null;
        boolean notTimeBasedProduct = false;
        String consumerTitleText = null;
        boolean noMembership = false;
        boolean hideOldPrice = false;
        int oldPriceVisibility = View.VISIBLE;

        // 0x15 is category (0x1), product (0x4) or all (0x10), the inputs of the title and price
        // text.
        if ((dirtyFlags & 0x15L) != 0) {
            if (accessProduct != null) {
                // With no product the price stays 0.0 and the bundle flag false, so the title
                // falls back to the category title.
                accessProductPrice = accessProduct.getPriceForConsumerCategory(consumerCategory);
                accessProductBundleAccess = accessProduct.isBundleAccess();
            }
            // bundles show the product name, other products the consumer category title
            if (accessProductBundleAccess) {
                // 0x400 and 0x200 live only in this local copy and decide whether the product name
                // or the category title is read below.
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // The price is truncated, not rounded: 49.99 becomes 49 before it is inserted into the
            // R.string.price format.
            priceText = String.format(oldPrice.getResources().getString(R.string.price), Integer.valueOf((int) accessProductPrice));
        }
        // 0x1a is discount (0x2), time-based flag (0x8) or all (0x10), the inputs of the old
        // price's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            discountJavaLangObjectNull = discount == null;
            if (discountJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0 && accessProduct != null) {
            accessProductProductName = accessProduct.getProductName();
        }
        if ((dirtyFlags & 0x200L) != 0 && consumerCategory != null) {
            consumerCategoryTitle = consumerCategory.getTitle();
        }
        // 0x40 means there is no discount; only then do the time-based flag and membership matter.
        if ((dirtyFlags & 0x40L) != 0) {
            notTimeBasedProduct = !isTimeBasedProduct;
            if (notTimeBasedProduct) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            consumerTitleText = accessProductBundleAccess ? accessProductProductName : consumerCategoryTitle;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The stored membership is read only when there is no discount and the product is
            // time-based.
            noMembership = !UserLocalPrefs.getHasMembership();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: with no discount a product that is not time-based hides the old price,
            // while a time-based one hides it only for a user without membership.
            hideOldPrice = notTimeBasedProduct ? true : noMembership;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the old price is only hidden when there is no discount
            if (!discountJavaLangObjectNull) {
                hideOldPrice = false;
            }
            if (hideOldPrice) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (hideOldPrice) {
                oldPriceVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The formatted price text is written into the oldPrice view.
            TextViewBindingAdapter.setText(this.consumerTitle, consumerTitleText);
            TextViewBindingAdapter.setText(this.oldPrice, priceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.oldPrice.setVisibility(oldPriceVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
