/*
 * Gives typed access to a layout holding a ConstraintLayout root and a LockableViewPager, made by
 * inflating the layout or by binding an existing view. Each inflate and bind overload ends in a
 * ViewDataBinding helper given this layout's resource id, and the concrete subclass returned fills
 * the two fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.LockableViewPager;

/**
 * The Class MountainNavigationFragmentBinding.
 */
public abstract class MountainNavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * A subclass passes in the located views; both fields are final and marked non-null, so they are
   * set once and never reassigned.
   */
  protected MountainNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MountainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MountainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MountainNavigationFragmentBinding>inflateInternal(inflater, R.layout.mountain_navigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MountainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static MountainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MountainNavigationFragmentBinding>inflateInternal(inflater, R.layout.mountain_navigation_fragment, null, false, component);
  }

  public static MountainNavigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MountainNavigationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this abstract type; its runtime class is the binding the library maps to
    // this layout id.
    return (MountainNavigationFragmentBinding)bind(component, view, R.layout.mountain_navigation_fragment);
  }
}
