/*
 * Declares the typed view handles for the change_payment_method_vipps_item layout and the static
 * entry points that produce them. The inflate overloads build the view tree from that layout and
 * return the binding, while bind wraps a root that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, which
 * does the work. The constructor only stores references, so every field is set once and never
 * reassigned. ChangePaymentMethodVippsItemBindingImpl finds the views in the inflated tree and
 * sets their texts.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.norsatix.skimore.R;

public abstract class ChangePaymentMethodVippsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeStateContainer;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final ImageView btnIcon;

  /**
   * Typed as a plain View, so callers get click and visibility handling without a cast but no
   * widget-specific methods.
   */
  @NonNull
  public final View expandButton;

  @NonNull
  public final TextView expiresDate;

  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final FrameLayout frontMask;

  /**
   * A Guideline only positions constraints for other views and draws nothing, so it is exposed for
   * reading its position, not for content.
   */
  @NonNull
  public final Guideline lineGuide;

  @NonNull
  public final LinearLayout removeVippsContainer;

  /**
   * SwipeLayout from the com.daimajia.swipe library, holding the swipeable front layer and the
   * bottom wrapper beneath it.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView updatedDate;

  @NonNull
  public final ConstraintLayout vippsAgreementBtn;

  @NonNull
  public final LinearLayout vippsDataContainer;

  @NonNull
  public final AppCompatTextView vippsOrderNumber;

  @NonNull
  public final AppCompatTextView vippsStatusBtnText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking. The
   * views arrive in the same order as the fields, so a reordering here must be matched in the
   * subclass's super call.
   */
  protected ChangePaymentMethodVippsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeStateContainer, ConstraintLayout bottomWrapper,
      ImageView btnIcon, View expandButton, TextView expiresDate, LinearLayout frontLayout,
      FrameLayout frontMask, Guideline lineGuide, LinearLayout removeVippsContainer,
      SwipeLayout swipeContainer, TextView updatedDate, ConstraintLayout vippsAgreementBtn,
      LinearLayout vippsDataContainer, AppCompatTextView vippsOrderNumber,
      AppCompatTextView vippsStatusBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStateContainer = activeStateContainer;
    this.bottomWrapper = bottomWrapper;
    this.btnIcon = btnIcon;
    this.expandButton = expandButton;
    this.expiresDate = expiresDate;
    this.frontLayout = frontLayout;
    this.frontMask = frontMask;
    this.lineGuide = lineGuide;
    this.removeVippsContainer = removeVippsContainer;
    this.swipeContainer = swipeContainer;
    this.updatedDate = updatedDate;
    this.vippsAgreementBtn = vippsAgreementBtn;
    this.vippsDataContainer = vippsDataContainer;
    this.vippsOrderNumber = vippsOrderNumber;
    this.vippsStatusBtnText = vippsStatusBtnText;
  }

  /**
   * With attachToRoot false, the new tree is not added to root, but root still supplies the layout
   * params for the returned root view.
   */
  @NonNull
  public static ChangePaymentMethodVippsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentMethodVippsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodVippsItemBinding>inflateInternal(inflater, R.layout.change_payment_method_vipps_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ChangePaymentMethodVippsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePaymentMethodVippsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodVippsItemBinding>inflateInternal(inflater, R.layout.change_payment_method_vipps_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static ChangePaymentMethodVippsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePaymentMethodVippsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangePaymentMethodVippsItemBinding)bind(component, view, R.layout.change_payment_method_vipps_item);
  }
}
