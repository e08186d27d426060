/*
 * Gives typed access to activity_login: the inflate overloads build the tree from
 * R.layout.activity_login, the bind overloads wrap an existing one, and a subclass passes in the
 * four located views plus the binding of the included language panel. The nested binding is a
 * field like the views, so callers reach the panel's own views through languagesPanel.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of activity_login: the environment label, the languages panel and the progress
 * overlay over the login navigation host.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView envLabel;

  /**
   * A separate binding for the included panel rather than a view; ActivityLoginBindingImpl runs
   * its pending bindings at the end of its own pass.
   */
  @NonNull
  public final LanguagePanelBinding languagesPanel;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressMessage;

  /**
   * Each argument is stored in the final field of the same name; the order must match the order in
   * which the subclass casts its mapped slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView envLabel,
      LanguagePanelBinding languagesPanel,
      ImageView progress,
      RelativeLayout progressContainer,
      AppCompatTextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envLabel = envLabel;
    this.languagesPanel = languagesPanel;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMessage = progressMessage;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_login; the cast in the two-argument form assumes that
   * layout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
