/*
 * Declares typed view references for the main scrollable base fragment layout, along with static
 * factories that inflate or bind that layout. Each factory without a component argument passes the
 * default component to its deprecated overload. That overload calls into ViewDataBinding with the
 * layout id, and the concrete binding it returns fills every field once through the constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.LockableNestedScrollView;

public abstract class MainScrollableBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout backgroundBottomGradient;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout backgroundMask;

  @NonNull
  public final LockableNestedScrollView contentScrollView;

  @NonNull
  public final TextView envLabel;

  @NonNull
  public final ImageView imageBlackMask;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final FrameLayout scrollableContentContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final FrameLayout topGradientMask;

  /**
   * Passes the observed field count straight to ViewDataBinding and stores the views in parameter
   * order. The fields are final, so they cannot be reassigned after construction.
   */
  protected MainScrollableBaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, FrameLayout backgroundBottomGradient,
      ImageView backgroundImage, FrameLayout backgroundMask,
      LockableNestedScrollView contentScrollView, TextView envLabel, ImageView imageBlackMask,
      ImageView progress, RelativeLayout progressContainer, AppCompatTextView progressMessage,
      FrameLayout scrollableContentContainer, SwipeRefreshLayout swiperefresh,
      FrameLayout topGradientMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundBottomGradient = backgroundBottomGradient;
    this.backgroundImage = backgroundImage;
    this.backgroundMask = backgroundMask;
    this.contentScrollView = contentScrollView;
    this.envLabel = envLabel;
    this.imageBlackMask = imageBlackMask;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMessage = progressMessage;
    this.scrollableContentContainer = scrollableContentContainer;
    this.swiperefresh = swiperefresh;
    this.topGradientMask = topGradientMask;
  }

  @NonNull
  public static MainScrollableBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScrollableBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root layout params in the layout are not
    // applied and the root is returned unattached, so the caller must add it to a view tree.
    return ViewDataBinding.<MainScrollableBaseFragmentBinding>inflateInternal(inflater, R.layout.main_scrollable_base_fragment, null, false, component);
  }

  @NonNull
  public static MainScrollableBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent; otherwise parent only supplies
    // layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScrollableBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainScrollableBaseFragmentBinding>inflateInternal(inflater, R.layout.main_scrollable_base_fragment, parent, attachToParent, component);
  }

  public static MainScrollableBaseFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainScrollableBaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The call returns a general ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (MainScrollableBaseFragmentBinding)bind(component, view, R.layout.main_scrollable_base_fragment);
  }
}
