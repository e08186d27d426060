/*
 * Abstract data-binding class for the profile_navigation_fragment layout, holding its
 * ConstraintLayout root and a LockableViewPager. It declares no bindable variables. Its inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() where none is given, then pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete subclass.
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

public abstract class ProfileNavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Stores the two view references that the subclass has already resolved. The concrete
   * implementation passes 0 local fields because it observes nothing.
   */
  protected ProfileNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root, and a non-null root also
   * supplies layout parameters.
   */
  @NonNull
  public static ProfileNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileNavigationFragmentBinding>inflateInternal(inflater, R.layout.profile_navigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileNavigationFragmentBinding>inflateInternal(inflater, R.layout.profile_navigation_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ProfileNavigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNavigationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileNavigationFragmentBinding)bind(component, view, R.layout.profile_navigation_fragment);
  }
}
