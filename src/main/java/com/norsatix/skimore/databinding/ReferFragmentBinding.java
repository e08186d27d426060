/*
 * Declares the handles for the refer_fragment layout and two bindable values, a click listener and
 * a loading flag. Three of the handles are included panels, exposed as their own binding types.
 * Getters read the protected fields directly. The setters are abstract so that
 * ReferFragmentBindingImpl can store each value and schedule a rebind that passes the listener to
 * the panels and toggles the loading view. The inflate and bind factories go through
 * ViewDataBinding with the refer_fragment layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ReferFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its own clicks variable is set by the outer binding.
   */
  @NonNull
  public final AddReferPersonPanelBinding addReferPersonLayout;

  @NonNull
  public final ImageButton closeReferralsPageBtn;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final NoRefersStatePanelBinding noRefersStateLayout;

  @NonNull
  public final AppCompatTextView referFriendTitle;

  @NonNull
  public final LinearLayout referralTitleContainer;

  @NonNull
  public final RefersStatePanelBinding refersStateLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topShadow;

  /**
   * Nullable. When it is null, clicks on the close button are dropped and the panels receive null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Defaults to false, which leaves the loading image gone after the first pass.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ReferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReferPersonPanelBinding addReferPersonLayout, ImageButton closeReferralsPageBtn,
      ImageView loading, NoRefersStatePanelBinding noRefersStateLayout,
      AppCompatTextView referFriendTitle, LinearLayout referralTitleContainer,
      RefersStatePanelBinding refersStateLayout, ConstraintLayout root, View topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReferPersonLayout = addReferPersonLayout;
    this.closeReferralsPageBtn = closeReferralsPageBtn;
    this.loading = loading;
    this.noRefersStateLayout = noRefersStateLayout;
    this.referFriendTitle = referFriendTitle;
    this.referralTitleContainer = referralTitleContainer;
    this.refersStateLayout = refersStateLayout;
    this.root = root;
    this.topShadow = topShadow;
  }

  /**
   * Implementations must store mClicks and mark it dirty, since getClicks and the click callback
   * read that field.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; otherwise parent only supplies layout
    // params.
    return ViewDataBinding.<ReferFragmentBinding>inflateInternal(inflater, R.layout.refer_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ReferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferFragmentBinding>inflateInternal(inflater, R.layout.refer_fragment, null, false, component);
  }

  @NonNull
  public static ReferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a refer_fragment layout.
    return (ReferFragmentBinding)bind(component, view, R.layout.refer_fragment);
  }
}
