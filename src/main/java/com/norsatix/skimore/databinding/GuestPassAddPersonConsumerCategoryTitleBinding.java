/*
 * Gives the consumer category header layout a binding type with no view fields and no variables.
 * Its static factories inflate the layout, or wrap an existing view, through ViewDataBinding, and
 * the concrete subclass does the view mapping.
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
 * Holds the root of guest_pass_add_person_consumer_category_title, the header above the consumer
 * category rows.
 */
public abstract class GuestPassAddPersonConsumerCategoryTitleBinding extends ViewDataBinding {

  /**
   * Only the root exists in this binding, so the constructor just forwards to ViewDataBinding.
   */
  protected GuestPassAddPersonConsumerCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<GuestPassAddPersonConsumerCategoryTitleBinding>inflateInternal(inflater, R.layout.guest_pass_add_person_consumer_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return ViewDataBinding.<GuestPassAddPersonConsumerCategoryTitleBinding>inflateInternal(inflater, R.layout.guest_pass_add_person_consumer_category_title, null, false, component);
  }

  @NonNull
  public static GuestPassAddPersonConsumerCategoryTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPassAddPersonConsumerCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (GuestPassAddPersonConsumerCategoryTitleBinding)bind(component, view, R.layout.guest_pass_add_person_consumer_category_title);
  }
}
