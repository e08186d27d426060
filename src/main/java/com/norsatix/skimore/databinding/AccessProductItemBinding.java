/*
 * Declares typed handles for the views of the access_product_item layout, four bindable values,
 * and the static entry points that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.access_product_item.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass finds the views and hands them to the protected constructor. The four m-prefixed fields
 * hold the last values given to the abstract setters, which the subclass implements. The getters
 * only return those fields, so each yields null until its setter has run.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.AccessProduct;
import com.norsatix.skimore.model.local.Discount;
import com.norsatix.skimore.util.DynamicTexts;

import java.math.BigDecimal;

public abstract class AccessProductItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView accessDescription;

  @NonNull
  public final ImageView accessImage;

  @NonNull
  public final AppCompatTextView accessTitle;

  @NonNull
  public final FrameLayout bottomBackground;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Handle for the included discount_time_preview layout. It is a binding object, not a view, so
   * values such as the discount are set through its own setters.
   */
  @NonNull
  public final DiscountTimePreviewBinding discountPreviewContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout selectAccessBtn;

  @NonNull
  public final AppCompatTextView selectAccessBtnText;

  @NonNull
  public final View sizeGuideline;

  @Bindable
  protected Discount mDiscount;

  @Bindable
  protected AccessProduct mAccessProduct;

  @Bindable
  protected DynamicTexts.Companion mDynamicTexts;

  @Bindable
  protected BigDecimal mReminderOfNewPrice;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. Each view argument
   * is stored once in a final field, so the handles never change after construction.
   */
  protected AccessProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView accessDescription, ImageView accessImage, AppCompatTextView accessTitle,
      FrameLayout bottomBackground, Guideline centerGuideline,
      DiscountTimePreviewBinding discountPreviewContainer, ImageView logo, ConstraintLayout root,
      FrameLayout selectAccessBtn, AppCompatTextView selectAccessBtnText, View sizeGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDescription = accessDescription;
    this.accessImage = accessImage;
    this.accessTitle = accessTitle;
    this.bottomBackground = bottomBackground;
    this.centerGuideline = centerGuideline;
    this.discountPreviewContainer = discountPreviewContainer;
    this.logo = logo;
    this.root = root;
    this.selectAccessBtn = selectAccessBtn;
    this.selectAccessBtnText = selectAccessBtnText;
    this.sizeGuideline = sizeGuideline;
  }

  /**
   * The subclass implements these setters, and each stores its argument in the matching m-field
   * below.
   */
  public abstract void setDiscount(@Nullable Discount discount);

  public abstract void setAccessProduct(@Nullable AccessProduct accessProduct);

  public abstract void setDynamicTexts(@Nullable DynamicTexts.Companion dynamicTexts);

  public abstract void setReminderOfNewPrice(@Nullable BigDecimal reminderOfNewPrice);

  @Nullable
  public Discount getDiscount() {
    return mDiscount;
  }

  @Nullable
  public AccessProduct getAccessProduct() {
    return mAccessProduct;
  }

  @Nullable
  public DynamicTexts.Companion getDynamicTexts() {
    return mDynamicTexts;
  }

  @Nullable
  public BigDecimal getReminderOfNewPrice() {
    return mReminderOfNewPrice;
  }

  /**
   * Same as the four-argument form, using the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static AccessProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<AccessProductItemBinding>inflateInternal(inflater, R.layout.access_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccessProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<AccessProductItemBinding>inflateInternal(inflater, R.layout.access_product_item, null, false, component);
  }

  @NonNull
  public static AccessProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from access_product_item instead of inflating a
    // new one.
    return (AccessProductItemBinding)bind(component, view, R.layout.access_product_item);
  }
}
