package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.Discount;
import com.norsatix.skimore.model.remote.response.AccessProductData;

public abstract class DiscountTimePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumerTypesRecyclerView;

  @NonNull
  public final AppCompatTextView discountTitle;

  @NonNull
  public final AppCompatTextView previewDaysCount;

  @NonNull
  public final AppCompatTextView previewDaysLabel;

  @NonNull
  public final AppCompatTextView previewHoursCount;

  @NonNull
  public final AppCompatTextView previewHoursLabel;

  @NonNull
  public final AppCompatTextView previewMinutesCount;

  @NonNull
  public final AppCompatTextView previewMinutesLabel;

  @NonNull
  public final AppCompatTextView previewSecondsCount;

  @NonNull
  public final AppCompatTextView previewSecondsLabel;

  @NonNull
  public final AppCompatTextView priceTimeInterval;

  @NonNull
  public final LinearLayout timer;

  /**
   * Starts as null; it holds whatever the subclass setter stores, and getAccessProductData returns
   * it.
   */
  @Bindable
  protected AccessProductData mAccessProductData;

  /**
   * Starts as null. The subclass reads it during binding to fill the title and decide visibility.
   */
  @Bindable
  protected Discount mDiscount;

  /**
   * Parameters run in alphabetical order of the field names, not in screen order: the recycler
   * view and title first, then count and label pairs for days, hours, minutes and seconds. Eleven
   * of the twelve views are AppCompatTextView, so a swapped argument still compiles.
   */
  protected DiscountTimePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consumerTypesRecyclerView, AppCompatTextView discountTitle,
      AppCompatTextView previewDaysCount, AppCompatTextView previewDaysLabel,
      AppCompatTextView previewHoursCount, AppCompatTextView previewHoursLabel,
      AppCompatTextView previewMinutesCount, AppCompatTextView previewMinutesLabel,
      AppCompatTextView previewSecondsCount, AppCompatTextView previewSecondsLabel,
      AppCompatTextView priceTimeInterval, LinearLayout timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerTypesRecyclerView = consumerTypesRecyclerView;
    this.discountTitle = discountTitle;
    this.previewDaysCount = previewDaysCount;
    this.previewDaysLabel = previewDaysLabel;
    this.previewHoursCount = previewHoursCount;
    this.previewHoursLabel = previewHoursLabel;
    this.previewMinutesCount = previewMinutesCount;
    this.previewMinutesLabel = previewMinutesLabel;
    this.previewSecondsCount = previewSecondsCount;
    this.previewSecondsLabel = previewSecondsLabel;
    this.priceTimeInterval = priceTimeInterval;
    this.timer = timer;
  }

  /**
   * Abstract so that the subclass controls whether a new value marks the binding dirty.
   */
  public abstract void setAccessProductData(@Nullable AccessProductData accessProductData);

  /**
   * Returns the stored field; it reports null until a setter has run.
   */
  @Nullable
  public AccessProductData getAccessProductData() {
    return mAccessProductData;
  }

  /**
   * Abstract; the subclass stores the value in mDiscount and schedules the views to refresh.
   */
  public abstract void setDiscount(@Nullable Discount discount);

  @Nullable
  public Discount getDiscount() {
    return mDiscount;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DiscountTimePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountTimePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountTimePreviewBinding>inflateInternal(inflater, R.layout.discount_time_preview, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view with the default component, through the overload that passes null and
   * false.
   */
  @NonNull
  public static DiscountTimePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountTimePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountTimePreviewBinding>inflateInternal(inflater, R.layout.discount_time_preview, null, false, component);
  }

  /**
   * The view must come from discount_time_preview, since the overload below casts the result.
   */
  public static DiscountTimePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountTimePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountTimePreviewBinding)bind(component, view, R.layout.discount_time_preview);
  }
}
