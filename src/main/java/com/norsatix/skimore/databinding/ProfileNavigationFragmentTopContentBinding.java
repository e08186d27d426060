/*
 * Declares the typed view holder for the profile_navigation_fragment_top_content layout, which
 * exposes a FrameLayout root and a TabLayout and declares no bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the caller gets an instance
 * of the concrete subclass typed as this class.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norsatix.skimore.R;

@SuppressWarnings("unchecked")
public abstract class ProfileNavigationFragmentTopContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Receives the views the subclass already pulled from the mapped view array, so both fields are
   * set before any binding pass runs.
   */
  protected ProfileNavigationFragmentTopContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root, TabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ProfileNavigationFragmentTopContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only forwards the call with the default component; the deprecated overload below does the
    // inflation, so a change to the layout id there affects both paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationFragmentTopContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileNavigationFragmentTopContentBinding>inflateInternal(inflater, R.layout.profile_navigation_fragment_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNavigationFragmentTopContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationFragmentTopContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ProfileNavigationFragmentTopContentBinding>inflateInternal(inflater, R.layout.profile_navigation_fragment_top_content, null, false, component);
  }

  public static ProfileNavigationFragmentTopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNavigationFragmentTopContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind looks up the binding class by
    // the layout id.
    return (ProfileNavigationFragmentTopContentBinding)bind(component, view, R.layout.profile_navigation_fragment_top_content);
  }
}
