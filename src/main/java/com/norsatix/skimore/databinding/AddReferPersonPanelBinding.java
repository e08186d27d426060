/*
 * Declares the binding for the add_refer_person_panel layout: final references to its views, one
 * included mobile-number binding, and two bindable variables, a click listener and an error flag.
 * The setters are abstract, so a concrete subclass stores the values and rebinds; the getters only
 * return the stored fields. Static inflate and bind methods create instances for this layout, with
 * or without a parent view and a binding component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Instances come only from the static inflate and bind methods below. The constructor is protected
 * and reachable only from a subclass.
 */
public abstract class AddReferPersonPanelBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addReferPersonScrollView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout backgroundBottomGradient;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final FrameLayout clearFormBtn;

  @NonNull
  public final AppCompatTextView clearFormBtnText;

  @NonNull
  public final LinearLayout errorActionBtnsPanel;

  @NonNull
  public final AppCompatTextView errorUserMessage;

  @NonNull
  public final ConstraintLayout firstLastNamesContainer;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final FrameLayout firstNameEditTextContainer;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  @NonNull
  public final View firstNameRightHolder;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final FrameLayout lastNameEditTextContainer;

  @NonNull
  public final AppCompatTextView lastNameLabel;

  /**
   * A binding for an included layout, not a view. Its own views and variables are reached through
   * it.
   */
  @NonNull
  public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final LinearLayout noErrorActionBtnsPanel;

  @NonNull
  public final ImageView referralBgImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout sendInvitesBtn;

  @NonNull
  public final AppCompatTextView sendInvitesBtnText;

  @NonNull
  public final AppCompatTextView useContactsBtn;

  /**
   * Written by the subclass's setClicks and read back by getClicks. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Stays false until setHasError is called.
   */
  @Bindable
  protected boolean mHasError;

  /**
   * Only stores the references. The subclass passes the views found in the layout in this
   * parameter order, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected AddReferPersonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addReferPersonScrollView, FrameLayout background,
      FrameLayout backgroundBottomGradient, LinearLayout btnsPanel, FrameLayout cancelBtn,
      AppCompatTextView cancelBtnText, FrameLayout clearFormBtn, AppCompatTextView clearFormBtnText,
      LinearLayout errorActionBtnsPanel, AppCompatTextView errorUserMessage,
      ConstraintLayout firstLastNamesContainer, EditText firstNameEditText,
      FrameLayout firstNameEditTextContainer, AppCompatTextView firstNameLabel,
      View firstNameRightHolder, EditText lastNameEditText,
      FrameLayout lastNameEditTextContainer, AppCompatTextView lastNameLabel,
      MobileNumberEditTextBinding mobileNumberTextBoxContainer, AppCompatTextView mobileText,
      LinearLayout noErrorActionBtnsPanel, ImageView referralBgImage, ConstraintLayout root,
      FrameLayout sendInvitesBtn, AppCompatTextView sendInvitesBtnText,
      AppCompatTextView useContactsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReferPersonScrollView = addReferPersonScrollView;
    this.background = background;
    this.backgroundBottomGradient = backgroundBottomGradient;
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.clearFormBtn = clearFormBtn;
    this.clearFormBtnText = clearFormBtnText;
    this.errorActionBtnsPanel = errorActionBtnsPanel;
    this.errorUserMessage = errorUserMessage;
    this.firstLastNamesContainer = firstLastNamesContainer;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextContainer = firstNameEditTextContainer;
    this.firstNameLabel = firstNameLabel;
    this.firstNameRightHolder = firstNameRightHolder;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextContainer = lastNameEditTextContainer;
    this.lastNameLabel = lastNameLabel;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileText = mobileText;
    this.noErrorActionBtnsPanel = noErrorActionBtnsPanel;
    this.referralBgImage = referralBgImage;
    this.root = root;
    this.sendInvitesBtn = sendInvitesBtn;
    this.sendInvitesBtnText = sendInvitesBtnText;
    this.useContactsBtn = useContactsBtn;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setHasError(boolean hasError);

  public boolean getHasError() {
    return mHasError;
  }

  @NonNull
  public static AddReferPersonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReferPersonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_refer_person_panel with the given component and returns the typed binding.
    return ViewDataBinding.<AddReferPersonPanelBinding>inflateInternal(inflater, R.layout.add_refer_person_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AddReferPersonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReferPersonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and has no layout params from a parent.
    return ViewDataBinding.<AddReferPersonPanelBinding>inflateInternal(inflater, R.layout.add_refer_person_panel, null, false, component);
  }

  /**
   * Binds to a view already inflated from add_refer_person_panel, using the default component.
   */
  public static AddReferPersonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddReferPersonPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast assumes the view came
    // from this layout.
    return (AddReferPersonPanelBinding)bind(component, view, R.layout.add_refer_person_panel);
  }
}
