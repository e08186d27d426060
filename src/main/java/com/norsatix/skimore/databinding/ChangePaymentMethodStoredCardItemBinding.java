/*
 * Declares the abstract binding for a stored-card item layout, exposing 19 views as final fields
 * with no bindable variables. One of the fields is a SwipeLayout from the com.daimajia.swipe
 * library. The static inflate methods build the tree from
 * R.layout.change_payment_method_stored_card_item through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. Views the subclass fills with text are not
 * among these fields; the subclass keeps them privately.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.norsatix.skimore.R;

public abstract class ChangePaymentMethodStoredCardItemBinding extends ViewDataBinding {
  public final ConstraintLayout bottomWrapper;

  public final ImageView btnIcon;

  public final LinearLayout cardDataContainer;

  public final LinearLayout cardNumbersContainers;

  public final TextView cardOrderNumber;

  public final ImageView cardTypeIcon;

  public final LinearLayout changeToCardContainer;

  public final ConstraintLayout creditCardBtn;

  public final AppCompatTextView creditCardNumber;

  public final AppCompatTextView creditCardStatusBtnText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View expandButton;

  public final TextView expiresDate;

  public final FrameLayout frontMask;

  /**
   * A ConstraintLayout guideline: a positioning helper rather than a visible view.
   */
  public final Guideline lineGuide;

  public final LinearLayout removeCardContainer;

  public final LinearLayout savedCardFrontLayout;

  public final LinearLayout selectedStateContainer;

  public final SwipeLayout swipeContainer;

  public final TextView updatedDate;

  /**
   * Parameters arrive in alphabetical field order; the subclass maps each one to its slot in the
   * bindings array.
   */
  protected ChangePaymentMethodStoredCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomWrapper, ImageView btnIcon,
      LinearLayout cardDataContainer, LinearLayout cardNumbersContainers, TextView cardOrderNumber,
      ImageView cardTypeIcon, LinearLayout changeToCardContainer, ConstraintLayout creditCardBtn,
      AppCompatTextView creditCardNumber, AppCompatTextView creditCardStatusBtnText,
      View expandButton, TextView expiresDate, FrameLayout frontMask, Guideline lineGuide,
      LinearLayout removeCardContainer, LinearLayout savedCardFrontLayout,
      LinearLayout selectedStateContainer, SwipeLayout swipeContainer, TextView updatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.btnIcon = btnIcon;
    this.cardDataContainer = cardDataContainer;
    this.cardNumbersContainers = cardNumbersContainers;
    this.cardOrderNumber = cardOrderNumber;
    this.cardTypeIcon = cardTypeIcon;
    this.changeToCardContainer = changeToCardContainer;
    this.creditCardBtn = creditCardBtn;
    this.creditCardNumber = creditCardNumber;
    this.creditCardStatusBtnText = creditCardStatusBtnText;
    this.expandButton = expandButton;
    this.expiresDate = expiresDate;
    this.frontMask = frontMask;
    this.lineGuide = lineGuide;
    this.removeCardContainer = removeCardContainer;
    this.savedCardFrontLayout = savedCardFrontLayout;
    this.selectedStateContainer = selectedStateContainer;
    this.swipeContainer = swipeContainer;
    this.updatedDate = updatedDate;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ChangePaymentMethodStoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodStoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodStoredCardItemBinding>inflateInternal(inflater, R.layout.change_payment_method_stored_card_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ChangePaymentMethodStoredCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodStoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePaymentMethodStoredCardItemBinding>inflateInternal(inflater, R.layout.change_payment_method_stored_card_item, null, false, component);
  }

  @NonNull
  public static ChangePaymentMethodStoredCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentMethodStoredCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id.
    return (ChangePaymentMethodStoredCardItemBinding)bind(component, view, R.layout.change_payment_method_stored_card_item);
  }
}
