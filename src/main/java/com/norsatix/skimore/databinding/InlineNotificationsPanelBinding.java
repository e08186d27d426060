/*
 * Exposes the views of the inline notifications panel layout together with two bindable inputs.
 * The first is a click listener shared by the panel's buttons. The second is a notification count
 * that drives a badge. The implementation applies changes to these inputs in its rebind pass, and
 * the getters read the protected fields directly. The static inflate overloads create the layout,
 * with or without a parent, and bind wraps a view that has already been inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class InlineNotificationsPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeNotificationsPanel;

  @NonNull
  public final AppCompatTextView emptyNotifications;

  @NonNull
  public final RecyclerView ilnlineNotificationsRecyclerView;

  @NonNull
  public final ProgressBar loadMoreNotificationsProgress;

  @NonNull
  public final ImageView notificationsBellIcon;

  @NonNull
  public final ImageView notificationsCountImage;

  @NonNull
  public final AppCompatTextView notificationsCountText;

  @NonNull
  public final AppCompatTextView notificationsPanelTitle;

  @NonNull
  public final AppCompatTextView removeAllNotificationsBtn;

  @NonNull
  public final ConstraintLayout titlePanel;

  @NonNull
  public final AppCompatTextView viewMoreNotificationsBtn;

  @NonNull
  public final ConstraintLayout viewMorePanel;

  /**
   * One listener serves the close, remove-all and view-more buttons. To tell which was tapped, it
   * must check the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * In the implementation, 0 hides the badge image and count text. Any other value, negative
   * included, shows both, with the text set to String.valueOf of the count.
   */
  @Bindable
  protected int mNotificationsCount;

  /**
   * The subclass passes these views from its bindings array. Views with expressions come from
   * slots 1 to 5, and the rest come from slots 6 to 12.
   */
  protected InlineNotificationsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeNotificationsPanel, AppCompatTextView emptyNotifications,
      RecyclerView ilnlineNotificationsRecyclerView, ProgressBar loadMoreNotificationsProgress,
      ImageView notificationsBellIcon, ImageView notificationsCountImage,
      AppCompatTextView notificationsCountText, AppCompatTextView notificationsPanelTitle,
      AppCompatTextView removeAllNotificationsBtn, ConstraintLayout titlePanel,
      AppCompatTextView viewMoreNotificationsBtn, ConstraintLayout viewMorePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationsPanel = closeNotificationsPanel;
    this.emptyNotifications = emptyNotifications;
    this.ilnlineNotificationsRecyclerView = ilnlineNotificationsRecyclerView;
    this.loadMoreNotificationsProgress = loadMoreNotificationsProgress;
    this.notificationsBellIcon = notificationsBellIcon;
    this.notificationsCountImage = notificationsCountImage;
    this.notificationsCountText = notificationsCountText;
    this.notificationsPanelTitle = notificationsPanelTitle;
    this.removeAllNotificationsBtn = removeAllNotificationsBtn;
    this.titlePanel = titlePanel;
    this.viewMoreNotificationsBtn = viewMoreNotificationsBtn;
    this.viewMorePanel = viewMorePanel;
  }

  public int getNotificationsCount() {
    return mNotificationsCount;
  }

  /**
   * The implementation marks bit 0x2 and requests a rebind, so the badge updates on the next pass
   * rather than immediately.
   */
  public abstract void setNotificationsCount(int notificationsCount);

  /**
   * The implementation marks bit 0x1. The next pass then installs or clears the shared wrapper on
   * the three buttons.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static InlineNotificationsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlineNotificationsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the panel is added to root after inflation.
    return ViewDataBinding.<InlineNotificationsPanelBinding>inflateInternal(inflater, R.layout.inline_notifications_panel, root, attachToRoot, component);
  }

  @NonNull
  public static InlineNotificationsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlineNotificationsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_* attributes take effect only once the view
    // is attached.
    return ViewDataBinding.<InlineNotificationsPanelBinding>inflateInternal(inflater, R.layout.inline_notifications_panel, null, false, component);
  }

  public static InlineNotificationsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlineNotificationsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inline_notifications_panel layout.
    return (InlineNotificationsPanelBinding)bind(component, view, R.layout.inline_notifications_panel);
  }
}
