/*
 * Declares the typed handle for the mobile skiing panel layout: one final field per view, plus
 * five bindable variables (birthdate editability, the mobile skiing switch state, whether resort
 * and mobile carriers exist, and a click listener). The static inflate and bind helpers create or
 * attach the layout through ViewDataBinding. They return an instance whose concrete subclass fills
 * the view fields in its constructor. Callers set the variables through the abstract setters, and
 * the subclass turns those values into view state on its next rebind. The getters hand back the
 * last values stored in the protected fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds no binding logic of its own: the setters are abstract, and the view fields are final and
 * assigned once in the constructor.
 */
public abstract class MyAccountMobileSkiingPanelBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null. The subclass constructor casts it out of the
   * mapped view array, so a layout change that retypes a view fails at that cast.
   */
  @NonNull
  public final TextView batteryOptimizationStatus;

  @NonNull
  public final TextView bluetoothDetailInfo;

  @NonNull
  public final TextView bluetoothDetailName;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ConstraintLayout bluetoothInfoPanel;

  @NonNull
  public final ImageView bluetoothProgress;

  @NonNull
  public final TextView disableWifiForSamsung;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorSettingsText;

  @NonNull
  public final TextView geoLocationDetailInfo;

  @NonNull
  public final TextView geoLocationDetailName;

  @NonNull
  public final ImageView geoLocationIcon;

  @NonNull
  public final ConstraintLayout geoLocationInfoPanel;

  @NonNull
  public final ImageView geoLocationProgress;

  @NonNull
  public final ConstraintLayout mobileSkiingContent;

  @NonNull
  public final ConstraintLayout mobileSkiingDetailsContainer;

  @NonNull
  public final ImageView mobileSkiingExpandArrow;

  @NonNull
  public final ExpandableLayout mobileSkiingExpandableLayout;

  @NonNull
  public final ConstraintLayout mobileSkiingExpandableRoot;

  @NonNull
  public final ImageView mobileSkiingLoading;

  @NonNull
  public final AppCompatTextView mobileSkiingSectionTitle;

  @NonNull
  public final AppCompatTextView mobileSkiingSubtitle;

  @NonNull
  public final AppCompatTextView mobileSkiingTitle;

  /**
   * The layout's top ConstraintLayout; the subclass sets its tag to a fixed string on each full
   * rebind.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Its checked state follows mIsMobileSkiingSettingEnabled on rebind. The binding only pushes the
   * value into the switch, and nothing in these files reads the switch back into the field.
   */
  @NonNull
  public final Switch skiingSwitcher;

  @NonNull
  public final FrameLayout skiingSwitcherContainer;

  @NonNull
  public final LinearLayout skiingSwitcherPanel;

  /**
   * The text color of both switcher labels is derived from the carrier flags and the switch state
   * in the subclass's executeBindings.
   */
  @NonNull
  public final TextView switcherKeycardSkiingLabel;

  @NonNull
  public final TextView switcherMobileSkiingLabel;

  /**
   * Stored and returned by the getter only: the subclass setter neither marks it dirty nor
   * requests a rebind, and no binding expression reads it.
   */
  @Bindable
  protected boolean mIsBirthdateEditable;

  /**
   * Drives the switch's checked state and decides which of the two labels gets the highlight
   * color.
   */
  @Bindable
  protected boolean mIsMobileSkiingSettingEnabled;

  /**
   * When false, the keycard label is painted red whatever the switch state.
   */
  @Bindable
  protected boolean mHasResortCarriers;

  /**
   * Receives taps on the section title. It is read at click time, so replacing it needs no rebind
   * to take effect.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * When false, the mobile label is painted red whatever the switch state.
   */
  @Bindable
  protected boolean mHasMobileCarriers;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * because all five variables are plain values.
   */
  protected MyAccountMobileSkiingPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryOptimizationStatus, TextView bluetoothDetailInfo,
      TextView bluetoothDetailName, ImageView bluetoothIcon, ConstraintLayout bluetoothInfoPanel,
      ImageView bluetoothProgress, TextView disableWifiForSamsung, View divider,
      TextView errorSettingsText, TextView geoLocationDetailInfo, TextView geoLocationDetailName,
      ImageView geoLocationIcon, ConstraintLayout geoLocationInfoPanel,
      ImageView geoLocationProgress, ConstraintLayout mobileSkiingContent,
      ConstraintLayout mobileSkiingDetailsContainer, ImageView mobileSkiingExpandArrow,
      ExpandableLayout mobileSkiingExpandableLayout, ConstraintLayout mobileSkiingExpandableRoot,
      ImageView mobileSkiingLoading, AppCompatTextView mobileSkiingSectionTitle,
      AppCompatTextView mobileSkiingSubtitle, AppCompatTextView mobileSkiingTitle,
      ConstraintLayout root, Switch skiingSwitcher, FrameLayout skiingSwitcherContainer,
      LinearLayout skiingSwitcherPanel, TextView switcherKeycardSkiingLabel,
      TextView switcherMobileSkiingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryOptimizationStatus = batteryOptimizationStatus;
    this.bluetoothDetailInfo = bluetoothDetailInfo;
    this.bluetoothDetailName = bluetoothDetailName;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothInfoPanel = bluetoothInfoPanel;
    this.bluetoothProgress = bluetoothProgress;
    this.disableWifiForSamsung = disableWifiForSamsung;
    this.divider = divider;
    this.errorSettingsText = errorSettingsText;
    this.geoLocationDetailInfo = geoLocationDetailInfo;
    this.geoLocationDetailName = geoLocationDetailName;
    this.geoLocationIcon = geoLocationIcon;
    this.geoLocationInfoPanel = geoLocationInfoPanel;
    this.geoLocationProgress = geoLocationProgress;
    this.mobileSkiingContent = mobileSkiingContent;
    this.mobileSkiingDetailsContainer = mobileSkiingDetailsContainer;
    this.mobileSkiingExpandArrow = mobileSkiingExpandArrow;
    this.mobileSkiingExpandableLayout = mobileSkiingExpandableLayout;
    this.mobileSkiingExpandableRoot = mobileSkiingExpandableRoot;
    this.mobileSkiingLoading = mobileSkiingLoading;
    this.mobileSkiingSectionTitle = mobileSkiingSectionTitle;
    this.mobileSkiingSubtitle = mobileSkiingSubtitle;
    this.mobileSkiingTitle = mobileSkiingTitle;
    this.root = root;
    this.skiingSwitcher = skiingSwitcher;
    this.skiingSwitcherContainer = skiingSwitcherContainer;
    this.skiingSwitcherPanel = skiingSwitcherPanel;
    this.switcherKeycardSkiingLabel = switcherKeycardSkiingLabel;
    this.switcherMobileSkiingLabel = switcherMobileSkiingLabel;
  }

  /**
   * Each variable pairs an abstract setter, implemented by the subclass, with a concrete getter
   * that returns the protected field. Before any setter call, the getters report false or null,
   * the Java defaults.
   */
  public abstract void setIsBirthdateEditable(boolean isBirthdateEditable);

  public boolean getIsBirthdateEditable() {
    return mIsBirthdateEditable;
  }

  public abstract void setIsMobileSkiingSettingEnabled(boolean isMobileSkiingSettingEnabled);

  public boolean getIsMobileSkiingSettingEnabled() {
    return mIsMobileSkiingSettingEnabled;
  }

  public abstract void setHasResortCarriers(boolean hasResortCarriers);

  public boolean getHasResortCarriers() {
    return mHasResortCarriers;
  }

  public abstract void setClicks(View.OnClickListener clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setHasMobileCarriers(boolean hasMobileCarriers);

  public boolean getHasMobileCarriers() {
    return mHasMobileCarriers;
  }

  /**
   * Uses the app-wide default DataBindingComponent. root supplies layout params, and the inflated
   * tree is also added to it only when attachToRoot is true.
   */
  @NonNull
  public static MyAccountMobileSkiingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountMobileSkiingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it.
    // The cast is unchecked, so the resource must map to this binding type.
    return ViewDataBinding.<MyAccountMobileSkiingPanelBinding>inflateInternal(inflater, R.layout.my_account_mobile_skiing_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountMobileSkiingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountMobileSkiingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountMobileSkiingPanelBinding>inflateInternal(inflater, R.layout.my_account_mobile_skiing_panel, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static MyAccountMobileSkiingPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountMobileSkiingPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // my_account_mobile_skiing_panel.
    return (MyAccountMobileSkiingPanelBinding)bind(component, view, R.layout.my_account_mobile_skiing_panel);
  }
}
