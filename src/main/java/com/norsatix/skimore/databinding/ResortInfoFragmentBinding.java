/*
 * Typed view holder for the resort_info_fragment layout. It keeps final references to the layout's
 * headings, dividers, guidelines, recycler views, two web views, a view pager, a capacity view and
 * the nested scroll-down button binding, all filled once by the constructor. Eleven bindable
 * values (five counts, five show flags and a click listener) sit in protected fields with plain
 * getters, while their setters are abstract, left to a subclass that records the change and
 * refreshes the views. Every inflate and bind overload resolves against the one
 * resort_info_fragment layout id and falls back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.NonScrollingRecyclerView;
import com.norsatix.skimore.view.ResortCoronaCapacityView;

/**
 * Abstract: instances come from the inflate or bind methods below, which return a concrete
 * subclass that implements the setters.
 */
public abstract class ResortInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View adventureParkOpeningHoursDivider;

  @NonNull
  public final NonScrollingRecyclerView adventureParkOpeningHoursRecyclerView;

  @NonNull
  public final AppCompatTextView adventureParkOpeningHoursTitle;

  @NonNull
  public final TextView coronaCapacityAvailability;

  @NonNull
  public final TextView coronaCapacityCount;

  @NonNull
  public final View coronaCapacityDivider;

  @NonNull
  public final TextView coronaCapacityLabel;

  @NonNull
  public final AppCompatTextView coronaCapacityTitle;

  /**
   * Custom view class; what it draws depends on its own code, not on this binding.
   */
  @NonNull
  public final ResortCoronaCapacityView coronaCapacityView;

  /**
   * A separate list from slopesRecyclerView, though both use NonScrollingRecyclerView.
   */
  @NonNull
  public final NonScrollingRecyclerView difficultiesRecyclerView;

  @NonNull
  public final AppCompatTextView lastUpdateTime;

  @NonNull
  public final AppCompatTextView liftHeightLabel;

  @NonNull
  public final Guideline liftHeightLabelVerticalGuideline;

  @NonNull
  public final AppCompatTextView liftLengthLabel;

  @NonNull
  public final Guideline liftLengthLabelVerticalGuideline;

  @NonNull
  public final View liftsDivider;

  @NonNull
  public final NonScrollingRecyclerView liftsRecyclerView;

  @NonNull
  public final AppCompatTextView liftsTitle;

  @NonNull
  public final AppCompatTextView mountainSubTitle;

  @NonNull
  public final AppCompatTextView mountainTitle;

  @NonNull
  public final View openingHoursDivider;

  @NonNull
  public final NonScrollingRecyclerView openingHoursRecyclerView;

  @NonNull
  public final AppCompatTextView openingHoursTitle;

  /**
   * Two distinct web views, bottom and top; since both share one type, keep them apart when
   * passing or assigning.
   */
  @NonNull
  public final WebView resortBottomDescriptionWebView;

  @NonNull
  public final WebView resortTopDescriptionWebView;

  /**
   * A nested binding rather than a View; reach its views through its own fields, and use getRoot()
   * for its top view.
   */
  @NonNull
  public final ScrollDownBtnBinding scrollDownBtn;

  @NonNull
  public final Guideline slopesDiffLabelVerticalGuidline;

  @NonNull
  public final AppCompatTextView slopesDifficultyLabel;

  @NonNull
  public final View slopesDivider;

  @NonNull
  public final AppCompatTextView slopesLengthLabel;

  @NonNull
  public final Guideline slopesLengthLabelVerticalGuidline;

  @NonNull
  public final NonScrollingRecyclerView slopesRecyclerView;

  @NonNull
  public final AppCompatTextView slopesTitle;

  @NonNull
  public final View webCamDivider;

  @NonNull
  public final AppCompatTextView webCamTitle;

  /**
   * Paired with mWebCamsCount among the bindable values below.
   */
  @NonNull
  public final ViewPager webCamsViewPager;

  /**
   * Int fields start at 0 and boolean fields at false until their setter runs, so a getter called
   * before any setter returns that default.
   */
  @Bindable
  protected int mLiftsCount;

  @Bindable
  protected int mSlopesCount;

  @Bindable
  protected int mWebCamsCount;

  /**
   * The five show flags are independent; nothing here links a flag to its matching count.
   */
  @Bindable
  protected boolean mShowLifts;

  @Bindable
  protected boolean mShowCapacity;

  @Bindable
  protected boolean mShowSlopes;

  @Bindable
  protected boolean mShowOpeningHours;

  @Bindable
  protected boolean mShowAdventureOpeningHours;

  @Bindable
  protected int mOpeningHoursCount;

  @Bindable
  protected int mAdventureParkOpeningHoursCount;

  /**
   * May be null; getClicks returns whatever was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Several parameters share a type (View, AppCompatTextView, TextView, NonScrollingRecyclerView,
   * Guideline, WebView), so swapping two of them still compiles; the argument order must match the
   * field list exactly.
   */
  protected ResortInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adventureParkOpeningHoursDivider,
      NonScrollingRecyclerView adventureParkOpeningHoursRecyclerView,
      AppCompatTextView adventureParkOpeningHoursTitle, TextView coronaCapacityAvailability,
      TextView coronaCapacityCount, View coronaCapacityDivider, TextView coronaCapacityLabel,
      AppCompatTextView coronaCapacityTitle, ResortCoronaCapacityView coronaCapacityView,
      NonScrollingRecyclerView difficultiesRecyclerView, AppCompatTextView lastUpdateTime,
      AppCompatTextView liftHeightLabel, Guideline liftHeightLabelVerticalGuideline,
      AppCompatTextView liftLengthLabel, Guideline liftLengthLabelVerticalGuideline,
      View liftsDivider, NonScrollingRecyclerView liftsRecyclerView, AppCompatTextView liftsTitle,
      AppCompatTextView mountainSubTitle, AppCompatTextView mountainTitle, View openingHoursDivider,
      NonScrollingRecyclerView openingHoursRecyclerView, AppCompatTextView openingHoursTitle,
      WebView resortBottomDescriptionWebView, WebView resortTopDescriptionWebView,
      ScrollDownBtnBinding scrollDownBtn, Guideline slopesDiffLabelVerticalGuidline,
      AppCompatTextView slopesDifficultyLabel, View slopesDivider,
      AppCompatTextView slopesLengthLabel, Guideline slopesLengthLabelVerticalGuidline,
      NonScrollingRecyclerView slopesRecyclerView, AppCompatTextView slopesTitle, View webCamDivider,
      AppCompatTextView webCamTitle, ViewPager webCamsViewPager) {
    // The views are stored only after the parent constructor returns, so they are unset while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.adventureParkOpeningHoursDivider = adventureParkOpeningHoursDivider;
    this.adventureParkOpeningHoursRecyclerView = adventureParkOpeningHoursRecyclerView;
    this.adventureParkOpeningHoursTitle = adventureParkOpeningHoursTitle;
    this.coronaCapacityAvailability = coronaCapacityAvailability;
    this.coronaCapacityCount = coronaCapacityCount;
    this.coronaCapacityDivider = coronaCapacityDivider;
    this.coronaCapacityLabel = coronaCapacityLabel;
    this.coronaCapacityTitle = coronaCapacityTitle;
    this.coronaCapacityView = coronaCapacityView;
    this.difficultiesRecyclerView = difficultiesRecyclerView;
    this.lastUpdateTime = lastUpdateTime;
    this.liftHeightLabel = liftHeightLabel;
    this.liftHeightLabelVerticalGuideline = liftHeightLabelVerticalGuideline;
    this.liftLengthLabel = liftLengthLabel;
    this.liftLengthLabelVerticalGuideline = liftLengthLabelVerticalGuideline;
    this.liftsDivider = liftsDivider;
    this.liftsRecyclerView = liftsRecyclerView;
    this.liftsTitle = liftsTitle;
    this.mountainSubTitle = mountainSubTitle;
    this.mountainTitle = mountainTitle;
    this.openingHoursDivider = openingHoursDivider;
    this.openingHoursRecyclerView = openingHoursRecyclerView;
    this.openingHoursTitle = openingHoursTitle;
    this.resortBottomDescriptionWebView = resortBottomDescriptionWebView;
    this.resortTopDescriptionWebView = resortTopDescriptionWebView;
    this.scrollDownBtn = scrollDownBtn;
    this.slopesDiffLabelVerticalGuidline = slopesDiffLabelVerticalGuidline;
    this.slopesDifficultyLabel = slopesDifficultyLabel;
    this.slopesDivider = slopesDivider;
    this.slopesLengthLabel = slopesLengthLabel;
    this.slopesLengthLabelVerticalGuidline = slopesLengthLabelVerticalGuidline;
    this.slopesRecyclerView = slopesRecyclerView;
    this.slopesTitle = slopesTitle;
    this.webCamDivider = webCamDivider;
    this.webCamTitle = webCamTitle;
    this.webCamsViewPager = webCamsViewPager;
  }

  /**
   * The setters are abstract: each subclass decides how a new value reaches the views, and the
   * getters below just read the stored field.
   */
  public abstract void setLiftsCount(int liftsCount);

  public abstract void setSlopesCount(int slopesCount);

  public abstract void setWebCamsCount(int webCamsCount);

  public abstract void setShowLifts(boolean showLifts);

  public abstract void setShowCapacity(boolean showCapacity);

  public abstract void setShowSlopes(boolean showSlopes);

  public abstract void setShowOpeningHours(boolean showOpeningHours);

  public abstract void setShowAdventureOpeningHours(boolean showAdventureOpeningHours);

  public abstract void setOpeningHoursCount(int openingHoursCount);

  public abstract void setAdventureParkOpeningHoursCount(int adventureParkOpeningHoursCount);

  /**
   * Nullable, unlike the int and boolean setters above.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  /**
   * Returns the stored field without recomputing it; it changes only when the subclass setter
   * writes mLiftsCount.
   */
  public int getLiftsCount() {
    return mLiftsCount;
  }

  public int getSlopesCount() {
    return mSlopesCount;
  }

  public int getWebCamsCount() {
    return mWebCamsCount;
  }

  public boolean getShowLifts() {
    return mShowLifts;
  }

  public boolean getShowCapacity() {
    return mShowCapacity;
  }

  public boolean getShowSlopes() {
    return mShowSlopes;
  }

  public boolean getShowOpeningHours() {
    return mShowOpeningHours;
  }

  public boolean getShowAdventureOpeningHours() {
    return mShowAdventureOpeningHours;
  }

  public int getOpeningHoursCount() {
    return mOpeningHoursCount;
  }

  public int getAdventureParkOpeningHoursCount() {
    return mAdventureParkOpeningHoursCount;
  }

  /**
   * Null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static ResortInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResortInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; when false, root may still be given.
    return ViewDataBinding.<ResortInfoFragmentBinding>inflateInternal(inflater, R.layout.resort_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResortInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResortInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view stays detached until the caller adds it.
    return ViewDataBinding.<ResortInfoFragmentBinding>inflateInternal(inflater, R.layout.resort_info_fragment, null, false, component);
  }

  public static ResortInfoFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResortInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from resort_info_fragment.
    return (ResortInfoFragmentBinding)bind(component, view, R.layout.resort_info_fragment);
  }
}
