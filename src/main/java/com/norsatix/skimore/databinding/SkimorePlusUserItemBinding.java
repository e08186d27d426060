/*
 * Holds typed references to the 25 views of a user item layout and three boolean variables that a
 * subclass turns into view state. The setters are abstract; the getters return the last value
 * stored in the protected fields, which is false until a setter runs. The inflate and bind
 * overloads either build the view tree from the skimore_plus_user_item layout or attach to an
 * existing one. All of them route through inflateInternal or bind with that same resource.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class SkimorePlusUserItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeInactiveSwitcher;

  @NonNull
  public final FrameLayout bootSizeChooserContainer;

  /**
   * Both spinners use the app's TextViewPopupSpinner type, so the layout must declare that class
   * at these ids.
   */
  @NonNull
  public final TextViewPopupSpinner bootSizeChooserSpinner;

  @NonNull
  public final AppCompatTextView bootSizeLabel;

  @NonNull
  public final ImageView bootSizeProgress;

  @NonNull
  public final ConstraintLayout boxRect;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatTextView consumerType;

  @NonNull
  public final ConstraintLayout heightBootChooserContainer;

  @NonNull
  public final FrameLayout heightChooserContainer;

  @NonNull
  public final TextViewPopupSpinner heightChooserSpinner;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final View heightRightHolder;

  @NonNull
  public final AppCompatTextView lengthLabel;

  @NonNull
  public final AppCompatTextView lengthMessageLabel;

  @NonNull
  public final ImageView lengthsProgress;

  @NonNull
  public final RecyclerView lengthsRecyclerView;

  @NonNull
  public final AppCompatTextView resortInfo;

  @NonNull
  public final LinearLayout selectMembersLabelDivider;

  @NonNull
  public final AppCompatTextView selectSkiisTitle;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Marked bindable so that setters can raise notifyPropertyChanged with matching ids. Only
   * subclasses write these fields, and the getters read them back.
   */
  @Bindable
  protected boolean mIsUserIncluded;

  @Bindable
  protected boolean mBootSizeChosen;

  @Bindable
  protected boolean mHeightChosen;

  /**
   * Parameters arrive in the same order as the fields. The subclass passes views from its bindings
   * array in this order, so swapping two arguments of the same type would bind the wrong view
   * without any error.
   */
  protected SkimorePlusUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activeInactiveSwitcher, FrameLayout bootSizeChooserContainer,
      TextViewPopupSpinner bootSizeChooserSpinner, AppCompatTextView bootSizeLabel,
      ImageView bootSizeProgress, ConstraintLayout boxRect, Guideline centerGuide,
      AppCompatTextView consumerType, ConstraintLayout heightBootChooserContainer,
      FrameLayout heightChooserContainer, TextViewPopupSpinner heightChooserSpinner,
      AppCompatTextView heightLabel, View heightRightHolder, AppCompatTextView lengthLabel,
      AppCompatTextView lengthMessageLabel, ImageView lengthsProgress, RecyclerView lengthsRecyclerView,
      AppCompatTextView resortInfo, LinearLayout selectMembersLabelDivider,
      AppCompatTextView selectSkiisTitle, FrameLayout switchContainer, AppCompatTextView userAge,
      ImageView userImage, FrameLayout userImageContainer, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveSwitcher = activeInactiveSwitcher;
    this.bootSizeChooserContainer = bootSizeChooserContainer;
    this.bootSizeChooserSpinner = bootSizeChooserSpinner;
    this.bootSizeLabel = bootSizeLabel;
    this.bootSizeProgress = bootSizeProgress;
    this.boxRect = boxRect;
    this.centerGuide = centerGuide;
    this.consumerType = consumerType;
    this.heightBootChooserContainer = heightBootChooserContainer;
    this.heightChooserContainer = heightChooserContainer;
    this.heightChooserSpinner = heightChooserSpinner;
    this.heightLabel = heightLabel;
    this.heightRightHolder = heightRightHolder;
    this.lengthLabel = lengthLabel;
    this.lengthMessageLabel = lengthMessageLabel;
    this.lengthsProgress = lengthsProgress;
    this.lengthsRecyclerView = lengthsRecyclerView;
    this.resortInfo = resortInfo;
    this.selectMembersLabelDivider = selectMembersLabelDivider;
    this.selectSkiisTitle = selectSkiisTitle;
    this.switchContainer = switchContainer;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  /**
   * In the implementation shown, each setter stores the value, sets its own dirty bit, notifies
   * observers and requests a rebind.
   */
  public abstract void setIsUserIncluded(boolean isUserIncluded);

  public boolean getIsUserIncluded() {
    return mIsUserIncluded;
  }

  public abstract void setBootSizeChosen(boolean bootSizeChosen);

  public boolean getBootSizeChosen() {
    return mBootSizeChosen;
  }

  public abstract void setHeightChosen(boolean heightChosen);

  public boolean getHeightChosen() {
    return mHeightChosen;
  }

  @NonNull
  public static SkimorePlusUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkimorePlusUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkimorePlusUserItemBinding>inflateInternal(inflater, R.layout.skimore_plus_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkimorePlusUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkimorePlusUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkimorePlusUserItemBinding>inflateInternal(inflater, R.layout.skimore_plus_user_item, null, false, component);
  }

  public static SkimorePlusUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkimorePlusUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (SkimorePlusUserItemBinding)bind(component, view, R.layout.skimore_plus_user_item);
  }
}
