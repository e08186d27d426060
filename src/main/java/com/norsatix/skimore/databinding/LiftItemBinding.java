/*
 * Declares the view handles of the lift_item layout and a bindable Lift, which the concrete
 * subclass sets through setLift and applies to those views. The static inflate and bind overloads
 * all pass lift_item to ViewDataBinding, and those without a component use the default one.
 * getLift only returns the stored value, so it is null until setLift runs.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.Lift;

public abstract class LiftItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView heightDistance;

  /**
   * Guidelines only position sibling views in the ConstraintLayout and carry no data.
   */
  @NonNull
  public final Guideline heightGuideline;

  @NonNull
  public final ImageView isActive;

  @NonNull
  public final AppCompatTextView length;

  @NonNull
  public final Guideline lengthGuideline;

  @NonNull
  public final AppCompatTextView liftName;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected Lift mLift;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields the subclass
   * tracks. The views are stored unchanged.
   */
  protected LiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heightDistance, Guideline heightGuideline, ImageView isActive,
      AppCompatTextView length, Guideline lengthGuideline, AppCompatTextView liftName,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightDistance = heightDistance;
    this.heightGuideline = heightGuideline;
    this.isActive = isActive;
    this.length = length;
    this.lengthGuideline = lengthGuideline;
    this.liftName = liftName;
    this.root = root;
  }

  /**
   * Null is accepted. How the views react to it is decided by the subclass.
   */
  public abstract void setLift(@Nullable Lift lift);

  @Nullable
  public Lift getLift() {
    return mLift;
  }

  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<LiftItemBinding>inflateInternal(inflater, R.layout.lift_item, null, false, component);
  }

  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LiftItemBinding>inflateInternal(inflater, R.layout.lift_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for lift_item through the component and casts it to this type.
    return (LiftItemBinding)bind(component, view, R.layout.lift_item);
  }
}
