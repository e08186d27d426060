/*
 * Exposes each view of the ski_data_dialog layout as a final, typed, non-null field, plus one
 * bindable click listener. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ski_data_dialog, so every path produces a binding for that one layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly. The view fields are assigned once, in the
 * constructor, and cannot change afterwards. setClicks is abstract, so the listener reaches
 * mClicks only through a concrete subclass; getClicks reads it back.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

/**
 * Abstract, so a concrete subclass must implement setClicks; bind casts whatever the framework
 * returns for this layout to this type.
 */
public abstract class EvbeRelDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsPanel;

    @NonNull
    public final FrameLayout cancelBtn;

    @NonNull
    public final AppCompatTextView cancelBtnText;

    @NonNull
    public final TextView checkFirstDigitsMessage;

    @NonNull
    public final WebView enterWtpTitleWebView;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView invalidNumberMessage;

    @NonNull
    public final AppCompatTextView keyCardsDescription;

    @NonNull
    public final RecyclerView keyCardsRecyclerView;

    @NonNull
    public final AppCompatTextView keyCardsTitle;

    @NonNull
    public final FrameLayout leftImagePanel;

    @NonNull
    public final ImageView loadingProgress;

    @NonNull
    public final AppCompatTextView noKeyCardsLabel;

    @NonNull
    public final FrameLayout recalculateLuhnNumberBtn;

    @NonNull
    public final AppCompatTextView recalculateLuhnNumberBtnText;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView scanKeycardNfcText;

    @NonNull
    public final LinearLayout scanNfcKeycard;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final FrameLayout selectBtn;

    @NonNull
    public final AppCompatTextView selectBtnText;

    @NonNull
    public final AppCompatEditText wtpNumberEditText;

    @NonNull
    public final FrameLayout wtpNumberEditTextContainer;

    /**
     * Protected so the implementing subclass's setClicks can store the listener here; getClicks
     * returns it as stored, which is null until something assigns it.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * The first three arguments go straight to ViewDataBinding. Every view is stored exactly once,
     * and because the fields are final a view cannot be replaced after construction. Arguments of
     * the same type, such as the many FrameLayouts, must arrive in this parameter order or the
     * wrong view ends up behind a field.
     */
    protected EvbeRelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout btnsPanel, FrameLayout cancelBtn,
                                   AppCompatTextView cancelBtnText, TextView checkFirstDigitsMessage,
                                   WebView enterWtpTitleWebView, View firstDivider,
                                   TextView invalidNumberMessage, AppCompatTextView keyCardsDescription,
                                   RecyclerView keyCardsRecyclerView, AppCompatTextView keyCardsTitle,
                                   FrameLayout leftImagePanel, ImageView loadingProgress,
                                   AppCompatTextView noKeyCardsLabel,
                                   FrameLayout recalculateLuhnNumberBtn,
                                   AppCompatTextView recalculateLuhnNumberBtnText,
                                   ConstraintLayout root, TextView scanKeycardNfcText,
                                   LinearLayout scanNfcKeycard, View secondDivider,
                                   FrameLayout selectBtn, AppCompatTextView selectBtnText,
                                   AppCompatEditText wtpNumberEditText,
                                   FrameLayout wtpNumberEditTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsPanel = btnsPanel;
        this.cancelBtn = cancelBtn;
        this.cancelBtnText = cancelBtnText;
        this.checkFirstDigitsMessage = checkFirstDigitsMessage;
        this.enterWtpTitleWebView = enterWtpTitleWebView;
        this.firstDivider = firstDivider;
        this.invalidNumberMessage = invalidNumberMessage;
        this.keyCardsDescription = keyCardsDescription;
        this.keyCardsRecyclerView = keyCardsRecyclerView;
        this.keyCardsTitle = keyCardsTitle;
        this.leftImagePanel = leftImagePanel;
        this.loadingProgress = loadingProgress;
        this.noKeyCardsLabel = noKeyCardsLabel;
        this.recalculateLuhnNumberBtn = recalculateLuhnNumberBtn;
        this.recalculateLuhnNumberBtnText = recalculateLuhnNumberBtnText;
        this.root = root;
        this.scanKeycardNfcText = scanKeycardNfcText;
        this.scanNfcKeycard = scanNfcKeycard;
        this.secondDivider = secondDivider;
        this.selectBtn = selectBtn;
        this.selectBtnText = selectBtnText;
        this.wtpNumberEditText = wtpNumberEditText;
        this.wtpNumberEditTextContainer = wtpNumberEditTextContainer;
    }

    /**
     * Declared without a body here: this listener is the layout's only bindable variable, and each
     * concrete subclass decides how storing it updates the views.
     */
    public abstract void setClicks(@Nullable View.OnClickListener Clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        // Returns the field as is, with no copy and no default.
        return mClicks;
    }

    @NonNull
    public static EvbeRelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, so both inflate into root
        // from the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvbeRelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the new hierarchy is added to root follows attachToRoot; when it is, root should
        // be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ski_data_dialog, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvbeRelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned hierarchy is detached and the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvbeRelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent with attach false means no parent supplies layout params while the layout
        // is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ski_data_dialog, null, false,
                bindingComponent);
    }

    @NonNull
    public static EvbeRelDialogBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout's hierarchy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvbeRelDialogBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // The layout id tells the framework which layout view belongs to; the result is cast to
        // this abstract type.
        return (EvbeRelDialogBinding)bind(bindingComponent, view, R.layout.ski_data_dialog);
    }
}
