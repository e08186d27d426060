/*
 * Exposes the views of the memberships-update panel as final fields and holds the click listener
 * that the layout binds. The inflate overloads build the view tree from
 * R.layout.my_account_update_memberships_panel, and the bind overloads wrap a view that is already
 * inflated; all of them end in ViewDataBinding helpers. The subclass
 * MyAccountUpdateMembershipsPanelBindingImpl implements setClicks, and getClicks reads the
 * listener back.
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
 * Holds the views of my_account_update_memberships_panel, the section about memberships whose price
 * is updated.
 */
public abstract class MyAccountUpdateMembershipsPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView updateMembershipsExpandArrow;

  @NonNull
  public final LinearLayout updateMembershipsExpandableRoot;

  @NonNull
  public final ExpandableLayout updateMembershipsSectionExpandableLayout;

  @NonNull
  public final AppCompatTextView updateMembershipsSectionTitle;

  @NonNull
  public final WebView updateMembershipsText;

  /**
   * Listener that the layout attaches to the section title. It is set through setClicks so the
   * subclass can mark it dirty and schedule a rebind, and it stays null until then.
   */
  @Bindable
  protected OnClickListener mClicks;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected MyAccountUpdateMembershipsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView updateMembershipsExpandArrow,
      LinearLayout updateMembershipsExpandableRoot,
      ExpandableLayout updateMembershipsSectionExpandableLayout,
      AppCompatTextView updateMembershipsSectionTitle,
      WebView updateMembershipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.updateMembershipsExpandArrow = updateMembershipsExpandArrow;
    this.updateMembershipsExpandableRoot = updateMembershipsExpandableRoot;
    this.updateMembershipsSectionExpandableLayout = updateMembershipsSectionExpandableLayout;
    this.updateMembershipsSectionTitle = updateMembershipsSectionTitle;
    this.updateMembershipsText = updateMembershipsText;
  }

  /**
   * The subclass stores the listener and marks it dirty, so the title receives it on the next
   * executeBindings rather than at once; a null listener clears the title's handler on that pass.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  /**
   * Returns the stored listener, which may not be on the title yet if a rebind is still pending.
   */
  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static MyAccountUpdateMembershipsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static MyAccountUpdateMembershipsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountUpdateMembershipsPanelBinding>inflateInternal(inflater, R.layout.my_account_update_memberships_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MyAccountUpdateMembershipsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static MyAccountUpdateMembershipsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAccountUpdateMembershipsPanelBinding>inflateInternal(inflater, R.layout.my_account_update_memberships_panel, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast assumes the view came from
   * my_account_update_memberships_panel.
   */
  @NonNull
  public static MyAccountUpdateMembershipsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the layout id passed here selects the binding that the cast
   * expects.
   */
  @NonNull
  @Deprecated
  public static MyAccountUpdateMembershipsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountUpdateMembershipsPanelBinding)bind(component, view, R.layout.my_account_update_memberships_panel);
  }
}
