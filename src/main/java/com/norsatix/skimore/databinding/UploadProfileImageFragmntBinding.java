/*
 * Holds the view fields and the clicks variable for the upload_profile_image_fragmnt layout, plus
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * fills the fields through the protected constructor and implements setClicks. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class UploadProfileImageFragmntBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout continueBtn;

    @NonNull
    public final AppCompatTextView continueBtnText;

    /**
     * The nested binding of an included layout. The panel's own views are reached through it, not
     * through fields here.
     */
    @NonNull
    public final MyAccountImagePanelBinding imagePanel;

    @NonNull
    public final TextView message;

    @Bindable
    protected View.OnClickListener mClicks;

    protected UploadProfileImageFragmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout continueBtn, AppCompatTextView continueBtnText, MyAccountImagePanelBinding imagePanel,
        TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.continueBtnText = continueBtnText;
        this.imagePanel = imagePanel;
        this.message = message;
    }

    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static UploadProfileImageFragmntBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadProfileImageFragmntBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadProfileImageFragmntBinding>inflateInternal(inflater, R.layout.upload_profile_image_fragmnt, root, attachToRoot, component);
    }

    @NonNull
    public static UploadProfileImageFragmntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadProfileImageFragmntBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the inflated view comes back
        // unattached.
        return ViewDataBinding.<UploadProfileImageFragmntBinding>inflateInternal(inflater, R.layout.upload_profile_image_fragmnt, null, false, component);
    }

    public static UploadProfileImageFragmntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadProfileImageFragmntBinding bind(@NonNull View view, @Nullable Object component) {
        return (UploadProfileImageFragmntBinding)bind(component, view, R.layout.upload_profile_image_fragmnt);
    }
}
