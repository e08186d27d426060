/*
 * Gives typed access to the my_access_purchase_item_swipable layout through sixteen public view
 * references, four bindable variables (self, isLinked, clicks, expired) with getters, and static
 * factories that inflate or bind that layout. The constructor receives the views once, and the
 * final fields keep them for the object's life. The setters are abstract, so a subclass stores
 * each value in the protected fields and pushes it into the views. The getters only return the
 * last stored value.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.norsatix.skimore.R;

public abstract class MyAccessPurchaseItemSwipableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final LinearLayout buyKeycardBtn;

  @NonNull
  public final ImageView expandItemArrow;

  @NonNull
  public final View expandManualPlaceholder;

  @NonNull
  public final FrameLayout familyBundleIndicator;

  @NonNull
  public final FrameLayout foregroundContainer;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final AppCompatTextView productInfo;

  @NonNull
  public final LinearLayout repurchaseKeycardBtn;

  @NonNull
  public final AppCompatTextView resortInfo;

  @NonNull
  public final LinearLayout sendEditUserBtn;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The subclass setters write these four fields, and the getters below read them, so a value set
   * here is visible through getSelf and the like before any rebind runs.
   */
  @Bindable
  protected boolean mSelf;

  @Bindable
  protected boolean mIsLinked;

  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mExpired;

  /**
   * Views are assigned strictly by parameter position. Several parameters share a type (four
   * FrameLayouts, four AppCompatTextViews, three LinearLayouts), so a swapped argument still
   * compiles but wires the wrong view.
   */
  protected MyAccessPurchaseItemSwipableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomWrapper, LinearLayout buyKeycardBtn,
      ImageView expandItemArrow, View expandManualPlaceholder, FrameLayout familyBundleIndicator,
      FrameLayout foregroundContainer, FrameLayout frontLayout, AppCompatTextView productInfo,
      LinearLayout repurchaseKeycardBtn, AppCompatTextView resortInfo,
      LinearLayout sendEditUserBtn, SwipeLayout swipeContainer, AppCompatTextView userAge,
      ImageView userImage, FrameLayout userImageContainer, AppCompatTextView userName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.buyKeycardBtn = buyKeycardBtn;
    this.expandItemArrow = expandItemArrow;
    this.expandManualPlaceholder = expandManualPlaceholder;
    this.familyBundleIndicator = familyBundleIndicator;
    this.foregroundContainer = foregroundContainer;
    this.frontLayout = frontLayout;
    this.productInfo = productInfo;
    this.repurchaseKeycardBtn = repurchaseKeycardBtn;
    this.resortInfo = resortInfo;
    this.sendEditUserBtn = sendEditUserBtn;
    this.swipeContainer = swipeContainer;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  /**
   * Each setter is implemented in the subclass, which also marks the matching part of the views
   * for rebinding.
   */
  public abstract void setSelf(boolean self);

  public abstract void setIsLinked(boolean isLinked);

  public abstract void setClicks(View.OnClickListener clicks);

  public abstract void setExpired(boolean expired);

  /**
   * The getters read the field directly and never trigger or wait for a rebind.
   */
  public boolean getSelf() {
    return mSelf;
  }

  public boolean getIsLinked() {
    return mIsLinked;
  }

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public boolean getExpired() {
    return mExpired;
  }

  /**
   * Same as the four-argument form with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MyAccessPurchaseItemSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccessPurchaseItemSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. When attachToRoot is true the inflated tree is also
    // added to root.
    return ViewDataBinding.<MyAccessPurchaseItemSwipableBinding>inflateInternal(inflater, R.layout.my_access_purchase_item_swipable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's parameters are not resolved
   * against any container.
   */
  @NonNull
  public static MyAccessPurchaseItemSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccessPurchaseItemSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccessPurchaseItemSwipableBinding>inflateInternal(inflater, R.layout.my_access_purchase_item_swipable, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static MyAccessPurchaseItemSwipableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccessPurchaseItemSwipableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (MyAccessPurchaseItemSwipableBinding)bind(component, view, R.layout.my_access_purchase_item_swipable);
  }
}
