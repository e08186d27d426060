/*
 * Abstract binding for the special_offer_item card. The card has a title, a validity label, a
 * timer preview, a WebView message, and a button row with a negative and a positive button and
 * their labels. Two nullable Boolean variables, show and showNegativeButton, control visibility; a
 * subclass implements their setters and maps them to views. All factories use
 * R.layout.special_offer_item, with either the default component or a given one.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class SpecialOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsPanel;

  /**
   * Neither variable affects this view.
   */
  @NonNull
  public final WebView specialOfferMessage;

  /**
   * showNegativeButton toggles this frame's visibility.
   */
  @NonNull
  public final FrameLayout specialOfferNegativeBtn;

  @NonNull
  public final AppCompatTextView specialOfferNegativeBtnText;

  /**
   * Neither variable affects the positive button frame.
   */
  @NonNull
  public final FrameLayout specialOfferPositiveBtn;

  @NonNull
  public final AppCompatTextView specialOfferPositiveBtnText;

  @NonNull
  public final AppCompatTextView specialOfferTimerPreview;

  @NonNull
  public final TextView specialOfferTitle;

  @NonNull
  public final AppCompatTextView specialOfferValidLabel;

  /**
   * The subclass treats null as false, which hides the card's inner ConstraintLayout.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Null counts as false, which sets the negative button to GONE so it takes no space in the
   * layout.
   */
  @Bindable
  protected Boolean mShowNegativeButton;

  /**
   * The nine views are stored in parameter order. Several share a type, so a subclass that passes
   * them in the wrong order would still compile.
   */
  protected SpecialOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsPanel, WebView specialOfferMessage, FrameLayout specialOfferNegativeBtn,
      AppCompatTextView specialOfferNegativeBtnText, FrameLayout specialOfferPositiveBtn,
      AppCompatTextView specialOfferPositiveBtnText,
      AppCompatTextView specialOfferTimerPreview, TextView specialOfferTitle,
      AppCompatTextView specialOfferValidLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsPanel = btnsPanel;
    this.specialOfferMessage = specialOfferMessage;
    this.specialOfferNegativeBtn = specialOfferNegativeBtn;
    this.specialOfferNegativeBtnText = specialOfferNegativeBtnText;
    this.specialOfferPositiveBtn = specialOfferPositiveBtn;
    this.specialOfferPositiveBtnText = specialOfferPositiveBtnText;
    this.specialOfferTimerPreview = specialOfferTimerPreview;
    this.specialOfferTitle = specialOfferTitle;
    this.specialOfferValidLabel = specialOfferValidLabel;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setShowNegativeButton(@Nullable Boolean showNegativeButton);

  @Nullable
  public Boolean getShowNegativeButton() {
    return mShowNegativeButton;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, null, false, component);
  }

  /**
   * Binds to an existing view inflated from special_offer_item.
   */
  public static SpecialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialOfferItemBinding)bind(component, view, R.layout.special_offer_item);
  }
}
