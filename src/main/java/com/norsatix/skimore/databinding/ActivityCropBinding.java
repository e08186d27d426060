/*
 * Gives typed access to the activity_crop layout, which exposes no named views: the inflate
 * overloads build the tree from R.layout.activity_crop, the bind overloads wrap an existing tree,
 * and the binding serves only as the holder of the root.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the root of activity_crop, which binds no views.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, since the layout has nothing but its root to hand over.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the deprecated four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from activity_crop; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
