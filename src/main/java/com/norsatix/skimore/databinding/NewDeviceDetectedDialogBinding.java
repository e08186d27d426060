/*
 * Gives typed access to the new_device_detected_dialog layout. The layout nests three bindings
 * (action progress, the confirm-code panel and a message panel) beside a progress ImageFilterView
 * and the root ConstraintLayout. One bindable click listener lives in mClicks, set through the
 * abstract setClicks and read by getClicks. The static inflate and bind overloads call
 * ViewDataBinding with R.layout.new_device_detected_dialog, using DataBindingUtil's default
 * component unless one is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class NewDeviceDetectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ActionProgressBinding actionProgress;

  /**
   * Nested panel binding with its own views and its own clicks property, reached through this
   * field.
   */
  @NonNull
  public final NewDeviceDetectedConfirmCodePanelBinding newDeviceDetectedConfirmCodePanel;

  @NonNull
  public final NewDeviceDetectedMessagePanelBinding newDeviceDetectedMessagePanel;

  @NonNull
  public final ImageFilterView progress;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Observable property behind setClicks and getClicks. It is null until setClicks is first
   * called.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Arguments are stored in this order. The three binding parameters have distinct types, so a
   * misplaced one fails to compile rather than binding the wrong object.
   */
  protected NewDeviceDetectedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionProgressBinding actionProgress,
      NewDeviceDetectedConfirmCodePanelBinding newDeviceDetectedConfirmCodePanel,
      NewDeviceDetectedMessagePanelBinding newDeviceDetectedMessagePanel,
      ImageFilterView progress, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProgress = actionProgress;
    this.newDeviceDetectedConfirmCodePanel = newDeviceDetectedConfirmCodePanel;
    this.newDeviceDetectedMessagePanel = newDeviceDetectedMessagePanel;
    this.progress = progress;
    this.root = root;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the last value passed to setClicks, or null before any call.
    return mClicks;
  }

  @NonNull
  public static NewDeviceDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDeviceDetectedDialogBinding>inflateInternal(inflater, R.layout.new_device_detected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewDeviceDetectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceDetectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the result has no
    // parent.
    return ViewDataBinding.<NewDeviceDetectedDialogBinding>inflateInternal(inflater, R.layout.new_device_detected_dialog, null, false, component);
  }

  public static NewDeviceDetectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceDetectedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from new_device_detected_dialog, because the
    // layout id chooses the binding type.
    return (NewDeviceDetectedDialogBinding)bind(component, view, R.layout.new_device_detected_dialog);
  }
}
