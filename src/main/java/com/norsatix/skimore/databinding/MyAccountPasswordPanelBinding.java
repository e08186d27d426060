/*
 * Declares the password panel's binding: final references to its views and to the included
 * new-password panel binding, plus the click listener variable whose setter a subclass provides.
 * The static inflate methods inflate the password panel layout through the data binding library,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * use the library's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MyAccountPasswordPanelBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout changePasswordExpandableLayout;
    @NonNull
    public final ConstraintLayout changePasswordExpandableRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final Button forgotPasswordBtn;
    /**
     * The included new-password panel is held as its own binding object rather than as a plain
     * view.
     */
    @NonNull
    public final NewPasswordPanelBinding newPasswordPanel;
    @NonNull
    public final EditText oldPasswordEdittext;
    @NonNull
    public final AppCompatTextView oldPasswordText;
    @NonNull
    public final FrameLayout oldPasswordTextBoxContainer;
    @NonNull
    public final ImageView passwordExpandArrow;
    @NonNull
    public final AppCompatTextView passwordSectionTitle;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout savePasswordBtn;
    @NonNull
    public final AppCompatTextView savePasswordBtnText;
    @Bindable
    protected android.view.View.OnClickListener mClicks;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected MyAccountPasswordPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableLayout changePasswordExpandableLayout
        , ConstraintLayout changePasswordExpandableRoot
        , View divider
        , Button forgotPasswordBtn
        , NewPasswordPanelBinding newPasswordPanel
        , EditText oldPasswordEdittext
        , AppCompatTextView oldPasswordText
        , FrameLayout oldPasswordTextBoxContainer
        , ImageView passwordExpandArrow
        , AppCompatTextView passwordSectionTitle
        , ConstraintLayout root
        , FrameLayout savePasswordBtn
        , AppCompatTextView savePasswordBtnText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordExpandableLayout = changePasswordExpandableLayout;
        this.changePasswordExpandableRoot = changePasswordExpandableRoot;
        this.divider = divider;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.newPasswordPanel = newPasswordPanel;
        this.oldPasswordEdittext = oldPasswordEdittext;
        this.oldPasswordText = oldPasswordText;
        this.oldPasswordTextBoxContainer = oldPasswordTextBoxContainer;
        this.passwordExpandArrow = passwordExpandArrow;
        this.passwordSectionTitle = passwordSectionTitle;
        this.root = root;
        this.savePasswordBtn = savePasswordBtn;
        this.savePasswordBtnText = savePasswordBtnText;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener Clicks);

    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MyAccountPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAccountPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAccountPasswordPanelBinding>inflateInternal(inflater, R.layout.my_account_password_panel, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static MyAccountPasswordPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAccountPasswordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyAccountPasswordPanelBinding>inflateInternal(inflater, R.layout.my_account_password_panel, null, false, component);
    }
    /**
     * Expects a view that was inflated from the password panel layout; the result is cast to this
     * binding type.
     */
    public static MyAccountPasswordPanelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAccountPasswordPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyAccountPasswordPanelBinding)bind(component, view, R.layout.my_account_password_panel);
    }
}
