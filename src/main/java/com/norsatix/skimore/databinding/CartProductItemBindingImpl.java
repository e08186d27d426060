/*
 * Concrete binding for cart_product_item that turns variable changes into view updates through a
 * dirty-bit mask. Each setter stores its value, ORs in its bit, notifies observers and requests a
 * rebind. executeBindings later takes a snapshot of the mask, clears it under the lock, and
 * recomputes only the view properties whose bits are set. The product drives the price measure
 * text through CartUtils, the item count fills a formatted string resource on productCount, and
 * the main color tints the count and name text. Bit 0x10 stands for a full refresh and is part of
 * every mask test.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.Cart;
import com.norsatix.skimore.model.local.shop.order.CartProduct;

public class CartProductItemBindingImpl extends CartProductItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array filled by mapBindings. Slots 0 to 3 are absent because
    // those views carry binding tags that mapBindings resolves instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_preview_guide, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.product_sum_price, 6);
    sViewsWithIds.put(R.id.price_decimal, 7);
    sViewsWithIds.put(R.id.bottom_divider, 8);
    sViewsWithIds.put(R.id.product_discount_title, 9);
    sViewsWithIds.put(R.id.product_users_container, 10);
  }

  public CartProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: root in slot 0 plus slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CartProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the id map above and the layout's tags; a mismatch puts the wrong
    // view in a field or throws ClassCastException.
    super(bindingComponent, root, 0, (android.view.View) bindings[8], (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.LinearLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Clears the tags mapBindings used to find the tagged views.
    this.priceMeasure.setTag(null);
    this.productCount.setTag(null);
    this.productName.setTag(null);
    this.root.setTag(null);
    // Records this binding on the root view so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x10, which every mask test
        // in executeBindings includes, so all expressions run.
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
    // Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
    // null passed for itemCount or mainColor throws NullPointerException during unboxing in the
    // int cast.
    boolean variableSet = true;
    if (com.norsatix.skimore.BR.cartProduct == variableId) {
      setCartProduct((CartProduct) variable);
    }
    else if (com.norsatix.skimore.BR.itemCount == variableId) {
      setItemCount((int) variable);
    }
    else if (com.norsatix.skimore.BR.cart == variableId) {
      setCart((Cart) variable);
    }
    else if (com.norsatix.skimore.BR.mainColor == variableId) {
      setMainColor((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartProduct(@Nullable CartProduct CartProduct) {
    this.mCartProduct = CartProduct;
    synchronized(this) {
      // Bit 0x1 selects the price measure text in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.cartProduct);
    // requestRebind schedules executeBindings for later instead of running it now, so several
    // setters called in a row share one pass.
    super.requestRebind();
  }

  @Override
  public void setItemCount(int ItemCount) {
    this.mItemCount = ItemCount;
    synchronized(this) {
      // Bit 0x2 selects the formatted count text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.itemCount);
    super.requestRebind();
  }

  @Override
  public void setCart(@Nullable Cart Cart) {
    // Only the field changes: no dirty bit, notification or rebind follows, and executeBindings
    // never reads mCart.
    this.mCart = Cart;
  }

  @Override
  public void setMainColor(int MainColor) {
    this.mMainColor = MainColor;
    synchronized(this) {
      // Bit 0x8 selects the text color of productCount and productName.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields tracked, no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and zeroing the mask under one lock means a setter running during this
    // pass sets a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norsatix.skimore.model.local.shop.order.CartProduct cartProduct = mCartProduct;
    int itemCount = mItemCount;
    int mainColor = mMainColor;
    java.lang.String cartProductPriceMeaUnit = null;
    java.lang.String partOfProductString1 = null;

    // 0x11 is the product bit plus the full-refresh bit. For example, a pass after only
    // setItemCount has mask 0x2, so this block is skipped and priceMeasure keeps its previous
    // text.
    if ((dirtyFlags & 0x11L) != 0) {



                // The stored product is handed to CartUtils as is, including when it is null.
                cartProductPriceMeaUnit = com.norsatix.skimore.model.local.shop.order.CartUtils.getAccessProductPriceMeasureUnit(cartProduct);
    }
    if ((dirtyFlags & 0x12L) != 0) {



                // read productCount.getResources().getString(R.string.persons_count_in_cart_category)
                partOfProductString1 = productCount.getResources().getString(R.string.persons_count_in_cart_category);


                // Substitutes itemCount into the resource text using the default locale.
                partOfProductString1 = java.lang.String.format(partOfProductString1, itemCount);
    }
    // 0x18 covers mainColor plus full refresh. If no color was set before the first pass, 0 is
    // applied, which is a fully transparent color.
    if ((dirtyFlags & 0x18L) != 0) {



            this.productCount.setTextColor(mainColor);
            this.productName.setTextColor(mainColor);
    }
    // TextViewBindingAdapter.setText skips the update when the new text equals the current one, so
    // re-running on a full refresh does not reset the view needlessly.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMeasure, cartProductPriceMeaUnit);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, partOfProductString1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: cartProduct
      0x2L: itemCount
      0x8L: mainColor
      0x10L: null
  flag mapping end*/
}
