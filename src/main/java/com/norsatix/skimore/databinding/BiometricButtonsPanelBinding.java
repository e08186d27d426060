/*
 * Declares the binding for a biometric-access panel. The panel has a tappable container with a
 * text button, a confirmation image and a label, plus two bindable inputs: a click listener and a
 * flag that shows or hides the touch option. Subclasses implement both setters, and the getters
 * return the stored fields directly. The static inflate and bind factories build an instance for
 * the biometric buttons layout and use DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BiometricButtonsPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessToucheConfirmed;

  @NonNull
  public final AppCompatTextView allowAccessTouchBtn;

  @NonNull
  public final FrameLayout allowAccessTouchBtnContainer;

  @NonNull
  public final AppCompatTextView useTouchIdLabel;

  /**
   * The subclass reads this when the container is tapped; null means taps are ignored.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Defaults to false, so after the first bind the touch option stays hidden until this is set to
   * true.
   */
  @Bindable
  protected boolean mShowTouchId;

  protected BiometricButtonsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessToucheConfirmed, AppCompatTextView allowAccessTouchBtn,
      FrameLayout allowAccessTouchBtnContainer, AppCompatTextView useTouchIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessToucheConfirmed = accessToucheConfirmed;
    this.allowAccessTouchBtn = allowAccessTouchBtn;
    this.allowAccessTouchBtnContainer = allowAccessTouchBtnContainer;
    this.useTouchIdLabel = useTouchIdLabel;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * The implementation in this package marks the flag dirty and requests a rebind; the rebind
   * updates the visibility of the container, the label and an image in the layout.
   */
  public abstract void setShowTouchId(boolean showTouchId);

  public boolean getShowTouchId() {
    return mShowTouchId;
  }

  @NonNull
  public static BiometricButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new hierarchy is added to root.
    return ViewDataBinding.<BiometricButtonsPanelBinding>inflateInternal(inflater, R.layout.biometric_buttons_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricButtonsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<BiometricButtonsPanelBinding>inflateInternal(inflater, R.layout.biometric_buttons_panel, null, false, component);
  }

  public static BiometricButtonsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricButtonsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (BiometricButtonsPanelBinding)bind(component, view, R.layout.biometric_buttons_panel);
  }
}
