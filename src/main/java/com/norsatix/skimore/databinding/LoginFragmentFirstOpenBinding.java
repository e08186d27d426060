/*
 * Declares typed handles for the views of the login_fragment_first_open layout, the bindable
 * clicks and isLoggedOnce values, and static factories that inflate or bind that layout. Factories
 * without a component delegate to the overloads that take one, passing DataBindingUtil's default.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result. A subclass maps the views and passes them to the protected constructor in the declared
 * order, and the constructor only stores them.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFragmentFirstOpenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alreadyMemberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView becomeAMember;
    @NonNull
    public final android.widget.FrameLayout createAccountBtn;
    @NonNull
    public final android.widget.ImageView createAccountBtnImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createAccountBtnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createAccountTitle;
    @NonNull
    public final android.widget.Button forgotPasswordBtn;
    @NonNull
    public final LanguagePanelBinding languagesPanel;
    @NonNull
    public final android.widget.FrameLayout loginBtn;
    @NonNull
    public final android.widget.ImageView loginBtnImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginBtnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle;
    @NonNull
    public final android.widget.FrameLayout loginWithFacebookBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginWithFacebookBtnText;
    @NonNull
    public final android.widget.FrameLayout loginWithGoogleBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginWithGoogleBtnText;
    /**
     * Listener that subclasses are expected to route taps to. It stays null until setClicks runs.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClicks;
    /**
     * Primitive field, so getIsLoggedOnce returns false until a setter stores a value.
     */
    @Nullable
    @Bindable
    protected boolean mIsLoggedOnce;

    /**
     * Binding object of the included MobileNumberEditTextBinding layout, a different binding type
     * from the one on login_fragment.
     */
    @Nullable

    public final MobileNumberEditTextBinding mobileNumberTextBoxContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passwordText;
    @NonNull
    public final android.widget.EditText passwordTextBox;
    @NonNull
    public final android.widget.FrameLayout passwordTextBoxContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOr;
    @NonNull
    public final android.view.View textOrLeftLine;
    @NonNull
    public final android.view.View textOrRightLine;

    /**
     * The parameter order must match the order in which a subclass casts its mapped views.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
     */
    protected LoginFragmentFirstOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView alreadyMemberText
        , androidx.appcompat.widget.AppCompatTextView becomeAMember
        , android.widget.FrameLayout createAccountBtn
        , android.widget.ImageView createAccountBtnImage
        , androidx.appcompat.widget.AppCompatTextView createAccountBtnText
        , androidx.appcompat.widget.AppCompatTextView createAccountTitle
        , android.widget.Button forgotPasswordBtn
        , LanguagePanelBinding languagesPanel
        , android.widget.FrameLayout loginBtn
        , android.widget.ImageView loginBtnImage
        , androidx.appcompat.widget.AppCompatTextView loginBtnText
        , androidx.appcompat.widget.AppCompatTextView loginTitle
        , android.widget.FrameLayout loginWithFacebookBtn
        , androidx.appcompat.widget.AppCompatTextView loginWithFacebookBtnText
        , android.widget.FrameLayout loginWithGoogleBtn
        , androidx.appcompat.widget.AppCompatTextView loginWithGoogleBtnText
        , MobileNumberEditTextBinding mobileNumberTextBoxContainer
        , androidx.appcompat.widget.AppCompatTextView mobileText
        , androidx.appcompat.widget.AppCompatTextView passwordText
        , android.widget.EditText passwordTextBox
        , android.widget.FrameLayout passwordTextBoxContainer
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatTextView textOr
        , android.view.View textOrLeftLine
        , android.view.View textOrRightLine
    ) {
        // The superclass receives the component, root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyMemberText = alreadyMemberText;
        this.becomeAMember = becomeAMember;
        this.createAccountBtn = createAccountBtn;
        this.createAccountBtnImage = createAccountBtnImage;
        this.createAccountBtnText = createAccountBtnText;
        this.createAccountTitle = createAccountTitle;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.languagesPanel = languagesPanel;
        this.loginBtn = loginBtn;
        this.loginBtnImage = loginBtnImage;
        this.loginBtnText = loginBtnText;
        this.loginTitle = loginTitle;
        this.loginWithFacebookBtn = loginWithFacebookBtn;
        this.loginWithFacebookBtnText = loginWithFacebookBtnText;
        this.loginWithGoogleBtn = loginWithGoogleBtn;
        this.loginWithGoogleBtnText = loginWithGoogleBtnText;
        this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
        this.mobileText = mobileText;
        this.passwordText = passwordText;
        this.passwordTextBox = passwordTextBox;
        this.passwordTextBoxContainer = passwordTextBoxContainer;
        this.root = root;
        this.textOr = textOr;
        this.textOrLeftLine = textOrLeftLine;
        this.textOrRightLine = textOrRightLine;
    }
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }
    /**
     * Abstract, so each subclass decides how storing a new listener schedules a rebind.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public boolean getIsLoggedOnce() {
        return mIsLoggedOnce;
    }
    /**
     * Abstract, so a subclass decides whether a new value marks the binding dirty.
     */
    public abstract void setIsLoggedOnce(@Nullable boolean isLoggedOnce);

    @NonNull
    public static LoginFragmentFirstOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentFirstOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_fragment_first_open into the given parent, attached or not, and returns
        // its binding as this type.
        return androidx.databinding.ViewDataBinding.<LoginFragmentFirstOpenBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.login_fragment_first_open, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentFirstOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentFirstOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<LoginFragmentFirstOpenBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.login_fragment_first_open, null, false, component);
    }
    public static LoginFragmentFirstOpenBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentFirstOpenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated login_fragment_first_open layout for bind to
        // return a binding of this type.
        return (LoginFragmentFirstOpenBinding)bind(component, view, com.norsatix.skimore.R.layout.login_fragment_first_open);
    }
}
