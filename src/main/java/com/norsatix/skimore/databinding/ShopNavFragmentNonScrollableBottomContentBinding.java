/*
 * Declares the binding for the shop_nav_fragment_non_scrollable_bottom_content layout as seven
 * final view fields and no bindable variables. The views are named for a cart, its icon, its item
 * container and scroll view, a scroll container, a placeholder and the root. The static inflate
 * and bind overloads supply the default binding component when none is given. They end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ShopNavFragmentNonScrollableBottomContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cart;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final LinearLayout cartItemsContainer;
    @NonNull
    public final ScrollView cartScroll;
    /**
     * The layout's own top view, slot 0 in the implementing binding. It is not the parent
     * ViewGroup that the inflate overloads also call root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout scrollContainer;
    @NonNull
    public final View toggleCartPlaceHolder;

    /**
     * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding as the
     * number of observed local fields, which the implementing binding sets to 0.
     */
    protected ShopNavFragmentNonScrollableBottomContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cart, ImageView cartIcon, LinearLayout cartItemsContainer,
        ScrollView cartScroll, LinearLayout root, FrameLayout scrollContainer, View toggleCartPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.cartIcon = cartIcon;
        this.cartItemsContainer = cartItemsContainer;
        this.cartScroll = cartScroll;
        this.root = root;
        this.scrollContainer = scrollContainer;
        this.toggleCartPlaceHolder = toggleCartPlaceHolder;
    }

    @NonNull
    public static ShopNavFragmentNonScrollableBottomContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root may be null, and attachToRoot decides whether the
        // inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableBottomContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopNavFragmentNonScrollableBottomContentBinding>inflateInternal(inflater, R.layout.shop_nav_fragment_non_scrollable_bottom_content, root, attachToRoot, component);
    }

    @NonNull
    public static ShopNavFragmentNonScrollableBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableBottomContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ShopNavFragmentNonScrollableBottomContentBinding>inflateInternal(inflater, R.layout.shop_nav_fragment_non_scrollable_bottom_content, null, false, component);
    }

    @NonNull
    public static ShopNavFragmentNonScrollableBottomContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopNavFragmentNonScrollableBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopNavFragmentNonScrollableBottomContentBinding)bind(component, view, R.layout.shop_nav_fragment_non_scrollable_bottom_content);
    }
}
