/*
 * Typed access to the booking_user_item layout. It holds sixteen views as public final fields,
 * including a RecyclerView, a Switch, a Guideline, a plain View and several text views, plus two
 * bindable boolean variables. Callers set the booleans through the abstract setIsBeltSizeMissing
 * and setIsUserIncluded and read them back with the matching getters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.booking_user_item. When no component is passed, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class BookingUserItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeInactiveSwitcher;

  @NonNull
  public final AppCompatTextView addMissingHeightError;

  @NonNull
  public final RecyclerView addonItemsRecyclerView;

  @NonNull
  public final ConstraintLayout boxRect;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatTextView climbingSizeTypeLabel;

  @NonNull
  public final AppCompatTextView climbingSizeTypeValue;

  @NonNull
  public final AppCompatTextView consumerType;

  @NonNull
  public final AppCompatTextView editHeightBtn;

  @NonNull
  public final View editUserView;

  @NonNull
  public final AppCompatTextView resortInfo;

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

  @Bindable
  protected boolean mIsBeltSizeMissing;

  /**
   * Also starts false until assigned. It is read back unchanged by getIsUserIncluded.
   */
  @Bindable
  protected boolean mIsUserIncluded;

  /**
   * Each view argument is stored in the field of the same name. The parameters are in alphabetical
   * field order, and a subclass must pass its views in that same order.
   */
  protected BookingUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activeInactiveSwitcher, AppCompatTextView addMissingHeightError,
      RecyclerView addonItemsRecyclerView, ConstraintLayout boxRect, Guideline centerGuide,
      AppCompatTextView climbingSizeTypeLabel, AppCompatTextView climbingSizeTypeValue,
      AppCompatTextView consumerType, AppCompatTextView editHeightBtn, View editUserView,
      AppCompatTextView resortInfo, FrameLayout switchContainer, AppCompatTextView userAge,
      ImageView userImage, FrameLayout userImageContainer, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveSwitcher = activeInactiveSwitcher;
    this.addMissingHeightError = addMissingHeightError;
    this.addonItemsRecyclerView = addonItemsRecyclerView;
    this.boxRect = boxRect;
    this.centerGuide = centerGuide;
    this.climbingSizeTypeLabel = climbingSizeTypeLabel;
    this.climbingSizeTypeValue = climbingSizeTypeValue;
    this.consumerType = consumerType;
    this.editHeightBtn = editHeightBtn;
    this.editUserView = editUserView;
    this.resortInfo = resortInfo;
    this.switchContainer = switchContainer;
    this.userAge = userAge;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  /**
   * Abstract: storing the value is left to a subclass. getIsBeltSizeMissing reads only
   * mIsBeltSizeMissing, so it keeps returning false unless the subclass assigns that field.
   */
  public abstract void setIsBeltSizeMissing(boolean IsBeltSizeMissing);

  public boolean getIsBeltSizeMissing() {
    // Returns the stored field directly, with no computation.
    return mIsBeltSizeMissing;
  }

  /**
   * Like setIsBeltSizeMissing, the body is in a subclass, and getIsUserIncluded reflects only what
   * that subclass writes to mIsUserIncluded.
   */
  public abstract void setIsUserIncluded(boolean IsUserIncluded);

  public boolean getIsUserIncluded() {
    return mIsUserIncluded;
  }

  @NonNull
  public static BookingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
    // true, in which case the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_user_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingUserItemBinding>inflateInternal(inflater, R.layout.booking_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() wherever the item
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_user_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingUserItemBinding>inflateInternal(inflater, R.layout.booking_user_item, null, false, component);
  }

  public static BookingUserItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from booking_user_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookingUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingUserItemBinding)bind(component, view, R.layout.booking_user_item);
  }
}
