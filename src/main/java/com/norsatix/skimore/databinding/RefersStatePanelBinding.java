/*
 * Exposes the views of the referral state panel as final fields and holds the click listener that
 * the layout binds. The inflate overloads build the panel from R.layout.refers_state_panel, and
 * the bind overloads wrap an existing panel view; all of them end in ViewDataBinding helpers.
 * setClicks is implemented in RefersStatePanelBindingImpl, which puts the listener on
 * addReferralPersonBtn when the bindings run. Nothing in this binding links viewPagerTab to
 * viewPager.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsatix.skimore.R;

/**
 * Holds the views of refers_state_panel: the earned credits, the pending and referred pages with
 * their tabs, and the button that adds a referral.
 */
public abstract class RefersStatePanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addReferralPersonBtn;

  @NonNull
  public final AppCompatTextView addReferralPersonBtnText;

  @NonNull
  public final AppCompatTextView earnedScpres;

  @NonNull
  public final AppCompatTextView earnedScpresLabel;

  @NonNull
  public final AppCompatTextView skimoreCreditsLabel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Set through setClicks so the subclass can flag it dirty; it is null until then, so the button
   * has no handler from this binding.
   */
  @Bindable
  protected OnClickListener mClicks;

  /**
   * Views arrive already located by the subclass, which passes 0 observed fields.
   */
  protected RefersStatePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addReferralPersonBtn,
      AppCompatTextView addReferralPersonBtnText,
      AppCompatTextView earnedScpres,
      AppCompatTextView earnedScpresLabel,
      AppCompatTextView skimoreCreditsLabel,
      ViewPager viewPager,
      TabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReferralPersonBtn = addReferralPersonBtn;
    this.addReferralPersonBtnText = addReferralPersonBtnText;
    this.earnedScpres = earnedScpres;
    this.earnedScpresLabel = earnedScpresLabel;
    this.skimoreCreditsLabel = skimoreCreditsLabel;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * The listener reaches the button only on the next executeBindings; passing null removes the
   * handler on that pass.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  /**
   * Returns the stored listener, which may not be on the button yet if a rebind is pending.
   */
  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * With attachToRoot true the panel is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static RefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static RefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefersStatePanelBinding>inflateInternal(inflater, R.layout.refers_state_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or container layout parameters.
   */
  @NonNull
  public static RefersStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static RefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefersStatePanelBinding>inflateInternal(inflater, R.layout.refers_state_panel, null, false, component);
  }

  /**
   * Wraps an existing panel view with the default component; the cast assumes the view came from
   * refers_state_panel.
   */
  @NonNull
  public static RefersStatePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, tied to the same layout id.
   */
  @NonNull
  @Deprecated
  public static RefersStatePanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefersStatePanelBinding)bind(component, view, R.layout.refers_state_panel);
  }
}
