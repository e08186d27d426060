/*
 * Gives typed access to the views of the buy_access_fragment layout. It also declares the values
 * its layout expressions read: a shared click listener, two counts, a special-offer flag and a
 * product-refresh flag. The static inflate and bind factories create or attach an instance through
 * ViewDataBinding. Each setter is abstract, so the concrete subclass decides which views to
 * refresh and when. Getters only return the protected fields those setters write, so a value read
 * back is the last one set, or the Java default before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.NonScrollingRecyclerView;

public abstract class BuyAccessFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView accessesRecyclerView;

  @NonNull
  public final AppCompatTextView activeMembershipsLabel;

  @NonNull
  public final NonScrollingRecyclerView activeMembershipsRecyclerView;

  @NonNull
  public final AppCompatTextView buyAccessSubTitle;

  @NonNull
  public final AppCompatTextView buyAccessTitle;

  @NonNull
  public final AppCompatTextView buyParkAccessTitle;

  @NonNull
  public final AppCompatTextView recentDropinPurchasesLabel;

  @NonNull
  public final NonScrollingRecyclerView recentDropingPurchasesRecyclerView;

  @NonNull
  public final LinearLayout refreshingProductsProgress;

  @NonNull
  public final ImageView refreshingProgress;

  @NonNull
  public final FrameLayout repurchaseMembershipBtn;

  @NonNull
  public final ImageView repurchaseMembershipBtnIcon;

  @NonNull
  public final AppCompatTextView repurchaseMembershipBtnText;

  @NonNull
  public final FrameLayout repurchaseRecentBtn;

  @NonNull
  public final ImageView repurchaseRecentBtnIcon;

  @NonNull
  public final AppCompatTextView repurchaseRecentBtnText;

  /**
   * Binding of an included layout rather than a plain view; its own variables are set through this
   * object, as the subclass does with the click listener.
   */
  @NonNull
  public final ScrollDownBtnBinding scrollDownBtn;

  @NonNull
  public final AppCompatTextView selectAccessTypeTitle;

  /**
   * Also an included layout's binding; the subclass drives its root view's visibility from the
   * special-offer flag.
   */
  @NonNull
  public final SpecialOfferItemBinding specialOffersPanel;

  @NonNull
  public final AppCompatTextView specialOffersTitle;

  /**
   * One listener shared by several clickable views; it may be null, in which case the subclass
   * callbacks ignore clicks.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected int mActiveMembershipsCount;

  @Bindable
  protected int mRecentDropinsCount;

  /**
   * Boxed so it can stay unset; the subclass reads null as false when it chooses visibility.
   */
  @Bindable
  protected Boolean mIsThereSpecialOffer;

  @Bindable
  protected boolean mUpdatingProducts;

  /**
   * Receives views the subclass has already looked up, in this parameter order; several parameters
   * share a type, so swapped arguments would still compile but would put the wrong view in a
   * field.
   */
  protected BuyAccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessesRecyclerView, AppCompatTextView activeMembershipsLabel,
      NonScrollingRecyclerView activeMembershipsRecyclerView, AppCompatTextView buyAccessSubTitle,
      AppCompatTextView buyAccessTitle, AppCompatTextView buyParkAccessTitle,
      AppCompatTextView recentDropinPurchasesLabel,
      NonScrollingRecyclerView recentDropingPurchasesRecyclerView,
      LinearLayout refreshingProductsProgress, ImageView refreshingProgress,
      FrameLayout repurchaseMembershipBtn, ImageView repurchaseMembershipBtnIcon,
      AppCompatTextView repurchaseMembershipBtnText, FrameLayout repurchaseRecentBtn,
      ImageView repurchaseRecentBtnIcon, AppCompatTextView repurchaseRecentBtnText,
      ScrollDownBtnBinding scrollDownBtn, AppCompatTextView selectAccessTypeTitle,
      SpecialOfferItemBinding specialOffersPanel, AppCompatTextView specialOffersTitle) {
    // The local field count tells the base class how many observable sources this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessesRecyclerView = accessesRecyclerView;
    this.activeMembershipsLabel = activeMembershipsLabel;
    this.activeMembershipsRecyclerView = activeMembershipsRecyclerView;
    this.buyAccessSubTitle = buyAccessSubTitle;
    this.buyAccessTitle = buyAccessTitle;
    this.buyParkAccessTitle = buyParkAccessTitle;
    this.recentDropinPurchasesLabel = recentDropinPurchasesLabel;
    this.recentDropingPurchasesRecyclerView = recentDropingPurchasesRecyclerView;
    this.refreshingProductsProgress = refreshingProductsProgress;
    this.refreshingProgress = refreshingProgress;
    this.repurchaseMembershipBtn = repurchaseMembershipBtn;
    this.repurchaseMembershipBtnIcon = repurchaseMembershipBtnIcon;
    this.repurchaseMembershipBtnText = repurchaseMembershipBtnText;
    this.repurchaseRecentBtn = repurchaseRecentBtn;
    this.repurchaseRecentBtnIcon = repurchaseRecentBtnIcon;
    this.repurchaseRecentBtnText = repurchaseRecentBtnText;
    this.scrollDownBtn = scrollDownBtn;
    this.selectAccessTypeTitle = selectAccessTypeTitle;
    this.specialOffersPanel = specialOffersPanel;
    this.specialOffersTitle = specialOffersTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setActiveMembershipsCount(int activeMembershipsCount);

  public int getActiveMembershipsCount() {
    return mActiveMembershipsCount;
  }

  public abstract void setRecentDropinsCount(int recentDropinsCount);

  public int getRecentDropinsCount() {
    return mRecentDropinsCount;
  }

  /**
   * Accepts null, which leaves the special offer treated as absent.
   */
  public abstract void setIsThereSpecialOffer(@Nullable Boolean isThereSpecialOffer);

  @Nullable
  public Boolean getIsThereSpecialOffer() {
    return mIsThereSpecialOffer;
  }

  public abstract void setUpdatingProducts(boolean updatingProducts);

  public boolean getUpdatingProducts() {
    return mUpdatingProducts;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root only
   * supplies layout params and the view is returned unattached.
   */
  @NonNull
  public static BuyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to buy_access_fragment; inflateInternal returns the binding
    // for that layout cast to this type.
    return ViewDataBinding.<BuyAccessFragmentBinding>inflateInternal(inflater, R.layout.buy_access_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BuyAccessFragmentBinding>inflateInternal(inflater, R.layout.buy_access_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from buy_access_fragment instead of inflating a new
   * one.
   */
  public static BuyAccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyAccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (BuyAccessFragmentBinding)bind(component, view, R.layout.buy_access_fragment);
  }
}
