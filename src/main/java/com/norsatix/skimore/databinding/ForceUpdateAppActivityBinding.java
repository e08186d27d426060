/*
 * Declares the abstract binding for the force-update screen. It holds final references to eleven
 * views of force_update_app_activity and one bindable click listener. The static inflate and bind
 * methods create the concrete binding for that layout. setClicks is abstract so that the
 * implementation can flag a rebind, and getClicks only returns the stored field.
 */
package com.norsatix.skimore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

/**
 * Every view reference is final and is set only through the protected constructor.
 */
public abstract class ForceUpdateAppActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout bottomGradientMask;
    @NonNull
    public final FrameLayout contentBackgroundMask;
    @NonNull
    public final AppCompatTextView enjoy;
    @NonNull
    public final AppCompatTextView info;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final FrameLayout topGradientMask;
    @NonNull
    public final FrameLayout updateBtn;
    @NonNull
    public final AppCompatTextView updateBtnText;
    @NonNull
    public final ImageView warningIcon;
    /**
     * Holds the listener that clicks are forwarded to; it is null until setClicks is called.
     */
    @Bindable
    protected View.OnClickListener mClicks;
    /**
     * The subclass supplies the views from its mapped array in this parameter order;
     * _localFieldCount is passed on to ViewDataBinding.
     */
    protected ForceUpdateAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, FrameLayout bottomGradientMask
        , FrameLayout contentBackgroundMask, AppCompatTextView enjoy, AppCompatTextView info
        , AppCompatTextView subtitle, AppCompatTextView title, FrameLayout topGradientMask
        , FrameLayout updateBtn, AppCompatTextView updateBtnText, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomGradientMask = bottomGradientMask;
        this.contentBackgroundMask = contentBackgroundMask;
        this.enjoy = enjoy;
        this.info = info;
        this.subtitle = subtitle;
        this.title = title;
        this.topGradientMask = topGradientMask;
        this.updateBtn = updateBtn;
        this.updateBtnText = updateBtnText;
        this.warningIcon = warningIcon;
    }
    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the listener.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }
    @NonNull
    public static ForceUpdateAppActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForceUpdateAppActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates force_update_app_activity into root, attaching it when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ForceUpdateAppActivityBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.force_update_app_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ForceUpdateAppActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForceUpdateAppActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller has to place the root view.
        return androidx.databinding.ViewDataBinding.<ForceUpdateAppActivityBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.force_update_app_activity, null, false, component);
    }
    @NonNull
    public static ForceUpdateAppActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForceUpdateAppActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated force_update_app_activity view and casts the result to this
        // type.
        return (ForceUpdateAppActivityBinding)bind(component, view, com.norsatix.skimore.R.layout.force_update_app_activity);
    }
}
