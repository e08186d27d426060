/*
 * Declares the stop-renewal panel's view handles and its clicks listener, plus static factories
 * that inflate the panel's layout or bind a view already inflated from it. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout's id.
 * MyAccountStopMembershipsRenewalPanelBindingImpl implements setClicks and passes the stored
 * listener to stopMembershipsRenewalSectionTitle, and to no other view.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of my_account_stop_memberships_renewal_panel, the section that tells how to stop
 * the renewal of memberships.
 */
public abstract class MyAccountStopMembershipsRenewalPanelBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, from slots of the bindings array
   * the subclass builds.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView stopMembershipsRenewalExpandArrow;

  @NonNull
  public final LinearLayout stopMembershipsRenewalExpandableRoot;

  @NonNull
  public final ExpandableLayout stopMembershipsRenewalSectionExpandableLayout;

  /**
   * The only view that gets the clicks listener when bindings run.
   */
  @NonNull
  public final AppCompatTextView stopMembershipsRenewalSectionTitle;

  /**
   * No binding pass in these classes writes to this WebView.
   */
  @NonNull
  public final WebView stopMembershipsRenewalText;

  /**
   * The last listener given to setClicks, or null. The subclass's executeBindings reads it.
   */
  @Bindable
  protected OnClickListener mClicks;

  /**
   * Views arrive in this parameter order; the subclass casts them from slots 6, 2, 4, 3, 1 and 5.
   */
  protected MyAccountStopMembershipsRenewalPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView stopMembershipsRenewalExpandArrow,
      LinearLayout stopMembershipsRenewalExpandableRoot,
      ExpandableLayout stopMembershipsRenewalSectionExpandableLayout,
      AppCompatTextView stopMembershipsRenewalSectionTitle,
      WebView stopMembershipsRenewalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.stopMembershipsRenewalExpandArrow = stopMembershipsRenewalExpandArrow;
    this.stopMembershipsRenewalExpandableRoot = stopMembershipsRenewalExpandableRoot;
    this.stopMembershipsRenewalSectionExpandableLayout = stopMembershipsRenewalSectionExpandableLayout;
    this.stopMembershipsRenewalSectionTitle = stopMembershipsRenewalSectionTitle;
    this.stopMembershipsRenewalText = stopMembershipsRenewalText;
  }

  /**
   * Implemented to store the listener, mark it dirty and request a rebind. The title changes only
   * when bindings run.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  /**
   * Can differ from the title's current listener until a pending rebind runs.
   */
  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Attaches the new tree to root when attachToRoot is true.
   */
  @NonNull
  public static MyAccountStopMembershipsRenewalPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared end of the three-argument path; component goes to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MyAccountStopMembershipsRenewalPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountStopMembershipsRenewalPanelBinding>inflateInternal(inflater, R.layout.my_account_stop_memberships_renewal_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static MyAccountStopMembershipsRenewalPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountStopMembershipsRenewalPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAccountStopMembershipsRenewalPanelBinding>inflateInternal(inflater, R.layout.my_account_stop_memberships_renewal_panel, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  @NonNull
  public static MyAccountStopMembershipsRenewalPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static MyAccountStopMembershipsRenewalPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountStopMembershipsRenewalPanelBinding)bind(component, view, R.layout.my_account_stop_memberships_renewal_panel);
  }
}
