/*
 * Exposes three views of the inline_notification_item layout: a web view for the content and text
 * views for the time and the title. It declares no bindable variables, so callers fill these views
 * directly. The static inflate overloads create the layout, with or without a parent, and bind
 * wraps a view that has already been inflated. The overloads without a component argument delegate
 * using DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class InlineNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView notificationContentWebView;

  @NonNull
  public final AppCompatTextView notificationTime;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * The subclass passes the views in from its bindings array: slot 3 is the web view, slot 1 the
   * time and slot 2 the title.
   */
  protected InlineNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView notificationContentWebView, AppCompatTextView notificationTime,
      AppCompatTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentWebView = notificationContentWebView;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static InlineNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlineNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root.
    return ViewDataBinding.<InlineNotificationItemBinding>inflateInternal(inflater, R.layout.inline_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static InlineNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlineNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes wait until the view is added
    // somewhere.
    return ViewDataBinding.<InlineNotificationItemBinding>inflateInternal(inflater, R.layout.inline_notification_item, null, false, component);
  }

  public static InlineNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlineNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inline_notification_item layout for its child views to map
    // into the fields.
    return (InlineNotificationItemBinding)bind(component, view, R.layout.inline_notification_item);
  }
}
