/*
 * Gives typed access to the fourteen id'd views of the mobile_skiing_user_verify_dialog layout and
 * holds one click listener for its buttons. An instance comes from inflate, which creates a new
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Either
 * way, the layout resource id goes to ViewDataBinding, which returns an instance of this type. The
 * view references are set once by the constructor. The listener is the only mutable state, changed
 * through setClicks.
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

import com.norsatix.skimore.R;

/**
 * Abstract so that a subclass supplies setClicks and decides when views are rebound. None of the
 * view fields are reassigned after construction.
 */
public abstract class MobileSkiingUserVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final AppCompatTextView mobileSkiingUserFoundMessage;

  @NonNull
  public final AppCompatTextView mobileSkiingUserFoundTitle;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final FrameLayout useBtn;

  @NonNull
  public final AppCompatTextView useBtnText;

  @NonNull
  public final FrameLayout userImage;

  @NonNull
  public final AppCompatTextView userMobileNumberPreview;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ConstraintLayout userPreview;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Views arrive in field order, already cast by the subclass. This constructor only stores them.
   */
  protected MobileSkiingUserVerifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnsPanel, FrameLayout cancelBtn,
      AppCompatTextView cancelBtnText, AppCompatTextView mobileSkiingUserFoundMessage,
      AppCompatTextView mobileSkiingUserFoundTitle, ImageView profileImage, FrameLayout root,
      FrameLayout smileLogoPanel, FrameLayout useBtn, AppCompatTextView useBtnText,
      FrameLayout userImage, AppCompatTextView userMobileNumberPreview, AppCompatTextView userName,
      ConstraintLayout userPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.mobileSkiingUserFoundMessage = mobileSkiingUserFoundMessage;
    this.mobileSkiingUserFoundTitle = mobileSkiingUserFoundTitle;
    this.profileImage = profileImage;
    // The parameter named root shadows the field, so the this. prefix is needed. Without it the
    // parameter would be assigned to itself, and the final field would be left unassigned, which
    // does not compile.
    this.root = root;
    this.smileLogoPanel = smileLogoPanel;
    this.useBtn = useBtn;
    this.useBtnText = useBtnText;
    this.userImage = userImage;
    this.userMobileNumberPreview = userMobileNumberPreview;
    this.userName = userName;
    this.userPreview = userPreview;
  }

  /**
   * The implementation stores the listener and requests a rebind. Null is allowed and turns later
   * button clicks into no-ops.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MobileSkiingUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default entry point, using the default binding component. When attachToRoot is false,
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileSkiingUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, like the other overloads that take an explicit component.
    return ViewDataBinding.<MobileSkiingUserVerifyDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_user_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MobileSkiingUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileSkiingUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MobileSkiingUserVerifyDialogBinding>inflateInternal(inflater, R.layout.mobile_skiing_user_verify_dialog, null, false, component);
  }

  public static MobileSkiingUserVerifyDialogBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example one inflated elsewhere from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileSkiingUserVerifyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mobile_skiing_user_verify_dialog.
    return (MobileSkiingUserVerifyDialogBinding)bind(component, view, R.layout.mobile_skiing_user_verify_dialog);
  }
}
