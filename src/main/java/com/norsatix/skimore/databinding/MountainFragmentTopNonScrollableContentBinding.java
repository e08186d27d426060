/*
 * Gives typed access to a layout holding a ConstraintLayout and a TabLayout, made either by
 * inflating the layout or by binding a view that is already inflated. Each inflate and bind
 * overload ends in a ViewDataBinding helper given this layout's resource id, and returns a
 * concrete subclass that fills root and viewPagerTab through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.tabs.TabLayout;
import com.norsatix.skimore.R;

/**
 * The Class MountainFragmentTopNonScrollableContentBinding.
 */
public abstract class MountainFragmentTopNonScrollableContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Stores the views a subclass has located; _localFieldCount tells the base class how many
   * observable fields it should watch.
   */
  protected MountainFragmentTopNonScrollableContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root
   * stays detached.
   */
  @NonNull
  public static MountainFragmentTopNonScrollableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MountainFragmentTopNonScrollableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MountainFragmentTopNonScrollableContentBinding>inflateInternal(
        inflater, R.layout.mountain_fragment_top_non_scrollable_content, root, attachToRoot,
        component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MountainFragmentTopNonScrollableContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MountainFragmentTopNonScrollableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MountainFragmentTopNonScrollableContentBinding>inflateInternal(
        inflater, R.layout.mountain_fragment_top_non_scrollable_content, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new tree.
   */
  public static MountainFragmentTopNonScrollableContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MountainFragmentTopNonScrollableContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MountainFragmentTopNonScrollableContentBinding)bind(component, view, R.layout.mountain_fragment_top_non_scrollable_content);
  }
}
