/*
 * Declares the view handles of the action_dialog layout and two bindable inputs: a dialog mode,
 * which the subclass uses to colour the logo panel, and one click listener shared by both buttons.
 * The setters are abstract and implemented by the subclass. The getters return the stored fields,
 * which are null until set. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.action_dialog. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.ActionDialog;

public abstract class ActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final ImageView leftPanelIcon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FrameLayout negativeBtn;

  @NonNull
  public final AppCompatTextView negativeBtnText;

  @NonNull
  public final FrameLayout positiveBtn;

  @NonNull
  public final AppCompatTextView positiveBtnText;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A null mode, or any mode other than ERROR, gives the logo panel the primary colour in the
   * subclass.
   */
  @Bindable
  protected ActionDialog.Mode mLevel;

  /**
   * One listener serves both buttons. It receives the clicked view, so that view is the only way
   * to tell the buttons apart.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The subclass supplies the views after one pass over the inflated tree, and they are kept in
   * final fields.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsPanel, ImageView leftPanelIcon, AppCompatTextView message,
      FrameLayout negativeBtn, AppCompatTextView negativeBtnText, FrameLayout positiveBtn,
      AppCompatTextView positiveBtnText, FrameLayout root, FrameLayout smileLogoPanel,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.leftPanelIcon = leftPanelIcon;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.negativeBtnText = negativeBtnText;
    this.positiveBtn = positiveBtn;
    this.positiveBtnText = positiveBtnText;
    this.root = root;
    this.smileLogoPanel = smileLogoPanel;
    this.title = title;
  }

  public abstract void setLevel(@Nullable ActionDialog.Mode level);

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public ActionDialog.Mode getLevel() {
    return mLevel;
  }

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<ActionDialogBinding>inflateInternal(inflater, R.layout.action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ActionDialogBinding>inflateInternal(inflater, R.layout.action_dialog, null, false, component);
  }

  @NonNull
  public static ActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from action_dialog.
    return (ActionDialogBinding)bind(component, view, R.layout.action_dialog);
  }
}
