/*
 * Declares typed references to the views of the main top panel layout, plus two bindable
 * variables: a notifications count and a click listener. The setters are abstract and left to the
 * concrete binding, while the getters return the protected fields. Static inflate and bind methods
 * create the binding from the main_top_panel layout. The overloads without a component pass the
 * default one on to their deprecated counterparts.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.MobilSkiingStartView;

public abstract class MainTopPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final MobilSkiingStartView beaconBtn;

  @NonNull
  public final ImageView beaconProgress;

  @NonNull
  public final ImageView beaconWarningIcon;

  @NonNull
  public final AppCompatTextView mmPreview;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final ImageView notificationsCountImage;

  @NonNull
  public final AppCompatTextView notificationsCountText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final AppCompatTextView resortName;

  @NonNull
  public final ImageView skiMoreLogo;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView weatherCmText;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final AppCompatTextView weatherText;

  @Bindable
  protected int mNotificationsCount;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Assigns each final view field once. The parameter order must match the order in which the
   * concrete binding passes its casts.
   */
  protected MainTopPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, MobilSkiingStartView beaconBtn, ImageView beaconProgress,
      ImageView beaconWarningIcon, AppCompatTextView mmPreview, LinearLayout nameContainer,
      ImageButton notificationBtn, ImageView notificationsCountImage,
      AppCompatTextView notificationsCountText, ImageView profileImage,
      FrameLayout profileImageContainer, AppCompatTextView resortName, ImageView skiMoreLogo,
      AppCompatTextView userName, AppCompatTextView weatherCmText, ImageView weatherImage,
      AppCompatTextView weatherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.beaconBtn = beaconBtn;
    this.beaconProgress = beaconProgress;
    this.beaconWarningIcon = beaconWarningIcon;
    this.mmPreview = mmPreview;
    this.nameContainer = nameContainer;
    this.notificationBtn = notificationBtn;
    this.notificationsCountImage = notificationsCountImage;
    this.notificationsCountText = notificationsCountText;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.resortName = resortName;
    this.skiMoreLogo = skiMoreLogo;
    this.userName = userName;
    this.weatherCmText = weatherCmText;
    this.weatherImage = weatherImage;
    this.weatherText = weatherText;
  }

  /**
   * getNotificationsCount reads mNotificationsCount, so an implementation has to store the value
   * there for the getter to return it.
   */
  public abstract void setNotificationsCount(int notificationsCount);

  public int getNotificationsCount() {
    return mNotificationsCount;
  }

  /**
   * getClicks reads mClicks, so an implementation has to store the listener there for the getter
   * to return it.
   */
  public abstract void setClicks(View.OnClickListener clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MainTopPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller adds the root to a
    // view tree.
    return ViewDataBinding.<MainTopPanelBinding>inflateInternal(inflater, R.layout.main_top_panel, null, false, component);
  }

  @NonNull
  public static MainTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and is also where the root is added when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id of main_top_panel, so the binding returned is the one for that layout.
    return ViewDataBinding.<MainTopPanelBinding>inflateInternal(inflater, R.layout.main_top_panel, parent, attachToParent, component);
  }

  public static MainTopPanelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainTopPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The call returns a general ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (MainTopPanelBinding)bind(component, view, R.layout.main_top_panel);
  }
}
