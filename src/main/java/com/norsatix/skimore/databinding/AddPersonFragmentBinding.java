/*
 * Declares the typed surface of the add_person_fragment layout binding: final references to its
 * views and to three included layouts' bindings, plus nine bindable properties. Their setters are
 * abstract and left to a concrete subclass, while the getters read the stored values back. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. Each passes
 * R.layout.add_person_fragment, so the returned object can be cast to this type. The constructor
 * takes views that the subclass has already located and only stores them.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.view.PersonsCirclePathView;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class AddPersonFragmentBinding extends ViewDataBinding {
  /**
   * Every view reference is final and assigned once in the constructor, so it stays the same
   * object for the life of the binding.
   */
  @NonNull
  public final TextViewPopupSpinner accessProductChooserSpinner;

  @NonNull
  public final AppCompatTextView accessTypesLabel;

  /**
   * A nested binding rather than a view. The included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final AddCartUserDetailsPanelBinding addCartUserDetailsPanel;

  @NonNull
  public final ConstraintLayout addCheckoutBtnsContainer;

  @NonNull
  public final FrameLayout addPersonBtn;

  @NonNull
  public final AppCompatTextView addPersonBtnText;

  @NonNull
  public final AppCompatTextView addPersonTitle;

  @NonNull
  public final PersonsCirclePathView addedPersonsStepView;

  /**
   * Another included layout's binding, stored the same way as addCartUserDetailsPanel.
   */
  @NonNull
  public final BeAPurchasePartQuestionBinding beAPurchasePartQuestion;

  @NonNull
  public final FrameLayout checkoutBtn;

  @NonNull
  public final AppCompatTextView checkoutBtnText;

  @NonNull
  public final FrameLayout chooseProductContainer;

  @NonNull
  public final FrameLayout chooseResort;

  @NonNull
  public final AppCompatTextView chooseResortLabel;

  @NonNull
  public final AppCompatTextView currentPersonIndex;

  @NonNull
  public final AppCompatTextView deliveryTypeTitle;

  /**
   * The binding of the included delivery types layout.
   */
  @NonNull
  public final DeliveryTypesItemBinding deliveryTypesPanel;

  @NonNull
  public final AppCompatTextView detailsLabel;

  @NonNull
  public final ConstraintLayout mainRoot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View missingDataDivider;

  @NonNull
  public final AppCompatTextView missingDataTitle;

  @NonNull
  public final AppCompatTextView removeCurrentPerson;

  @NonNull
  public final ConstraintLayout requiredDataFieldsContainer;

  @NonNull
  public final TextViewPopupSpinner resortChooserSpinner;

  /**
   * The bindable fields are protected so the concrete setters can write them. The getters below
   * return whatever was last stored, without triggering any rebinding.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mDisableBirthday;

  @Bindable
  protected boolean mDisableFirstName;

  @Bindable
  protected boolean mDisableImage;

  @Bindable
  protected boolean mDisableLastName;

  @Bindable
  protected boolean mDisableMobile;

  @Bindable
  protected boolean mShowErrorBorders;

  @Bindable
  protected boolean mShowStepView;

  /**
   * The only bindable property besides clicks whose setter and getter are marked Nullable, so it
   * may be absent.
   */
  @Bindable
  protected CartUser mCartUser;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its set of observed fields with it.
   * The remaining arguments arrive already cast and are stored one to one in the fields of the
   * same name.
   */
  protected AddPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPopupSpinner accessProductChooserSpinner, AppCompatTextView accessTypesLabel,
      AddCartUserDetailsPanelBinding addCartUserDetailsPanel,
      ConstraintLayout addCheckoutBtnsContainer, FrameLayout addPersonBtn,
      AppCompatTextView addPersonBtnText, AppCompatTextView addPersonTitle,
      PersonsCirclePathView addedPersonsStepView, BeAPurchasePartQuestionBinding beAPurchasePartQuestion,
      FrameLayout checkoutBtn, AppCompatTextView checkoutBtnText,
      FrameLayout chooseProductContainer, FrameLayout chooseResort,
      AppCompatTextView chooseResortLabel, AppCompatTextView currentPersonIndex,
      AppCompatTextView deliveryTypeTitle, DeliveryTypesItemBinding deliveryTypesPanel,
      AppCompatTextView detailsLabel, ConstraintLayout mainRoot, View missingDataDivider,
      AppCompatTextView missingDataTitle, AppCompatTextView removeCurrentPerson,
      ConstraintLayout requiredDataFieldsContainer, TextViewPopupSpinner resortChooserSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessProductChooserSpinner = accessProductChooserSpinner;
    this.accessTypesLabel = accessTypesLabel;
    this.addCartUserDetailsPanel = addCartUserDetailsPanel;
    this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
    this.addPersonBtn = addPersonBtn;
    this.addPersonBtnText = addPersonBtnText;
    this.addPersonTitle = addPersonTitle;
    this.addedPersonsStepView = addedPersonsStepView;
    this.beAPurchasePartQuestion = beAPurchasePartQuestion;
    this.checkoutBtn = checkoutBtn;
    this.checkoutBtnText = checkoutBtnText;
    this.chooseProductContainer = chooseProductContainer;
    this.chooseResort = chooseResort;
    this.chooseResortLabel = chooseResortLabel;
    this.currentPersonIndex = currentPersonIndex;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.deliveryTypesPanel = deliveryTypesPanel;
    this.detailsLabel = detailsLabel;
    this.mainRoot = mainRoot;
    this.missingDataDivider = missingDataDivider;
    this.missingDataTitle = missingDataTitle;
    this.removeCurrentPerson = removeCurrentPerson;
    this.requiredDataFieldsContainer = requiredDataFieldsContainer;
    this.resortChooserSpinner = resortChooserSpinner;
  }

  /**
   * The setters are abstract, so the concrete binding decides which dirty bits each one sets and
   * whether it schedules a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  public abstract void setDisableBirthday(boolean disableBirthday);

  public abstract void setDisableFirstName(boolean disableFirstName);

  public abstract void setDisableImage(boolean disableImage);

  public abstract void setDisableLastName(boolean disableLastName);

  public abstract void setDisableMobile(boolean disableMobile);

  public abstract void setShowErrorBorders(boolean showErrorBorders);

  public abstract void setShowStepView(boolean showStepView);

  public abstract void setCartUser(@Nullable CartUser cartUser);

  /**
   * Gets the value of the {@code disableMobile} property.
   *
   * @return the property value
   */
  public boolean getDisableMobile() {
    // Returns the stored field directly, so the value reflects the last setter call even before
    // the bound views are updated.
    return mDisableMobile;
  }

  /**
   * Gets the value of the {@code disableBirthday} property.
   *
   * @return the property value
   */
  public boolean getDisableBirthday() {
    return mDisableBirthday;
  }

  /**
   * Gets the value of the {@code disableLastName} property.
   *
   * @return the property value
   */
  public boolean getDisableLastName() {
    return mDisableLastName;
  }

  /**
   * Gets the value of the {@code disableFirstName} property.
   *
   * @return the property value
   */
  public boolean getDisableFirstName() {
    return mDisableFirstName;
  }

  /**
   * Gets the value of the {@code disableImage} property.
   *
   * @return the property value
   */
  public boolean getDisableImage() {
    return mDisableImage;
  }

  /**
   * Gets the value of the {@code clicks} property.
   *
   * @return the property value
   */
  @Nullable
  public View.OnClickListener getClicks() {
    // Null until a listener has been set, or after null was passed to setClicks.
    return mClicks;
  }

  /**
   * Gets the value of the {@code cartUser} property.
   *
   * @return the property value
   */
  @Nullable
  public CartUser getCartUser() {
    return mCartUser;
  }

  /**
   * Gets the value of the {@code showErrorBorders} property.
   *
   * @return the property value
   */
  public boolean getShowErrorBorders() {
    return mShowErrorBorders;
  }

  /**
   * Gets the value of the {@code showStepView} property.
   *
   * @return the property value
   */
  public boolean getShowStepView() {
    return mShowStepView;
  }

  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.add_person_fragment under the given parent and returns the
    // binding created for it, typed to this class.
    return ViewDataBinding.<AddPersonFragmentBinding>inflateInternal(inflater, R.layout.add_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<AddPersonFragmentBinding>inflateInternal(inflater, R.layout.add_person_fragment, null, false, component);
  }

  public static AddPersonFragmentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from add_person_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an AddPersonFragmentBinding. The
    // component is passed first and the view second.
    return (AddPersonFragmentBinding)bind(component, view, R.layout.add_person_fragment);
  }
}
