/*
 * Typed access to the booking_qr_code_preview_panel layout. It holds nine child views and the root
 * ConstraintLayout as public final fields, plus one bindable click listener. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is passed, DataBindingUtil.getDefaultComponent() is used. Callers supply
 * the listener through setClicks, which the subclass implements; the subclass routes clicks on the
 * close button and the profile image container to that listener.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BookingQrCodePreviewPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBookingQrCodePreview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final TextView qrCodeExternalNumber;

  @NonNull
  public final AppCompatTextView qrCodeExtraInfoLabel;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final ConstraintLayout qrCodeImageContainer;

  @NonNull
  public final AppCompatTextView qrCodeOrderNumberTitle;

  @NonNull
  public final ImageView qrCodePreviewImage;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The subclass fills this from slot 0 of its mapped views, the slot the layout root takes.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view arguments follow the alphabetical order of the field names. A subclass must pass its
   * mapped views in exactly this order.
   */
  protected BookingQrCodePreviewPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBookingQrCodePreview, ImageView profileImage,
      FrameLayout profileImageContainer, TextView qrCodeExternalNumber,
      AppCompatTextView qrCodeExtraInfoLabel, ImageView qrCodeIcon,
      ConstraintLayout qrCodeImageContainer, AppCompatTextView qrCodeOrderNumberTitle,
      ImageView qrCodePreviewImage, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBookingQrCodePreview = closeBookingQrCodePreview;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.qrCodeExternalNumber = qrCodeExternalNumber;
    this.qrCodeExtraInfoLabel = qrCodeExtraInfoLabel;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeImageContainer = qrCodeImageContainer;
    this.qrCodeOrderNumberTitle = qrCodeOrderNumberTitle;
    this.qrCodePreviewImage = qrCodePreviewImage;
    this.root = root;
  }

  /**
   * In the subclass this stores the listener, marks it dirty, notifies BR.clicks and requests a
   * rebind. Passing null makes both clickable views do nothing.
   */
  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the stored listener unchanged, or null if none was set.
    return mClicks;
  }

  @NonNull
  public static BookingQrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true, in
    // which case the panel is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_qr_code_preview_panel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingQrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingQrCodePreviewPanelBinding>inflateInternal(inflater, R.layout.booking_qr_code_preview_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BookingQrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_qr_code_preview_panel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingQrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingQrCodePreviewPanelBinding>inflateInternal(inflater, R.layout.booking_qr_code_preview_panel, null, false, component);
  }

  public static BookingQrCodePreviewPanelBinding bind(@NonNull View view) {
    // For a view already inflated from booking_qr_code_preview_panel, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookingQrCodePreviewPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingQrCodePreviewPanelBinding)bind(component, view, R.layout.booking_qr_code_preview_panel);
  }
}
