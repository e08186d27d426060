/*
 * Declares the typed binding for the forgot_password_set_new_fragment layout: public final
 * references to its views and to the nested new-password panel binding, plus three bindable
 * properties whose setters a subclass must supply. Static factories either inflate the layout or
 * wrap an already inflated view, going through ViewDataBinding, which picks the concrete subclass
 * for this layout id. Callers therefore hold only this abstract type. Getters return the stored
 * fields directly, so they reflect the last setter call even before the views are rebound.
 */
package com.norsatix.skimore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordSetNewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPasswordSetNewSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPasswordSetNewTitle;

    @NonNull
    public final android.widget.ImageView lockIcon;

    /**
     * Binding of the included new-password panel; its views are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final com.norsatix.skimore.databinding.NewPasswordPanelBinding newPasswordPanel;

    @NonNull
    public final android.widget.FrameLayout nextBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextBtnText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootMotionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smsCodeInput;

    @NonNull
    public final android.widget.ImageView topSkimoreImage;

    @Bindable
    protected android.view.View.OnClickListener mClicks;
    @Bindable
    protected boolean mShowMobileEditText;
    @Bindable
    protected boolean mShowSwitchButtons;

    /**
     * The subclass passes views it has already found and cast, in exactly this parameter order,
     * and each is stored once; _localFieldCount is the number of observed child objects the base
     * class tracks.
     */
    protected ForgotPasswordSetNewFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView forgotPasswordSetNewSubtitle,
        androidx.appcompat.widget.AppCompatTextView forgotPasswordSetNewTitle,
        android.widget.ImageView lockIcon,
        com.norsatix.skimore.databinding.NewPasswordPanelBinding newPasswordPanel,
        android.widget.FrameLayout nextBtn,
        androidx.appcompat.widget.AppCompatTextView nextBtnText,
        androidx.constraintlayout.widget.ConstraintLayout rootMotionLayout,
        androidx.constraintlayout.widget.ConstraintLayout smsCodeInput,
        android.widget.ImageView topSkimoreImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordSetNewSubtitle = forgotPasswordSetNewSubtitle;
        this.forgotPasswordSetNewTitle = forgotPasswordSetNewTitle;
        this.lockIcon = lockIcon;
        this.newPasswordPanel = newPasswordPanel;
        this.nextBtn = nextBtn;
        this.nextBtnText = nextBtnText;
        this.rootMotionLayout = rootMotionLayout;
        this.smsCodeInput = smsCodeInput;
        this.topSkimoreImage = topSkimoreImage;
    }

    /**
     * Abstract so the concrete subclass decides which dirty bits and rebinds a change triggers.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }

    public abstract void setShowMobileEditText(boolean ShowMobileEditText);
    public boolean getShowMobileEditText() {
        return mShowMobileEditText;
    }

    public abstract void setShowSwitchButtons(boolean ShowSwitchButtons);
    public boolean getShowSwitchButtons() {
        return mShowSwitchButtons;
    }

    @NonNull
    public static ForgotPasswordSetNewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordSetNewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // component is handed to inflateInternal untyped, together with this layout's id.
        return androidx.databinding.ViewDataBinding.<ForgotPasswordSetNewFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.forgot_password_set_new_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ForgotPasswordSetNewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordSetNewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ForgotPasswordSetNewFragmentBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.forgot_password_set_new_fragment, null, false, component);
    }

    public static ForgotPasswordSetNewFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating again, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgotPasswordSetNewFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes bind returns a binding for forgot_password_set_new_fragment.
        return (ForgotPasswordSetNewFragmentBinding)bind(component, view, com.norsatix.skimore.R.layout.forgot_password_set_new_fragment);
    }
}
