/*
 * Binds the access_product_consumer_price_item layout: it holds the layout's eight views and the
 * four bindable variables (consumer category, discount, time-based flag, access product) that
 * drive them. The static inflate and bind factories hand the layout resource to ViewDataBinding,
 * which returns the concrete subclass. The abstract setters are where that subclass stores a
 * variable and schedules a rebind, and the getters return the last value a setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.AccessProduct;
import com.norsatix.skimore.model.local.Discount;
import com.norsatix.skimore.model.local.ProductConsumerCategory;

public abstract class AccessProductConsumerPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView consumerTitle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatTextView newPrice;

  @NonNull
  public final LinearLayout newPriceContainer;

  @NonNull
  public final AppCompatTextView newPriceDecimal;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Bindable variables are written only through the setters below and read back unchanged by the
   * getters, so they stay null until set.
   */
  @Bindable
  protected ProductConsumerCategory mConsumerCategory;

  @Bindable
  protected Discount mDiscount;

  /**
   * Defaults to false, so a binding whose flag is never set treats the product as not time-based.
   */
  @Bindable
  protected boolean mIsTimeBasedProduct;

  @Bindable
  protected AccessProduct mAccessProduct;

  /**
   * The views arrive already located in the inflated hierarchy and are kept in final fields, so
   * they never change for the life of the binding.
   */
  protected AccessProductConsumerPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView consumerTitle, View firstDivider,
      LinearLayout info, AppCompatTextView newPrice, LinearLayout newPriceContainer,
      AppCompatTextView newPriceDecimal, AppCompatTextView oldPrice, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerTitle = consumerTitle;
    this.firstDivider = firstDivider;
    this.info = info;
    this.newPrice = newPrice;
    this.newPriceContainer = newPriceContainer;
    this.newPriceDecimal = newPriceDecimal;
    this.oldPrice = oldPrice;
    this.root = root;
  }

  public ProductConsumerCategory getConsumerCategory() {
    return mConsumerCategory;
  }

  public Discount getDiscount() {
    return mDiscount;
  }

  public boolean getIsTimeBasedProduct() {
    return mIsTimeBasedProduct;
  }

  public AccessProduct getAccessProduct() {
    return mAccessProduct;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind; a null category,
   * discount or product is accepted.
   */
  public abstract void setConsumerCategory(@Nullable ProductConsumerCategory consumerCategory);

  public abstract void setDiscount(@Nullable Discount discount);

  public abstract void setIsTimeBasedProduct(boolean isTimeBasedProduct);

  public abstract void setAccessProduct(@Nullable AccessProduct accessProduct);

  /**
   * Uses the application-wide default binding component; root supplies layout parameters, and the
   * view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static AccessProductConsumerPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessProductConsumerPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccessProductConsumerPriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.access_product_consumer_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccessProductConsumerPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessProductConsumerPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root view gets no container layout parameters and is left detached,
    // so the caller must add it to a hierarchy.
    return (AccessProductConsumerPriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.access_product_consumer_price_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AccessProductConsumerPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessProductConsumerPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessProductConsumerPriceItemBinding)bind(component, view, R.layout.access_product_consumer_price_item);
  }
}
