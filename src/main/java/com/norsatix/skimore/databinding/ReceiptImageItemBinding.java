/*
 * Declares the typed view holder for the receipt_image_item layout. It exposes a zoomable
 * SubsamplingScaleImageView and an ImageView used as a loading indicator, and it has no bindable
 * variables. The inflate and bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norsatix.skimore.R;

@SuppressWarnings("unchecked")
public abstract class ReceiptImageItemBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView invoiceImage;

  @NonNull
  public final ImageView loadingProgress;

  /**
   * The layout root is not a parameter here, because this class exposes no field for it; the
   * concrete subclass keeps it.
   */
  protected ReceiptImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView invoiceImage, ImageView loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceImage = invoiceImage;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ReceiptImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the three-argument form forwards to it with the
    // default component.
    return ViewDataBinding.<ReceiptImageItemBinding>inflateInternal(inflater, R.layout.receipt_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<ReceiptImageItemBinding>inflateInternal(inflater, R.layout.receipt_image_item, null, false, component);
  }

  public static ReceiptImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from receipt_image_item.
    return (ReceiptImageItemBinding)bind(component, view, R.layout.receipt_image_item);
  }
}
