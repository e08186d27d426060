/*
 * Holds typed references to the three views of the transaction_complete_fragment layout (a
 * continue-shopping button, its label and a web view), plus two bindable values: an int index and
 * the TransactionCompleteFragment that receives clicks. The setters are abstract, so a subclass
 * decides how a new value reaches the views, and the getters only return the stored fields. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.transaction_complete_fragment, using DataBindingUtil's default component when none is
 * passed.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment;

public abstract class TransactionCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout continueShoppingBtn;

  @NonNull
  public final AppCompatTextView continueShoppingBtnText;

  @NonNull
  public final WebView description;

  /**
   * Starts at 0 until setSelectedIndex is called.
   */
  @Bindable
  protected int mSelectedIndex;

  /**
   * The fragment itself serves as the click target; it may be null, as the nullable accessors
   * allow.
   */
  @Bindable
  protected TransactionCompleteFragment mClicks;

  /**
   * Assigns the three views once; ViewDataBinding receives the root and the local field count.
   */
  protected TransactionCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout continueShoppingBtn,
      AppCompatTextView continueShoppingBtnText, WebView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShoppingBtn = continueShoppingBtn;
    this.continueShoppingBtnText = continueShoppingBtnText;
    this.description = description;
  }

  public abstract void setSelectedIndex(int SelectedIndex);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setClicks(@Nullable TransactionCompleteFragment Clicks);

  @Nullable
  public TransactionCompleteFragment getClicks() {
    return mClicks;
  }

  @NonNull
  public static TransactionCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionCompleteFragmentBinding>inflateInternal(inflater, R.layout.transaction_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, for the caller to
    // place.
    return ViewDataBinding.<TransactionCompleteFragmentBinding>inflateInternal(inflater, R.layout.transaction_complete_fragment, null, false, component);
  }

  public static TransactionCompleteFragmentBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from transaction_complete_fragment, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionCompleteFragmentBinding)bind(component, view, R.layout.transaction_complete_fragment);
  }
}
