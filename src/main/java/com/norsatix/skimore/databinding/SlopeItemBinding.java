/*
 * Abstract binding for the slope_item row layout. It holds the row's views, each typed by its
 * role, along with the Slope those views display. Callers get an instance from one of the inflate
 * or bind factories and pass a Slope to setSlope, which a subclass implements. That subclass maps
 * the Slope onto the text views and the activity icon. Every view reference is final, fixed in the
 * constructor and never replaced.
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
import com.norsatix.skimore.model.local.Slope;

public abstract class SlopeItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline colorNameGuideline;

  @NonNull
  public final AppCompatTextView diffName;

  @NonNull
  public final ImageView isActive;

  @NonNull
  public final AppCompatTextView lengthDistance;

  @NonNull
  public final Guideline lengthDistanceGuideline;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView slopeDifficultyIcon;

  @NonNull
  public final AppCompatTextView slopeName;

  /**
   * Last Slope passed to setSlope, or null until then. getSlope returns it, and the subclass reads
   * it when it rebinds the row.
   */
  @Bindable
  protected Slope mSlope;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order. Several of them share a type, so a subclass that passes them in the wrong
   * order would still compile.
   */
  protected SlopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline colorNameGuideline, AppCompatTextView diffName, ImageView isActive,
      AppCompatTextView lengthDistance, Guideline lengthDistanceGuideline,
      ConstraintLayout root, ImageView slopeDifficultyIcon, AppCompatTextView slopeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNameGuideline = colorNameGuideline;
    this.diffName = diffName;
    this.isActive = isActive;
    this.lengthDistance = lengthDistance;
    this.lengthDistanceGuideline = lengthDistanceGuideline;
    this.root = root;
    this.slopeDifficultyIcon = slopeDifficultyIcon;
    this.slopeName = slopeName;
  }

  public abstract void setSlope(@Nullable Slope slope);

  @Nullable
  public Slope getSlope() {
    return mSlope;
  }

  /**
   * Inflates slope_item with the app-wide default DataBindingComponent. With attachToRoot false,
   * the parent only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static SlopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlopeItemBinding>inflateInternal(inflater, R.layout.slope_item, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root view's layout_ attributes. A caller that needs
   * them should use the overload that takes a ViewGroup.
   */
  @NonNull
  public static SlopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlopeItemBinding>inflateInternal(inflater, R.layout.slope_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from slope_item, using the default component.
   */
  public static SlopeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlopeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlopeItemBinding)bind(component, view, R.layout.slope_item);
  }
}
