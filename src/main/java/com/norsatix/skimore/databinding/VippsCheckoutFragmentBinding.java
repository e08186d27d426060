/*
 * Holds the single WebView field of a checkout layout, plus static factories that inflate the
 * layout or bind an existing view to it. The layout declares no binding variables, so there is no
 * setter or getter, and a subclass only fills the field through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class VippsCheckoutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final WebView vippsCheckoutWebView;

    protected VippsCheckoutFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView vippsCheckoutWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vippsCheckoutWebView = vippsCheckoutWebView;
    }

    @NonNull
    public static VippsCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VippsCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VippsCheckoutFragmentBinding>inflateInternal(inflater, R.layout.vipps_checkout_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VippsCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VippsCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the inflated view comes back
        // unattached.
        return ViewDataBinding.<VippsCheckoutFragmentBinding>inflateInternal(inflater, R.layout.vipps_checkout_fragment, null, false, component);
    }

    public static VippsCheckoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VippsCheckoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against this layout's id and casts the result to this type.
        return (VippsCheckoutFragmentBinding)bind(component, view, R.layout.vipps_checkout_fragment);
    }
}
