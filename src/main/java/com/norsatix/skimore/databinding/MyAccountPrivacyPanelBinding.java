/*
 * Provides the inflate and bind factories for the privacy panel layout, a binding with no view
 * fields and no variables. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the root of my_account_privacy_panel, which binds no views.
 */
public abstract class MyAccountPrivacyPanelBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding. MyAccountPrivacyPanelBindingImpl passes a local field count
   * of 0.
   */
  protected MyAccountPrivacyPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static MyAccountPrivacyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument path ends here, passing component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MyAccountPrivacyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountPrivacyPanelBinding>inflateInternal(inflater, R.layout.my_account_privacy_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountPrivacyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static MyAccountPrivacyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAccountPrivacyPanelBinding>inflateInternal(inflater, R.layout.my_account_privacy_panel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static MyAccountPrivacyPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static MyAccountPrivacyPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountPrivacyPanelBinding)bind(component, view, R.layout.my_account_privacy_panel);
  }
}
