/*
 * Declares the typed binding for the my_account_fragment layout: one final field per view or
 * nested panel binding, all set once by the constructor, plus a bindable clicks variable typed as
 * the fragment itself. The static inflate and bind methods are the entry points; each hands the
 * layout id to ViewDataBinding, which builds the concrete subclass that implements setClicks and
 * performs the binding. Callers inflate or bind first and then set clicks; the nested panels are
 * reached through their fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.pages.main.profile.account.MyAccountFragment;

public abstract class MyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyAccountImagePanelBinding accountImageContainer;

  @NonNull
  public final MyAccountAuthenticationPanelBinding authenticationContainer;

  @NonNull
  public final EpidemicFreezePanelBinding epidemicFreezeContainer;

  @NonNull
  public final MyAccountMobileSkiingPanelBinding mobileSkiingContainer;

  @NonNull
  public final AppCompatTextView myAccountSubTitle;

  @NonNull
  public final AppCompatTextView myAccountTitle;

  @NonNull
  public final MyAccountNotificationsSettingsPanelBinding notificationSettingsContainer;

  @NonNull
  public final MyAccountPasswordPanelBinding passwordInfoContainer;

  @NonNull
  public final MyAccountPaymentMethodPanelBinding paymentMethodContainer;

  @NonNull
  public final MyAccountPersonalDetailsPanelBinding personDetailsContainer;

  @NonNull
  public final MyAccountPrimaryLanguagePanelBinding primaryLanguageContainer;

  @NonNull
  public final MyAccountPrimaryResortPanelBinding primaryResortContainer;

  @NonNull
  public final ScrollDownBtnBinding scrollDownBtn;

  @NonNull
  public final MyAccountStopMembershipsRenewalPanelBinding stopMembershipsRenewalContainer;

  @NonNull
  public final MyAccountTermsPanelBinding termsContainer;

  /**
   * A Guideline draws nothing and serves only as an anchor for constraints.
   */
  @NonNull
  public final Guideline topGuidlineVertical;

  @NonNull
  public final MyAccountUpdateMembershipsPanelBinding updateMembershipsContainer;

  @Bindable
  protected MyAccountFragment mClicks;

  protected MyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAccountImagePanelBinding accountImageContainer,
      MyAccountAuthenticationPanelBinding authenticationContainer,
      EpidemicFreezePanelBinding epidemicFreezeContainer,
      MyAccountMobileSkiingPanelBinding mobileSkiingContainer,
      AppCompatTextView myAccountSubTitle, AppCompatTextView myAccountTitle,
      MyAccountNotificationsSettingsPanelBinding notificationSettingsContainer,
      MyAccountPasswordPanelBinding passwordInfoContainer,
      MyAccountPaymentMethodPanelBinding paymentMethodContainer,
      MyAccountPersonalDetailsPanelBinding personDetailsContainer,
      MyAccountPrimaryLanguagePanelBinding primaryLanguageContainer,
      MyAccountPrimaryResortPanelBinding primaryResortContainer,
      ScrollDownBtnBinding scrollDownBtn,
      MyAccountStopMembershipsRenewalPanelBinding stopMembershipsRenewalContainer,
      MyAccountTermsPanelBinding termsContainer, Guideline topGuidlineVertical,
      MyAccountUpdateMembershipsPanelBinding updateMembershipsContainer) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per nested
    // binding or observable that the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImageContainer = accountImageContainer;
    this.authenticationContainer = authenticationContainer;
    this.epidemicFreezeContainer = epidemicFreezeContainer;
    this.mobileSkiingContainer = mobileSkiingContainer;
    this.myAccountSubTitle = myAccountSubTitle;
    this.myAccountTitle = myAccountTitle;
    this.notificationSettingsContainer = notificationSettingsContainer;
    this.passwordInfoContainer = passwordInfoContainer;
    this.paymentMethodContainer = paymentMethodContainer;
    this.personDetailsContainer = personDetailsContainer;
    this.primaryLanguageContainer = primaryLanguageContainer;
    this.primaryResortContainer = primaryResortContainer;
    this.scrollDownBtn = scrollDownBtn;
    this.stopMembershipsRenewalContainer = stopMembershipsRenewalContainer;
    this.termsContainer = termsContainer;
    this.topGuidlineVertical = topGuidlineVertical;
    this.updateMembershipsContainer = updateMembershipsContainer;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setClicks(@Nullable MyAccountFragment Clicks);

  @Nullable
  public MyAccountFragment getClicks() {
    return mClicks;
  }

  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false, the root is used
    // only to resolve layout parameters.
    return ViewDataBinding.<MyAccountFragmentBinding>inflateInternal(inflater, R.layout.my_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated detached, with no parent to
    // resolve its layout attributes against.
    return ViewDataBinding.<MyAccountFragmentBinding>inflateInternal(inflater, R.layout.my_account_fragment, null, false, component);
  }

  public static MyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view being the root of
    // my_account_fragment.
    return (MyAccountFragmentBinding)bind(component, view, R.layout.my_account_fragment);
  }
}
