/*
 * Declares the view fields of the new-password panel layout: a label, a container and an edit text
 * for the new password, a password strength view, and the same three views for the repeated
 * password. The layout exposes no bindable variables, so the class only stores the views it is
 * given and offers factory methods. The inflate and bind overloads without a component pass the
 * default component to their deprecated counterparts, which inflate or bind the new_password_panel
 * layout.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.PasswordStrengthView;

public abstract class NewPasswordPanelBinding extends ViewDataBinding {
    @NonNull
    public final EditText newPasswordEdittext;
    @NonNull
    public final AppCompatTextView newPasswordText;
    @NonNull
    public final FrameLayout newPasswordTextBoxContainer;
    @NonNull
    public final PasswordStrengthView passwordStrengthView;
    @NonNull
    public final EditText repeatPasswordEdittext;
    @NonNull
    public final AppCompatTextView repeatPasswordText;
    @NonNull
    public final FrameLayout repeatPasswordTextBoxContainer;

    /**
     * Subclasses pass their observed-field count and then the views in exactly this order, and
     * each view is stored unchanged.
     */
    protected NewPasswordPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText newPasswordEdittext, AppCompatTextView newPasswordText
        , FrameLayout newPasswordTextBoxContainer, PasswordStrengthView passwordStrengthView
        , EditText repeatPasswordEdittext, AppCompatTextView repeatPasswordText
        , FrameLayout repeatPasswordTextBoxContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordEdittext = newPasswordEdittext;
        this.newPasswordText = newPasswordText;
        this.newPasswordTextBoxContainer = newPasswordTextBoxContainer;
        this.passwordStrengthView = passwordStrengthView;
        this.repeatPasswordEdittext = repeatPasswordEdittext;
        this.repeatPasswordText = repeatPasswordText;
        this.repeatPasswordTextBoxContainer = repeatPasswordTextBoxContainer;
    }

    @NonNull
    public static NewPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and the deprecated overload below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated panel is added to root. With no parent the
        // panel is inflated detached.
        return ViewDataBinding.<NewPasswordPanelBinding>inflateInternal(inflater, R.layout.new_password_panel, root, attachToRoot, component);
    }
    @NonNull
    public static NewPasswordPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the panel is inflated detached.
        return ViewDataBinding.<NewPasswordPanelBinding>inflateInternal(inflater, R.layout.new_password_panel, null, false, component);
    }
    @NonNull
    public static NewPasswordPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPasswordPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NewPasswordPanelBinding)bind(component, view, R.layout.new_password_panel);
    }
}
