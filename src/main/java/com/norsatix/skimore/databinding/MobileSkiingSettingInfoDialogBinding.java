/*
 * Gives typed access to an info dialog's views: an icon button, a go-to-settings text button, a
 * left border, title and message texts and the outer frame. It also holds a click listener and an
 * ActionDialog.Mode level as bindable values. Instances come from the static inflate or bind
 * methods for mobile_skiing_setting_info_dialog. The abstract setters are implemented by a
 * subclass, and the getters return the last value set.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.ActionDialog;

public abstract class MobileSkiingSettingInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beaconIconBtn;

  /**
   * One of the two views whose clicks go to mClicks.
   */
  @NonNull
  public final AppCompatTextView goToSettingsButton;

  @NonNull
  public final FrameLayout leftBorder;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The layout's outer frame, filled from binding slot 0, so it is the same view as the binding's
   * root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A single listener serves both buttons, so it has to tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected ActionDialog.Mode mLevel;

  /**
   * Keeps the six views found by the subclass; the field count goes to ViewDataBinding.
   */
  protected MobileSkiingSettingInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView beaconIconBtn, AppCompatTextView goToSettingsButton,
      FrameLayout leftBorder, AppCompatTextView message, FrameLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconIconBtn = beaconIconBtn;
    this.goToSettingsButton = goToSettingsButton;
    this.leftBorder = leftBorder;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  public abstract void setClicks(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setLevel(@Nullable ActionDialog.Mode value);

  @Nullable
  public ActionDialog.Mode getLevel() {
    return mLevel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set app-wide.
   */
  @NonNull
  public static MobileSkiingSettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MobileSkiingSettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileSkiingSettingInfoDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_setting_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog root has no container layout params.
   */
  @NonNull
  public static MobileSkiingSettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MobileSkiingSettingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileSkiingSettingInfoDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_setting_info_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from mobile_skiing_setting_info_dialog.
   */
  public static MobileSkiingSettingInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MobileSkiingSettingInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MobileSkiingSettingInfoDialogBinding)bind(component, view, R.layout.mobile_skiing_setting_info_dialog);
  }
}
