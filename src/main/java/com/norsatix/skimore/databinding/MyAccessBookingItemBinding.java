/*
 * Gives typed access to an item layout with views for user, resort, climbing size and consumer
 * type, a barcode panel with a QR preview and a progress image, a cancel control, and a
 * SwipeRevealLayout container with front and delete frames. Five bindable values, self, isLinked,
 * expired, clicks and expanded, sit in protected fields. The abstract setters belong to a concrete
 * subclass, while the getters here only return the stored fields. Instances come from the inflate
 * overloads, using this layout's resource id, or from bind on an existing view, and the subclass
 * fills every view field through the protected constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norsatix.skimore.R;

/**
 * The Class MyAccessBookingItemBinding.
 */
public abstract class MyAccessBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barcodePanel;

  @NonNull
  public final LinearLayout cancelBookingBtn;

  /**
   * Bindable fields are mixed in among the view fields; Java defaults leave each false or null
   * until something assigns it.
   */
  @Bindable
  protected boolean mSelf;

  @NonNull
  public final AppCompatTextView climbingSizeTypeLabel;

  @NonNull
  public final AppCompatTextView climbingSizeTypeValue;

  @NonNull
  public final AppCompatTextView consumerType;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout foregroundContainer;

  @NonNull
  public final FrameLayout frontLayout;

  @Bindable
  protected boolean mIsLinked;

  @NonNull
  public final ImageView loadBarcodeProgress;

  @Bindable
  protected boolean mExpired;

  @NonNull
  public final TextView qrCodeExternalNumber;

  @NonNull
  public final ImageView qrCodePreviewImage;

  @NonNull
  public final FrameLayout qrCodePreviewImageContainer;

  @NonNull
  public final AppCompatTextView resortInfo;

  /**
   * swipeContainer is typed as the library's SwipeRevealLayout, so callers can use that class's
   * API on it directly.
   */
  @NonNull
  public final SwipeRevealLayout swipeContainer;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mExpanded;

  /**
   * Takes every located view from a subclass and keeps each in a final field; _localFieldCount
   * goes on to the base class as the number of observable fields to track.
   */
  protected MyAccessBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barcodePanel, LinearLayout cancelBookingBtn,
      AppCompatTextView climbingSizeTypeLabel, AppCompatTextView climbingSizeTypeValue,
      AppCompatTextView consumerType, FrameLayout deleteLayout, FrameLayout foregroundContainer,
      FrameLayout frontLayout, ImageView loadBarcodeProgress, TextView qrCodeExternalNumber,
      ImageView qrCodePreviewImage, FrameLayout qrCodePreviewImageContainer,
      AppCompatTextView resortInfo, SwipeRevealLayout swipeContainer, AppCompatTextView userAge,
      ImageView userImage, FrameLayout userImageContainer, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodePanel = barcodePanel;
    this.cancelBookingBtn = cancelBookingBtn;
    this.climbingSizeTypeLabel = climbingSizeTypeLabel;
    this.climbingSizeTypeValue = climbingSizeTypeValue;
    this.consumerType = consumerType;
    this.deleteLayout = deleteLayout;
    this.foregroundContainer = foregroundContainer;
    this.frontLayout = frontLayout;
    this.loadBarcodeProgress = loadBarcodeProgress;
    this.qrCodeExternalNumber = qrCodeExternalNumber;
    this.qrCodePreviewImage = qrCodePreviewImage;
    this.qrCodePreviewImageContainer = qrCodePreviewImageContainer;
    this.resortInfo = resortInfo;
    this.swipeContainer = swipeContainer;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  /**
   * The setters are abstract, so the subclass decides whether a new value leads to a rebind.
   */
  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return this.mSelf;
  }

  public abstract void setIsLinked(boolean isLinked);

  public boolean getIsLinked() {
    return this.mIsLinked;
  }

  public abstract void setExpired(boolean expired);

  public boolean getExpired() {
    return this.mExpired;
  }

  /**
   * clicks is nullable, so getClicks can return null.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return this.mClicks;
  }

  public abstract void setExpanded(boolean expanded);

  /**
   * Returns the stored flag as it is, with no default applied here.
   */
  public boolean getExpanded() {
    return this.mExpanded;
  }

  @NonNull
  public static MyAccessBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here with the default component, and this overload inflates
   * my_access_booking_item into the given parent.
   */
  @NonNull
  @Deprecated
  public static MyAccessBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccessBookingItemBinding>inflateInternal(inflater, R.layout.my_access_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccessBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the root detached and without layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static MyAccessBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccessBookingItemBinding>inflateInternal(inflater, R.layout.my_access_booking_item, null, false, component);
  }

  public static MyAccessBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id to this type.
   */
  @Deprecated
  public static MyAccessBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccessBookingItemBinding)bind(component, view, R.layout.my_access_booking_item);
  }
}
