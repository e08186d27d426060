/*
 * Holds typed references to the unfinished-order info dialog's nine views and one bindable click
 * listener. The static inflate and bind methods create an instance for
 * R.layout.unfinished_order_info_dialog or attach one to an existing view. Variants without a
 * component argument pass DataBindingUtil's default component, and a subclass supplies setClicks.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class UnfinishedOrderInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsPanel;
    @NonNull
    public final FrameLayout leftPanel;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final FrameLayout removeOrderBtn;
    @NonNull
    public final AppCompatTextView removeOrderBtnText;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout seeOrderBtn;
    @NonNull
    public final AppCompatTextView seeOrderBtnText;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Read through getClicks and written by the subclass's setClicks. It stays null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClicks;
    /**
     * Each view field is assigned once from views the subclass has already located.
     * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
     */
    protected UnfinishedOrderInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnsPanel, FrameLayout leftPanel, AppCompatTextView message, FrameLayout removeOrderBtn, AppCompatTextView removeOrderBtnText, FrameLayout root, FrameLayout seeOrderBtn, AppCompatTextView seeOrderBtnText, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsPanel = btnsPanel;
        this.leftPanel = leftPanel;
        this.message = message;
        this.removeOrderBtn = removeOrderBtn;
        this.removeOrderBtnText = removeOrderBtnText;
        this.root = root;
        this.seeOrderBtn = seeOrderBtn;
        this.seeOrderBtnText = seeOrderBtnText;
        this.title = title;
    }
    public abstract void setClicks(@Nullable View.OnClickListener Clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static UnfinishedOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnfinishedOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnfinishedOrderInfoDialogBinding>inflateInternal(inflater, R.layout.unfinished_order_info_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static UnfinishedOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnfinishedOrderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<UnfinishedOrderInfoDialogBinding>inflateInternal(inflater, R.layout.unfinished_order_info_dialog, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the dialog layout, rather than inflating a new
     * one.
     */
    public static UnfinishedOrderInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnfinishedOrderInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnfinishedOrderInfoDialogBinding)bind(component, view, R.layout.unfinished_order_info_dialog);
    }
}
