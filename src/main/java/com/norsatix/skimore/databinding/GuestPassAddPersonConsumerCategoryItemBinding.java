/*
 * Exposes the ten views of the guest_pass_add_person_consumer_category_item layout as public final
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory goes through ViewDataBinding. The concrete subclass maps the
 * view tree and passes the views to the protected constructor in a fixed parameter order, so
 * callers receive a binding whose fields are already filled. The layout declares no variables, so
 * callers set text, listeners and adapters on the fields themselves.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

/**
 * Holds the views of one consumer category row: its title, age range and price, the persons count
 * with its add and minus buttons, and the delivery types of its persons.
 */
public abstract class GuestPassAddPersonConsumerCategoryItemBinding extends ViewDataBinding {
  /**
   * Maps to the layout id add_days_count_btn. Neither this class nor its subclass attaches a
   * listener, so whoever holds the binding wires its clicks.
   */
  @NonNull
  public final ImageButton addDaysCountBtn;

  @NonNull
  public final AppCompatTextView consumerAge;

  @NonNull
  public final AppCompatTextView consumerSkiersCount;

  @NonNull
  public final AppCompatTextView consumerTitle;

  @NonNull
  public final AppCompatTextView deliveryTypeTitle;

  /**
   * Container that wraps deliveryTypeTitle and deliveryTypesRecyclerView.
   */
  @NonNull
  public final LinearLayout deliveryTypesContainer;

  /**
   * Nothing in this binding fills this list. The holder of the binding supplies its adapter and
   * items.
   */
  @NonNull
  public final RecyclerView deliveryTypesRecyclerView;

  @NonNull
  public final ImageButton minusSkiersCountBtn;

  @NonNull
  public final AppCompatTextView priceDecimal;

  @NonNull
  public final AppCompatTextView productSumPrice;

  /**
   * The subclass calls this once, passing the views already cast to these types. Each field is
   * assigned exactly once here and never changes afterward.
   */
  protected GuestPassAddPersonConsumerCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addDaysCountBtn,
      AppCompatTextView consumerAge,
      AppCompatTextView consumerSkiersCount,
      AppCompatTextView consumerTitle,
      AppCompatTextView deliveryTypeTitle,
      LinearLayout deliveryTypesContainer,
      RecyclerView deliveryTypesRecyclerView,
      ImageButton minusSkiersCountBtn,
      AppCompatTextView priceDecimal,
      AppCompatTextView productSumPrice) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDaysCountBtn = addDaysCountBtn;
    this.consumerAge = consumerAge;
    this.consumerSkiersCount = consumerSkiersCount;
    this.consumerTitle = consumerTitle;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.deliveryTypesContainer = deliveryTypesContainer;
    this.deliveryTypesRecyclerView = deliveryTypesRecyclerView;
    this.minusSkiersCountBtn = minusSkiersCountBtn;
    this.priceDecimal = priceDecimal;
    this.productSumPrice = productSumPrice;
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<GuestPassAddPersonConsumerCategoryItemBinding>inflateInternal(inflater, R.layout.guest_pass_add_person_consumer_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root layout_ attributes have nothing to resolve against.
    // Callers that need them should use the overload that takes a root.
    return ViewDataBinding.<GuestPassAddPersonConsumerCategoryItemBinding>inflateInternal(inflater, R.layout.guest_pass_add_person_consumer_category_item, null, false, component);
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example one passed into a list
    // item holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // cast back to this type.
    return (GuestPassAddPersonConsumerCategoryItemBinding)bind(component, view, R.layout.guest_pass_add_person_consumer_category_item);
  }
}
