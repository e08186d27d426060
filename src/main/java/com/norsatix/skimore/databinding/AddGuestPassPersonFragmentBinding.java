/*
 * Declares the typed binding for the add_guest_pass_person_fragment layout. It holds final
 * references to the layout's views and to one included binding,
 * GuestPassAddPersonConsumerCategoryTitleBinding. It has three bindable values: a click listener,
 * a CartUser and an error-border flag. Their setters are abstract, so a concrete subclass decides
 * how changes reach the views, and the getters return the stored fields. Instances come from
 * inflate, which passes the layout id to inflateInternal, or from bind for a view already inflated
 * from that layout.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.view.TextViewPopupSpinner;

/**
 * Abstract, so only the concrete binding returned by inflate or bind can be used; that binding
 * supplies the setters.
 */
public abstract class AddGuestPassPersonFragmentBinding extends ViewDataBinding {

    /**
     * These fields hold the last values stored by the implementing subclass; they are null or
     * false until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mClicks;
    @Bindable
    protected CartUser mCartUser;
    @Bindable
    protected boolean mShowErrorBorders;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected AddGuestPassPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPopupSpinner accessProductChooserSpinner, AppCompatTextView accessTypesLabel, ConstraintLayout addCheckoutBtnsContainer, FrameLayout checkoutBtn, AppCompatTextView checkoutBtnText, FrameLayout chooseProductContainer, LinearLayout consumerTypesContainer, AppCompatTextView currentProductName, GuestPassAddPersonConsumerCategoryTitleBinding guestPassAddPersonConsumerCategoryTitle, ConstraintLayout mainRoot, AppCompatTextView productTitle, AppCompatTextView removeCurrentProduct, ConstraintLayout requiredDataFieldsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessProductChooserSpinner = accessProductChooserSpinner;
        this.accessTypesLabel = accessTypesLabel;
        this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
        this.checkoutBtn = checkoutBtn;
        this.checkoutBtnText = checkoutBtnText;
        this.chooseProductContainer = chooseProductContainer;
        this.consumerTypesContainer = consumerTypesContainer;
        this.currentProductName = currentProductName;
        this.guestPassAddPersonConsumerCategoryTitle = guestPassAddPersonConsumerCategoryTitle;
        this.mainRoot = mainRoot;
        this.productTitle = productTitle;
        this.removeCurrentProduct = removeCurrentProduct;
        this.requiredDataFieldsContainer = requiredDataFieldsContainer;
    }

    /**
     * This layout declares only these three variables: clicks, cartUser and showErrorBorders.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    public abstract void setCartUser(@Nullable CartUser cartUser);

    public abstract void setShowErrorBorders(boolean showErrorBorders);

    /**
     * Each getter returns its field as stored, without reading the views or causing a rebind.
     */
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    public CartUser getCartUser() {
        return mCartUser;
    }

    public boolean getShowErrorBorders() {
        return mShowErrorBorders;
    }

    /**
     * All view fields are final and marked non-null. guestPassAddPersonConsumerCategoryTitle is
     * the binding of an included layout, so its own variables are set through that object rather
     * than through this one.
     */
    @NonNull
    public final TextViewPopupSpinner accessProductChooserSpinner;
    @NonNull
    public final AppCompatTextView accessTypesLabel;
    @NonNull
    public final ConstraintLayout addCheckoutBtnsContainer;
    @NonNull
    public final FrameLayout checkoutBtn;
    @NonNull
    public final AppCompatTextView checkoutBtnText;
    @NonNull
    public final FrameLayout chooseProductContainer;
    @NonNull
    public final LinearLayout consumerTypesContainer;
    @NonNull
    public final AppCompatTextView currentProductName;
    @NonNull
    public final GuestPassAddPersonConsumerCategoryTitleBinding guestPassAddPersonConsumerCategoryTitle;
    @NonNull
    public final ConstraintLayout mainRoot;
    @NonNull
    public final AppCompatTextView productTitle;
    @NonNull
    public final AppCompatTextView removeCurrentProduct;
    @NonNull
    public final ConstraintLayout requiredDataFieldsContainer;

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static AddGuestPassPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that inflateInternal builds for add_guest_pass_person_fragment to this
     * type. The component argument replaces the default component.
     */
    @NonNull
    @Deprecated
    public static AddGuestPassPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return (AddGuestPassPersonFragmentBinding) inflateInternal(inflater,
                com.norsatix.skimore.R.layout.add_guest_pass_person_fragment,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent; equal to the two-argument form using the default component.
     */
    @NonNull
    public static AddGuestPassPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false, so the root view
     * gets no container layout params.
     */
    @NonNull
    @Deprecated
    public static AddGuestPassPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (AddGuestPassPersonFragmentBinding) inflateInternal(inflater,
                com.norsatix.skimore.R.layout.add_guest_pass_person_fragment,
                null,
                false,
                component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static AddGuestPassPersonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and component to the base bind, then casts the result to this type.
     */
    @Deprecated
    public static AddGuestPassPersonFragmentBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (AddGuestPassPersonFragmentBinding) bind(component, view, com.norsatix.skimore.R.layout.add_guest_pass_person_fragment);
    }
}
