/*
 * Declares the typed view fields and bindable variables for one notification-setting row that has
 * a push switch and an email switch, plus static factories that inflate or bind the
 * notification_settings_item layout. The three variables are plain protected fields read by the
 * getters. Only a subclass writes them, through the abstract setters. The non-deprecated inflate
 * and bind overloads each fill in DataBindingUtil's default component and delegate to the
 * deprecated overload that takes the component as an Object.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.NotificationSetting;

public abstract class NotificationSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emailSwitchContainer;

  @NonNull
  public final Switch emailSwitcher;

  @NonNull
  public final AppCompatTextView emailSwitcherLabel;

  @NonNull
  public final FrameLayout pushSwitchContainer;

  @NonNull
  public final Switch pushSwitcher;

  @NonNull
  public final AppCompatTextView pushSwitcherLabel;

  @NonNull
  public final AppCompatTextView settingSubTitle;

  @NonNull
  public final AppCompatTextView settingTitle;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected String mName;

  @Bindable
  protected NotificationSetting mNotificationSetting;

  /**
   * Receives views that a subclass has already located, and that subclass decides which inflated
   * view goes to which field. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected NotificationSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emailSwitchContainer, Switch emailSwitcher, AppCompatTextView emailSwitcherLabel,
      FrameLayout pushSwitchContainer, Switch pushSwitcher, AppCompatTextView pushSwitcherLabel,
      AppCompatTextView settingSubTitle, AppCompatTextView settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSwitchContainer = emailSwitchContainer;
    this.emailSwitcher = emailSwitcher;
    this.emailSwitcherLabel = emailSwitcherLabel;
    this.pushSwitchContainer = pushSwitchContainer;
    this.pushSwitcher = pushSwitcher;
    this.pushSwitcherLabel = pushSwitcherLabel;
    this.settingSubTitle = settingSubTitle;
    this.settingTitle = settingTitle;
  }

  /**
   * @return mCheckedChangeListener
   */
  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  /**
   * @param setting
   *     The new checked change listener
   */
  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener setting);

  /**
   * @return mName
   */
  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * @param theName
   *     The new name
   */
  public abstract void setName(@Nullable String theName);

  /**
   * @return mNotificationSetting
   */
  @Nullable
  public NotificationSetting getNotificationSetting() {
    return mNotificationSetting;
  }

  /**
   * @param setting
   *     The new setting
   */
  public abstract void setNotificationSetting(@Nullable NotificationSetting setting);

  @NonNull
  public static NotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so a true value adds the row to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemBinding>inflateInternal(inflater, R.layout.notification_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, because the overload below passes a null parent and attachToRoot
    // false. Layout params that a parent would supply are therefore not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemBinding>inflateInternal(inflater, R.layout.notification_settings_item, null, false, component);
  }

  public static NotificationSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the notification_settings_item layout id and casts the
    // result to this type.
    return (NotificationSettingsItemBinding)bind(component, view, R.layout.notification_settings_item);
  }
}
