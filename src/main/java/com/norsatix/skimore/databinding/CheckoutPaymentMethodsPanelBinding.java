/*
 * Gives typed access to the checkout_payment_methods_panel layout. It exposes twenty-two views as
 * final fields: checkboxes, WebViews, button frames, labels and a RecyclerView. It also declares
 * fifteen bindable variables: thirteen booleans, one click listener and one int. Each variable has
 * an abstract setter that a subclass implements and a getter that returns the stored field.
 * Callers obtain instances through the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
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

public abstract class CheckoutPaymentMethodsPanelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptGeneralTermsCheckBox;

  @NonNull
  public final AppCompatTextView choosePaymentMethodLabel;

  @NonNull
  public final CheckBox climbingAcceptTermsCheckBox;

  /**
   * Typed as WebView, so content reaches it the way a WebView loads pages or HTML, not through
   * setText. The same holds for creditCardBtnDescription and generalTermsAndConditionsText.
   */
  @NonNull
  public final WebView climbingTermsAndConditionsText;

  /**
   * Declared as a plain View, so only View methods such as visibility are available without a
   * cast; generalTermsDivider is typed the same way.
   */
  @NonNull
  public final View climbingTermsDivider;

  @NonNull
  public final AppCompatTextView climbingTermsLabel;

  @NonNull
  public final FrameLayout confirmOrderBtn;

  @NonNull
  public final AppCompatTextView confirmOrderBtnText;

  @NonNull
  public final FrameLayout creditCardBtn;

  @NonNull
  public final WebView creditCardBtnDescription;

  @NonNull
  public final AppCompatTextView creditCardBtnText;

  @NonNull
  public final ConstraintLayout creditCardsContainer;

  @NonNull
  public final WebView generalTermsAndConditionsText;

  @NonNull
  public final View generalTermsDivider;

  @NonNull
  public final AppCompatTextView generalTermsLabel;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final FrameLayout storeOrderBtn;

  @NonNull
  public final AppCompatTextView storeOrderBtnDescription;

  @NonNull
  public final AppCompatTextView storeOrderBtnText;

  /**
   * A RecyclerView shows no items until an adapter is attached; nothing in this class attaches
   * one.
   */
  @NonNull
  public final RecyclerView storedCreditCardsRecyclerView;

  @NonNull
  public final FrameLayout vippsBtn;

  @NonNull
  public final AppCompatTextView vippsBtnDescription;

  /**
   * A Java boolean field, so it reads false until setHidePayment stores a value; each boolean
   * variable below starts the same way.
   */
  @Bindable
  protected boolean mHidePayment;

  /**
   * Null until setClicks stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mIsOnlyDropin;

  @Bindable
  protected boolean mShowStoreOrder;

  @Bindable
  protected boolean mIsOnlyTimeBased;

  @Bindable
  protected boolean mHideVipps;

  @Bindable
  protected boolean mGeneralTermsAccepted;

  @Bindable
  protected boolean mClimbingTermsAccepted;

  @Bindable
  protected boolean mShowConfirm;

  @Bindable
  protected boolean mHideGeneralTerms;

  @Bindable
  protected boolean mNeedBuyMembership;

  @Bindable
  protected boolean mHideClimbingTerms;

  @Bindable
  protected boolean mIsTimeBased;

  /**
   * An int, so it reads 0 until setMainColor stores a value.
   */
  @Bindable
  protected int mMainColor;

  /**
   * Reads false until setClickable stores a value.
   */
  @Bindable
  protected boolean mClickable;

  /**
   * Takes the twenty-two views in the same order as the fields. A subclass must keep that order
   * exactly: swapping two CheckBoxes, WebViews or text views would still compile but bind the
   * wrong view to the field.
   */
  protected CheckoutPaymentMethodsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptGeneralTermsCheckBox,
      AppCompatTextView choosePaymentMethodLabel, CheckBox climbingAcceptTermsCheckBox,
      WebView climbingTermsAndConditionsText, View climbingTermsDivider,
      AppCompatTextView climbingTermsLabel, FrameLayout confirmOrderBtn,
      AppCompatTextView confirmOrderBtnText, FrameLayout creditCardBtn,
      WebView creditCardBtnDescription, AppCompatTextView creditCardBtnText,
      ConstraintLayout creditCardsContainer, WebView generalTermsAndConditionsText,
      View generalTermsDivider, AppCompatTextView generalTermsLabel, AppCompatTextView payTitle,
      FrameLayout storeOrderBtn, AppCompatTextView storeOrderBtnDescription,
      AppCompatTextView storeOrderBtnText, RecyclerView storedCreditCardsRecyclerView,
      FrameLayout vippsBtn, AppCompatTextView vippsBtnDescription) {
    // Passes the binding component, root and local field count to ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptGeneralTermsCheckBox = acceptGeneralTermsCheckBox;
    this.choosePaymentMethodLabel = choosePaymentMethodLabel;
    this.climbingAcceptTermsCheckBox = climbingAcceptTermsCheckBox;
    this.climbingTermsAndConditionsText = climbingTermsAndConditionsText;
    this.climbingTermsDivider = climbingTermsDivider;
    this.climbingTermsLabel = climbingTermsLabel;
    this.confirmOrderBtn = confirmOrderBtn;
    this.confirmOrderBtnText = confirmOrderBtnText;
    this.creditCardBtn = creditCardBtn;
    this.creditCardBtnDescription = creditCardBtnDescription;
    this.creditCardBtnText = creditCardBtnText;
    this.creditCardsContainer = creditCardsContainer;
    this.generalTermsAndConditionsText = generalTermsAndConditionsText;
    this.generalTermsDivider = generalTermsDivider;
    this.generalTermsLabel = generalTermsLabel;
    this.payTitle = payTitle;
    this.storeOrderBtn = storeOrderBtn;
    this.storeOrderBtnDescription = storeOrderBtnDescription;
    this.storeOrderBtnText = storeOrderBtnText;
    this.storedCreditCardsRecyclerView = storedCreditCardsRecyclerView;
    this.vippsBtn = vippsBtn;
    this.vippsBtnDescription = vippsBtnDescription;
  }

  /**
   * Each setter is abstract and left to a subclass. Each getter below returns the stored field
   * directly and does not run pending bindings first.
   */
  public abstract void setHidePayment(boolean hidePayment);

  /**
   * Uses the get prefix rather than is, as every boolean getter in this class does.
   */
  public boolean getHidePayment() {
    return mHidePayment;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setIsOnlyDropin(boolean isOnlyDropin);

  public boolean getIsOnlyDropin() {
    return mIsOnlyDropin;
  }

  public abstract void setShowStoreOrder(boolean showStoreOrder);

  public boolean getShowStoreOrder() {
    return mShowStoreOrder;
  }

  public abstract void setIsOnlyTimeBased(boolean isOnlyTimeBased);

  public boolean getIsOnlyTimeBased() {
    return mIsOnlyTimeBased;
  }

  public abstract void setHideVipps(boolean hideVipps);

  public boolean getHideVipps() {
    return mHideVipps;
  }

  public abstract void setGeneralTermsAccepted(boolean generalTermsAccepted);

  public boolean getGeneralTermsAccepted() {
    return mGeneralTermsAccepted;
  }

  public abstract void setClimbingTermsAccepted(boolean climbingTermsAccepted);

  public boolean getClimbingTermsAccepted() {
    return mClimbingTermsAccepted;
  }

  public abstract void setShowConfirm(boolean showConfirm);

  public boolean getShowConfirm() {
    return mShowConfirm;
  }

  public abstract void setHideGeneralTerms(boolean hideGeneralTerms);

  public boolean getHideGeneralTerms() {
    return mHideGeneralTerms;
  }

  public abstract void setNeedBuyMembership(boolean needBuyMembership);

  public boolean getNeedBuyMembership() {
    return mNeedBuyMembership;
  }

  public abstract void setHideClimbingTerms(boolean hideClimbingTerms);

  public boolean getHideClimbingTerms() {
    return mHideClimbingTerms;
  }

  public abstract void setIsTimeBased(boolean isTimeBased);

  public boolean getIsTimeBased() {
    return mIsTimeBased;
  }

  /**
   * The int is passed on unchanged; this class neither converts nor checks it.
   */
  public abstract void setMainColor(int mainColor);

  public int getMainColor() {
    return mMainColor;
  }

  public abstract void setClickable(boolean clickable);

  public boolean getClickable() {
    return mClickable;
  }

  /**
   * Uses the default component. With attachToRoot true the panel is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CheckoutPaymentMethodsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the other inflate overloads reach this one or the parentless
   * overload below.
   */
  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPaymentMethodsPanelBinding>inflateInternal(inflater, R.layout.checkout_payment_methods_panel, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view has no parent and no layout
   * parameters from one.
   */
  @NonNull
  public static CheckoutPaymentMethodsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutPaymentMethodsPanelBinding>inflateInternal(inflater, R.layout.checkout_payment_methods_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from checkout_payment_methods_panel instead of inflating a new
   * one.
   */
  public static CheckoutPaymentMethodsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPaymentMethodsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (CheckoutPaymentMethodsPanelBinding)bind(component, view, R.layout.checkout_payment_methods_panel);
  }
}
