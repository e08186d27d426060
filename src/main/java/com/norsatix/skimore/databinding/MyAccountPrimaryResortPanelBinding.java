/*
 * Declares the primary resort panel's view handles and its clicks listener, plus static factories
 * that inflate the panel's layout or bind a view already inflated from it. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or bind with this layout's id.
 * MyAccountPrimaryResortPanelBindingImpl finds the views, implements setClicks, and later puts the
 * stored listener on the section title and the chooser container.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.norsatix.skimore.view.TextViewPopupSpinner;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of my_account_primary_resort_panel, the primary resort section of My account.
 */
public abstract class MyAccountPrimaryResortPanelBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so a binding always refers to the
   * views of the tree it was created for.
   */
  @NonNull
  public final AppCompatTextView chooseResortDescription;

  @NonNull
  public final View divider;

  /**
   * One of the two views that get the clicks listener when bindings run.
   */
  @NonNull
  public final FrameLayout primaryResortChooserContainer;

  @NonNull
  public final ImageView primaryResortExpandArrow;

  @NonNull
  public final LinearLayout primaryResortExpandableRoot;

  @NonNull
  public final ExpandableLayout primaryResortSectionExpandableLayout;

  /**
   * The other view that gets the clicks listener, alongside primaryResortChooserContainer.
   */
  @NonNull
  public final AppCompatTextView primaryResortSectionTitle;

  @NonNull
  public final TextViewPopupSpinner resortChooserSpinner;

  /**
   * Backs getClicks and may be null. The subclass's setClicks writes it and marks it dirty, and
   * the next binding pass hands it to the title and the chooser container.
   */
  @Bindable
  protected OnClickListener mClicks;

  /**
   * Takes views the subclass has already found, in the order declared here. It casts them from
   * bindings slots 6, 8, 2, 3, 5, 4, 1 and 7.
   */
  protected MyAccountPrimaryResortPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chooseResortDescription,
      View divider,
      FrameLayout primaryResortChooserContainer,
      ImageView primaryResortExpandArrow,
      LinearLayout primaryResortExpandableRoot,
      ExpandableLayout primaryResortSectionExpandableLayout,
      AppCompatTextView primaryResortSectionTitle,
      TextViewPopupSpinner resortChooserSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseResortDescription = chooseResortDescription;
    this.divider = divider;
    this.primaryResortChooserContainer = primaryResortChooserContainer;
    this.primaryResortExpandArrow = primaryResortExpandArrow;
    this.primaryResortExpandableRoot = primaryResortExpandableRoot;
    this.primaryResortSectionExpandableLayout = primaryResortSectionExpandableLayout;
    this.primaryResortSectionTitle = primaryResortSectionTitle;
    this.resortChooserSpinner = resortChooserSpinner;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views themselves change only
   * when bindings run.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  /**
   * Returns the last listener stored, which may not be on the views yet while a rebind is pending.
   */
  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is true, the new tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static MyAccountPrimaryResortPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument path ends here, handing component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MyAccountPrimaryResortPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountPrimaryResortPanelBinding>inflateInternal(inflater, R.layout.my_account_primary_resort_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached.
   */
  @NonNull
  public static MyAccountPrimaryResortPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPrimaryResortPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAccountPrimaryResortPanelBinding>inflateInternal(inflater, R.layout.my_account_primary_resort_panel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static MyAccountPrimaryResortPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static MyAccountPrimaryResortPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountPrimaryResortPanelBinding)bind(component, view, R.layout.my_account_primary_resort_panel);
  }
}
