/*
 * Gives typed access to the change_to_keycard_dialog layout: its eleven views as final fields,
 * plus two bindable variables, a click listener and an ActionDialog.Mode. Callers get an instance
 * from one of the static inflate or bind methods, which pass the layout id to ViewDataBinding and
 * return the concrete subclass it builds. That subclass implements the abstract setters and writes
 * mClicks and mLevel, and the getters here read those fields back.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.ActionDialog;

public abstract class ChangeToKeycardDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addExistingBtn;

  @NonNull
  public final AppCompatTextView addExistingBtnText;

  @NonNull
  public final ConstraintLayout btnsPanel;

  @NonNull
  public final FrameLayout buyKeycardBtn;

  @NonNull
  public final AppCompatTextView buyKeycardBtnText;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the listener most recently passed to setClicks, and stays null until one is stored.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Holds the mode most recently passed to setLevel, and stays null until one is stored.
   */
  @Bindable
  protected ActionDialog.Mode mLevel;

  /**
   * Takes the views the subclass has already located, in the same order as the fields. Two views
   * of the same type in swapped order would still compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ChangeToKeycardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addExistingBtn, AppCompatTextView addExistingBtnText,
      ConstraintLayout btnsPanel, FrameLayout buyKeycardBtn, AppCompatTextView buyKeycardBtnText,
      FrameLayout cancelBtn, AppCompatTextView cancelBtnText, AppCompatTextView message,
      FrameLayout root, FrameLayout smileLogoPanel, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExistingBtn = addExistingBtn;
    this.addExistingBtnText = addExistingBtnText;
    this.btnsPanel = btnsPanel;
    this.buyKeycardBtn = buyKeycardBtn;
    this.buyKeycardBtnText = buyKeycardBtnText;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.message = message;
    this.root = root;
    this.smileLogoPanel = smileLogoPanel;
    this.title = title;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setLevel(@Nullable ActionDialog.Mode level);

  @Nullable
  public ActionDialog.Mode getLevel() {
    return mLevel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ChangeToKeycardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates change_to_keycard_dialog through ViewDataBinding; the other inflate overloads lead
   * here or to the overload below.
   */
  @NonNull
  @Deprecated
  public static ChangeToKeycardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeToKeycardDialogBinding>inflateInternal(inflater, R.layout.change_to_keycard_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ChangeToKeycardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeToKeycardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeToKeycardDialogBinding>inflateInternal(inflater, R.layout.change_to_keycard_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from change_to_keycard_dialog instead of inflating a new one.
   */
  public static ChangeToKeycardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeToKeycardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ChangeToKeycardDialogBinding)bind(component, view, R.layout.change_to_keycard_dialog);
  }
}
