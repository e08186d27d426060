/*
 * Gives typed access to a detail row made of an icon, a name text and an info text, and holds
 * three bindable values: name, icon drawable and tag. Instances come from the static inflate or
 * bind methods for the mobile_skiing_detail_item layout. The abstract setters are implemented by a
 * subclass that applies the values to the views, and the getters return the last value set.
 */
package com.norsatix.skimore.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class MobileSkiingDetailItemBinding extends ViewDataBinding {
  /**
   * No bound value targets this view, so callers set its content directly.
   */
  @NonNull
  public final TextView detailInfo;

  /**
   * Shows mName after each rebind.
   */
  @NonNull
  public final TextView detailName;

  @NonNull
  public final ImageView icon;

  /**
   * Written into detailName on the next rebind; null gives empty text.
   */
  @Bindable
  protected String mName;

  /**
   * Applied to icon through setImageDrawable; null leaves the image empty.
   */
  @Bindable
  protected Drawable mIconRes;

  @Bindable
  protected String mTag;

  /**
   * Keeps the three views found by the subclass and forwards the field count to ViewDataBinding.
   */
  protected MobileSkiingDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailInfo, TextView detailName, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.detailName = detailName;
    this.icon = icon;
  }

  public abstract void setName(@Nullable String value);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIconRes(@Nullable Drawable value);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  public abstract void setTag(@Nullable String value);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set app-wide.
   */
  @NonNull
  public static MobileSkiingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MobileSkiingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileSkiingDetailItemBinding>inflateInternal(inflater, R.layout.mobile_skiing_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root has no container layout params.
   */
  @NonNull
  public static MobileSkiingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MobileSkiingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileSkiingDetailItemBinding>inflateInternal(inflater, R.layout.mobile_skiing_detail_item, null, false, component);
  }

  /**
   * Expects a view already inflated from mobile_skiing_detail_item.
   */
  public static MobileSkiingDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MobileSkiingDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MobileSkiingDetailItemBinding)bind(component, view, R.layout.mobile_skiing_detail_item);
  }
}
