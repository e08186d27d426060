/*
 * Declares the typed view handle for the cart_product_item layout. It holds eleven view
 * references, set once by the constructor, and four bindable variables: product, item count, cart
 * and main color. A subclass implements the setters for those variables, and static factories
 * inflate or bind the layout through ViewDataBinding. Callers get an instance from inflate or bind
 * and then push data through the setters; the subclass decides how each value reaches the views.
 * The getters return the last stored value, which is not necessarily what the views currently
 * show.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.Cart;
import com.norsatix.skimore.model.local.shop.order.CartProduct;

/**
 * Abstract so that the layout-specific update logic lives in the subclass; this level only keeps
 * view references and variable storage.
 */
public abstract class CartProductItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView priceMeasure;

  @NonNull
  public final Guideline pricePreviewGuide;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final AppCompatTextView productDiscountTitle;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productSumPrice;

  @NonNull
  public final LinearLayout productUsersContainer;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected CartProduct mCartProduct;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected Cart mCart;

  @Bindable
  protected int mMainColor;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. It passes
   * each view as located in the inflated tree, and each is stored unchanged.
   */
  protected CartProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout price, AppCompatTextView priceDecimal,
      AppCompatTextView priceMeasure, Guideline pricePreviewGuide, AppCompatTextView productCount,
      AppCompatTextView productDiscountTitle, AppCompatTextView productName,
      AppCompatTextView productSumPrice, LinearLayout productUsersContainer,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.priceMeasure = priceMeasure;
    this.pricePreviewGuide = pricePreviewGuide;
    this.productCount = productCount;
    this.productDiscountTitle = productDiscountTitle;
    this.productName = productName;
    this.productSumPrice = productSumPrice;
    this.productUsersContainer = productUsersContainer;
    this.root = root;
  }

  /**
   * The subclass stores the value and schedules a rebind of the views that depend on the product.
   */
  public abstract void setCartProduct(@Nullable CartProduct cartProduct);

  @Nullable
  public CartProduct getCartProduct() {
    return mCartProduct;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  /**
   * Unlike the other three setters, the subclass implementation only stores this value and
   * schedules nothing.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setMainColor(int mainColor);

  public int getMainColor() {
    return mMainColor;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_product_item and returns the binding tied to its root; with
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<CartProductItemBinding>inflateInternal(inflater, R.layout.cart_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return ViewDataBinding.<CartProductItemBinding>inflateInternal(inflater, R.layout.cart_product_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must be the root of a
   * cart_product_item layout.
   */
  public static CartProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this layout's type.
    return (CartProductItemBinding) bind(component, view, R.layout.cart_product_item);
  }
}
