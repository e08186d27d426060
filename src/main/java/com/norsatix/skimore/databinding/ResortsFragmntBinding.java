/*
 * Declares the typed binding for the resorts_fragmnt layout. It holds five view references, fixed
 * at construction, and a bindable click listener whose setter a subclass must supply. Static
 * factories inflate or bind that layout through ViewDataBinding.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class ResortsFragmntBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClicks; getClicks returns whatever was last stored here.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  public final LanguagePanelBinding languagesPanel;

  public final FrameLayout primaryDestinationsCoverBg;

  public final RecyclerView primaryDestinationsRecyclerView;

  public final Button selectBtn;

  public final AppCompatTextView selectPrimaryDestinationTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are final, so they cannot be replaced after construction.
   */
  protected ResortsFragmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguagePanelBinding languagesPanel, FrameLayout primaryDestinationsCoverBg,
      RecyclerView primaryDestinationsRecyclerView, Button selectBtn,
      AppCompatTextView selectPrimaryDestinationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesPanel = languagesPanel;
    this.primaryDestinationsCoverBg = primaryDestinationsCoverBg;
    this.primaryDestinationsRecyclerView = primaryDestinationsRecyclerView;
    this.selectBtn = selectBtn;
    this.selectPrimaryDestinationTitle = selectPrimaryDestinationTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ResortsFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResortsFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path names R.layout.resorts_fragmnt, which is what lets the result be returned
    // as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.resorts_fragmnt, root, attachToRoot, component);
  }

  @NonNull
  public static ResortsFragmntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResortsFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ResortsFragmntBinding>inflateInternal(inflater, R.layout.resorts_fragmnt, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static ResortsFragmntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResortsFragmntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from the resorts_fragmnt layout.
    return (ResortsFragmntBinding)bind(component, view, R.layout.resorts_fragmnt);
  }
}
