/*
 * Holds typed references to the views of the navigation_fragment layout and offers static
 * factories that inflate it or bind an existing view to it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.navigation_fragment. A
 * concrete subclass supplies the views through the protected constructor, and the fields are
 * final, so they never change after construction.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class NavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragmentContainer;

  @NonNull
  public final FrameLayout nonScrollableBottomContentContainer;

  @NonNull
  public final FrameLayout nonScrollableTopContentBackground;

  @NonNull
  public final FrameLayout nonScrollableTopContentContainer;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is stored as given, so a subclass must pass the views in exactly this parameter
   * order.
   */
  protected NavigationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragmentContainer, FrameLayout nonScrollableBottomContentContainer,
      FrameLayout nonScrollableTopContentBackground,
      FrameLayout nonScrollableTopContentContainer, ImageView progress,
      RelativeLayout progressContainer, AppCompatTextView progressMessage,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragmentContainer = contentFragmentContainer;
    this.nonScrollableBottomContentContainer = nonScrollableBottomContentContainer;
    this.nonScrollableTopContentBackground = nonScrollableTopContentBackground;
    this.nonScrollableTopContentContainer = nonScrollableTopContentContainer;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMessage = progressMessage;
    this.root = root;
  }

  @NonNull
  public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated tree
    // is added to root; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding the base class builds for it.
    return ViewDataBinding.<NavigationFragmentBinding>inflateInternal(inflater, R.layout.navigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false, so the returned
    // tree is never attached to a parent.
    return ViewDataBinding.<NavigationFragmentBinding>inflateInternal(inflater, R.layout.navigation_fragment, null, false, component);
  }

  public static NavigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from navigation_fragment, because the layout
    // id decides which binding type the base class creates.
    return (NavigationFragmentBinding)bind(component, view, R.layout.navigation_fragment);
  }
}
