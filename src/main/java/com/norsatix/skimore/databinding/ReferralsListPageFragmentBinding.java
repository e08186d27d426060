/*
 * Exposes the RecyclerView of one referrals page as a final field; the layout has no variables.
 * The inflate overloads build the page from R.layout.referrals_list_page_fragment, the bind
 * overloads wrap an existing page view, and ReferralsListPageFragmentBindingImpl supplies the
 * located list.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

/**
 * Holds the list of one referrals page.
 */
public abstract class ReferralsListPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView referralsRecyclerView;

  /**
   * The list is fixed at construction; the binding sets nothing on it, so an adapter and a layout
   * manager have to come from the caller.
   */
  protected ReferralsListPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView referralsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralsRecyclerView = referralsRecyclerView;
  }

  /**
   * attachToRoot true adds the page to root; false lets root only lend layout parameters.
   */
  @NonNull
  public static ReferralsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ReferralsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralsListPageFragmentBinding>inflateInternal(inflater, R.layout.referrals_list_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no container layout parameters.
   */
  @NonNull
  public static ReferralsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ReferralsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralsListPageFragmentBinding>inflateInternal(inflater, R.layout.referrals_list_page_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated page view with the default component; the cast assumes the view came
   * from this layout.
   */
  @NonNull
  public static ReferralsListPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, tied to the same layout id.
   */
  @NonNull
  @Deprecated
  public static ReferralsListPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralsListPageFragmentBinding)bind(component, view, R.layout.referrals_list_page_fragment);
  }
}
