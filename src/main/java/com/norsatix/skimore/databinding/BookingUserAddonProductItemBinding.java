/*
 * Typed access to the booking_user_addon_product_item layout. It holds a Switch, two
 * FrameLayout/LinearLayout views and three text views as public final fields. There are no
 * bindable variables, so any values shown come from code writing to these views, not from binding
 * expressions. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BookingUserAddonProductItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeInactiveSwitcher;

  @NonNull
  public final AppCompatTextView addonProductName;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView productSumPrice;

  @NonNull
  public final FrameLayout switchContainer;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order.
   * The subclass passes mapped slots 6, 1, 2, 4, 3 and 5 in that sequence, so the two orders must
   * stay aligned.
   */
  protected BookingUserAddonProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch activeInactiveSwitcher, AppCompatTextView addonProductName,
      LinearLayout price, AppCompatTextView priceDecimal, AppCompatTextView productSumPrice,
      FrameLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveSwitcher = activeInactiveSwitcher;
    this.addonProductName = addonProductName;
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.productSumPrice = productSumPrice;
    this.switchContainer = switchContainer;
  }

  /**
   * Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static BookingUserAddonProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_user_addon_product_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingUserAddonProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingUserAddonProductItemBinding>inflateInternal(inflater, R.layout.booking_user_addon_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingUserAddonProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Use this for a detached item view whose getRoot()
    // is added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_user_addon_product_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingUserAddonProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingUserAddonProductItemBinding>inflateInternal(inflater, R.layout.booking_user_addon_product_item, null, false, component);
  }

  public static BookingUserAddonProductItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from booking_user_addon_product_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookingUserAddonProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingUserAddonProductItemBinding)bind(component, view, R.layout.booking_user_addon_product_item);
  }
}
