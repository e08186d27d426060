/*
 * Declares the bindings for the my_access_fragment layout. Final fields hold its views and the
 * bindings of its nested layouts, and @Bindable fields hold a click listener, a show flag, seven
 * item counts and six expand flags. The getters here read those fields, while every setter is
 * abstract and left to a subclass, which decides how a new value marks views for rebinding.
 * Instances come from the static inflate and bind methods. All of them pass
 * R.layout.my_access_fragment to ViewDataBinding and differ only in how they handle the parent and
 * which binding component they use. The constructor only copies references, so the views must
 * already be inflated and mapped.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

/**
 * Abstract because every setter for the bindable fields is abstract. Only a subclass can be
 * created, and it must pass every view and nested binding to the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class MyAccessFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout, not a view. Its own fields give access to that layout's
   * views, and the same applies to the other fields typed as a Binding.
   */
  @NonNull
  public final AccountBalancePanelBinding accountBalancePanel;

  @NonNull
  public final AppCompatTextView activeBookingsDatePreview;

  @NonNull
  public final AppCompatTextView activeBookingsLabel;

  /**
   * One of seven RecyclerView fields. This class attaches no adapter or layout manager to any of
   * them.
   */
  @NonNull
  public final RecyclerView activeBookingsRecyclerView;

  @NonNull
  public final AppCompatTextView activePurchasesLabel;

  @NonNull
  public final RecyclerView activePurchasesRecyclerView;

  @NonNull
  public final AppCompatTextView activeSkimorePlusDatePreview;

  @NonNull
  public final AppCompatTextView activeSkimorePlusLabel;

  @NonNull
  public final RecyclerView activeSkimorePlusRecyclerView;

  @NonNull
  public final FrameLayout bookingQrCodePreviewContainer;

  @NonNull
  public final BookingQrCodePreviewPanelBinding bookingQrCodePreviewPanel;

  @NonNull
  public final AppCompatTextView expiredPurchasesLabel;

  @NonNull
  public final RecyclerView expiredPurchasesRecyclerView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatTextView myAccessSecondTitle;

  @NonNull
  public final AppCompatTextView myAccessSubTitle;

  @NonNull
  public final AppCompatTextView myAccessTitle;

  @NonNull
  public final RecyclerView myReceiptsRecyclerView;

  @NonNull
  public final FrameLayout overlayFragmentContainer;

  @NonNull
  public final PartnerTicketPanelBinding partnerTicketPanel;

  @NonNull
  public final FrameLayout qrCodePreviewContainer;

  @NonNull
  public final QrCodePreviewPanelBinding qrCodePreviewPanel;

  @NonNull
  public final FrameLayout receiptImageViewerContainer;

  @NonNull
  public final ReceiptImageViewerBinding receiptViewerLayout;

  @NonNull
  public final AppCompatTextView receiptsTitle;

  @NonNull
  public final ScrollDownBtnBinding scrollDownBtn;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final FrameLayout showMoreActiveBookingsBtn;

  @NonNull
  public final AppCompatTextView showMoreActiveBookingsBtnText;

  @NonNull
  public final FrameLayout showMoreActiveSkimorePlusBtn;

  @NonNull
  public final AppCompatTextView showMoreActiveSkimorePlusBtnText;

  @NonNull
  public final FrameLayout showMoreExpiredBtn;

  @NonNull
  public final AppCompatTextView showMoreExpiredBtnText;

  @NonNull
  public final AppCompatTextView showMoreNotFinishedBtnText;

  @NonNull
  public final FrameLayout showMoreReceiptsBtn;

  @NonNull
  public final AppCompatTextView showMoreReceiptsBtnText;

  @NonNull
  public final FrameLayout showMoreUnFinishedBtn;

  @NonNull
  public final FrameLayout showMoreUpdatedMembershipsBtn;

  @NonNull
  public final AppCompatTextView showMoreUpdatedMembershipsBtnText;

  /**
   * Guideline is a ConstraintLayout helper used for positioning and draws no content of its own.
   */
  @NonNull
  public final Guideline topGuidlineVertical;

  @NonNull
  public final AppCompatTextView unFinishedOrdersLabel;

  @NonNull
  public final FrameLayout unManagedAccountContainer;

  @NonNull
  public final RecyclerView unfinishedOrdersRecyclerView;

  @NonNull
  public final UnmanagedAccountPanelBinding unmanagedAccountPanel;

  @NonNull
  public final AppCompatTextView updatedMembershipsDatePreview;

  @NonNull
  public final AppCompatTextView updatedMembershipsLabel;

  @NonNull
  public final RecyclerView updatedMembershipsRecyclerView;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Plain boolean, so it reads false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mStartShowingViews;

  /**
   * The first of seven int counts. Each stays 0 until its setter runs, and nothing in this class
   * checks for negative values.
   */
  @Bindable
  protected int mActiveBookingsCount;

  @Bindable
  protected int mActiveSkimorePlusCount;

  @Bindable
  protected int mActivePurchasesCount;

  @Bindable
  protected int mUpdatedMembershipsCount;

  @Bindable
  protected int mUnfinishedOrdersCount;

  @Bindable
  protected int mExpiredPurchasesCount;

  @Bindable
  protected int mMyReceiptsCount;

  /**
   * The first of six expand flags, all false until their setters store a value.
   */
  @Bindable
  protected boolean mCanExpandReceipts;

  @Bindable
  protected boolean mCanExpandExpiredItems;

  @Bindable
  protected boolean mCanExpandUpdatedMemberships;

  @Bindable
  protected boolean mCanExpandActiveBookings;

  @Bindable
  protected boolean mCanExpandActiveSkimorePlus;

  @Bindable
  protected boolean mCanExpandUnFinishedItems;

  /**
   * Each argument is stored as passed. _localFieldCount goes to ViewDataBinding unchanged and
   * tells it how many observable local fields the subclass tracks.
   */
  protected MyAccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountBalancePanelBinding accountBalancePanel, AppCompatTextView activeBookingsDatePreview,
      AppCompatTextView activeBookingsLabel, RecyclerView activeBookingsRecyclerView,
      AppCompatTextView activePurchasesLabel, RecyclerView activePurchasesRecyclerView,
      AppCompatTextView activeSkimorePlusDatePreview, AppCompatTextView activeSkimorePlusLabel,
      RecyclerView activeSkimorePlusRecyclerView, FrameLayout bookingQrCodePreviewContainer,
      BookingQrCodePreviewPanelBinding bookingQrCodePreviewPanel,
      AppCompatTextView expiredPurchasesLabel, RecyclerView expiredPurchasesRecyclerView,
      View firstDivider, AppCompatTextView myAccessSecondTitle,
      AppCompatTextView myAccessSubTitle, AppCompatTextView myAccessTitle,
      RecyclerView myReceiptsRecyclerView, FrameLayout overlayFragmentContainer,
      PartnerTicketPanelBinding partnerTicketPanel, FrameLayout qrCodePreviewContainer,
      QrCodePreviewPanelBinding qrCodePreviewPanel, FrameLayout receiptImageViewerContainer,
      ReceiptImageViewerBinding receiptViewerLayout, AppCompatTextView receiptsTitle,
      ScrollDownBtnBinding scrollDownBtn, View secondDivider, FrameLayout showMoreActiveBookingsBtn,
      AppCompatTextView showMoreActiveBookingsBtnText,
      FrameLayout showMoreActiveSkimorePlusBtn,
      AppCompatTextView showMoreActiveSkimorePlusBtnText, FrameLayout showMoreExpiredBtn,
      AppCompatTextView showMoreExpiredBtnText, AppCompatTextView showMoreNotFinishedBtnText,
      FrameLayout showMoreReceiptsBtn, AppCompatTextView showMoreReceiptsBtnText,
      FrameLayout showMoreUnFinishedBtn, FrameLayout showMoreUpdatedMembershipsBtn,
      AppCompatTextView showMoreUpdatedMembershipsBtnText, Guideline topGuidlineVertical,
      AppCompatTextView unFinishedOrdersLabel, FrameLayout unManagedAccountContainer,
      RecyclerView unfinishedOrdersRecyclerView,
      UnmanagedAccountPanelBinding unmanagedAccountPanel,
      AppCompatTextView updatedMembershipsDatePreview,
      AppCompatTextView updatedMembershipsLabel, RecyclerView updatedMembershipsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this is the only place each can be set. A null argument here would
    // break the @NonNull promise on its field.
    this.accountBalancePanel = accountBalancePanel;
    this.activeBookingsDatePreview = activeBookingsDatePreview;
    this.activeBookingsLabel = activeBookingsLabel;
    this.activeBookingsRecyclerView = activeBookingsRecyclerView;
    this.activePurchasesLabel = activePurchasesLabel;
    this.activePurchasesRecyclerView = activePurchasesRecyclerView;
    this.activeSkimorePlusDatePreview = activeSkimorePlusDatePreview;
    this.activeSkimorePlusLabel = activeSkimorePlusLabel;
    this.activeSkimorePlusRecyclerView = activeSkimorePlusRecyclerView;
    this.bookingQrCodePreviewContainer = bookingQrCodePreviewContainer;
    this.bookingQrCodePreviewPanel = bookingQrCodePreviewPanel;
    this.expiredPurchasesLabel = expiredPurchasesLabel;
    this.expiredPurchasesRecyclerView = expiredPurchasesRecyclerView;
    this.firstDivider = firstDivider;
    this.myAccessSecondTitle = myAccessSecondTitle;
    this.myAccessSubTitle = myAccessSubTitle;
    this.myAccessTitle = myAccessTitle;
    this.myReceiptsRecyclerView = myReceiptsRecyclerView;
    this.overlayFragmentContainer = overlayFragmentContainer;
    this.partnerTicketPanel = partnerTicketPanel;
    this.qrCodePreviewContainer = qrCodePreviewContainer;
    this.qrCodePreviewPanel = qrCodePreviewPanel;
    this.receiptImageViewerContainer = receiptImageViewerContainer;
    this.receiptViewerLayout = receiptViewerLayout;
    this.receiptsTitle = receiptsTitle;
    this.scrollDownBtn = scrollDownBtn;
    this.secondDivider = secondDivider;
    this.showMoreActiveBookingsBtn = showMoreActiveBookingsBtn;
    this.showMoreActiveBookingsBtnText = showMoreActiveBookingsBtnText;
    this.showMoreActiveSkimorePlusBtn = showMoreActiveSkimorePlusBtn;
    this.showMoreActiveSkimorePlusBtnText = showMoreActiveSkimorePlusBtnText;
    this.showMoreExpiredBtn = showMoreExpiredBtn;
    this.showMoreExpiredBtnText = showMoreExpiredBtnText;
    this.showMoreNotFinishedBtnText = showMoreNotFinishedBtnText;
    this.showMoreReceiptsBtn = showMoreReceiptsBtn;
    this.showMoreReceiptsBtnText = showMoreReceiptsBtnText;
    this.showMoreUnFinishedBtn = showMoreUnFinishedBtn;
    this.showMoreUpdatedMembershipsBtn = showMoreUpdatedMembershipsBtn;
    this.showMoreUpdatedMembershipsBtnText = showMoreUpdatedMembershipsBtnText;
    this.topGuidlineVertical = topGuidlineVertical;
    this.unFinishedOrdersLabel = unFinishedOrdersLabel;
    this.unManagedAccountContainer = unManagedAccountContainer;
    this.unfinishedOrdersRecyclerView = unfinishedOrdersRecyclerView;
    this.unmanagedAccountPanel = unmanagedAccountPanel;
    this.updatedMembershipsDatePreview = updatedMembershipsDatePreview;
    this.updatedMembershipsLabel = updatedMembershipsLabel;
    this.updatedMembershipsRecyclerView = updatedMembershipsRecyclerView;
  }

  /**
   * Implemented by a subclass, which is where any dirty-bit or rebind handling happens. The getter
   * below only reads mClicks.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Same split as setClicks: writes go through the subclass and reads return the field directly,
   * so a read before any setter call returns false.
   */
  public abstract void setStartShowingViews(boolean startShowingViews);

  public boolean getStartShowingViews() {
    return mStartShowingViews;
  }

  /**
   * getActiveBookingsCount returns 0 until the subclass setter has stored a count. The other six
   * counts follow the same pattern.
   */
  public abstract void setActiveBookingsCount(int activeBookingsCount);

  public int getActiveBookingsCount() {
    return mActiveBookingsCount;
  }

  public abstract void setActiveSkimorePlusCount(int activeSkimorePlusCount);

  public int getActiveSkimorePlusCount() {
    return mActiveSkimorePlusCount;
  }

  public abstract void setActivePurchasesCount(int activePurchasesCount);

  public int getActivePurchasesCount() {
    return mActivePurchasesCount;
  }

  public abstract void setUpdatedMembershipsCount(int updatedMembershipsCount);

  public int getUpdatedMembershipsCount() {
    return mUpdatedMembershipsCount;
  }

  public abstract void setUnfinishedOrdersCount(int unfinishedOrdersCount);

  public int getUnfinishedOrdersCount() {
    return mUnfinishedOrdersCount;
  }

  public abstract void setExpiredPurchasesCount(int expiredPurchasesCount);

  public int getExpiredPurchasesCount() {
    return mExpiredPurchasesCount;
  }

  public abstract void setMyReceiptsCount(int myReceiptsCount);

  public int getMyReceiptsCount() {
    return mMyReceiptsCount;
  }

  /**
   * Expand flags follow the same split. Each getter returns false until its abstract setter has
   * run in the subclass.
   */
  public abstract void setCanExpandReceipts(boolean canExpandReceipts);

  public boolean getCanExpandReceipts() {
    return mCanExpandReceipts;
  }

  public abstract void setCanExpandExpiredItems(boolean canExpandExpiredItems);

  public boolean getCanExpandExpiredItems() {
    return mCanExpandExpiredItems;
  }

  public abstract void setCanExpandUpdatedMemberships(boolean canExpandUpdatedMemberships);

  public boolean getCanExpandUpdatedMemberships() {
    return mCanExpandUpdatedMemberships;
  }

  public abstract void setCanExpandActiveBookings(boolean canExpandActiveBookings);

  public boolean getCanExpandActiveBookings() {
    return mCanExpandActiveBookings;
  }

  public abstract void setCanExpandActiveSkimorePlus(boolean canExpandActiveSkimorePlus);

  public boolean getCanExpandActiveSkimorePlus() {
    return mCanExpandActiveSkimorePlus;
  }

  public abstract void setCanExpandUnFinishedItems(boolean canExpandUnFinishedItems);

  public boolean getCanExpandUnFinishedItems() {
    return mCanExpandUnFinishedItems;
  }

  /**
   * Uses the default component from DataBindingUtil and no parent, so the inflated view is not
   * attached anywhere.
   */
  @NonNull
  public static MyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, it supplies layout params for the root view. attachToRoot true also
   * adds the inflated view to the parent straight away, as LayoutInflater does.
   */
  @NonNull
  public static MyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a binding component. The component is typed
   * Object and may be null.
   */
  @NonNull
  @Deprecated
  public static MyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_access_fragment and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<MyAccessFragmentBinding>inflateInternal(inflater, R.layout.my_access_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout params, just as in the
    // one-argument overload.
    return ViewDataBinding.<MyAccessFragmentBinding>inflateInternal(inflater, R.layout.my_access_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated my_access_fragment layout.
   */
  @NonNull
  public static MyAccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding creates. The cast
    // relies on that being this class or a subclass of it.
    return (MyAccessFragmentBinding)bind(component, view, R.layout.my_access_fragment);
  }
}
