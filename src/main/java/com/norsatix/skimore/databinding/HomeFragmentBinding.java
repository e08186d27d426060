/*
 * Exposes the home_fragment views, including the nested binding of the included scroll_down_btn
 * layout, and one bindable click listener. The subclass applies that listener to the shop button
 * and passes it into the nested binding. Callers inflate or bind through the static factories and
 * then call setClicks. The listener reaches the views on the next executeBindings, not during the
 * setter.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of home_fragment: the season title, the shop button, the scroll-down button and
 * the HTML description.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView homeDescription;

  @NonNull
  public final AppCompatTextView homeSubtitle;

  @NonNull
  public final AppCompatTextView homeTitle;

  /**
   * A nested binding for the included scroll_down_btn layout, not a plain view. Its own views and
   * variables sit behind it.
   */
  @NonNull
  public final ScrollDownBtnBinding scrollDownBtn;

  @NonNull
  public final FrameLayout shopAccessNowBtn;

  @NonNull
  public final AppCompatTextView shopAccessNowBtnText;

  /**
   * Written only through setClicks, which also triggers the rebind. A direct write to this field
   * would not reach the views.
   */
  @Bindable
  protected OnClickListener mClicks;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView homeDescription,
      AppCompatTextView homeSubtitle,
      AppCompatTextView homeTitle,
      ScrollDownBtnBinding scrollDownBtn,
      FrameLayout shopAccessNowBtn,
      AppCompatTextView shopAccessNowBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDescription = homeDescription;
    this.homeSubtitle = homeSubtitle;
    this.homeTitle = homeTitle;
    this.scrollDownBtn = scrollDownBtn;
    this.shopAccessNowBtn = shopAccessNowBtn;
    this.shopAccessNowBtnText = shopAccessNowBtnText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * clears the listeners on the next bind.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  @Nullable
  public OnClickListener getClicks() {
    // Returns the last value given to setClicks, or null if it was never called.
    return mClicks;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the overload below with the default component, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_fragment. The layout id selects the binding class to
    // build.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
