/*
 * Declares the typed holder for a dialog layout with a country-code picker, a number field and two
 * buttons: seventeen view fields plus a bindable clicks listener. The static inflate and bind
 * methods delegate to the data binding library with this layout's resource id. The library then
 * builds the concrete binding, which passes the views through the protected constructor and
 * implements setClicks. Callers get an instance from inflate or bind and then set the listener,
 * which the subclass invokes from its clickable views.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.hbb20.CountryCodePicker;
import com.norsatix.skimore.R;

public abstract class GuestBleSkiingUserMobileDialogBinding extends ViewDataBinding {
  // variables getter and setter
  @Nullable
  @Bindable
  protected android.view.View.OnClickListener mClicks;

  /**
   * Implementations store the listener, notify observers of the clicks property and request a
   * rebind.
   */
  public abstract void setClicks(@Nullable android.view.View.OnClickListener clicks);

  @Nullable
  public android.view.View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final View codeEndGuidline;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final CountryCodePicker mobileCodePicker;

  @NonNull
  public final ConstraintLayout mobileNumber;

  @NonNull
  public final EditText mobileNumberTextBox;

  @NonNull
  public final ConstraintLayout mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileSkiingUserMessage;

  @NonNull
  public final AppCompatTextView mobileSkiingUserTitle;

  @NonNull
  public final AppCompatTextView mobileText;

  /**
   * Holds the layout's outermost FrameLayout, not the root argument that inflate receives.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout smileLogoPanel;

  @NonNull
  public final FrameLayout useBtn;

  @NonNull
  public final AppCompatTextView useBtnText;

  @SuppressWarnings({"unchecked", "deprecation"})
  protected GuestBleSkiingUserMobileDialogBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, LinearLayout btnsPanel, FrameLayout cancelBtn,
                                                  AppCompatTextView cancelBtnText, View codeEndGuidline, ImageView loading,
                                                  FrameLayout loadingContainer, CountryCodePicker mobileCodePicker,
                                                  ConstraintLayout mobileNumber, EditText mobileNumberTextBox,
                                                  ConstraintLayout mobileNumberTextBoxContainer,
                                                  AppCompatTextView mobileSkiingUserMessage,
                                                  AppCompatTextView mobileSkiingUserTitle,
                                                  AppCompatTextView mobileText, FrameLayout root,
                                                  FrameLayout smileLogoPanel, FrameLayout useBtn,
                                                  AppCompatTextView useBtnText) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.codeEndGuidline = codeEndGuidline;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.mobileCodePicker = mobileCodePicker;
    this.mobileNumber = mobileNumber;
    this.mobileNumberTextBox = mobileNumberTextBox;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileSkiingUserMessage = mobileSkiingUserMessage;
    this.mobileSkiingUserTitle = mobileSkiingUserTitle;
    this.mobileText = mobileText;
    this.root = root;
    this.smileLogoPanel = smileLogoPanel;
    this.useBtn = useBtn;
    this.useBtnText = useBtnText;
  }

  @NonNull
  public static GuestBleSkiingUserMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component kept by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GuestBleSkiingUserMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding generated for it; with
    // attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<GuestBleSkiingUserMobileDialogBinding>inflateInternal(inflater, R.layout.guest_ble_skiing_user_mobile_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static GuestBleSkiingUserMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GuestBleSkiingUserMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    return ViewDataBinding.<GuestBleSkiingUserMobileDialogBinding>inflateInternal(inflater, R.layout.guest_ble_skiing_user_mobile_dialog, null, false, component);
  }
  @NonNull
  public static GuestBleSkiingUserMobileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GuestBleSkiingUserMobileDialogBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding; the layout id tells the
    // library which generated class to build.
    return (GuestBleSkiingUserMobileDialogBinding)bind(component, view, R.layout.guest_ble_skiing_user_mobile_dialog);
  }
}
