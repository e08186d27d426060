/*
 * Declares the view handles and bindable cart data for a guest row in the cart, plus static
 * factories that inflate or bind the cart_user_guest_item layout. Setting values is left to a
 * subclass through the abstract setters, and the getters just return the protected fields. The
 * @Bindable markers give these properties the BR ids that a subclass's setVariable dispatches on.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.Cart;
import com.norsatix.skimore.model.local.shop.order.CartUser;

public abstract class CartUserGuestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView removeFromCartBtn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView userConsumerType;

  @NonNull
  public final AppCompatTextView userDiscountAmount;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected Cart mCart;

  @Bindable
  protected CartUser mCartUser;

  @Bindable
  protected boolean mShowDiscountPrice;

  /**
   * Stores the views located in the inflated layout and hands the binding component, root and
   * local field count to ViewDataBinding.
   */
  protected CartUserGuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView removeFromCartBtn, ConstraintLayout root,
      AppCompatTextView userConsumerType, AppCompatTextView userDiscountAmount,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeFromCartBtn = removeFromCartBtn;
    this.root = root;
    this.userConsumerType = userConsumerType;
    this.userDiscountAmount = userDiscountAmount;
    this.userName = userName;
  }

  /**
   * Each setter is left abstract; what a new value triggers depends on the subclass.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setCartUser(@Nullable CartUser cartUser);

  @Nullable
  public CartUser getCartUser() {
    return mCartUser;
  }

  public abstract void setShowDiscountPrice(boolean showDiscountPrice);

  /**
   * Returns false until a setter has stored true, since a boolean field starts false.
   */
  public boolean getShowDiscountPrice() {
    return mShowDiscountPrice;
  }

  @NonNull
  public static CartUserGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_user_guest_item into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<CartUserGuestItemBinding>inflateInternal(inflater, R.layout.cart_user_guest_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartUserGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<CartUserGuestItemBinding>inflateInternal(inflater, R.layout.cart_user_guest_item, null, false, component);
  }

  @NonNull
  public static CartUserGuestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserGuestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of cart_user_guest_item; the
    // cast assumes that layout.
    return (CartUserGuestItemBinding)bind(component, view, R.layout.cart_user_guest_item);
  }
}
