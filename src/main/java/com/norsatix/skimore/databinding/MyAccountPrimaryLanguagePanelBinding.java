/*
 * Gives typed access to the my_account_primary_language_panel layout. It holds eight non-null view
 * references set once in the constructor, one of them a TextViewPopupSpinner, and one bindable
 * click listener. Every static inflate or bind method loads or wraps that same layout id, filling
 * in DataBindingUtil's default component when none is given. Each returns the subclass that
 * implements setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.TextViewPopupSpinner;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MyAccountPrimaryLanguagePanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chooseLanguageLabel;

  @NonNull
  public final View divider;

  /**
   * A view class from com.norsatix.skimore.view, unlike the platform and library widgets beside
   * it.
   */
  @NonNull
  public final TextViewPopupSpinner languageChooserSpinner;

  @NonNull
  public final ConstraintLayout languageExpandableRoot;

  @NonNull
  public final ExpandableLayout languageSectionExpandableLayout;

  @NonNull
  public final FrameLayout primaryLanguageChooserContainer;

  @NonNull
  public final ImageView primaryLanguageExpandArrow;

  @NonNull
  public final AppCompatTextView primaryLanguageSectionTitle;

  /**
   * Null until the subclass's setClicks runs. getClicks returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Only stores the views. _localFieldCount goes to ViewDataBinding as the number of observed
   * objects.
   */
  protected MyAccountPrimaryLanguagePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chooseLanguageLabel, View divider,
      TextViewPopupSpinner languageChooserSpinner, ConstraintLayout languageExpandableRoot,
      ExpandableLayout languageSectionExpandableLayout, FrameLayout primaryLanguageChooserContainer,
      ImageView primaryLanguageExpandArrow, AppCompatTextView primaryLanguageSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLanguageLabel = chooseLanguageLabel;
    this.divider = divider;
    this.languageChooserSpinner = languageChooserSpinner;
    this.languageExpandableRoot = languageExpandableRoot;
    this.languageSectionExpandableLayout = languageSectionExpandableLayout;
    this.primaryLanguageChooserContainer = primaryLanguageChooserContainer;
    this.primaryLanguageExpandArrow = primaryLanguageExpandArrow;
    this.primaryLanguageSectionTitle = primaryLanguageSectionTitle;
  }

  /**
   * Abstract here. The binding returned by inflate or bind supplies the body, storing the listener
   * in mClicks.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MyAccountPrimaryLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPrimaryLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and wraps its root view. component is passed through to the binding for
    // its adapters.
    return ViewDataBinding.<MyAccountPrimaryLanguagePanelBinding>inflateInternal(inflater, R.layout.my_account_primary_language_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountPrimaryLanguagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPrimaryLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<MyAccountPrimaryLanguagePanelBinding>inflateInternal(inflater, R.layout.my_account_primary_language_panel, null, false, component);
  }

  public static MyAccountPrimaryLanguagePanelBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountPrimaryLanguagePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of this layout.
    return (MyAccountPrimaryLanguagePanelBinding)bind(component, view, R.layout.my_account_primary_language_panel);
  }
}
