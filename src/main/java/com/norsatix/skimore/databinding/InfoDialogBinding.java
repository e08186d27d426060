/*
 * Holds typed references to the views of the info_dialog layout, plus two bindable inputs: a click
 * listener and a dialog level. A concrete subclass turns those inputs into view state. The static
 * inflate overloads create the layout, with or without a parent, and bind wraps a view that has
 * already been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. Setters are abstract so the implementation can mark what changed and schedule a
 * rebind, while the getters only read the protected fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.info.InfoDialog;

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoLogoPanel;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final WebView infoMessageWebView;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final FrameLayout okBtn;

  @NonNull
  public final AppCompatTextView okBtnText;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout webMessageContainer;

  /**
   * The listener that taps on the OK button are forwarded to. The implementation reads it at tap
   * time, so replacing it takes effect without touching the button.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Chooses the logo panel background in the implementation: ERROR gives the error color, and any
   * other value, null included, gives the primary color.
   */
  @Bindable
  protected InfoDialog.Type mLevel;

  /**
   * The view arguments come from the subclass's bindings array in a fixed slot order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout infoLogoPanel, AppCompatTextView infoMessage, WebView infoMessageWebView,
      AppCompatTextView infoTitle, FrameLayout okBtn, AppCompatTextView okBtnText,
      FrameLayout root, FrameLayout webMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLogoPanel = infoLogoPanel;
    this.infoMessage = infoMessage;
    this.infoMessageWebView = infoMessageWebView;
    this.infoTitle = infoTitle;
    this.okBtn = okBtn;
    this.okBtnText = okBtnText;
    this.root = root;
    this.webMessageContainer = webMessageContainer;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setLevel(@Nullable InfoDialog.Type level);

  @Nullable
  public InfoDialog.Type getLevel() {
    return mLevel;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root and the binding wraps the new
    // views. With false, root only supplies layout parameters.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_* attributes are not applied until a
    // caller adds the view to a parent.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
  }

  public static InfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the info_dialog layout so the base class can map its tagged views
    // into this binding type.
    return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
  }
}
