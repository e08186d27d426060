/*
 * Declares the five view references and two boolean flags, isClosing and isMessage, for the
 * availability_time_item layout, plus static factories that inflate that layout or bind a view
 * already inflated from it. A subclass must implement both setters. The getters return the
 * protected fields, which stay false until a setter writes them.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.DayAvailabilityPreview;

public abstract class AvailabilityTimeItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closingLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageLabel;

    @NonNull
    public final CheckBox selectTimeSlotRadioButton;

    @NonNull
    public final DayAvailabilityPreview selectedDayDetailedAvailability;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timePreview;

    /**
     * Written by the subclass's setIsClosing and returned by getIsClosing. It starts false, as
     * Java booleans do.
     */
    @Bindable
    protected boolean mIsClosing;

    /**
     * Written by the subclass's setIsMessage and returned by getIsMessage. It starts false.
     */
    @Bindable
    protected boolean mIsMessage;

    /**
     * Each view argument is stored as given, so the subclass must pass them in this parameter
     * order. _localFieldCount is the number of observable fields it tracks.
     */
    protected AvailabilityTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView closingLabel,
        androidx.appcompat.widget.AppCompatTextView messageLabel, CheckBox selectTimeSlotRadioButton,
        DayAvailabilityPreview selectedDayDetailedAvailability,
        androidx.appcompat.widget.AppCompatTextView timePreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closingLabel = closingLabel;
        this.messageLabel = messageLabel;
        this.selectTimeSlotRadioButton = selectTimeSlotRadioButton;
        this.selectedDayDetailedAvailability = selectedDayDetailedAvailability;
        this.timePreview = timePreview;
    }

    public abstract void setIsClosing(boolean isClosing);

    public boolean getIsClosing() {
        return mIsClosing;
    }

    public abstract void setIsMessage(boolean isMessage);

    public boolean getIsMessage() {
        return mIsMessage;
    }

    /**
     * Uses the default component from DataBindingUtil. root may be null, and attachToRoot has the
     * usual LayoutInflater meaning, which matters for list rows added by a parent.
     */
    @NonNull
    public static AvailabilityTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AvailabilityTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AvailabilityTimeItemBinding>inflateInternal(inflater, R.layout.availability_time_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static AvailabilityTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AvailabilityTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AvailabilityTimeItemBinding>inflateInternal(inflater, R.layout.availability_time_item, null, false, component);
    }
    /**
     * Expects a view that was inflated from availability_time_item, and uses the default
     * component.
     */
    public static AvailabilityTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AvailabilityTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AvailabilityTimeItemBinding)bind(component, view, R.layout.availability_time_item);
    }
}
