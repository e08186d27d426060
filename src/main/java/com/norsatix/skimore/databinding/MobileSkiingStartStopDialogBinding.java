/*
 * Gives typed access to the views of the mobile_skiing_start_stop_dialog layout and holds one
 * click listener shared by the dialog's clickable views. Callers get an instance from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a tree already inflated
 * from it. Both pass the layout resource id to ViewDataBinding, which returns an instance of this
 * type. The view fields are fixed once construction ends, while the listener can be replaced at
 * any time through setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.MobilSkiingStartView;

/**
 * Abstract so that a subclass supplies setClicks and the rebinding logic. Each final field below
 * is filled exactly once, by the constructor.
 */
public abstract class MobileSkiingStartStopDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goToSettingsButton;

  @NonNull
  public final FrameLayout leftBorder;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final CardView startStopDialogPanel;

  @NonNull
  public final FrameLayout startStopDialogRoot;

  @NonNull
  public final MobilSkiingStartView startStopSkiingBtn;

  @NonNull
  public final AppCompatTextView startStopSkiingBtnText;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected View.OnClickListener mClicks;

  protected MobileSkiingStartStopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goToSettingsButton, FrameLayout leftBorder,
      AppCompatTextView message, CardView startStopDialogPanel, FrameLayout startStopDialogRoot,
      MobilSkiingStartView startStopSkiingBtn, AppCompatTextView startStopSkiingBtnText,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSettingsButton = goToSettingsButton;
    this.leftBorder = leftBorder;
    this.message = message;
    this.startStopDialogPanel = startStopDialogPanel;
    this.startStopDialogRoot = startStopDialogRoot;
    this.startStopSkiingBtn = startStopSkiingBtn;
    this.startStopSkiingBtnText = startStopSkiingBtnText;
    this.title = title;
  }

  /**
   * The implementation stores the listener and schedules a rebind. Passing null makes later clicks
   * do nothing rather than fail.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MobileSkiingStartStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, using the default binding component. With attachToRoot false,
    // the caller still has to add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileSkiingStartStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileSkiingStartStopDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_start_stop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MobileSkiingStartStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileSkiingStartStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<MobileSkiingStartStopDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_start_stop_dialog, null, false, component);
  }

  public static MobileSkiingStartStopDialogBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileSkiingStartStopDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from mobile_skiing_start_stop_dialog, the layout
    // id passed here.
    return (MobileSkiingStartStopDialogBinding)bind(component, view, R.layout.mobile_skiing_start_stop_dialog);
  }
}
