/*
 * Gives typed access to the views of the more_fragment layout and holds one click listener for its
 * clickable views. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which wraps a tree already inflated from it. Both pass the layout resource id to
 * ViewDataBinding and return this type. The view references are fixed by the constructor. The
 * listener can be swapped at any time through setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Abstract so that a subclass implements setClicks and the rebinding. Fields are assigned once, in
 * the constructor.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildVersionCode;

  @NonNull
  public final TextView buildVersionName;

  @NonNull
  public final TextViewPopupSpinner chooseEnvSpinner;

  @NonNull
  public final View generalTermsDivider;

  @NonNull
  public final AppCompatTextView logoutBtn;

  @NonNull
  public final WebView moreScreenWebView;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout versionsContainer;

  @Bindable
  protected View.OnClickListener mClicks;

  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildVersionCode, TextView buildVersionName,
      TextViewPopupSpinner chooseEnvSpinner, View generalTermsDivider,
      AppCompatTextView logoutBtn, WebView moreScreenWebView, AppCompatTextView refresh,
      ConstraintLayout root, ConstraintLayout versionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildVersionCode = buildVersionCode;
    this.buildVersionName = buildVersionName;
    this.chooseEnvSpinner = chooseEnvSpinner;
    this.generalTermsDivider = generalTermsDivider;
    this.logoutBtn = logoutBtn;
    this.moreScreenWebView = moreScreenWebView;
    this.refresh = refresh;
    // The root parameter shadows this field, so the this. prefix is what makes this line assign
    // the field.
    this.root = root;
    this.versionsContainer = versionsContainer;
  }

  /**
   * The implementation stores the listener and requests a rebind. A null listener makes later
   * clicks do nothing.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default entry point, using the default component. With attachToRoot false, the caller
    // attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so no parent layout params are applied to the root.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast assumes it was inflated from more_fragment.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
