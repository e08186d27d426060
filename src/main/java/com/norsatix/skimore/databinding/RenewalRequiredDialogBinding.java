/*
 * Declares the view references and the two bindable variables of the renewal-required dialog
 * layout, along with static entry points that inflate that layout or bind an existing view to it.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.renewal_required_dialog
 * and uses the default binding component when none is given. RenewalRequiredDialogBindingImpl
 * supplies the abstract setters and maps these fields onto views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class RenewalRequiredDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout firstBtn;

  @NonNull
  public final AppCompatTextView firstBtnText;

  @NonNull
  public final AppCompatTextView problemFixSolution;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout secondBtn;

  @NonNull
  public final AppCompatTextView secondBtnText;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout userImage;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userProblemReason;

  /**
   * One listener serves both buttons. The implementation reads it at tap time and drops taps while
   * it is null, so the listener must tell the buttons apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * When false, the user image, user name and problem reason are set to GONE, and the default of
   * false keeps them hidden until it is set.
   */
  @Bindable
  protected boolean mShowUser;

  /**
   * Each view argument must line up with the slot the subclass casts it from; two views of the
   * same type swapped here would still compile but bind the wrong view.
   */
  protected RenewalRequiredDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnsPanel, FrameLayout firstBtn,
      AppCompatTextView firstBtnText, AppCompatTextView problemFixSolution, ImageView profileImage,
      FrameLayout root, FrameLayout secondBtn, AppCompatTextView secondBtnText,
      FrameLayout smileLogoPanel, AppCompatTextView title, FrameLayout userImage,
      AppCompatTextView userName, AppCompatTextView userProblemReason) {
    // The implementation passes 0 as _localFieldCount because it registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.firstBtn = firstBtn;
    this.firstBtnText = firstBtnText;
    this.problemFixSolution = problemFixSolution;
    this.profileImage = profileImage;
    this.root = root;
    this.secondBtn = secondBtn;
    this.secondBtnText = secondBtnText;
    this.smileLogoPanel = smileLogoPanel;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
    this.userProblemReason = userProblemReason;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setShowUser(boolean showUser);

  public boolean getShowUser() {
    return mShowUser;
  }

  @NonNull
  public static RenewalRequiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RenewalRequiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenewalRequiredDialogBinding>inflateInternal(inflater, R.layout.renewal_required_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RenewalRequiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RenewalRequiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenewalRequiredDialogBinding>inflateInternal(inflater, R.layout.renewal_required_dialog, null, false, component);
  }

  @NonNull
  public static RenewalRequiredDialogBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from renewal_required_dialog; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid static references to DataBinderMapperImpl and DataBindingComponent implementations.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static RenewalRequiredDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenewalRequiredDialogBinding)bind(component, view, R.layout.renewal_required_dialog);
  }
}
