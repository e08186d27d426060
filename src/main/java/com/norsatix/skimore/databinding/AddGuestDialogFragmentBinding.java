/*
 * Declares the typed binding for the add_guest_dialog_fragment layout. It holds final references
 * to the layout's views and to two included bindings, plus eight bindable values: five disable
 * flags, a click listener, a CartUser and an error-border flag. Callers get an instance from
 * inflate or bind, which pass the layout id to the ViewDataBinding base class. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters here
 * only read back the stored fields.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.norsatix.skimore.model.local.shop.order.CartUser;

/**
 * Being abstract, it cannot be created directly; inflate and bind return the concrete subclass
 * that the data binding framework builds for this layout.
 */
public abstract class AddGuestDialogFragmentBinding extends ViewDataBinding {

    /**
     * The m-prefixed fields hold the last value the implementing subclass stored for each
     * variable; they stay false or null until a setter runs.
     */
    @Bindable
    protected boolean mDisableMobile;
    @Bindable
    protected boolean mDisableFirstName;
    @Bindable
    protected boolean mDisableLastName;
    @Bindable
    protected boolean mDisableBirthday;
    @Bindable
    protected boolean mDisableImage;
    @Bindable
    protected View.OnClickListener mClicks;
    @Bindable
    protected CartUser mCartUser;
    @Bindable
    protected boolean mShowErrorBorders;

    /**
     * Stores each view the subclass has already located in a final field. _localFieldCount tells
     * the base class how many observable slots to reserve for change listening.
     */
    protected AddGuestDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AddCartUserDetailsPanelBinding addCartUserDetailsPanel, FrameLayout closeBtn, AppCompatTextView closeBtnText, FrameLayout closePanelBtn, WebView contactSupportMessageWebView, ConstraintLayout enterBtnsContainer, AppCompatTextView panelTitle, FrameLayout progress, ImageView progressImage, FrameLayout saveClimberBtn, AppCompatTextView saveClimberBtnText, BeAPurchasePartQuestionBinding selfPartOfPurchaseQuestionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartUserDetailsPanel = addCartUserDetailsPanel;
        this.closeBtn = closeBtn;
        this.closeBtnText = closeBtnText;
        this.closePanelBtn = closePanelBtn;
        this.contactSupportMessageWebView = contactSupportMessageWebView;
        this.enterBtnsContainer = enterBtnsContainer;
        this.panelTitle = panelTitle;
        this.progress = progress;
        this.progressImage = progressImage;
        this.saveClimberBtn = saveClimberBtn;
        this.saveClimberBtnText = saveClimberBtnText;
        this.selfPartOfPurchaseQuestionContainer = selfPartOfPurchaseQuestionContainer;
    }

    /**
     * Only declared here; the getters below return whatever the implementing subclass stores in
     * the matching m-field.
     */
    public abstract void setCartUser(@Nullable CartUser cartUser);

    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    public abstract void setDisableBirthday(boolean disableBirthday);

    public abstract void setDisableFirstName(boolean disableFirstName);

    public abstract void setDisableImage(boolean disableImage);

    public abstract void setDisableLastName(boolean disableLastName);

    public abstract void setDisableMobile(boolean disableMobile);

    public abstract void setShowErrorBorders(boolean showErrorBorders);

    /**
     * Each getter returns the stored field directly, without reading the views or causing a
     * rebind.
     */
    public boolean getDisableMobile() {
        return mDisableMobile;
    }

    public boolean getDisableFirstName() {
        return mDisableFirstName;
    }

    public boolean getDisableLastName() {
        return mDisableLastName;
    }

    public boolean getDisableBirthday() {
        return mDisableBirthday;
    }

    public boolean getDisableImage() {
        return mDisableImage;
    }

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
     * All view fields are final and marked non-null. addCartUserDetailsPanel and
     * selfPartOfPurchaseQuestionContainer are bindings of included layouts rather than plain
     * views, so their own variables are set through those objects.
     */
    @NonNull
    public final AddCartUserDetailsPanelBinding addCartUserDetailsPanel;
    @NonNull
    public final FrameLayout closeBtn;
    @NonNull
    public final AppCompatTextView closeBtnText;
    @NonNull
    public final FrameLayout closePanelBtn;
    @NonNull
    public final WebView contactSupportMessageWebView;
    @NonNull
    public final ConstraintLayout enterBtnsContainer;
    @NonNull
    public final AppCompatTextView panelTitle;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final ImageView progressImage;
    @NonNull
    public final FrameLayout saveClimberBtn;
    @NonNull
    public final AppCompatTextView saveClimberBtnText;
    @NonNull
    public final BeAPurchasePartQuestionBinding selfPartOfPurchaseQuestionContainer;

    /**
     * Uses the process-wide default component from DataBindingUtil. root and attachToRoot work as
     * in LayoutInflater.inflate, so with attachToRoot false root only supplies layout params.
     */
    @NonNull
    public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.add_guest_dialog_fragment through inflateInternal, typed by the explicit
     * type argument. The component argument replaces the default component.
     */
    @NonNull
    @Deprecated
    public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddGuestDialogFragmentBinding>inflateInternal(inflater, R.layout.add_guest_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddGuestDialogFragmentBinding>inflateInternal(inflater, R.layout.add_guest_dialog_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static AddGuestDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and component to the base bind, then casts the returned binding to this
     * type.
     */
    @Deprecated
    public static AddGuestDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddGuestDialogFragmentBinding)bind(component, view, R.layout.add_guest_dialog_fragment);
    }
}
