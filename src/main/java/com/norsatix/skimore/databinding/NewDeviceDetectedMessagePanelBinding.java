/*
 * Declares the typed view fields of the new-device message panel layout and the static factories
 * that create a binding for it. Each public field is assigned once in the constructor from a view
 * supplied by a subclass. The clicks listener lives in a bindable protected field that subclasses
 * write through setClicks and callers read through getClicks. The inflate overloads without a
 * component argument pass the default component to the overloads that take one, and the bind
 * overloads do the same for a view that already exists.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class NewDeviceDetectedMessagePanelBinding extends ViewDataBinding {
    /**
     * This is the value getClicks returns. It stays null until a subclass assigns it.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * This field holds the included progress panel's binding, not a plain view.
     */
    @NonNull
    public final ActionProgressBinding actionProgress;
    @NonNull
    public final LinearLayout btnsPanel;
    @NonNull
    public final FrameLayout cancelTransferBtn;
    @NonNull
    public final AppCompatTextView cancelTransferBtnText;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final AppCompatTextView deviceDetectedDescription;
    @NonNull
    public final LinearLayout deviceDetectedImages;
    @NonNull
    public final AppCompatTextView deviceDetectedTitle;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final FrameLayout leftImagePanel;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final FrameLayout transferCodeBtn;
    @NonNull
    public final AppCompatTextView transferCodeBtnText;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass tracks. The view
     * arguments are stored exactly as given, so a subclass must pass them in this parameter order.
     */
    protected NewDeviceDetectedMessagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionProgressBinding actionProgress, LinearLayout btnsPanel, FrameLayout cancelTransferBtn
        , AppCompatTextView cancelTransferBtnText, ImageView centerImage
        , AppCompatTextView deviceDetectedDescription, LinearLayout deviceDetectedImages
        , AppCompatTextView deviceDetectedTitle, ImageView leftImage, FrameLayout leftImagePanel
        , ImageView rightImage, androidx.constraintlayout.widget.ConstraintLayout root
        , FrameLayout transferCodeBtn, AppCompatTextView transferCodeBtnText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionProgress = actionProgress;
        this.btnsPanel = btnsPanel;
        this.cancelTransferBtn = cancelTransferBtn;
        this.cancelTransferBtnText = cancelTransferBtnText;
        this.centerImage = centerImage;
        this.deviceDetectedDescription = deviceDetectedDescription;
        this.deviceDetectedImages = deviceDetectedImages;
        this.deviceDetectedTitle = deviceDetectedTitle;
        this.leftImage = leftImage;
        this.leftImagePanel = leftImagePanel;
        this.rightImage = rightImage;
        this.root = root;
        this.transferCodeBtn = transferCodeBtn;
        this.transferCodeBtnText = transferCodeBtnText;
    }

    /**
     * The implementation shown stores the listener, sets its dirty bit, announces the property
     * change and requests a rebind.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static NewDeviceDetectedMessagePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The deprecated four-argument overload is the one that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewDeviceDetectedMessagePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the new_device_detected_message_panel layout and returns its binding. When
        // attachToRoot is true, the inflated panel is added to root.
        return ViewDataBinding.<NewDeviceDetectedMessagePanelBinding>inflateInternal(inflater, R.layout.new_device_detected_message_panel, root, attachToRoot, component);
    }
    @NonNull
    public static NewDeviceDetectedMessagePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewDeviceDetectedMessagePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the panel is inflated detached and receives no layout params
        // from a parent.
        return ViewDataBinding.<NewDeviceDetectedMessagePanelBinding>inflateInternal(inflater, R.layout.new_device_detected_message_panel, null, false, component);
    }
    @NonNull
    public static NewDeviceDetectedMessagePanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewDeviceDetectedMessagePanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this panel's layout instead of inflating a
        // new one.
        return (NewDeviceDetectedMessagePanelBinding)bind(component, view, R.layout.new_device_detected_message_panel);
    }
}
