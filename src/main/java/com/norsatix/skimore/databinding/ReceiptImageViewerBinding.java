/*
 * Declares the typed view holder for the receipt_image_viewer layout: a ViewPager of receipt
 * images, left and right slide buttons, a close button, two titles and a divider. A single
 * bindable click listener, clicks, is kept in mClicks, and the concrete subclass routes all three
 * buttons to it. setClicks is abstract. The inflate and bind overloads pass this layout id to
 * ViewDataBinding.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsatix.skimore.R;

@SuppressWarnings("unchecked")
public abstract class ReceiptImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeReceiptImageBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView receiptImageTitle;

  @NonNull
  public final ViewPager receiptImageViewer;

  @NonNull
  public final AppCompatTextView receiptsTitle;

  @NonNull
  public final ImageButton slideLeft;

  @NonNull
  public final ImageButton slideRight;

  /**
   * The close, left and right buttons all deliver clicks to this one listener, so a listener tells
   * them apart by the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The root is not passed here; the concrete subclass keeps the ConstraintLayout root privately.
   */
  protected ReceiptImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeReceiptImageBtn, View divider, TextView receiptImageTitle,
      ViewPager receiptImageViewer, AppCompatTextView receiptsTitle, ImageButton slideLeft,
      ImageButton slideRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeReceiptImageBtn = closeReceiptImageBtn;
    this.divider = divider;
    this.receiptImageTitle = receiptImageTitle;
    this.receiptImageViewer = receiptImageViewer;
    this.receiptsTitle = receiptsTitle;
    this.slideLeft = slideLeft;
    this.slideRight = slideRight;
  }

  /**
   * The concrete subclass stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns null until setClicks has been called.
    return mClicks;
  }

  @NonNull
  public static ReceiptImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the three-argument form forwards to it with the
    // default component.
    return ViewDataBinding.<ReceiptImageViewerBinding>inflateInternal(inflater, R.layout.receipt_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ReceiptImageViewerBinding>inflateInternal(inflater, R.layout.receipt_image_viewer, null, false, component);
  }

  public static ReceiptImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from receipt_image_viewer.
    return (ReceiptImageViewerBinding)bind(component, view, R.layout.receipt_image_viewer);
  }
}
