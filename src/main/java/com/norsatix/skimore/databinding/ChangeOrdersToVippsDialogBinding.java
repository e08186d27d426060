/*
 * Declares the view fields and one bindable click listener for the change_orders_to_vipps_dialog
 * layout, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and setClicks is
 * left abstract so the concrete subclass decides how a new listener is applied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class ChangeOrdersToVippsDialogBinding extends ViewDataBinding {

  public final FrameLayout cancelBtn;

  public final AppCompatTextView cancelBtnText;

  public final FrameLayout leftPanel;

  public final AppCompatTextView message;

  public final RecyclerView notVippsAgreementsRecyclerView;

  public final ImageView progress;

  public final FrameLayout root;

  public final AppCompatTextView title;

  /**
   * Written only through the subclass's setClicks; it stays null until then, and getClicks returns
   * it as it is.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to the base class, which uses
   * it to track observed fields.
   */
  protected ChangeOrdersToVippsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cancelBtn, AppCompatTextView cancelBtnText,
      FrameLayout leftPanel, AppCompatTextView message, RecyclerView notVippsAgreementsRecyclerView,
      ImageView progress, FrameLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.leftPanel = leftPanel;
    this.message = message;
    this.notVippsAgreementsRecyclerView = notVippsAgreementsRecyclerView;
    this.progress = progress;
    this.root = root;
    this.title = title;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ChangeOrdersToVippsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrdersToVippsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeOrdersToVippsDialogBinding>inflateInternal(inflater, R.layout.change_orders_to_vipps_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeOrdersToVippsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrdersToVippsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ChangeOrdersToVippsDialogBinding>inflateInternal(inflater, R.layout.change_orders_to_vipps_dialog, null, false, component);
  }

  public static ChangeOrdersToVippsDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeOrdersToVippsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload: the component is typed as Object and passed with this layout's id to
    // the base bind, whose result is cast to this type.
    return (ChangeOrdersToVippsDialogBinding)bind(component, view, R.layout.change_orders_to_vipps_dialog);
  }
}
