/*
 * Declares the view fields of the unfinished-order list item layout and the static factories that
 * create or attach a binding for it. The fields are final and assigned once by the constructor,
 * which a concrete subclass calls with the views in a fixed parameter order. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the unfinished_order_item layout, and bind
 * goes through ViewDataBinding's layout-keyed bind; overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class UnfinishedOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout checkoutBtn;
    @NonNull
    public final AppCompatTextView checkoutBtnText;
    @NonNull
    public final TextView firstMonthLabel;
    @NonNull
    public final LinearLayout firstMonthPrice;
    @NonNull
    public final AppCompatTextView firstMonthSumPrice;
    @NonNull
    public final AppCompatTextView firstMonthSumPriceDecimal;
    @NonNull
    public final FrameLayout foregroundContainer;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView monthlyTotalLabel;
    @NonNull
    public final LinearLayout monthlyTotalPrice;
    @NonNull
    public final AppCompatTextView monthlyTotalSumPrice;
    @NonNull
    public final AppCompatTextView monthlyTotalSumPriceDecimal;
    @NonNull
    public final AppCompatTextView orderNumber;
    @NonNull
    public final FrameLayout removeBtn;
    @NonNull
    public final AppCompatTextView removeBtnText;

    /**
     * Parameters are positional and must match the casts in UnfinishedOrderItemBindingImpl: for
     * example, checkoutBtn arrives from bindings[14] and removeBtnText from bindings[13].
     * Reordering here without changing that caller mismatches views and types.
     */
    protected UnfinishedOrderItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout checkoutBtn, AppCompatTextView checkoutBtnText,
        TextView firstMonthLabel, LinearLayout firstMonthPrice,
        AppCompatTextView firstMonthSumPrice, AppCompatTextView firstMonthSumPriceDecimal,
        FrameLayout foregroundContainer, ImageView leftIcon, TextView monthlyTotalLabel,
        LinearLayout monthlyTotalPrice, AppCompatTextView monthlyTotalSumPrice,
        AppCompatTextView monthlyTotalSumPriceDecimal, AppCompatTextView orderNumber,
        FrameLayout removeBtn, AppCompatTextView removeBtnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutBtn = checkoutBtn;
        this.checkoutBtnText = checkoutBtnText;
        this.firstMonthLabel = firstMonthLabel;
        this.firstMonthPrice = firstMonthPrice;
        this.firstMonthSumPrice = firstMonthSumPrice;
        this.firstMonthSumPriceDecimal = firstMonthSumPriceDecimal;
        this.foregroundContainer = foregroundContainer;
        this.leftIcon = leftIcon;
        this.monthlyTotalLabel = monthlyTotalLabel;
        this.monthlyTotalPrice = monthlyTotalPrice;
        this.monthlyTotalSumPrice = monthlyTotalSumPrice;
        this.monthlyTotalSumPriceDecimal = monthlyTotalSumPriceDecimal;
        this.orderNumber = orderNumber;
        this.removeBtn = removeBtn;
        this.removeBtnText = removeBtnText;
    }

    @NonNull
    public static UnfinishedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnfinishedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for unfinished_order_item being this type or a
        // subclass.
        return (UnfinishedOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unfinished_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static UnfinishedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnfinishedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the returned view is detached and gets no layout parameters
        // from a parent.
        return (UnfinishedOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unfinished_order_item, null, false, component);
    }

    public static UnfinishedOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnfinishedOrderItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from unfinished_order_item instead of inflating a new
        // one.
        return (UnfinishedOrderItemBinding) bind(component, view, R.layout.unfinished_order_item);
    }

}
