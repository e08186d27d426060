/*
 * Holds the partners panel views as final public fields: a title, a divider, a
 * NonScrollingRecyclerView for the list, and the root ConstraintLayout. It also supplies static
 * factories tied to R.layout.partners_panel. The inflate variants without a component use
 * DataBindingUtil's default component and funnel into inflateInternal. bind instead wraps a view
 * that was already inflated from that layout, and a subclass provides the actual views through the
 * protected constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.NonScrollingRecyclerView;

public abstract class PartnersPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NonScrollingRecyclerView partnersRecyclerVew;

  @NonNull
  public final AppCompatTextView partnersTitle;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The views arrive in field order and are stored once, so later code can rely on them being the
   * same instances for the binding's lifetime.
   */
  protected PartnersPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NonScrollingRecyclerView partnersRecyclerVew, AppCompatTextView partnersTitle,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.partnersRecyclerVew = partnersRecyclerVew;
    this.partnersTitle = partnersTitle;
    this.root = root;
  }

  @NonNull
  public static PartnersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is how inflateInternal knows which layout to inflate and which binding
    // to create for it.
    return ViewDataBinding.<PartnersPanelBinding>inflateInternal(inflater, R.layout.partners_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnersPanelBinding>inflateInternal(inflater, R.layout.partners_panel, null, false, component);
  }

  public static PartnersPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view; the result
    // is then cast to this type.
    return (PartnersPanelBinding)bind(component, view, R.layout.partners_panel);
  }
}
