/*
 * Declares the view handles and bindable state for the renew_membership_fragment layout. It nests
 * two child bindings, beAPurchasePartQuestion and renewMembershipCartUserDetailsPanel. The second
 * is a RenewMembershipCartUserDetailsPanelBinding, which declares the same variables except
 * showStepView and isAutoRenewEnabled. State goes in through abstract setters implemented by a
 * subclass and is read back through getters that return the protected fields unchanged. Instances
 * come from inflate or bind, both of which resolve R.layout.renew_membership_fragment.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.view.PersonsCirclePathView;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Abstract so that the static factories can return the concrete subclass for this layout, typed as
 * this class.
 */
public abstract class RenewMembershipFragmentBinding extends ViewDataBinding {

    /**
     * Eleven bindable variables. The booleans start false and mClicks and mCartUser start null
     * until their setters run. Their order differs from the panel's, which does not matter because
     * each is identified by its BR id.
     */
    @Bindable
    protected boolean mDisableMobile;

    @Bindable
    protected boolean mDisableBirthday;

    @Bindable
    protected boolean mDisableLastName;

    @Bindable
    protected boolean mDisableFirstName;

    @Bindable
    protected boolean mDisableImage;

    @Bindable
    protected View.OnClickListener mClicks;

    @Bindable
    protected CartUser mCartUser;

    @Bindable
    protected boolean mShowErrorBorders;

    /**
     * mShowStepView and mIsAutoRenewEnabled exist only here and have no counterpart on the panel
     * binding.
     */
    @Bindable
    protected boolean mShowStepView;

    @Bindable
    protected boolean mIsAutoRenewEnabled;

    @Bindable
    protected boolean mIsAutoRenewUser;

    @NonNull
    public final TextViewPopupSpinner accessProductChooserSpinner;

    @NonNull
    public final AppCompatTextView accessTypesLabel;

    @NonNull
    public final ConstraintLayout addCheckoutBtnsContainer;

    @NonNull
    public final FrameLayout addPersonBtn;

    @NonNull
    public final AppCompatTextView addPersonBtnText;

    @NonNull
    public final AppCompatTextView addPersonTitle;

    /**
     * Typed as the project's PersonsCirclePathView, so callers reach that class's own methods
     * through this field.
     */
    @NonNull
    public final PersonsCirclePathView addedPersonsStepView;

    /**
     * A child binding for an included layout rather than a view. Its views and variables are
     * reached through this field.
     */
    @NonNull
    public final BeAPurchasePartQuestionBinding beAPurchasePartQuestion;

    @NonNull
    public final FrameLayout checkoutBtn;

    @NonNull
    public final AppCompatTextView checkoutBtnText;

    @NonNull
    public final FrameLayout chooseProductContainer;

    @NonNull
    public final FrameLayout chooseResortContainer;

    @NonNull
    public final AppCompatTextView chooseResortLabel;

    @NonNull
    public final AppCompatTextView currentPersonIndex;

    @NonNull
    public final AppCompatTextView deliveryTypeTitle;

    @NonNull
    public final RecyclerView deliveryTypesRecyclerView;

    @NonNull
    public final AppCompatTextView detailsLabel;

    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public final View missingDataDivider;

    @NonNull
    public final AppCompatTextView missingDataTitle;

    @NonNull
    public final AppCompatTextView removeCurrentPerson;

    /**
     * The nested panel binding declared above. It also declares the disable flags, clicks,
     * cartUser, showErrorBorders and isAutoRenewUser, so those values can be set on either
     * binding.
     */
    @NonNull
    public final RenewMembershipCartUserDetailsPanelBinding renewMembershipCartUserDetailsPanel;

    @NonNull
    public final ConstraintLayout requiredDataFieldsContainer;

    @NonNull
    public final TextViewPopupSpinner resortChooserSpinner;

    @NonNull
    public final FrameLayout stopRenewalBtn;

    @NonNull
    public final AppCompatTextView stopRenewalBtnText;

    /**
     * Stores the arguments. _localFieldCount is handed to ViewDataBinding as the number of
     * observed slots.
     */
    protected RenewMembershipFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextViewPopupSpinner accessProductChooserSpinner,
        AppCompatTextView accessTypesLabel, ConstraintLayout addCheckoutBtnsContainer,
        FrameLayout addPersonBtn, AppCompatTextView addPersonBtnText,
        AppCompatTextView addPersonTitle, PersonsCirclePathView addedPersonsStepView,
        BeAPurchasePartQuestionBinding beAPurchasePartQuestion, FrameLayout checkoutBtn,
        AppCompatTextView checkoutBtnText, FrameLayout chooseProductContainer,
        FrameLayout chooseResortContainer, AppCompatTextView chooseResortLabel,
        AppCompatTextView currentPersonIndex, AppCompatTextView deliveryTypeTitle,
        RecyclerView deliveryTypesRecyclerView, AppCompatTextView detailsLabel,
        ConstraintLayout mainRoot, View missingDataDivider, AppCompatTextView missingDataTitle,
        AppCompatTextView removeCurrentPerson,
        RenewMembershipCartUserDetailsPanelBinding renewMembershipCartUserDetailsPanel,
        ConstraintLayout requiredDataFieldsContainer, TextViewPopupSpinner resortChooserSpinner,
        FrameLayout stopRenewalBtn, AppCompatTextView stopRenewalBtnText) {
        // super runs first. The assignments follow the parameters, which are in alphabetical order
        // of field name, so positional arguments must keep that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessProductChooserSpinner = accessProductChooserSpinner;
        this.accessTypesLabel = accessTypesLabel;
        this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
        this.addPersonBtn = addPersonBtn;
        this.addPersonBtnText = addPersonBtnText;
        this.addPersonTitle = addPersonTitle;
        this.addedPersonsStepView = addedPersonsStepView;
        this.beAPurchasePartQuestion = beAPurchasePartQuestion;
        this.checkoutBtn = checkoutBtn;
        this.checkoutBtnText = checkoutBtnText;
        this.chooseProductContainer = chooseProductContainer;
        this.chooseResortContainer = chooseResortContainer;
        this.chooseResortLabel = chooseResortLabel;
        this.currentPersonIndex = currentPersonIndex;
        this.deliveryTypeTitle = deliveryTypeTitle;
        this.deliveryTypesRecyclerView = deliveryTypesRecyclerView;
        this.detailsLabel = detailsLabel;
        this.mainRoot = mainRoot;
        this.missingDataDivider = missingDataDivider;
        this.missingDataTitle = missingDataTitle;
        this.removeCurrentPerson = removeCurrentPerson;
        this.renewMembershipCartUserDetailsPanel = renewMembershipCartUserDetailsPanel;
        this.requiredDataFieldsContainer = requiredDataFieldsContainer;
        this.resortChooserSpinner = resortChooserSpinner;
        this.stopRenewalBtn = stopRenewalBtn;
        this.stopRenewalBtnText = stopRenewalBtnText;
    }

    /**
     * Setters are abstract, and each getter only returns its protected field, so what a getter
     * shows depends on the subclass setter having stored it.
     */
    public abstract void setDisableMobile(boolean disableMobile);

    public boolean getDisableMobile() {
        return mDisableMobile;
    }

    public abstract void setDisableBirthday(boolean disableBirthday);

    public boolean getDisableBirthday() {
        return mDisableBirthday;
    }

    public abstract void setDisableLastName(boolean disableLastName);

    public boolean getDisableLastName() {
        return mDisableLastName;
    }

    public abstract void setDisableFirstName(boolean disableFirstName);

    public boolean getDisableFirstName() {
        return mDisableFirstName;
    }

    public abstract void setDisableImage(boolean disableImage);

    public boolean getDisableImage() {
        return mDisableImage;
    }

    /**
     * Accepts null, which leaves no listener in mClicks.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    public View.OnClickListener getClicks() {
        return mClicks;
    }

    /**
     * Accepts null; getCartUser then returns null.
     */
    public abstract void setCartUser(@Nullable CartUser cartUser);

    public CartUser getCartUser() {
        return mCartUser;
    }

    public abstract void setShowErrorBorders(boolean showErrorBorders);

    public boolean getShowErrorBorders() {
        return mShowErrorBorders;
    }

    /**
     * Only this binding carries this flag and isAutoRenewEnabled; the nested panel has neither.
     */
    public abstract void setShowStepView(boolean showStepView);

    public boolean getShowStepView() {
        return mShowStepView;
    }

    public abstract void setIsAutoRenewEnabled(boolean isAutoRenewEnabled);

    public boolean getIsAutoRenewEnabled() {
        return mIsAutoRenewEnabled;
    }

    public abstract void setIsAutoRenewUser(boolean isAutoRenewUser);

    public boolean getIsAutoRenewUser() {
        return mIsAutoRenewUser;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static RenewMembershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates renew_membership_fragment with root as
     * parent and attaches it there only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static RenewMembershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RenewMembershipFragmentBinding>inflateInternal(inflater, R.layout.renew_membership_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with no parent and attachToRoot false, so the view is returned unattached.
     */
    @NonNull
    public static RenewMembershipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenewMembershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same layout as above, but with root null and attachToRoot false.
        return ViewDataBinding.<RenewMembershipFragmentBinding>inflateInternal(inflater, R.layout.renew_membership_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of creating a new one.
     */
    @NonNull
    public static RenewMembershipFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenewMembershipFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a plain ViewDataBinding, and this cast narrows it to the fragment
        // binding type.
        return (RenewMembershipFragmentBinding)bind(bindingComponent, view, R.layout.renew_membership_fragment);
    }
}
