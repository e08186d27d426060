/*
 * Declares the typed holder for the confirm_family_membership_address layout. It has public final
 * references to the layout's checkbox, labels, dividers, cancel and confirm buttons, and the three
 * address input fields with their containers. It also has two bindable variables: a click listener
 * and an enabled flag. The setters are abstract, so a subclass decides how a change reaches the
 * views, and the getters only read the protected fields. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout id. Their overloads fall back to
 * DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ConfirmFamilyMembershipAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptConditionsCheckBox;

  @NonNull
  public final AppCompatTextView acceptConditionsText;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final AppCompatTextView confirmAddressTextSubtitle;

  @NonNull
  public final AppCompatTextView confirmAddressTextTitle;

  @NonNull
  public final AppCompatTextView confirmAddressTitle;

  @NonNull
  public final FrameLayout confirmBtn;

  @NonNull
  public final AppCompatTextView confirmBtnText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText familyAddressEditText;

  @NonNull
  public final FrameLayout familyAddressEditTextContainer;

  @NonNull
  public final AppCompatTextView familyAddressLabel;

  @NonNull
  public final EditText postalCodeEditText;

  @NonNull
  public final FrameLayout postalCodeEditTextContainer;

  @NonNull
  public final AppCompatTextView postalCodeLabel;

  @NonNull
  public final EditText zipCodeEditText;

  @NonNull
  public final FrameLayout zipCodeEditTextContainer;

  @NonNull
  public final AppCompatTextView zipCodeLabel;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Java defaults this to false until setViewsEnabled is called.
   */
  @Bindable
  protected boolean mViewsEnabled;

  /**
   * Many arguments share a type (AppCompatTextView, FrameLayout, EditText). A caller that swaps
   * two of them still compiles, so the views must be passed in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ConfirmFamilyMembershipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptConditionsCheckBox,
      AppCompatTextView acceptConditionsText, FrameLayout cancelBtn,
      AppCompatTextView cancelBtnText, AppCompatTextView confirmAddressTextSubtitle,
      AppCompatTextView confirmAddressTextTitle, AppCompatTextView confirmAddressTitle,
      FrameLayout confirmBtn, AppCompatTextView confirmBtnText, View divider1, View divider2,
      EditText familyAddressEditText, FrameLayout familyAddressEditTextContainer,
      AppCompatTextView familyAddressLabel, EditText postalCodeEditText,
      FrameLayout postalCodeEditTextContainer, AppCompatTextView postalCodeLabel,
      EditText zipCodeEditText, FrameLayout zipCodeEditTextContainer,
      AppCompatTextView zipCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as it is, with no null check, even though the fields are marked
    // @NonNull.
    this.acceptConditionsCheckBox = acceptConditionsCheckBox;
    this.acceptConditionsText = acceptConditionsText;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.confirmAddressTextSubtitle = confirmAddressTextSubtitle;
    this.confirmAddressTextTitle = confirmAddressTextTitle;
    this.confirmAddressTitle = confirmAddressTitle;
    this.confirmBtn = confirmBtn;
    this.confirmBtnText = confirmBtnText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.familyAddressEditText = familyAddressEditText;
    this.familyAddressEditTextContainer = familyAddressEditTextContainer;
    this.familyAddressLabel = familyAddressLabel;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeEditTextContainer = postalCodeEditTextContainer;
    this.postalCodeLabel = postalCodeLabel;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeEditTextContainer = zipCodeEditTextContainer;
    this.zipCodeLabel = zipCodeLabel;
  }

  /**
   * Subclasses store the listener and flag the change for a rebind. A null listener is allowed.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Subclasses store the flag and flag it for a rebind. The getter below returns the stored value.
   */
  public abstract void setViewsEnabled(boolean viewsEnabled);

  public boolean getViewsEnabled() {
    return mViewsEnabled;
  }

  @NonNull
  public static ConfirmFamilyMembershipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmFamilyMembershipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.confirm_family_membership_address and returns the binding
    // attached to it. component may be null.
    return ViewDataBinding.<ConfirmFamilyMembershipAddressBinding>inflateInternal(inflater, R.layout.confirm_family_membership_address, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmFamilyMembershipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmFamilyMembershipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ConfirmFamilyMembershipAddressBinding>inflateInternal(inflater, R.layout.confirm_family_membership_address, null, false, component);
  }

  /**
   * Use this for a view tree that has already been inflated from this layout, rather than
   * inflating a new one.
   */
  public static ConfirmFamilyMembershipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmFamilyMembershipAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from confirm_family_membership_address.
    return (ConfirmFamilyMembershipAddressBinding)bind(component, view, R.layout.confirm_family_membership_address);
  }
}
