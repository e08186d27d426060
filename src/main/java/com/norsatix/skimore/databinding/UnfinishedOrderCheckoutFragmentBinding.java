/*
 * Declares the view references and bindable state for the unfinished-order checkout layout,
 * leaving the setters to a subclass. The constructor receives already-located views plus nested
 * bindings for included layouts and stores them in final fields, so callers reach each view
 * directly. Seven bindable fields hold the layout's variables; getters read them back, and the
 * abstract setters are what must write them. Static inflate and bind methods create or attach an
 * instance for R.layout.unfinished_order_checkout_fragment, and the forms without a component
 * argument fall back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class UnfinishedOrderCheckoutFragmentBinding extends ViewDataBinding {

	@Bindable
	protected View.OnClickListener mClicks;

	/**
	 * All seven booleans start false until a setter runs, so the getters report false on a fresh
	 * instance.
	 */
	@Bindable
	protected boolean mIsOnlyDropin;

	@Bindable
	protected boolean mIsOrderLoaded;

	@Bindable
	protected boolean mGeneralTermsAccepted;

	@Bindable
	protected boolean mShowPayments;

	@Bindable
	protected boolean mIsConfirm;

	@Bindable
	protected boolean mIsPayYearly;

	/**
	 * Public final references filled once in the constructor; they stay the same for the lifetime
	 * of the binding.
	 */
	public final FrameLayout checkoutBtn;
	public final AppCompatTextView checkoutBtnText;
	/**
	 * Typed as a binding rather than a view because an included layout sits here; its own views
	 * are reached through this object.
	 */
	public final CheckoutCartPriceTitleBinding checkoutCartPriceTitle;
	public final ConstraintLayout checkoutPanel;
	public final CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout;
	public final ConstraintLayout deleteCheckoutBtnsContainer;
	public final FrameLayout deleteOrderBtn;
	public final AppCompatTextView deleteOrderBtnText;
	public final WebView dueDateChooserDescription;
	public final View dueDateChooserDivider;
	public final AppCompatTextView dueDateChooserLabel;
	public final TextViewPopupSpinner dueDateChooserSpinner;
	public final FrameLayout dueDateChooserSpinnerContainer;
	public final View firstDivider;
	/**
	 * firstMonthPrice and monthlyPrice share one binding type, so the same included layout appears
	 * twice and each copy is addressed separately.
	 */
	public final CartTotalPriceItemBinding firstMonthPrice;
	public final ImageView loadingProgress;
	public final CartTotalPriceItemBinding monthlyPrice;
	public final SubsamplingScaleImageView orderImage;
	public final AppCompatTextView orderImageSubTitle;
	public final LinearLayout payIntervalContainer;
	public final View payIntervalContainerDivider;
	public final Switch payIntervalSwitcher;
	public final FrameLayout payIntervalSwitcherContainer;
	public final TextView payMonthlyLabel;
	public final TextView payYearlyLabel;
	public final FrameLayout paymentMethodsContainer;
	public final AppCompatTextView paymentSubTitle;
	public final AppCompatTextView unfinishedOrderCheckoutTitle;
	/**
	 * A subclass must pass the views in exactly this parameter order; many neighbouring parameters
	 * share a type, so a swapped pair would still compile and bind the wrong view.
	 */
	protected UnfinishedOrderCheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout checkoutBtn, AppCompatTextView checkoutBtnText, CheckoutCartPriceTitleBinding checkoutCartPriceTitle, ConstraintLayout checkoutPanel, CheckoutPaymentMethodsPanelBinding checkoutPaymentMethodsLayout, ConstraintLayout deleteCheckoutBtnsContainer, FrameLayout deleteOrderBtn, AppCompatTextView deleteOrderBtnText, WebView dueDateChooserDescription, View dueDateChooserDivider, AppCompatTextView dueDateChooserLabel, TextViewPopupSpinner dueDateChooserSpinner, FrameLayout dueDateChooserSpinnerContainer, View firstDivider, CartTotalPriceItemBinding firstMonthPrice, ImageView loadingProgress, CartTotalPriceItemBinding monthlyPrice, SubsamplingScaleImageView orderImage, AppCompatTextView orderImageSubTitle, LinearLayout payIntervalContainer, View payIntervalContainerDivider, Switch payIntervalSwitcher, FrameLayout payIntervalSwitcherContainer, TextView payMonthlyLabel, TextView payYearlyLabel, FrameLayout paymentMethodsContainer, AppCompatTextView paymentSubTitle, AppCompatTextView unfinishedOrderCheckoutTitle) {
		// _localFieldCount tells the base class how many observable fields the subclass tracks for
		// change listening.
		super(_bindingComponent, _root, _localFieldCount);
		this.checkoutBtn = checkoutBtn;
		this.checkoutBtnText = checkoutBtnText;
		this.checkoutCartPriceTitle = checkoutCartPriceTitle;
		this.checkoutPanel = checkoutPanel;
		this.checkoutPaymentMethodsLayout = checkoutPaymentMethodsLayout;
		this.deleteCheckoutBtnsContainer = deleteCheckoutBtnsContainer;
		this.deleteOrderBtn = deleteOrderBtn;
		this.deleteOrderBtnText = deleteOrderBtnText;
		this.dueDateChooserDescription = dueDateChooserDescription;
		this.dueDateChooserDivider = dueDateChooserDivider;
		this.dueDateChooserLabel = dueDateChooserLabel;
		this.dueDateChooserSpinner = dueDateChooserSpinner;
		this.dueDateChooserSpinnerContainer = dueDateChooserSpinnerContainer;
		this.firstDivider = firstDivider;
		this.firstMonthPrice = firstMonthPrice;
		this.loadingProgress = loadingProgress;
		this.monthlyPrice = monthlyPrice;
		this.orderImage = orderImage;
		this.orderImageSubTitle = orderImageSubTitle;
		this.payIntervalContainer = payIntervalContainer;
		this.payIntervalContainerDivider = payIntervalContainerDivider;
		this.payIntervalSwitcher = payIntervalSwitcher;
		this.payIntervalSwitcherContainer = payIntervalSwitcherContainer;
		this.payMonthlyLabel = payMonthlyLabel;
		this.payYearlyLabel = payYearlyLabel;
		this.paymentMethodsContainer = paymentMethodsContainer;
		this.paymentSubTitle = paymentSubTitle;
		this.unfinishedOrderCheckoutTitle = unfinishedOrderCheckoutTitle;
	}

	/**
	 * getClicks returns mClicks directly, so an implementation has to write that field for the
	 * getter to reflect the new listener; the same holds for every setter and getter pair below.
	 */
	public abstract void setClicks(@Nullable View.OnClickListener clicks);

	public View.OnClickListener getClicks() {
		return mClicks;
	}

	public abstract void setIsOnlyDropin(boolean isOnlyDropin);

	public boolean getIsOnlyDropin() {
		return mIsOnlyDropin;
	}

	public abstract void setIsOrderLoaded(boolean isOrderLoaded);

	public boolean getIsOrderLoaded() {
		return mIsOrderLoaded;
	}

	public abstract void setGeneralTermsAccepted(boolean generalTermsAccepted);

	public boolean getGeneralTermsAccepted() {
		return mGeneralTermsAccepted;
	}

	public abstract void setShowPayments(boolean showPayments);

	public boolean getShowPayments() {
		return mShowPayments;
	}

	public abstract void setIsConfirm(boolean isConfirm);

	public boolean getIsConfirm() {
		return mIsConfirm;
	}

	public abstract void setIsPayYearly(boolean isPayYearly);

	public boolean getIsPayYearly() {
		return mIsPayYearly;
	}

	/**
	 * attachToRoot decides whether the inflated view is added to root; when false, root only
	 * supplies layout parameters, as with LayoutInflater.
	 */
	@NonNull
	public static UnfinishedOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static UnfinishedOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout id and returns its binding, typed as this class by
		// the type argument.
		return ViewDataBinding.<UnfinishedOrderCheckoutFragmentBinding>inflateInternal(inflater, R.layout.unfinished_order_checkout_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static UnfinishedOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the view is created detached, with no layout parameters
	 * from any parent.
	 */
	@Deprecated
	@NonNull
	public static UnfinishedOrderCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<UnfinishedOrderCheckoutFragmentBinding>inflateInternal(inflater, R.layout.unfinished_order_checkout_fragment, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout, using the default component.
	 */
	public static UnfinishedOrderCheckoutFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static UnfinishedOrderCheckoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects which binding is created for the view; the result is then cast to
		// this type.
		return (UnfinishedOrderCheckoutFragmentBinding)bind(component, view, R.layout.unfinished_order_checkout_fragment);
	}
}
