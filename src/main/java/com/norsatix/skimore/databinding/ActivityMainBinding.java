/*
 * Gives typed access to activity_main: the inflate overloads build the tree from
 * R.layout.activity_main, the bind overloads wrap an existing one, and a subclass passes ten views
 * and four nested bindings for included layouts through the constructor. The only bindable
 * variable is a click listener held in mClicks; setClicks is left to the subclass and getClicks
 * reads the field back.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of activity_main: the page container, the top panel, the bottom navigation, the
 * inline notifications, the overlay containers and the progress overlay.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through this object, not
   * directly as fields of this class.
   */
  @NonNull
  public final BottomNavigationBarBinding bottomNavigationPanel;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout inlineNotificationsContainer;

  /**
   * Held alongside inlineNotificationsContainer as a separate field, so the container view and the
   * included panel's binding are reached independently.
   */
  @NonNull
  public final InlineNotificationsPanelBinding inlineNotificationsPanel;

  @NonNull
  public final MainTopPanelBinding mainTopPanel;

  @NonNull
  public final MobileSkiingStartStopDialogBinding mobileSkiingStartStopDialog;

  @NonNull
  public final CardView onTopMessageContainer;

  @NonNull
  public final AppCompatTextView onTopMessageText;

  /**
   * The progress image, its RelativeLayout container and its message are three separate fields,
   * the same trio that ActivityLoginBinding holds.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressMessage;

  /**
   * Three FrameLayouts kept as separate final fields, each fixed for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout tempOverlayAnimationScreenContainer;

  @NonNull
  public final FrameLayout tempOverlayScreenContainer;

  @NonNull
  public final FrameLayout tempUnderlayScreenContainer;

  @Bindable
  protected OnClickListener mClicks;

  /**
   * Every parameter is copied into the final field of the same name; the subclass must pass them
   * in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBarBinding bottomNavigationPanel,
      FrameLayout content,
      FrameLayout inlineNotificationsContainer,
      InlineNotificationsPanelBinding inlineNotificationsPanel,
      MainTopPanelBinding mainTopPanel,
      MobileSkiingStartStopDialogBinding mobileSkiingStartStopDialog,
      CardView onTopMessageContainer,
      AppCompatTextView onTopMessageText,
      ImageView progress,
      RelativeLayout progressContainer,
      AppCompatTextView progressMessage,
      FrameLayout tempOverlayAnimationScreenContainer,
      FrameLayout tempOverlayScreenContainer,
      FrameLayout tempUnderlayScreenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationPanel = bottomNavigationPanel;
    this.content = content;
    this.inlineNotificationsContainer = inlineNotificationsContainer;
    this.inlineNotificationsPanel = inlineNotificationsPanel;
    this.mainTopPanel = mainTopPanel;
    this.mobileSkiingStartStopDialog = mobileSkiingStartStopDialog;
    this.onTopMessageContainer = onTopMessageContainer;
    this.onTopMessageText = onTopMessageText;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMessage = progressMessage;
    this.tempOverlayAnimationScreenContainer = tempOverlayAnimationScreenContainer;
    this.tempOverlayScreenContainer = tempOverlayScreenContainer;
    this.tempUnderlayScreenContainer = tempUnderlayScreenContainer;
  }

  /**
   * Left abstract, so only a concrete subclass defines what storing the listener does.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  /**
   * Returns whatever mClicks holds, which is null until something assigns it.
   */
  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Forwards to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_main; the two-argument form casts the result and so
   * assumes that layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
