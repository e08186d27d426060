/*
 * Declares the view fields and four bindable variables for the change_payment_method_fragment
 * layout, together with static factories that inflate the layout or bind an existing view to it.
 * Each variable has a protected backing field read by a public getter. Its setter is abstract, so
 * the concrete subclass decides how a new value marks views for rebinding. All factories pass
 * R.layout.change_payment_method_fragment to ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class ChangePaymentMethodFragmentBinding extends ViewDataBinding {

  public final FrameLayout addCreditCardBtn;

  public final AppCompatTextView addCreditCardBtnDescription;

  public final AppCompatTextView addCreditCardBtnText;

  public final FrameLayout addVippsAgreementBtn;

  public final AppCompatTextView addVippsAgreementBtnText;

  public final ImageView avtaleIcon;

  public final AppCompatTextView avtaleMessage;

  public final LinearLayout avtaleMessagePanel;

  public final AppCompatTextView changeDefaultPaymentTitle;

  public final LinearLayout creditCardsPanel;

  public final View firstDivider;

  public final AppCompatTextView labelFor;

  public final ImageView orderNumberProgress;

  public final AppCompatTextView orderNumberTitle;

  public final ConstraintLayout root;

  public final RecyclerView storedCardsRecyclerView;

  public final AppCompatTextView vippsAgreementBtnDescription;

  public final LinearLayout vippsAgreementsPanel;

  public final RecyclerView vippsAgreementsRecyclerView;

  /**
   * The primitive variables start as false or 0, so their getters return those defaults until a
   * setter runs.
   */
  @Bindable
  protected boolean mIsAllOrdersMode;

  /**
   * Nullable; getClicks returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected int mPaymentId;

  @Bindable
  protected boolean mTermsAccepted;

  /**
   * Only assigns the views the subclass found. Several neighbouring parameters share a type, such
   * as AppCompatTextView, so swapping two arguments would still compile and bind the wrong views.
   */
  protected ChangePaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addCreditCardBtn,
      AppCompatTextView addCreditCardBtnDescription, AppCompatTextView addCreditCardBtnText,
      FrameLayout addVippsAgreementBtn, AppCompatTextView addVippsAgreementBtnText,
      ImageView avtaleIcon, AppCompatTextView avtaleMessage, LinearLayout avtaleMessagePanel,
      AppCompatTextView changeDefaultPaymentTitle, LinearLayout creditCardsPanel,
      View firstDivider, AppCompatTextView labelFor, ImageView orderNumberProgress,
      AppCompatTextView orderNumberTitle, ConstraintLayout root,
      RecyclerView storedCardsRecyclerView, AppCompatTextView vippsAgreementBtnDescription,
      LinearLayout vippsAgreementsPanel, RecyclerView vippsAgreementsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardBtn = addCreditCardBtn;
    this.addCreditCardBtnDescription = addCreditCardBtnDescription;
    this.addCreditCardBtnText = addCreditCardBtnText;
    this.addVippsAgreementBtn = addVippsAgreementBtn;
    this.addVippsAgreementBtnText = addVippsAgreementBtnText;
    this.avtaleIcon = avtaleIcon;
    this.avtaleMessage = avtaleMessage;
    this.avtaleMessagePanel = avtaleMessagePanel;
    this.changeDefaultPaymentTitle = changeDefaultPaymentTitle;
    this.creditCardsPanel = creditCardsPanel;
    this.firstDivider = firstDivider;
    this.labelFor = labelFor;
    this.orderNumberProgress = orderNumberProgress;
    this.orderNumberTitle = orderNumberTitle;
    this.root = root;
    this.storedCardsRecyclerView = storedCardsRecyclerView;
    this.vippsAgreementBtnDescription = vippsAgreementBtnDescription;
    this.vippsAgreementsPanel = vippsAgreementsPanel;
    this.vippsAgreementsRecyclerView = vippsAgreementsRecyclerView;
  }

  public abstract void setIsAllOrdersMode(boolean isAllOrdersMode);

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  public abstract void setPaymentId(int paymentId);

  public abstract void setTermsAccepted(boolean termsAccepted);

  /**
   * The getters read the same fields that the subclass's setters write.
   */
  public boolean getIsAllOrdersMode() {
    return mIsAllOrdersMode;
  }

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public int getPaymentId() {
    return mPaymentId;
  }

  public boolean getTermsAccepted() {
    return mTermsAccepted;
  }

  @NonNull
  public static ChangePaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still supplies layout params to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.change_payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for a view whose container is chosen later.
    return ViewDataBinding.<ChangePaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.change_payment_method_fragment, null, false, component);
  }

  public static ChangePaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload: the component is typed as Object and passed with this layout's id to
    // the base bind, whose result is cast to this type.
    return (ChangePaymentMethodFragmentBinding)bind(component, view, R.layout.change_payment_method_fragment);
  }
}
