/*
 * Gives typed access to the my_account_authentication_panel layout through fourteen public
 * references, two bindable variables (clicks and showTouchId) with getters, and static factories
 * that inflate or bind that layout. The constructor passes every reference in once, and the final
 * fields hold them from then on. The setters are abstract, so a subclass stores the values and
 * applies them to the views. The getters return only what those setters last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MyAccountAuthenticationPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authExpandArrow;

  @NonNull
  public final AppCompatTextView authWithHardwareDescription;

  @NonNull
  public final AppCompatTextView authWithSocialDescription;

  @NonNull
  public final ExpandableLayout authenticationExpandableLayout;

  @NonNull
  public final ConstraintLayout authenticationExpandableRoot;

  @NonNull
  public final AppCompatTextView authenticationSectionTitle;

  /**
   * This field holds a nested binding object, not a View, so the panel's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final BiometricButtonsPanelBinding biometricButtonsPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView facebookLoginSelected;

  @NonNull
  public final ImageView googleLoginSelected;

  @NonNull
  public final FrameLayout loginWithFacebookBtn;

  @NonNull
  public final AppCompatTextView loginWithFacebookBtnText;

  @NonNull
  public final FrameLayout loginWithGoogleBtn;

  @NonNull
  public final AppCompatTextView loginWithGoogleBtnText;

  /**
   * Written by the subclass setters and read back by getClicks and getShowTouchId without any
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mShowTouchId;

  /**
   * Arguments are assigned by position. ImageView, AppCompatTextView and FrameLayout each appear
   * several times, so swapping two of the same type compiles but attaches the wrong view.
   */
  protected MyAccountAuthenticationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authExpandArrow, AppCompatTextView authWithHardwareDescription,
      AppCompatTextView authWithSocialDescription, ExpandableLayout authenticationExpandableLayout,
      ConstraintLayout authenticationExpandableRoot,
      AppCompatTextView authenticationSectionTitle, BiometricButtonsPanelBinding biometricButtonsPanel,
      View divider, ImageView facebookLoginSelected, ImageView googleLoginSelected,
      FrameLayout loginWithFacebookBtn, AppCompatTextView loginWithFacebookBtnText,
      FrameLayout loginWithGoogleBtn, AppCompatTextView loginWithGoogleBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authExpandArrow = authExpandArrow;
    this.authWithHardwareDescription = authWithHardwareDescription;
    this.authWithSocialDescription = authWithSocialDescription;
    this.authenticationExpandableLayout = authenticationExpandableLayout;
    this.authenticationExpandableRoot = authenticationExpandableRoot;
    this.authenticationSectionTitle = authenticationSectionTitle;
    this.biometricButtonsPanel = biometricButtonsPanel;
    this.divider = divider;
    this.facebookLoginSelected = facebookLoginSelected;
    this.googleLoginSelected = googleLoginSelected;
    this.loginWithFacebookBtn = loginWithFacebookBtn;
    this.loginWithFacebookBtnText = loginWithFacebookBtnText;
    this.loginWithGoogleBtn = loginWithGoogleBtn;
    this.loginWithGoogleBtnText = loginWithGoogleBtnText;
  }

  /**
   * The implementing subclass stores the value and marks the views that depend on it for update.
   */
  public abstract void setClicks(View.OnClickListener clicks);

  public abstract void setShowTouchId(boolean showTouchId);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public boolean getShowTouchId() {
    return mShowTouchId;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MyAccountAuthenticationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountAuthenticationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<MyAccountAuthenticationPanelBinding>inflateInternal(inflater, R.layout.my_account_authentication_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountAuthenticationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountAuthenticationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountAuthenticationPanelBinding>inflateInternal(inflater, R.layout.my_account_authentication_panel, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static MyAccountAuthenticationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountAuthenticationPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this panel's binding type.
    return (MyAccountAuthenticationPanelBinding)bind(component, view, R.layout.my_account_authentication_panel);
  }
}
