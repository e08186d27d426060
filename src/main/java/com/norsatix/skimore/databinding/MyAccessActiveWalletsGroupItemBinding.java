/*
 * Gives typed access to a list item layout holding a RecyclerView, three text views, a panel, an
 * image and a ConstraintLayout, plus four bindable values: expired, self, isLinked and a click
 * listener. Callers set the values through abstract setters that a concrete subclass implements,
 * and read them back through the getters here, which just return the stored fields. Instances come
 * from the inflate overloads, which inflate this layout's resource id, or from bind, which
 * attaches to an already inflated view. Either way the subclass fills the view fields through the
 * protected constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

/**
 * The Class MyAccessActiveWalletsGroupItemBinding.
 */
public abstract class MyAccessActiveWalletsGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeWalletsForOrderRecyclerView;

  /**
   * Java defaults leave the bindable fields false or null until something assigns them; the
   * getters return them as they are.
   */
  @Bindable
  protected boolean mExpired;

  @Bindable
  protected boolean mSelf;

  @Bindable
  protected boolean mIsLinked;

  @Bindable
  protected View.OnClickListener mClicks;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView pickupCodeLabel;

  @NonNull
  public final TextView qrCodeExternalNumber;

  @NonNull
  public final LinearLayout qrCodePanel;

  @NonNull
  public final ImageView qrCodePreviewImage;

  @NonNull
  public final ConstraintLayout swipeContainer;

  /**
   * Stores each located view in its final field; _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected MyAccessActiveWalletsGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activeWalletsForOrderRecyclerView, TextView orderNumber,
      TextView pickupCodeLabel, TextView qrCodeExternalNumber, LinearLayout qrCodePanel,
      ImageView qrCodePreviewImage, ConstraintLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeWalletsForOrderRecyclerView = activeWalletsForOrderRecyclerView;
    this.orderNumber = orderNumber;
    this.pickupCodeLabel = pickupCodeLabel;
    this.qrCodeExternalNumber = qrCodeExternalNumber;
    this.qrCodePanel = qrCodePanel;
    this.qrCodePreviewImage = qrCodePreviewImage;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The setter bodies live in the subclass, which decides whether a new value marks the binding
   * dirty.
   */
  public abstract void setExpired(boolean expired);

  public boolean getExpired() {
    return this.mExpired;
  }

  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return this.mSelf;
  }

  public abstract void setIsLinked(boolean isLinked);

  public boolean getIsLinked() {
    return this.mIsLinked;
  }

  /**
   * clicks may be null, and getClicks then returns null as it is.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return this.mClicks;
  }

  @NonNull
  public static MyAccessActiveWalletsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call reaches this overload, which inflates
   * my_access_active_wallets_group_item into the given parent.
   */
  @NonNull
  @Deprecated
  public static MyAccessActiveWalletsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccessActiveWalletsGroupItemBinding>inflateInternal(inflater, R.layout.my_access_active_wallets_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccessActiveWalletsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccessActiveWalletsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccessActiveWalletsGroupItemBinding>inflateInternal(inflater, R.layout.my_access_active_wallets_group_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static MyAccessActiveWalletsGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccessActiveWalletsGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyAccessActiveWalletsGroupItemBinding)bind(component, view, R.layout.my_access_active_wallets_group_item);
  }
}
