/*
 * Binds the account screen's root layout, which hosts fourteen included panel layouts plus a
 * title, a subtitle and a guideline, and passes one clicks object on to every panel. Construction
 * maps the inflated views into an eighteen-slot array, registers each panel binding as a contained
 * child and marks everything dirty. Setting clicks, a full invalidation or a panel reporting a
 * change sets bits in mDirtyFlags under the object lock. executeBindings later takes and clears
 * those bits, pushes clicks into the panels when bit 14 or 15 is set, and then runs every panel's
 * pending bindings. Lifecycle owner and invalidation calls are forwarded to all fourteen panels.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MyAccountFragmentBindingImpl extends MyAccountFragmentBinding  {

    /**
     * Describes which child layouts are included under the root and which binding-array slots they
     * fill; mapBindings reads it together with sViewsWithIds when it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root ConstraintLayout, 1 to 14 are the included panels
        // and 15 to 17 are the id-only views below. This count must match the 18 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up position by position, so the first include tag lands in slot 1
        // and uses R.layout.scroll_down_btn, the second lands in slot 2 with the image panel, and
        // so on up to slot 14. Reordering one array without the others puts a panel binding in the
        // wrong slot, and the casts in the constructor then throw ClassCastException.
        sIncludes.setIncludes(0,
            new String[] {"scroll_down_btn", "my_account_image_panel", "my_account_personal_details_panel", "my_account_mobile_skiing_panel", "my_account_authentication_panel", "my_account_password_panel", "my_account_primary_resort_panel", "my_account_notifications_settings_panel", "my_account_primary_language_panel", "my_account_payment_method_panel", "my_account_terms_panel", "epidemic_freeze_panel", "my_account_update_memberships_panel", "my_account_stop_memberships_renewal_panel"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.scroll_down_btn, R.layout.my_account_image_panel, R.layout.my_account_personal_details_panel, R.layout.my_account_mobile_skiing_panel, R.layout.my_account_authentication_panel, R.layout.my_account_password_panel, R.layout.my_account_primary_resort_panel, R.layout.my_account_notifications_settings_panel, R.layout.my_account_primary_language_panel, R.layout.my_account_payment_method_panel, R.layout.my_account_terms_panel, R.layout.epidemic_freeze_panel, R.layout.my_account_update_memberships_panel, R.layout.my_account_stop_memberships_renewal_panel});
        // These views have no binding expression but are exposed as fields. They are found by
        // resource id and stored in slots 15, 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guidline_vertical, 15);
        sViewsWithIds.put(R.id.my_account_title, 16);
        sViewsWithIds.put(R.id.my_account_sub_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once to fill the eighteen-element array and hands that array to the private
     * constructor.
     */
    public MyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one observable slot per included panel, matching
        // localFieldId cases 0 to 13 in onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order: slot 2 (image panel) comes first, and slot 1 (scroll
        // button) comes thirteenth.
        super(bindingComponent, root, 14
            , (com.norsatix.skimore.databinding.MyAccountImagePanelBinding) bindings[2]
            , (com.norsatix.skimore.databinding.MyAccountAuthenticationPanelBinding) bindings[5]
            , (com.norsatix.skimore.databinding.EpidemicFreezePanelBinding) bindings[12]
            , (com.norsatix.skimore.databinding.MyAccountMobileSkiingPanelBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.norsatix.skimore.databinding.MyAccountNotificationsSettingsPanelBinding) bindings[8]
            , (com.norsatix.skimore.databinding.MyAccountPasswordPanelBinding) bindings[6]
            , (com.norsatix.skimore.databinding.MyAccountPaymentMethodPanelBinding) bindings[10]
            , (com.norsatix.skimore.databinding.MyAccountPersonalDetailsPanelBinding) bindings[3]
            , (com.norsatix.skimore.databinding.MyAccountPrimaryLanguagePanelBinding) bindings[9]
            , (com.norsatix.skimore.databinding.MyAccountPrimaryResortPanelBinding) bindings[7]
            , (com.norsatix.skimore.databinding.ScrollDownBtnBinding) bindings[1]
            , (com.norsatix.skimore.databinding.MyAccountStopMembershipsRenewalPanelBinding) bindings[14]
            , (com.norsatix.skimore.databinding.MyAccountTermsPanelBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.norsatix.skimore.databinding.MyAccountUpdateMembershipsPanelBinding) bindings[13]
            );
        // Registers each panel as a child of this binding, so a rebind request from a panel is
        // routed up to this root binding.
        setContainedBinding(this.accountImageContainer);
        setContainedBinding(this.authenticationContainer);
        setContainedBinding(this.epidemicFreezeContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view for binding lookup, now that the view is held
        // in mboundView0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.mobileSkiingContainer);
        setContainedBinding(this.notificationSettingsContainer);
        setContainedBinding(this.passwordInfoContainer);
        setContainedBinding(this.paymentMethodContainer);
        setContainedBinding(this.personDetailsContainer);
        setContainedBinding(this.primaryLanguageContainer);
        setContainedBinding(this.primaryResortContainer);
        setContainedBinding(this.scrollDownBtn);
        setContainedBinding(this.stopMembershipsRenewalContainer);
        setContainedBinding(this.termsContainer);
        setContainedBinding(this.updateMembershipsContainer);
        // Tags the root view with this binding so the library can later return this same instance
        // for that view.
        setRootTag(root);
        // Must come after every field is assigned and every child is registered, because
        // invalidateAll touches all fourteen panel fields and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 15 alone means rebind everything, and it falls inside the
        // 0xc000 mask tested in executeBindings, so a full invalidation still pushes clicks to the
        // panels.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each panel is invalidated too, since this root's flags cover only its own state and the
        // panels bind their own views.
        scrollDownBtn.invalidateAll();
        accountImageContainer.invalidateAll();
        personDetailsContainer.invalidateAll();
        mobileSkiingContainer.invalidateAll();
        authenticationContainer.invalidateAll();
        passwordInfoContainer.invalidateAll();
        primaryResortContainer.invalidateAll();
        notificationSettingsContainer.invalidateAll();
        primaryLanguageContainer.invalidateAll();
        paymentMethodContainer.invalidateAll();
        termsContainer.invalidateAll();
        epidemicFreezeContainer.invalidateAll();
        updateMembershipsContainer.invalidateAll();
        stopMembershipsRenewalContainer.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any panel does. It checks its own
     * flags under the lock first, then the panels in include order, and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollDownBtn.hasPendingBindings()) {
            return true;
        }
        if (accountImageContainer.hasPendingBindings()) {
            return true;
        }
        if (personDetailsContainer.hasPendingBindings()) {
            return true;
        }
        if (mobileSkiingContainer.hasPendingBindings()) {
            return true;
        }
        if (authenticationContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (primaryResortContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationSettingsContainer.hasPendingBindings()) {
            return true;
        }
        if (primaryLanguageContainer.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodContainer.hasPendingBindings()) {
            return true;
        }
        if (termsContainer.hasPendingBindings()) {
            return true;
        }
        if (epidemicFreezeContainer.hasPendingBindings()) {
            return true;
        }
        if (updateMembershipsContainer.hasPendingBindings()) {
            return true;
        }
        if (stopMembershipsRenewalContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clicks variable id is the same id sent by notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not accepted.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            // Any object passed with the clicks id is cast to MyAccountFragment, so a value of
            // another type throws ClassCastException here instead of returning false.
            setClicks((com.norsatix.skimore.pages.main.profile.account.MyAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.norsatix.skimore.pages.main.profile.account.MyAccountFragment Clicks) {
        // The field is written before the dirty bit is set. executeBindings reads mClicks after
        // taking the flags, so when it finds bit 14 it sees the new value.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the clicks property changed, then schedules a
        // rebind that will forward the new value to all panels.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every panel so observers inside the panels follow the same lifecycle
     * as this root; a null owner is passed on unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrollDownBtn.setLifecycleOwner(lifecycleOwner);
        accountImageContainer.setLifecycleOwner(lifecycleOwner);
        personDetailsContainer.setLifecycleOwner(lifecycleOwner);
        mobileSkiingContainer.setLifecycleOwner(lifecycleOwner);
        authenticationContainer.setLifecycleOwner(lifecycleOwner);
        passwordInfoContainer.setLifecycleOwner(lifecycleOwner);
        primaryResortContainer.setLifecycleOwner(lifecycleOwner);
        notificationSettingsContainer.setLifecycleOwner(lifecycleOwner);
        primaryLanguageContainer.setLifecycleOwner(lifecycleOwner);
        paymentMethodContainer.setLifecycleOwner(lifecycleOwner);
        termsContainer.setLifecycleOwner(lifecycleOwner);
        epidemicFreezeContainer.setLifecycleOwner(lifecycleOwner);
        updateMembershipsContainer.setLifecycleOwner(lifecycleOwner);
        stopMembershipsRenewalContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for local field 0 to 13 to that panel's handler. The case numbers
     * follow the bit order in the flag mapping, not the include order: case 0 is the
     * authentication panel, whose include sits in slot 5. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationContainer((com.norsatix.skimore.databinding.MyAccountAuthenticationPanelBinding) object, fieldId);
            case 1 :
                return onChangeStopMembershipsRenewalContainer((com.norsatix.skimore.databinding.MyAccountStopMembershipsRenewalPanelBinding) object, fieldId);
            case 2 :
                return onChangeMobileSkiingContainer((com.norsatix.skimore.databinding.MyAccountMobileSkiingPanelBinding) object, fieldId);
            case 3 :
                return onChangePrimaryLanguageContainer((com.norsatix.skimore.databinding.MyAccountPrimaryLanguagePanelBinding) object, fieldId);
            case 4 :
                return onChangePersonDetailsContainer((com.norsatix.skimore.databinding.MyAccountPersonalDetailsPanelBinding) object, fieldId);
            case 5 :
                return onChangePaymentMethodContainer((com.norsatix.skimore.databinding.MyAccountPaymentMethodPanelBinding) object, fieldId);
            case 6 :
                return onChangeEpidemicFreezeContainer((com.norsatix.skimore.databinding.EpidemicFreezePanelBinding) object, fieldId);
            case 7 :
                return onChangeUpdateMembershipsContainer((com.norsatix.skimore.databinding.MyAccountUpdateMembershipsPanelBinding) object, fieldId);
            case 8 :
                return onChangeAccountImageContainer((com.norsatix.skimore.databinding.MyAccountImagePanelBinding) object, fieldId);
            case 9 :
                return onChangePasswordInfoContainer((com.norsatix.skimore.databinding.MyAccountPasswordPanelBinding) object, fieldId);
            case 10 :
                return onChangeNotificationSettingsContainer((com.norsatix.skimore.databinding.MyAccountNotificationsSettingsPanelBinding) object, fieldId);
            case 11 :
                return onChangeScrollDownBtn((com.norsatix.skimore.databinding.ScrollDownBtnBinding) object, fieldId);
            case 12 :
                return onChangePrimaryResortContainer((com.norsatix.skimore.databinding.MyAccountPrimaryResortPanelBinding) object, fieldId);
            case 13 :
                return onChangeTermsContainer((com.norsatix.skimore.databinding.MyAccountTermsPanelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these fourteen handlers sets its panel's bit only when the whole panel object
     * changed, signalled by BR._all, and returns true so the change counts as handled. Any
     * single-property id returns false and leaves the flags alone. For example, case 0 sets 0x1
     * and case 13 sets 0x2000.
     */
    private boolean onChangeAuthenticationContainer(com.norsatix.skimore.databinding.MyAccountAuthenticationPanelBinding AuthenticationContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopMembershipsRenewalContainer(com.norsatix.skimore.databinding.MyAccountStopMembershipsRenewalPanelBinding StopMembershipsRenewalContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileSkiingContainer(com.norsatix.skimore.databinding.MyAccountMobileSkiingPanelBinding MobileSkiingContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryLanguageContainer(com.norsatix.skimore.databinding.MyAccountPrimaryLanguagePanelBinding PrimaryLanguageContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonDetailsContainer(com.norsatix.skimore.databinding.MyAccountPersonalDetailsPanelBinding PersonDetailsContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodContainer(com.norsatix.skimore.databinding.MyAccountPaymentMethodPanelBinding PaymentMethodContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpidemicFreezeContainer(com.norsatix.skimore.databinding.EpidemicFreezePanelBinding EpidemicFreezeContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateMembershipsContainer(com.norsatix.skimore.databinding.MyAccountUpdateMembershipsPanelBinding UpdateMembershipsContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountImageContainer(com.norsatix.skimore.databinding.MyAccountImagePanelBinding AccountImageContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInfoContainer(com.norsatix.skimore.databinding.MyAccountPasswordPanelBinding PasswordInfoContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingsContainer(com.norsatix.skimore.databinding.MyAccountNotificationsSettingsPanelBinding NotificationSettingsContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollDownBtn(com.norsatix.skimore.databinding.ScrollDownBtnBinding ScrollDownBtn, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryResortContainer(com.norsatix.skimore.databinding.MyAccountPrimaryResortPanelBinding PrimaryResortContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsContainer(com.norsatix.skimore.databinding.MyAccountTermsPanelBinding TermsContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while binding is in
        // progress sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatix.skimore.pages.main.profile.account.MyAccountFragment clicks = mClicks;

        // 0xc000 is bit 14 (clicks set) plus bit 15 (full invalidation). After setClicks the flags
        // are 0x4000; 0x4000 & 0xc000 is nonzero, so all fourteen panels receive clicks. If only
        // the terms panel's bit 0x2000 is set, the test is zero and clicks are not pushed again.
        // Panel bits 0 to 13 never select work here.
        if ((dirtyFlags & 0xc000L) != 0) {
                this.accountImageContainer.setClicks(clicks);
                this.authenticationContainer.setClicks(clicks);
                this.epidemicFreezeContainer.setClicks(clicks);
                this.mobileSkiingContainer.setClicks(clicks);
                this.notificationSettingsContainer.setClicks(clicks);
                this.passwordInfoContainer.setClicks(clicks);
                this.paymentMethodContainer.setClicks(clicks);
                this.personDetailsContainer.setClicks(clicks);
                this.primaryLanguageContainer.setClicks(clicks);
                this.primaryResortContainer.setClicks(clicks);
                this.scrollDownBtn.setClicks(clicks);
                this.stopMembershipsRenewalContainer.setClicks(clicks);
                this.termsContainer.setClicks(clicks);
                this.updateMembershipsContainer.setClicks(clicks);
        }
        // Every panel's pending bindings run now, whatever the flags were, so a change inside one
        // panel is applied during this root's pass.
        executeBindingsOn(scrollDownBtn);
        executeBindingsOn(accountImageContainer);
        executeBindingsOn(personDetailsContainer);
        executeBindingsOn(mobileSkiingContainer);
        executeBindingsOn(authenticationContainer);
        executeBindingsOn(passwordInfoContainer);
        executeBindingsOn(primaryResortContainer);
        executeBindingsOn(notificationSettingsContainer);
        executeBindingsOn(primaryLanguageContainer);
        executeBindingsOn(paymentMethodContainer);
        executeBindingsOn(termsContainer);
        executeBindingsOn(epidemicFreezeContainer);
        executeBindingsOn(updateMembershipsContainer);
        executeBindingsOn(stopMembershipsRenewalContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationContainer
        flag 1 (0x2L): stopMembershipsRenewalContainer
        flag 2 (0x4L): mobileSkiingContainer
        flag 3 (0x8L): primaryLanguageContainer
        flag 4 (0x10L): personDetailsContainer
        flag 5 (0x20L): paymentMethodContainer
        flag 6 (0x40L): epidemicFreezeContainer
        flag 7 (0x80L): updateMembershipsContainer
        flag 8 (0x100L): accountImageContainer
        flag 9 (0x200L): passwordInfoContainer
        flag 10 (0x400L): notificationSettingsContainer
        flag 11 (0x800L): scrollDownBtn
        flag 12 (0x1000L): primaryResortContainer
        flag 13 (0x2000L): termsContainer
        flag 14 (0x4000L): clicks
        flag 15 (0x8000L): null
    flag mapping end*/
}
