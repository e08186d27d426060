/*
 * Declares the binding for the shop_nav_fragment_non_scrollable_top_content layout: ten final view
 * fields and three bindable variables, mainColor, clicks and selectedTab. The views form three tab
 * groups, add persons, select access and checkout, each with a LinearLayout, an ImageView icon and
 * a bottom-line View, under a ConstraintLayout root. Subclasses implement the three setters, and
 * the getters read back the protected fields. The static inflate and bind overloads supply the
 * default binding component when none is given and end in ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ShopNavFragmentNonScrollableTopContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addPersonsTab;
    @NonNull
    public final View addPersonsTabBottomLine;
    @NonNull
    public final ImageView addPersonsTabIcon;
    @NonNull
    public final LinearLayout checkoutTab;
    @NonNull
    public final View checkoutTabBottomLine;
    @NonNull
    public final ImageView checkoutTabIcon;
    /**
     * The layout's own top view, distinct from the parent ViewGroup that the inflate overloads
     * also call root.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout selectAccessTab;
    @NonNull
    public final View selectAccessTabBottomLine;
    @NonNull
    public final ImageView selectAccessTabIcon;

    /**
     * Holds 0 until a value is stored, as does mSelectedTab; getMainColor returns the stored int
     * unchanged.
     */
    @Bindable
    protected int mMainColor;
    @Bindable
    protected View.OnClickListener mClicks;
    @Bindable
    protected int mSelectedTab;

    /**
     * Stores each view as given. _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields.
     */
    protected ShopNavFragmentNonScrollableTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addPersonsTab, View addPersonsTabBottomLine, ImageView addPersonsTabIcon,
        LinearLayout checkoutTab, View checkoutTabBottomLine, ImageView checkoutTabIcon, ConstraintLayout root,
        LinearLayout selectAccessTab, View selectAccessTabBottomLine, ImageView selectAccessTabIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPersonsTab = addPersonsTab;
        this.addPersonsTabBottomLine = addPersonsTabBottomLine;
        this.addPersonsTabIcon = addPersonsTabIcon;
        this.checkoutTab = checkoutTab;
        this.checkoutTabBottomLine = checkoutTabBottomLine;
        this.checkoutTabIcon = checkoutTabIcon;
        this.root = root;
        this.selectAccessTab = selectAccessTab;
        this.selectAccessTabBottomLine = selectAccessTabBottomLine;
        this.selectAccessTabIcon = selectAccessTabIcon;
    }
    /**
     * Implemented by the concrete binding; getMainColor returns whatever that implementation
     * stores in mMainColor.
     */
    public abstract void setMainColor(int mainColor);

    public int getMainColor() {
        return mMainColor;
    }

    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    public abstract void setSelectedTab(int selectedTab);

    /**
     * Returns mSelectedTab as last stored, 0 if nothing has been stored.
     */
    public int getSelectedTab() {
        return mSelectedTab;
    }

    @NonNull
    public static ShopNavFragmentNonScrollableTopContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root may be null, and attachToRoot decides whether the
        // inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableTopContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopNavFragmentNonScrollableTopContentBinding>inflateInternal(inflater, R.layout.shop_nav_fragment_non_scrollable_top_content, root, attachToRoot, component);
    }

    @NonNull
    public static ShopNavFragmentNonScrollableTopContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableTopContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<ShopNavFragmentNonScrollableTopContentBinding>inflateInternal(inflater, R.layout.shop_nav_fragment_non_scrollable_top_content, null, false, component);
    }

    @NonNull
    public static ShopNavFragmentNonScrollableTopContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableTopContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with this layout id; component may be null and is passed
        // through as given.
        return (ShopNavFragmentNonScrollableTopContentBinding)bind(component, view, R.layout.shop_nav_fragment_non_scrollable_top_content);
    }
}
