/*
 * Declares the typed handle for the notifications settings panel. It holds the section title,
 * expand arrow, divider and expandable layout, plus four NotificationSettingsItemBinding fields
 * for the alerts, news, scores and updates rows. Three bindable variables (the user, a
 * MyAccountFragment used as the checked-change listener, and a click listener) are set through
 * abstract setters. Getters read them back and return the stored fields. The static inflate and
 * bind helpers create or attach the my_account_notifications_settings_panel layout and return the
 * binding for it.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.User;
import com.norsatix.skimore.pages.main.profile.account.MyAccountFragment;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The setters are abstract, and the concrete binding returned by inflate or bind implements them.
 * The view and item fields are assigned once in the constructor.
 */
public abstract class MyAccountNotificationsSettingsPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView notificationsExpandArrow;

  @NonNull
  public final LinearLayout notificationsExpandableRoot;

  @NonNull
  public final ExpandableLayout notificationsSectionExpandableLayout;

  @NonNull
  public final AppCompatTextView notificationsSectionTitle;

  /**
   * Nested bindings for the item rows. Each is a binding object of its own, so its views and
   * variables are reached through it rather than through this class.
   */
  @NonNull
  public final NotificationSettingsItemBinding settingAlerts;

  @NonNull
  public final NotificationSettingsItemBinding settingNews;

  @NonNull
  public final NotificationSettingsItemBinding settingScores;

  @NonNull
  public final NotificationSettingsItemBinding settingUpdates;

  /**
   * Null until setUser is called; getUser then returns whatever was last passed, including null.
   */
  @Bindable
  protected User mUser;

  /**
   * Typed as the fragment class itself, so only a MyAccountFragment can be set as this listener.
   */
  @Bindable
  protected MyAccountFragment mCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mClicks;

  protected MyAccountNotificationsSettingsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView notificationsExpandArrow,
      LinearLayout notificationsExpandableRoot, ExpandableLayout notificationsSectionExpandableLayout,
      AppCompatTextView notificationsSectionTitle, NotificationSettingsItemBinding settingAlerts,
      NotificationSettingsItemBinding settingNews, NotificationSettingsItemBinding settingScores,
      NotificationSettingsItemBinding settingUpdates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.notificationsExpandArrow = notificationsExpandArrow;
    this.notificationsExpandableRoot = notificationsExpandableRoot;
    this.notificationsSectionExpandableLayout = notificationsSectionExpandableLayout;
    this.notificationsSectionTitle = notificationsSectionTitle;
    this.settingAlerts = settingAlerts;
    this.settingNews = settingNews;
    this.settingScores = settingScores;
    this.settingUpdates = settingUpdates;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCheckedChangeListener(@Nullable MyAccountFragment CheckedChangeListener);

  @Nullable
  public MyAccountFragment getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the default component. root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static MyAccountNotificationsSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountNotificationsSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountNotificationsSettingsPanelBinding>inflateInternal(inflater, R.layout.my_account_notifications_settings_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountNotificationsSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountNotificationsSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<MyAccountNotificationsSettingsPanelBinding>inflateInternal(inflater, R.layout.my_account_notifications_settings_panel, null, false, component);
  }

  public static MyAccountNotificationsSettingsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountNotificationsSettingsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (MyAccountNotificationsSettingsPanelBinding)bind(component, view, R.layout.my_account_notifications_settings_panel);
  }
}
