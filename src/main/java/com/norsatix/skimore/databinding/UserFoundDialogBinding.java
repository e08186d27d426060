/*
 * Holds the twelve view fields and the clicks variable for the user_found_dialog layout, plus
 * static factories that inflate it or bind an existing view to it. A concrete subclass fills the
 * fields through the protected constructor and implements setClicks. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class UserFoundDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsPanel;

    @NonNull
    public final FrameLayout cancelBtn;

    @NonNull
    public final AppCompatTextView cancelBtnText;

    @NonNull
    public final AppCompatTextView correctPersonLabel;

    @NonNull
    public final ImageView profileImage;

    /**
     * This FrameLayout field is separate from the _root view that goes to the superclass. A
     * subclass may pass the same view for both.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout smileLogoPanel;

    @NonNull
    public final FrameLayout useBtn;

    @NonNull
    public final AppCompatTextView useBtnText;

    @NonNull
    public final AppCompatTextView userFoundTitle;

    @NonNull
    public final FrameLayout userImage;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Set by the subclass's setClicks and returned by getClicks; it may be null.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    protected UserFoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnsPanel, FrameLayout cancelBtn, AppCompatTextView cancelBtnText,
        AppCompatTextView correctPersonLabel, ImageView profileImage, FrameLayout root,
        FrameLayout smileLogoPanel, FrameLayout useBtn, AppCompatTextView useBtnText,
        AppCompatTextView userFoundTitle, FrameLayout userImage, AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsPanel = btnsPanel;
        this.cancelBtn = cancelBtn;
        this.cancelBtnText = cancelBtnText;
        this.correctPersonLabel = correctPersonLabel;
        this.profileImage = profileImage;
        // this.root is the field. The bare root here is the FrameLayout parameter, not _root.
        this.root = root;
        this.smileLogoPanel = smileLogoPanel;
        this.useBtn = useBtn;
        this.useBtnText = useBtnText;
        this.userFoundTitle = userFoundTitle;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static UserFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, so inflateInternal builds this dialog's view tree and its binding.
        return ViewDataBinding.<UserFoundDialogBinding>inflateInternal(inflater, R.layout.user_found_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UserFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the inflated view comes back
        // unattached.
        return ViewDataBinding.<UserFoundDialogBinding>inflateInternal(inflater, R.layout.user_found_dialog, null, false, component);
    }

    public static UserFoundDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFoundDialogBinding)bind(component, view, R.layout.user_found_dialog);
    }
}
