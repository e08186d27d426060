/*
 * Declares the view references and two bound values for the age_limitation_dialog layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. A subclass
 * receives every view through the constructor and must implement setClicks and setLevel. The
 * getters only return the protected fields those setters fill.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class AgeLimitationDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsPanel;

    @NonNull
    public final FrameLayout dateOfBirthChooserContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateOfBirthLabel;

    @NonNull
    public final EditText dateOfBirthPicker;

    @NonNull
    public final ImageView leftPanelIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;

    @NonNull
    public final FrameLayout negativeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView negativeBtnText;

    @NonNull
    public final FrameLayout positiveBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView positiveBtnText;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout smileLogoPanel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Listener stored by the subclass's setClicks. It is null until then.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * Dialog mode returned by getLevel. It is null until setLevel is called.
     */
    @Bindable
    protected com.norsatix.skimore.dialog.ActionDialog.Mode mLevel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given, so the subclass must pass them in this parameter order.
     */
    protected AgeLimitationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnsPanel, FrameLayout dateOfBirthChooserContainer,
        androidx.appcompat.widget.AppCompatTextView dateOfBirthLabel, EditText dateOfBirthPicker,
        ImageView leftPanelIcon, androidx.appcompat.widget.AppCompatTextView message,
        FrameLayout negativeBtn, androidx.appcompat.widget.AppCompatTextView negativeBtnText,
        FrameLayout positiveBtn, androidx.appcompat.widget.AppCompatTextView positiveBtnText,
        FrameLayout root, FrameLayout smileLogoPanel, androidx.appcompat.widget.AppCompatTextView subtitle,
        androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsPanel = btnsPanel;
        this.dateOfBirthChooserContainer = dateOfBirthChooserContainer;
        this.dateOfBirthLabel = dateOfBirthLabel;
        this.dateOfBirthPicker = dateOfBirthPicker;
        this.leftPanelIcon = leftPanelIcon;
        this.message = message;
        this.negativeBtn = negativeBtn;
        this.negativeBtnText = negativeBtnText;
        this.positiveBtn = positiveBtn;
        this.positiveBtnText = positiveBtnText;
        this.root = root;
        this.smileLogoPanel = smileLogoPanel;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    public abstract void setLevel(@Nullable com.norsatix.skimore.dialog.ActionDialog.Mode level);

    @Nullable
    public com.norsatix.skimore.dialog.ActionDialog.Mode getLevel() {
        return mLevel;
    }

    /**
     * Uses the default component from DataBindingUtil. root may be null, and attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static AgeLimitationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload that takes an explicit component is deprecated. The binding type returned is
     * chosen by the age_limitation_dialog layout id.
     */
    @NonNull
    @Deprecated
    public static AgeLimitationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgeLimitationDialogBinding>inflateInternal(inflater, R.layout.age_limitation_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AgeLimitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgeLimitationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AgeLimitationDialogBinding>inflateInternal(inflater, R.layout.age_limitation_dialog, null, false, component);
    }
    /**
     * Expects a view that was inflated from age_limitation_dialog, and uses the default component.
     */
    public static AgeLimitationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgeLimitationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgeLimitationDialogBinding)bind(component, view, R.layout.age_limitation_dialog);
    }
}
