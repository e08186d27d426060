/*
 * Declares the data-binding base for the cart delivery-type category layout: public references to
 * its ten views, two bindable int properties (itemCount and mainColor) and static factories. The
 * setters are abstract and the fields protected, so a subclass can store values and update the
 * views; the getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class CartDeliveryTypeCategoryBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItemCount; it is 0 until set.
   */
  @Bindable
  protected int mItemCount;
  /**
   * Holds the color int that the subclass applies to the texts; it is 0 until set.
   */
  @Bindable
  protected int mMainColor;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productName;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  @NonNull
  public final android.view.View bottomDivider;
  @NonNull
  public final android.widget.LinearLayout price;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceDecimal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceMeasure;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline pricePreviewGuide;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productSumPrice;
  @NonNull
  public final android.widget.LinearLayout productUsersContainer;


  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come in alphabetical order, not layout order, and are stored as given.
   */
  protected CartDeliveryTypeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider,
      android.widget.LinearLayout price, androidx.appcompat.widget.AppCompatTextView priceDecimal,
      androidx.appcompat.widget.AppCompatTextView priceMeasure,
      androidx.constraintlayout.widget.Guideline pricePreviewGuide,
      androidx.appcompat.widget.AppCompatTextView productCount,
      androidx.appcompat.widget.AppCompatTextView productName,
      androidx.appcompat.widget.AppCompatTextView productSumPrice,
      android.widget.LinearLayout productUsersContainer,
      androidx.constraintlayout.widget.ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.price = price;
    this.priceDecimal = priceDecimal;
    this.priceMeasure = priceMeasure;
    this.pricePreviewGuide = pricePreviewGuide;
    this.productCount = productCount;
    this.productName = productName;
    this.productSumPrice = productSumPrice;
    this.productUsersContainer = productUsersContainer;
    this.root = root;
  }
  /**
   * The implementing subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItemCount(int ItemCount);
  public int getItemCount() {
      return mItemCount;
  }
  public abstract void setMainColor(int MainColor);
  public int getMainColor() {
      return mMainColor;
  }

  @NonNull
  public static CartDeliveryTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the overload that takes a component, passing DataBindingUtil's default
      // component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CartDeliveryTypeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CartDeliveryTypeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates this layout through DataBindingUtil and returns the binding
      // created for it, typed by the generic argument.
      return ViewDataBinding.<CartDeliveryTypeCategoryBinding>inflateInternal(inflater, R.layout.cart_delivery_type_category, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CartDeliveryTypeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the view comes back unattached.
      return ViewDataBinding.<CartDeliveryTypeCategoryBinding>inflateInternal(inflater, R.layout.cart_delivery_type_category, null, false, component);
  }
  public static CartDeliveryTypeCategoryBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CartDeliveryTypeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up or creates the binding for the view using this layout id; the cast assumes that
      // the layout maps to this class.
      return (CartDeliveryTypeCategoryBinding)bind(component, view, R.layout.cart_delivery_type_category);
  }
}
