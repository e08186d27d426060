/*
 * Holds typed references to each view of the update-user-height panel layout plus one bindable
 * click listener, and offers static factories that either inflate the layout or wrap a view that
 * is already inflated. The overloads without a component fall through to the ones that take
 * DataBindingUtil's default component, and those hand this panel's layout id to ViewDataBinding to
 * build the concrete binding. A subclass supplies setClicks and the view updates.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class UpdateUserHeightPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView climbingSizeTypeLabel;

  @NonNull
  public final AppCompatTextView climbingSizeTypeValue;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final AppCompatTextView closeBtnText;

  @NonNull
  public final ImageButton closePanel;

  @NonNull
  public final AppCompatTextView cmToFeetPreview;

  @NonNull
  public final AppCompatTextView consumerType;

  @NonNull
  public final ConstraintLayout enterBtnsContainer;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FrameLayout heightChooserContainer;

  @NonNull
  public final TextViewPopupSpinner heightChooserSpinner;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final AppCompatTextView panelTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView resortInfo;

  @NonNull
  public final FrameLayout saveClimberBtn;

  @NonNull
  public final AppCompatTextView saveClimberBtnText;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The one bindable variable; subclasses write it in setClicks, and getClicks reads it back,
   * returning null when it is unset.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Called by the concrete subclass with views already resolved from the layout; the observed
   * local field count goes straight to ViewDataBinding, and each view argument is stored in the
   * final field of the same name.
   */
  protected UpdateUserHeightPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView climbingSizeTypeLabel, AppCompatTextView climbingSizeTypeValue,
      FrameLayout closeBtn, AppCompatTextView closeBtnText, ImageButton closePanel,
      AppCompatTextView cmToFeetPreview, AppCompatTextView consumerType,
      ConstraintLayout enterBtnsContainer, View firstDivider, FrameLayout heightChooserContainer,
      TextViewPopupSpinner heightChooserSpinner, AppCompatTextView heightLabel,
      AppCompatTextView panelTitle, ProgressBar progress, AppCompatTextView resortInfo,
      FrameLayout saveClimberBtn, AppCompatTextView saveClimberBtnText, AppCompatTextView userAge,
      ImageView userImage, FrameLayout userImageContainer, ConstraintLayout userInfoContainer,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.climbingSizeTypeLabel = climbingSizeTypeLabel;
    this.climbingSizeTypeValue = climbingSizeTypeValue;
    this.closeBtn = closeBtn;
    this.closeBtnText = closeBtnText;
    this.closePanel = closePanel;
    this.cmToFeetPreview = cmToFeetPreview;
    this.consumerType = consumerType;
    this.enterBtnsContainer = enterBtnsContainer;
    this.firstDivider = firstDivider;
    this.heightChooserContainer = heightChooserContainer;
    this.heightChooserSpinner = heightChooserSpinner;
    this.heightLabel = heightLabel;
    this.panelTitle = panelTitle;
    this.progress = progress;
    this.resortInfo = resortInfo;
    this.saveClimberBtn = saveClimberBtn;
    this.saveClimberBtnText = saveClimberBtnText;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
  }

  /**
   * Left to the concrete class; this base only declares it and stores nothing itself.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static UpdateUserHeightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateUserHeightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static UpdateUserHeightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateUserHeightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the explicit type argument to inflateInternal, together
    // with this panel's layout id, gives the typed result.
    return ViewDataBinding.<UpdateUserHeightPanelBinding>inflateInternal(inflater, R.layout.update_user_height_panel, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateUserHeightPanelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static UpdateUserHeightPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from update_user_height_panel; the layout id is passed
    // so ViewDataBinding can build the matching binding.
    return (UpdateUserHeightPanelBinding)bind(component, view, R.layout.update_user_height_panel);
  }
}
