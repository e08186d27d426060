/*
 * Abstract holder for the web cam item layout that exposes its image, root ConstraintLayout and
 * title as public final fields, set once in the constructor. All the static inflate and bind
 * methods resolve to R.layout.web_cam_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. A concrete subclass such as WebCamItemBindingImpl supplies the binding
 * logic, and callers receive it typed as this class.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class WebCamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  protected WebCamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static WebCamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebCamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebCamItemBinding>inflateInternal(inflater, R.layout.web_cam_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebCamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebCamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is forced to false, so the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<WebCamItemBinding>inflateInternal(inflater, R.layout.web_cam_item, null, false, component);
  }

  public static WebCamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebCamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (WebCamItemBinding)bind(component, view, R.layout.web_cam_item);
  }
}
