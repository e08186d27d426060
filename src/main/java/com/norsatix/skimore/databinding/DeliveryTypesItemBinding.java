/*
 * A typed holder for the views of the delivery_types_item layout. Each public final field is one
 * view of that layout and is assigned once in the constructor. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by wrapping a view that is
 * already inflated with bind. Every route passes R.layout.delivery_types_item to ViewDataBinding,
 * so the binding built always belongs to that layout. The overloads that take no component forward
 * to the ones that do, supplying DataBindingUtil.getDefaultComponent().
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class DeliveryTypesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addDaysCountBtn;

  @NonNull
  public final LinearLayout addMoreDaysPanel;

  @NonNull
  public final AppCompatTextView addMoreDaysText;

  @NonNull
  public final View bottomPlaceholder;

  @NonNull
  public final AppCompatTextView dayCountText;

  @NonNull
  public final RecyclerView deliveryTypesRecyclerView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout leftPlaceholder;

  @NonNull
  public final ImageButton minusDaysCountBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views that a subclass has already located, then hands the component, root and
   * observed-field count to ViewDataBinding before storing them. Parameters are positional, and
   * several share a type (three AppCompatTextView, two ImageButton). Two swapped arguments would
   * therefore still compile but bind the wrong views, so the order must match the field list.
   */
  protected DeliveryTypesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addDaysCountBtn, LinearLayout addMoreDaysPanel,
      AppCompatTextView addMoreDaysText, View bottomPlaceholder, AppCompatTextView dayCountText,
      RecyclerView deliveryTypesRecyclerView, ImageView leftIcon, FrameLayout leftPlaceholder,
      ImageButton minusDaysCountBtn, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDaysCountBtn = addDaysCountBtn;
    this.addMoreDaysPanel = addMoreDaysPanel;
    this.addMoreDaysText = addMoreDaysText;
    this.bottomPlaceholder = bottomPlaceholder;
    this.dayCountText = dayCountText;
    this.deliveryTypesRecyclerView = deliveryTypesRecyclerView;
    this.leftIcon = leftIcon;
    this.leftPlaceholder = leftPlaceholder;
    this.minusDaysCountBtn = minusDaysCountBtn;
    this.title = title;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DeliveryTypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DeliveryTypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTypesItemBinding>inflateInternal(inflater, R.layout.delivery_types_item, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload, which passes null and false, so the returned root view
   * has no parent.
   */
  @NonNull
  public static DeliveryTypesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryTypesItemBinding>inflateInternal(inflater, R.layout.delivery_types_item, null, false, component);
  }

  /**
   * The view must have been inflated from delivery_types_item, because the overload below casts
   * the result to this type.
   */
  public static DeliveryTypesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTypesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryTypesItemBinding)bind(component, view, R.layout.delivery_types_item);
  }
}
