/*
 * Gives typed access to the action_progress layout: the inflate overloads build the tree from
 * R.layout.action_progress through ViewDataBinding, the bind overloads wrap a tree that already
 * exists, and in both cases a subclass hands the located text view to the constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of action_progress: a progress overlay with its loading message.
 */
public abstract class ActionProgressBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same text view for as long as
   * the binding lives.
   */
  @NonNull
  public final AppCompatTextView loadingMessage;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; subclasses pass
   * the view they found in the inflated tree.
   */
  protected ActionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
  }

  /**
   * Fills in DataBindingUtil's default component, so the deprecated four-argument form is only
   * needed to pass a specific one.
   */
  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionProgressBinding>inflateInternal(inflater, R.layout.action_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionProgressBinding>inflateInternal(inflater, R.layout.action_progress, null, false, component);
  }

  /**
   * Wraps a view inflated from action_progress; the cast in the two-argument form relies on the
   * view coming from that layout.
   */
  @NonNull
  public static ActionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionProgressBinding)bind(component, view, R.layout.action_progress);
  }
}
