/*
 * Represents the checkout screen's layout as a binding object. Each view the layout names becomes
 * a public final field, filled once by the constructor. Eight bindable values (one click listener
 * and seven flags) sit in protected fields that the layout reads. The setters are abstract, so a
 * subclass must store each value and schedule a rebind, while the getters only read the fields
 * back. Static inflate and bind methods create an instance or attach one to an existing view,
 * using the default binding component when none is passed.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * A convenience representation of layout cart_order_update_checkout_fragment.xml.
 */
@SuppressWarnings("unchecked")
public abstract class CartOrderUpdateCheckoutFragmentBinding extends ViewDataBinding {

    /**
     * Takes the views found in the inflated layout and stores each in its matching final field, in
     * parameter order. _localFieldCount tells the base class how many observable objects this
     * binding tracks.
     */
    protected CartOrderUpdateCheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View addPersonDivider, FrameLayout addPersonToSubBtn, AppCompatTextView addPersonToSubBtnText, LinearLayout cartItemsContainer, CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout, AppCompatTextView checkoutSubTitle, AppCompatTextView checkoutTitle, FrameLayout confirmAddressContainer, WebView dueDateChooserDescription, View dueDateChooserDivider, AppCompatTextView dueDateChooserLabel, TextViewPopupSpinner dueDateChooserSpinner, FrameLayout dueDateChooserSpinnerContainer, View firstDivider, ImageView lockedIcon, AppCompatTextView orderDetailTitle, LinearLayout payIntervalContainer, View payIntervalContainerDivider, Switch payIntervalSwitcher, FrameLayout payIntervalSwitcherContainer, TextView payMonthlyLabel, TextView payYearlyLabel, FrameLayout paymentScreenContainer, AppCompatTextView paymentSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPersonDivider = addPersonDivider;
        this.addPersonToSubBtn = addPersonToSubBtn;
        this.addPersonToSubBtnText = addPersonToSubBtnText;
        this.cartItemsContainer = cartItemsContainer;
        this.checkoutPaymentMethodsLayout = checkoutPaymentMethodsLayout;
        this.checkoutSubTitle = checkoutSubTitle;
        this.checkoutTitle = checkoutTitle;
        this.confirmAddressContainer = confirmAddressContainer;
        this.dueDateChooserDescription = dueDateChooserDescription;
        this.dueDateChooserDivider = dueDateChooserDivider;
        this.dueDateChooserLabel = dueDateChooserLabel;
        this.dueDateChooserSpinner = dueDateChooserSpinner;
        this.dueDateChooserSpinnerContainer = dueDateChooserSpinnerContainer;
        this.firstDivider = firstDivider;
        this.lockedIcon = lockedIcon;
        this.orderDetailTitle = orderDetailTitle;
        this.payIntervalContainer = payIntervalContainer;
        this.payIntervalContainerDivider = payIntervalContainerDivider;
        this.payIntervalSwitcher = payIntervalSwitcher;
        this.payIntervalSwitcherContainer = payIntervalSwitcherContainer;
        this.payMonthlyLabel = payMonthlyLabel;
        this.payYearlyLabel = payYearlyLabel;
        this.paymentScreenContainer = paymentScreenContainer;
        this.paymentSubTitle = paymentSubTitle;
    }

    /**
     * In the subclass shown, each setter writes its protected field, marks that value as changed
     * and requests a rebind. The views show the new value on the next binding pass, not at once.
     */
    public abstract void setIsPayYearly(boolean IsPayYearly);

    public abstract void setIsConfirm(boolean IsConfirm);

    /**
     * Returns the listener last stored, or null before any was set. The layout's clickable views
     * pass their clicks to it only while it is non-null.
     */
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    /**
     * Accepts null, which leaves the forwarded clicks with no effect.
     */
    public abstract void setClicks(@Nullable View.OnClickListener Clicks);

    public abstract void setHidePayment(boolean HidePayment);

    public abstract void setIsOnlyDropin(boolean IsOnlyDropin);

    public abstract void setIsTimeBased(boolean IsTimeBased);

    public abstract void setGeneralTermsAccepted(boolean GeneralTermsAccepted);

    public abstract void setClimbingTermsAccepted(boolean ClimbingTermsAccepted);

    /**
     * Each boolean getter returns false until its setter has been called, because that is the
     * field's default value.
     */
    public boolean getIsOnlyDropin() {
        return mIsOnlyDropin;
    }

    public boolean getGeneralTermsAccepted() {
        return mGeneralTermsAccepted;
    }

    public boolean getClimbingTermsAccepted() {
        return mClimbingTermsAccepted;
    }

    public boolean getIsTimeBased() {
        return mIsTimeBased;
    }

    public boolean getHidePayment() {
        return mHidePayment;
    }

    public boolean getIsConfirm() {
        return mIsConfirm;
    }

    public boolean getIsPayYearly() {
        return mIsPayYearly;
    }

    /**
     * These fields hold the current bindable values, and each binding pass copies them into
     * locals. Writing a field directly, without its setter, sets no change bit, so the views are
     * not refreshed.
     */
    @Bindable
    protected View.OnClickListener mClicks;
    @Bindable
    protected boolean mIsOnlyDropin;
    @Bindable
    protected boolean mGeneralTermsAccepted;
    @Bindable
    protected boolean mClimbingTermsAccepted;
    @Bindable
    protected boolean mIsTimeBased;
    @Bindable
    protected boolean mHidePayment;
    @Bindable
    protected boolean mIsConfirm;
    @Bindable
    protected boolean mIsPayYearly;
    @NonNull
    public final View addPersonDivider;
    @NonNull
    public final FrameLayout addPersonToSubBtn;
    @NonNull
    public final AppCompatTextView addPersonToSubBtnText;
    @NonNull
    public final LinearLayout cartItemsContainer;
    /**
     * Unlike the other fields, this is a nested binding for an included panel, not a view. Values
     * such as clicks and the two terms flags are passed on to it during binding.
     */
    @NonNull
    public final CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout;
    @NonNull
    public final AppCompatTextView checkoutSubTitle;
    @NonNull
    public final AppCompatTextView checkoutTitle;
    @NonNull
    public final FrameLayout confirmAddressContainer;
    /**
     * The due-date description is a WebView, and its visibility follows the pay-interval flag
     * together with the other due-date views.
     */
    @NonNull
    public final WebView dueDateChooserDescription;
    @NonNull
    public final View dueDateChooserDivider;
    @NonNull
    public final AppCompatTextView dueDateChooserLabel;
    @NonNull
    public final TextViewPopupSpinner dueDateChooserSpinner;
    @NonNull
    public final FrameLayout dueDateChooserSpinnerContainer;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView lockedIcon;
    @NonNull
    public final AppCompatTextView orderDetailTitle;
    @NonNull
    public final LinearLayout payIntervalContainer;
    @NonNull
    public final View payIntervalContainerDivider;
    @NonNull
    public final Switch payIntervalSwitcher;
    @NonNull
    public final FrameLayout payIntervalSwitcherContainer;
    @NonNull
    public final TextView payMonthlyLabel;
    @NonNull
    public final TextView payYearlyLabel;
    @NonNull
    public final FrameLayout paymentScreenContainer;
    @NonNull
    public final AppCompatTextView paymentSubTitle;
    /**
     * Inflates with the default binding component. When attachToRoot is true the new views are
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CartOrderUpdateCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartOrderUpdateCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the base class with this layout's resource id, and the base class
        // builds the matching binding for the inflated tree.
        return ViewDataBinding.<CartOrderUpdateCheckoutFragmentBinding>inflateInternal(inflater, R.layout.cart_order_update_checkout_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static CartOrderUpdateCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component object in place of the default one.
     */
    @NonNull
    @Deprecated
    public static CartOrderUpdateCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the parentless overload above.
        return ViewDataBinding.<CartOrderUpdateCheckoutFragmentBinding>inflateInternal(inflater, R.layout.cart_order_update_checkout_fragment, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static CartOrderUpdateCheckoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartOrderUpdateCheckoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up or creates the binding for the given layout id, and the
        // result is cast to this type.
        return (CartOrderUpdateCheckoutFragmentBinding)bind(component, view, R.layout.cart_order_update_checkout_fragment);
    }
}
