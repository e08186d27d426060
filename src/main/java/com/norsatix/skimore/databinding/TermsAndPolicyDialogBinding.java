/*
 * Holds typed references to the views of the terms_and_policy_dialog layout: four tab buttons with
 * their labels, a close button with its label, a title, a web view and the button panel. Two
 * bindable values drive it, a click listener and the selected tab of type
 * TermsAndPolicyDialog.SelectedTab. Their setters are abstract, so a subclass decides how a change
 * reaches the views, while the getters only return the stored fields. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.terms_and_policy_dialog, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog;

public abstract class TermsAndPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout climbingTermsBtn;

  @NonNull
  public final AppCompatTextView climbingTermsBtnText;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final AppCompatTextView closeBtnText;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final FrameLayout paymentTermsBtn;

  @NonNull
  public final AppCompatTextView paymentTermsBtnText;

  @NonNull
  public final FrameLayout privacyBtn;

  @NonNull
  public final AppCompatTextView privacyBtnText;

  /**
   * The layout's top ConstraintLayout, kept as a field; it is separate from the constructor's
   * _root argument, which goes to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout termsBtn;

  @NonNull
  public final AppCompatTextView termsBtnText;

  /**
   * Listener for the dialog's buttons; it may be null, as the nullable getter and setter allow.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Which tab is shown as selected. In TermsAndPolicyDialogBindingImpl a null value matches none
   * of the four tabs, so every tab shows as not selected.
   */
  @Bindable
  protected TermsAndPolicyDialog.SelectedTab mSelectedTab;

  /**
   * Stores the fourteen views a subclass passes in as final fields; the subclass must pass its
   * bindings array entries in this parameter order.
   */
  protected TermsAndPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsPanel, FrameLayout climbingTermsBtn, AppCompatTextView climbingTermsBtnText,
      FrameLayout closeBtn, AppCompatTextView closeBtnText, AppCompatTextView dialogTitle,
      WebView dialogWebView, FrameLayout paymentTermsBtn, AppCompatTextView paymentTermsBtnText,
      FrameLayout privacyBtn, AppCompatTextView privacyBtnText, ConstraintLayout root,
      FrameLayout termsBtn, AppCompatTextView termsBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.climbingTermsBtn = climbingTermsBtn;
    this.climbingTermsBtnText = climbingTermsBtnText;
    this.closeBtn = closeBtn;
    this.closeBtnText = closeBtnText;
    this.dialogTitle = dialogTitle;
    this.dialogWebView = dialogWebView;
    this.paymentTermsBtn = paymentTermsBtn;
    this.paymentTermsBtnText = paymentTermsBtnText;
    this.privacyBtn = privacyBtn;
    this.privacyBtnText = privacyBtnText;
    this.root = root;
    this.termsBtn = termsBtn;
    this.termsBtnText = termsBtnText;
  }

  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setSelectedTab(@Nullable TermsAndPolicyDialog.SelectedTab SelectedTab);

  @Nullable
  public TermsAndPolicyDialog.SelectedTab getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static TermsAndPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsAndPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndPolicyDialogBinding>inflateInternal(inflater, R.layout.terms_and_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsAndPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TermsAndPolicyDialogBinding>inflateInternal(inflater, R.layout.terms_and_policy_dialog, null, false, component);
  }

  public static TermsAndPolicyDialogBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from terms_and_policy_dialog, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TermsAndPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndPolicyDialogBinding)bind(component, view, R.layout.terms_and_policy_dialog);
  }
}
