/*
 * Declares the view fields of the no-referrals panel layout and the factories that inflate or bind
 * it. The fields are set once from the constructor arguments: an add-referral button with its
 * text, two background frames, a description, a background image and a top placeholder view. A
 * clicks listener is kept in a bindable protected field that subclasses set through the abstract
 * setClicks and callers read with getClicks. The overloads without a component use the default
 * component and delegate to the deprecated overloads, which do the work for the
 * no_refers_state_panel layout.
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

public abstract class NoRefersStatePanelBinding extends ViewDataBinding {
    /**
     * getClicks returns this value, and it stays null until a subclass assigns it.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    @NonNull
    public final FrameLayout addReferralPersonBtn;
    @NonNull
    public final AppCompatTextView addReferralPersonBtnText;
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final FrameLayout backgroundBottomGradient;
    @NonNull
    public final AppCompatTextView referFriendDescription;
    @NonNull
    public final ImageView referralBgImage;
    /**
     * The placeholder is typed as a plain View, so only base View methods are available without a
     * cast.
     */
    @NonNull
    public final View topImagePlaceholder;

    /**
     * Views are stored in the order they are given, so a subclass must pass a view matching each
     * parameter's type.
     */
    protected NoRefersStatePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addReferralPersonBtn, AppCompatTextView addReferralPersonBtnText
        , FrameLayout background, FrameLayout backgroundBottomGradient
        , AppCompatTextView referFriendDescription, ImageView referralBgImage
        , View topImagePlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReferralPersonBtn = addReferralPersonBtn;
        this.addReferralPersonBtnText = addReferralPersonBtnText;
        this.background = background;
        this.backgroundBottomGradient = backgroundBottomGradient;
        this.referFriendDescription = referFriendDescription;
        this.referralBgImage = referralBgImage;
        this.topImagePlaceholder = topImagePlaceholder;
    }

    public abstract void setClicks(@Nullable View.OnClickListener clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static NoRefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoRefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the no_refers_state_panel layout. When attachToRoot is true, the result is
        // added to root.
        return ViewDataBinding.<NoRefersStatePanelBinding>inflateInternal(inflater, R.layout.no_refers_state_panel, root, attachToRoot, component);
    }
    @NonNull
    public static NoRefersStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoRefersStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the panel is inflated detached.
        return ViewDataBinding.<NoRefersStatePanelBinding>inflateInternal(inflater, R.layout.no_refers_state_panel, null, false, component);
    }
    @NonNull
    public static NoRefersStatePanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoRefersStatePanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (NoRefersStatePanelBinding)bind(component, view, R.layout.no_refers_state_panel);
    }
}
