/*
 * Declares the partner ticket dialog's views: a title, two WebViews, a RecyclerView for vouchers
 * and the root ConstraintLayout. It also declares two bindable variables, a
 * TermsAndPolicyDialog.SelectedTab and a click listener. A subclass must implement the setters,
 * and the getters here return the protected fields directly, so they show whatever the subclass
 * last stored. The static inflate and bind methods resolve R.layout.partners_ticket_dialog, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog;

public abstract class PartnersTicketDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final AppCompatTextView partnerTicketDialogTitle;

  @NonNull
  public final WebView positiveBtnWebView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView vouchersRecyclerView;

  /**
   * Written only through the subclass's setSelectedTab, so it stays null until that setter runs.
   */
  @Bindable
  protected TermsAndPolicyDialog.SelectedTab mSelectedTab;

  /**
   * Null until setClicks stores a listener; the getter below returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  protected PartnersTicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dialogWebView, AppCompatTextView partnerTicketDialogTitle, WebView positiveBtnWebView,
      ConstraintLayout root, RecyclerView vouchersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebView = dialogWebView;
    this.partnerTicketDialogTitle = partnerTicketDialogTitle;
    this.positiveBtnWebView = positiveBtnWebView;
    this.root = root;
    this.vouchersRecyclerView = vouchersRecyclerView;
  }

  /**
   * The subclass routes BR.selectedTab from setVariable to this method, so both paths end up
   * storing into mSelectedTab.
   */
  public abstract void setSelectedTab(@Nullable TermsAndPolicyDialog.SelectedTab selectedTab);

  @Nullable
  public TermsAndPolicyDialog.SelectedTab getSelectedTab() {
    // Returns null when no tab has been set yet.
    return mSelectedTab;
  }

  /**
   * The subclass routes BR.clicks from setVariable here as well.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static PartnersTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same inflation as the overload below, but with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent contributes only layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<PartnersTicketDialogBinding>inflateInternal(inflater, R.layout.partners_ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<PartnersTicketDialogBinding>inflateInternal(inflater, R.layout.partners_ticket_dialog, null, false, component);
  }

  public static PartnersTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersTicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching binding for an already inflated view,
    // which is then cast to this type.
    return (PartnersTicketDialogBinding)bind(component, view, R.layout.partners_ticket_dialog);
  }
}
