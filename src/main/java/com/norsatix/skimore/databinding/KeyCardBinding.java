/*
 * Exposes four views of the key_card layout: an image and text views for the card number, the
 * owner name and the type name. It declares no bindable variables, so callers set these views
 * directly. The static inflate overloads create the layout, with or without a parent, and bind
 * wraps a view that has already been inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class KeyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView keyCardNumber;

  @NonNull
  public final AppCompatTextView keyCardOwnerName;

  @NonNull
  public final AppCompatTextView keyCardTypeName;

  /**
   * The view arguments are supplied by the concrete binding from its mapped bindings array.
   */
  protected KeyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView keyCardNumber, AppCompatTextView keyCardOwnerName,
      AppCompatTextView keyCardTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.keyCardNumber = keyCardNumber;
    this.keyCardOwnerName = keyCardOwnerName;
    this.keyCardTypeName = keyCardTypeName;
  }

  @NonNull
  public static KeyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root after inflation.
    return ViewDataBinding.<KeyCardBinding>inflateInternal(inflater, R.layout.key_card, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are applied only once the view is
    // attached.
    return ViewDataBinding.<KeyCardBinding>inflateInternal(inflater, R.layout.key_card, null, false, component);
  }

  public static KeyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a key_card layout for the fields to map.
    return (KeyCardBinding)bind(component, view, R.layout.key_card);
  }
}
