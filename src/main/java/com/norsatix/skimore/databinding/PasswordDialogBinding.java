/*
 * Declares the password dialog's views as final fields: a password EditText and its container, a
 * title, a logo panel, and a button panel holding cancel and use buttons with their labels. It
 * also declares one bindable click listener. A subclass supplies the views through the protected
 * constructor and implements setClicks, and getClicks returns the stored listener. The static
 * inflate and bind methods resolve R.layout.password_dialog, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class PasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  /**
   * A FrameLayout acts as the cancel button, with its text kept in cancelBtnText.
   */
  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  /**
   * Holds the typed password; this class only exposes the view and never reads its text.
   */
  @NonNull
  public final EditText passwordTextBox;

  @NonNull
  public final FrameLayout passwordTextBoxContainer;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A FrameLayout acts as the use button, with its text kept in useBtnText.
   */
  @NonNull
  public final FrameLayout useBtn;

  @NonNull
  public final AppCompatTextView useBtnText;

  /**
   * Null until setClicks runs. The subclass reads it each time a button is clicked rather than
   * caching it.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The ten views arrive in alphabetical field order, not layout order, and each is assigned
   * exactly once.
   */
  protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsPanel, FrameLayout cancelBtn, AppCompatTextView cancelBtnText,
      EditText passwordTextBox, FrameLayout passwordTextBoxContainer, FrameLayout root,
      FrameLayout smileLogoPanel, AppCompatTextView title, FrameLayout useBtn,
      AppCompatTextView useBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.passwordTextBox = passwordTextBox;
    this.passwordTextBoxContainer = passwordTextBoxContainer;
    this.root = root;
    this.smileLogoPanel = smileLogoPanel;
    this.title = title;
    this.useBtn = useBtn;
    this.useBtnText = useBtnText;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns null when no listener has been set.
    return mClicks;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same inflation as the next overload, but with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, null, false, component);
  }

  public static PasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view, which is
    // then cast to this type.
    return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
  }
}
