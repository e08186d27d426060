/*
 * Abstract binding for the maintenance_activity layout. It holds final references to ten of the
 * layout's views plus a bindable clicks listener, and it provides static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.maintenance_activity and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses build the object
 * through the protected constructor and implement setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class MaintenanceActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionTitle;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout bottomGradientMask;

    @NonNull
    public final FrameLayout contentBackgroundMask;

    @NonNull
    public final AppCompatTextView countDownTimer;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView timerTitle;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final FrameLayout topGradientMask;

    @NonNull
    public final ImageView warningIcon;

    /**
     * The listener is kept here so that getClicks works for any subclass. Only the abstract
     * setClicks writes it.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned by
     * position to the field of the same name, so callers must keep this exact order.
     */
    protected MaintenanceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView actionTitle, ImageView backgroundImage, FrameLayout bottomGradientMask
        , FrameLayout contentBackgroundMask, AppCompatTextView countDownTimer
        , AppCompatTextView subtitle, AppCompatTextView timerTitle, AppCompatTextView title
        , FrameLayout topGradientMask, ImageView warningIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTitle = actionTitle;
        this.backgroundImage = backgroundImage;
        this.bottomGradientMask = bottomGradientMask;
        this.contentBackgroundMask = contentBackgroundMask;
        this.countDownTimer = countDownTimer;
        this.subtitle = subtitle;
        this.timerTitle = timerTitle;
        this.title = title;
        this.topGradientMask = topGradientMask;
        this.warningIcon = warningIcon;
    }

    public abstract void setClicks(@Nullable View.OnClickListener Clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters for the inflated view. When attachToRoot is true,
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaintenanceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view gets no layout
        // parameters from a container.
        return (MaintenanceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity, null, false, component);
    }

    public static MaintenanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from maintenance_activity, rather than
        // inflating a new one.
        return (MaintenanceActivityBinding)bind(component, view, R.layout.maintenance_activity);
    }
}
