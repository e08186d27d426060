/*
 * Holds the layout binding for a fragment whose only exposed view is a WebView. It offers static
 * factories that either inflate the layout resource or bind a view that is already inflated. Each
 * non-deprecated overload forwards to a deprecated one with DataBindingUtil's default component,
 * and that overload does the work through inflateInternal or bind with this layout id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class AvtaleGiroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView avtaleGiroWebView;

  protected AvtaleGiroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView avtaleGiroWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, from the view that the subclass found in the inflated
    // layout.
    this.avtaleGiroWebView = avtaleGiroWebView;
  }

  @NonNull
  public static AvtaleGiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtaleGiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new hierarchy is added to root.
    return ViewDataBinding.<AvtaleGiroFragmentBinding>inflateInternal(inflater, R.layout.avtale_giro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AvtaleGiroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtaleGiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AvtaleGiroFragmentBinding>inflateInternal(inflater, R.layout.avtale_giro_fragment, null, false, component);
  }

  public static AvtaleGiroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtaleGiroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (AvtaleGiroFragmentBinding)bind(component, view, R.layout.avtale_giro_fragment);
  }
}
