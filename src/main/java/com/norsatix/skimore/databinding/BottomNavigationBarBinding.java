/*
 * Declares the views and bindable values of a five-tab bottom navigation bar and offers static
 * ways to inflate its layout or bind an already inflated one. Each tab has a container, icon and
 * label, and the shop tab adds a count image and text. Subclasses implement the three setters,
 * while the getters only return the stored fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  /**
   * Containers receive the click relays, while icons and labels are recolored for the selected
   * tab.
   */
  @NonNull
  public final ConstraintLayout account;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final AppCompatTextView homeText;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final ConstraintLayout mountain;

  @NonNull
  public final ImageView mountainIcon;

  @NonNull
  public final AppCompatTextView mountainText;

  @NonNull
  public final ConstraintLayout shop;

  @NonNull
  public final ImageView shopIcon;

  /**
   * The badge image and text are hidden together when the shop count is zero or null.
   */
  @NonNull
  public final ImageView shopItemsCountImage;

  @NonNull
  public final AppCompatTextView shopItemsCountText;

  @NonNull
  public final AppCompatTextView shopText;

  /**
   * Null is treated as zero when deciding whether to show the badge.
   */
  @Bindable
  protected Integer mShopItemsCount;

  /**
   * Holds a tab key; only the exact strings home, shop, myresort, profile and more highlight a
   * tab, and any other value, including null, leaves every tab white.
   */
  @Bindable
  protected String mSelectedItemPos;

  /**
   * One listener serves all five tabs and receives the clicked container view.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  protected BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout account, ImageView accountIcon, AppCompatTextView accountText,
      ConstraintLayout home, ImageView homeIcon, AppCompatTextView homeText,
      ConstraintLayout more, ImageView moreIcon, AppCompatTextView moreText,
      ConstraintLayout mountain, ImageView mountainIcon, AppCompatTextView mountainText,
      ConstraintLayout shop, ImageView shopIcon, ImageView shopItemsCountImage,
      AppCompatTextView shopItemsCountText, AppCompatTextView shopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountIcon = accountIcon;
    this.accountText = accountText;
    this.home = home;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.more = more;
    this.moreIcon = moreIcon;
    this.moreText = moreText;
    this.mountain = mountain;
    this.mountainIcon = mountainIcon;
    this.mountainText = mountainText;
    this.shop = shop;
    this.shopIcon = shopIcon;
    this.shopItemsCountImage = shopItemsCountImage;
    this.shopItemsCountText = shopItemsCountText;
    this.shopText = shopText;
  }

  public abstract void setShopItemsCount(@Nullable Integer shopItemsCount);

  @Nullable
  public Integer getShopItemsCount() {
    return mShopItemsCount;
  }

  public abstract void setSelectedItemPos(@Nullable String selectedItemPos);

  @Nullable
  public String getSelectedItemPos() {
    return mSelectedItemPos;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_navigation_bar and returns the binding built for it, typed by the
    // type argument.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, component);
  }

  /**
   * For a view already inflated from bottom_navigation_bar, bound with the default component.
   */
  public static BottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (BottomNavigationBarBinding)bind(component, view, R.layout.bottom_navigation_bar);
  }
}
