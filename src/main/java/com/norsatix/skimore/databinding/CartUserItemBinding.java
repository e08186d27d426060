/*
 * Describes a cart user row: final handles to the views of the cart_user_item layout, including a
 * nested binding for a delivery-type panel, and six bindable properties held in protected fields.
 * Writing those properties is left to a subclass through abstract setters, while the getters only
 * return the stored values. Static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing root view. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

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

public abstract class CartUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout becomeAMemberDeliveryMethodContainer;

  @NonNull
  public final ConstraintLayout becomeAMemberDetailsContainer;

  @NonNull
  public final AppCompatTextView becomeAMemberLabel;

  @NonNull
  public final LinearLayout becomeAMemberPriceContainer;

  @NonNull
  public final AppCompatTextView becomeAMemberPriceDecimal;

  @NonNull
  public final ConstraintLayout becomeAMemberQuestionSwitcher;

  @NonNull
  public final AppCompatTextView becomeAMemberSumPrice;

  /**
   * Typed as the framework android.widget.Switch, unlike the AppCompat text views around it.
   */
  @NonNull
  public final Switch becomeMembershipSwitcher;

  @NonNull
  public final AppCompatTextView daysCount;

  @NonNull
  public final AppCompatTextView deliveryTypeTitle;

  /**
   * A child binding for an included layout, not a view; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final DeliveryTypesItemBinding deliveryTypesPanel;

  @NonNull
  public final AppCompatTextView removeFromCartBtn;

  @NonNull
  public final AppCompatTextView renewalStateLabel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final AppCompatTextView userConsumerType;

  @NonNull
  public final AppCompatTextView userDiscountAmount;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Boolean properties start false, and the String and model properties start null, until their
   * setters run.
   */
  @Bindable
  protected Cart mCart;

  @Bindable
  protected CartUser mCartUser;

  @Bindable
  protected boolean mShowDaysCount;

  @Bindable
  protected String mConsumerType;

  @Bindable
  protected String mUserNamePreview;

  @Bindable
  protected boolean mShowDiscountPrice;

  /**
   * Subclasses must pass the views in this exact parameter order. Each argument is stored
   * unchanged in the matching final field, and the rest goes to ViewDataBinding.
   */
  protected CartUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout becomeAMemberDeliveryMethodContainer,
      ConstraintLayout becomeAMemberDetailsContainer, AppCompatTextView becomeAMemberLabel,
      LinearLayout becomeAMemberPriceContainer, AppCompatTextView becomeAMemberPriceDecimal,
      ConstraintLayout becomeAMemberQuestionSwitcher, AppCompatTextView becomeAMemberSumPrice,
      Switch becomeMembershipSwitcher, AppCompatTextView daysCount,
      AppCompatTextView deliveryTypeTitle, DeliveryTypesItemBinding deliveryTypesPanel,
      AppCompatTextView removeFromCartBtn, AppCompatTextView renewalStateLabel,
      ConstraintLayout root, FrameLayout switchContainer, AppCompatTextView userConsumerType,
      AppCompatTextView userDiscountAmount, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeAMemberDeliveryMethodContainer = becomeAMemberDeliveryMethodContainer;
    this.becomeAMemberDetailsContainer = becomeAMemberDetailsContainer;
    this.becomeAMemberLabel = becomeAMemberLabel;
    this.becomeAMemberPriceContainer = becomeAMemberPriceContainer;
    this.becomeAMemberPriceDecimal = becomeAMemberPriceDecimal;
    this.becomeAMemberQuestionSwitcher = becomeAMemberQuestionSwitcher;
    this.becomeAMemberSumPrice = becomeAMemberSumPrice;
    this.becomeMembershipSwitcher = becomeMembershipSwitcher;
    this.daysCount = daysCount;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.deliveryTypesPanel = deliveryTypesPanel;
    this.removeFromCartBtn = removeFromCartBtn;
    this.renewalStateLabel = renewalStateLabel;
    this.root = root;
    this.switchContainer = switchContainer;
    this.userConsumerType = userConsumerType;
    this.userDiscountAmount = userDiscountAmount;
    this.userName = userName;
  }

  /**
   * Setters are abstract, so the subclass decides whether a change marks views for rebinding.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    // Returns whatever the subclass last stored, possibly null.
    return mCart;
  }

  public abstract void setCartUser(@Nullable CartUser cartUser);

  @Nullable
  public CartUser getCartUser() {
    return mCartUser;
  }

  public abstract void setShowDaysCount(boolean showDaysCount);

  public boolean getShowDaysCount() {
    return mShowDaysCount;
  }

  /**
   * consumerType and userNamePreview are independent string properties; nothing here derives them
   * from cartUser.
   */
  public abstract void setConsumerType(@Nullable String consumerType);

  @Nullable
  public String getConsumerType() {
    return mConsumerType;
  }

  public abstract void setUserNamePreview(@Nullable String userNamePreview);

  @Nullable
  public String getUserNamePreview() {
    return mUserNamePreview;
  }

  public abstract void setShowDiscountPrice(boolean showDiscountPrice);

  /**
   * Returns the stored flag directly; reading it starts no binding pass.
   */
  public boolean getShowDiscountPrice() {
    return mShowDiscountPrice;
  }

  /**
   * Here root is the parent to inflate into, unrelated to the root field; with attachToRoot false
   * it only supplies layout parameters.
   */
  @NonNull
  public static CartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cart_user_item through inflateInternal and casts the result to this type.
    return ViewDataBinding.<CartUserItemBinding>inflateInternal(inflater, R.layout.cart_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CartUserItemBinding>inflateInternal(inflater, R.layout.cart_user_item, null, false, component);
  }

  @NonNull
  public static CartUserItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_user_item.
    return (CartUserItemBinding)bind(component, view, R.layout.cart_user_item);
  }
}
