/*
 * Declares the abstract binding for the epidemic freeze panel. It holds final references to eleven
 * views from that layout and two bindable variables, a click listener and a frozen flag. The
 * static inflate and bind methods build the concrete binding from the epidemic_freeze_panel
 * layout. The setters are abstract, so a subclass can mark its own dirty bits and schedule a
 * rebind, while the getters only read the stored fields.
 */
package com.norsatix.skimore.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Subclasses must pass every view to the constructor, because each view field is final and set
 * only there.
 */
public abstract class EpidemicFreezePanelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final WebView epidemicFreezeBottomWebView;
    @NonNull
    public final ImageView epidemicFreezeExpandArrow;
    @NonNull
    public final ConstraintLayout epidemicFreezeExpandableRoot;
    @NonNull
    public final ExpandableLayout epidemicFreezeSectionExpandableLayout;
    @NonNull
    public final AppCompatTextView epidemicFreezeSectionTitle;
    @NonNull
    public final WebView epidemicFreezeTopWebView;
    @NonNull
    public final LinearLayout freezeStatusPanel;
    @NonNull
    public final FrameLayout freezeSwitchContainer;
    @NonNull
    public final Switch freezeSwitcher;
    @NonNull
    public final TextView freezeSwitcherText;
    /**
     * Holds the listener that clicks on the panel are forwarded to; it is null until setClicks is
     * called.
     */
    @Bindable
    protected View.OnClickListener mClicks;
    /**
     * Stores the frozen state that the subclass reads when it restyles the switch area.
     */
    @Bindable
    protected boolean mIsFrozen;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments arrive in the
     * order the subclass reads them from its mapped array.
     */
    protected EpidemicFreezePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, WebView epidemicFreezeBottomWebView, ImageView epidemicFreezeExpandArrow
        , ConstraintLayout epidemicFreezeExpandableRoot, ExpandableLayout epidemicFreezeSectionExpandableLayout
        , AppCompatTextView epidemicFreezeSectionTitle, WebView epidemicFreezeTopWebView
        , LinearLayout freezeStatusPanel, FrameLayout freezeSwitchContainer, Switch freezeSwitcher
        , TextView freezeSwitcherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.epidemicFreezeBottomWebView = epidemicFreezeBottomWebView;
        this.epidemicFreezeExpandArrow = epidemicFreezeExpandArrow;
        this.epidemicFreezeExpandableRoot = epidemicFreezeExpandableRoot;
        this.epidemicFreezeSectionExpandableLayout = epidemicFreezeSectionExpandableLayout;
        this.epidemicFreezeSectionTitle = epidemicFreezeSectionTitle;
        this.epidemicFreezeTopWebView = epidemicFreezeTopWebView;
        this.freezeStatusPanel = freezeStatusPanel;
        this.freezeSwitchContainer = freezeSwitchContainer;
        this.freezeSwitcher = freezeSwitcher;
        this.freezeSwitcherText = freezeSwitcherText;
    }
    /**
     * Abstract so the implementation can flag the change and request a rebind, not only store the
     * field.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }
    public abstract void setIsFrozen(boolean isFrozen);
    public boolean getIsFrozen() {
        return mIsFrozen;
    }
    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static EpidemicFreezePanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpidemicFreezePanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates epidemic_freeze_panel into root, attaching it when attachToRoot
        // is true, and returns the binding for that layout.
        return androidx.databinding.ViewDataBinding.<EpidemicFreezePanelBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.epidemic_freeze_panel, root, attachToRoot, component);
    }
    @NonNull
    public static EpidemicFreezePanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpidemicFreezePanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<EpidemicFreezePanelBinding>inflateInternal(inflater, com.norsatix.skimore.R.layout.epidemic_freeze_panel, null, false, component);
    }
    @NonNull
    public static EpidemicFreezePanelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpidemicFreezePanelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that was already inflated from epidemic_freeze_panel and casts the
        // result to this type.
        return (EpidemicFreezePanelBinding)bind(component, view, com.norsatix.skimore.R.layout.epidemic_freeze_panel);
    }
}
