/*
 * Declares the binding for the scroll_down_btn layout: two view fields, an image and a text, plus
 * one bindable clicks listener that subclasses store through setClicks. The static inflate and
 * bind overloads add the default binding component when none is passed. They end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ScrollDownBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final AppCompatTextView text;

    /**
     * Holds the listener set through setClicks, null until one is set; getClicks returns it
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    protected ScrollDownBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btn,
        AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.text = text;
    }
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static ScrollDownBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollDownBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
        // binding typed as this class.
        return ViewDataBinding.<ScrollDownBtnBinding>inflateInternal(inflater, R.layout.scroll_down_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ScrollDownBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollDownBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScrollDownBtnBinding>inflateInternal(inflater, R.layout.scroll_down_btn, null, false, component);
    }

    @NonNull
    public static ScrollDownBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollDownBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout id; component may be null and is passed
        // through as given.
        return (ScrollDownBtnBinding)bind(component, view, R.layout.scroll_down_btn);
    }
}
