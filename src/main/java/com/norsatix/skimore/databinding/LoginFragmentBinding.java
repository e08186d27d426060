/*
 * Declares the typed view handles and the two bindable variables for the login_fragment layout,
 * plus static factories that inflate or bind that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with the login_fragment id and casts the result to this
 * type. The concrete subclass maps the views and hands them to the protected constructor, which
 * only stores them. Callers change clicks and isLoggedOnce through the abstract setters, and the
 * getters return the protected fields those setters write.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWithFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWithGoogle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPasswordBtn;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle;
    @NonNull
    public final android.widget.LinearLayout loginWithSocialBtnsContainer;
    /**
     * The single listener the subclass forwards every tapped view to. While it is null, taps do
     * nothing.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClicks;
    /**
     * Primitive field, so it reads false until setIsLoggedOnce stores a value.
     */
    @Nullable
    @Bindable
    protected boolean mIsLoggedOnce;

    /**
     * Binding object of the included mobile-number layout, not a View. The subclass chains
     * invalidation, pending checks and the lifecycle owner through it.
     */
    @Nullable

    public final MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileText;
    @NonNull
    public final android.widget.FrameLayout nextBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextBtnText;
    @NonNull
    public final android.widget.LinearLayout nextPreviousBtnsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passwordText;
    @NonNull
    public final android.widget.EditText passwordTextBox;
    @NonNull
    public final android.widget.FrameLayout passwordTextBoxContainer;
    @NonNull
    public final android.widget.FrameLayout previousBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView previousBtnText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOr;
    @NonNull
    public final android.view.View textOrLeftLine;
    @NonNull
    public final android.view.View textOrRightLine;
    @NonNull
    public final android.widget.ImageView topSkimoreImage;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already cast, in exactly this parameter order.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnWithFacebook
        , androidx.appcompat.widget.AppCompatTextView btnWithGoogle
        , androidx.appcompat.widget.AppCompatTextView forgotPasswordBtn
        , android.widget.ImageView lockIcon
        , androidx.appcompat.widget.AppCompatTextView loginSubtitle
        , androidx.appcompat.widget.AppCompatTextView loginTitle
        , android.widget.LinearLayout loginWithSocialBtnsContainer
        , MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer
        , androidx.appcompat.widget.AppCompatTextView mobileText
        , android.widget.FrameLayout nextBtn
        , androidx.appcompat.widget.AppCompatTextView nextBtnText
        , android.widget.LinearLayout nextPreviousBtnsContainer
        , androidx.appcompat.widget.AppCompatTextView passwordText
        , android.widget.EditText passwordTextBox
        , android.widget.FrameLayout passwordTextBoxContainer
        , android.widget.FrameLayout previousBtn
        , androidx.appcompat.widget.AppCompatTextView previousBtnText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatTextView textOr
        , android.view.View textOrLeftLine
        , android.view.View textOrRightLine
        , android.widget.ImageView topSkimoreImage
    ) {
        // ViewDataBinding receives the component, root and field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithFacebook = btnWithFacebook;
        this.btnWithGoogle = btnWithGoogle;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.lockIcon = lockIcon;
        this.loginSubtitle = loginSubtitle;
        this.loginTitle = loginTitle;
        this.loginWithSocialBtnsContainer = loginWithSocialBtnsContainer;
        this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
        this.mobileText = mobileText;
        this.nextBtn = nextBtn;
        this.nextBtnText = nextBtnText;
        this.nextPreviousBtnsContainer = nextPreviousBtnsContainer;
        this.passwordText = passwordText;
        this.passwordTextBox = passwordTextBox;
        this.passwordTextBoxContainer = passwordTextBoxContainer;
        this.previousBtn = previousBtn;
        this.previousBtnText = previousBtnText;
        this.root = root;
        this.textOr = textOr;
        this.textOrLeftLine = textOrLeftLine;
        this.textOrRightLine = textOrRightLine;
        this.topSkimoreImage = topSkimoreImage;
    }
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }
    /**
     * The subclass stores the listener, marks it dirty and requests a rebind. Clicks read it at
     * tap time, so a change takes effect without reattaching listeners.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public boolean getIsLoggedOnce() {
        return mIsLoggedOnce;
    }
    /**
     * Unlike setClicks, the shown subclass only stores this value, and no view depends on it.
     */
    public abstract void setIsLoggedOnce(@Nullable boolean isLoggedOnce);

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_fragment with the given parent and attach flag, and returns the layout's
        // binding as this type.
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.login_fragment, null, false, component);
    }
    public static LoginFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated login_fragment layout so that bind
        // can find the matching binding class.
        return (LoginFragmentBinding)bind(component, view, com.norsatix.skimore.R.layout.login_fragment);
    }
}
