/*
 * Declares the views and the two bindable variables of the renewal layout, leaving the setters to
 * a concrete subclass, and offers static ways to get a binding. The inflate overloads create
 * renewal_fragment with or without a parent and component, and bind wraps an existing view of that
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class RenewalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final WebView membershipsEndDatesPreviewDescriptionWebView;

  @NonNull
  public final WebView renewalCancelThankYouDescriptionWebView;

  @NonNull
  public final RecyclerView renewalItems;

  @NonNull
  public final WebView renewalPriceInfoDescriptionWebView;

  @NonNull
  public final AppCompatTextView renewalSubtitle;

  @NonNull
  public final AppCompatTextView renewalTitle;

  @NonNull
  public final WebView updateOrderInfoDescriptionWebView;

  /**
   * Holds the loading state read through getIsLoading. It is an observable boolean, so it can
   * change without the field itself being replaced.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Receives each view already located by the caller and keeps them in final fields, so the
   * references stay fixed for the life of the binding.
   */
  protected RenewalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeBtn, ImageView loadingProgress, WebView membershipsEndDatesPreviewDescriptionWebView,
      WebView renewalCancelThankYouDescriptionWebView, RecyclerView renewalItems,
      WebView renewalPriceInfoDescriptionWebView, AppCompatTextView renewalSubtitle,
      AppCompatTextView renewalTitle, WebView updateOrderInfoDescriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.loadingProgress = loadingProgress;
    this.membershipsEndDatesPreviewDescriptionWebView = membershipsEndDatesPreviewDescriptionWebView;
    this.renewalCancelThankYouDescriptionWebView = renewalCancelThankYouDescriptionWebView;
    this.renewalItems = renewalItems;
    this.renewalPriceInfoDescriptionWebView = renewalPriceInfoDescriptionWebView;
    this.renewalSubtitle = renewalSubtitle;
    this.renewalTitle = renewalTitle;
    this.updateOrderInfoDescriptionWebView = updateOrderInfoDescriptionWebView;
  }

  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  /**
   * Returns whatever was last stored, which is null until it is assigned.
   */
  @Nullable
  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenewalFragmentBinding>inflateInternal(inflater, R.layout.renewal_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenewalFragmentBinding>inflateInternal(inflater, R.layout.renewal_fragment, null, false, component);
  }

  /**
   * view must be the root of a renewal_fragment layout, because the result is cast to
   * RenewalFragmentBinding.
   */
  public static RenewalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenewalFragmentBinding)bind(component, view, R.layout.renewal_fragment);
  }
}
