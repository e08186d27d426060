/*
 * Abstract binding for the mobile_number_edit_text layout, made up of a country code picker, a
 * number EditText, a lock image and a guide view. It declares four bindable inputs: a next-focus
 * id, an IME option, a clicks listener and an editable flag. Their setters are abstract and their
 * getters return the stored fields. Every static inflate and bind overload goes through
 * ViewDataBinding with R.layout.mobile_number_edit_text and uses the default component when none
 * is passed.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.norsatix.skimore.R;

public abstract class MobileNumberEditTextBinding extends ViewDataBinding {

    @NonNull
    public final View codeEndGuidline;

    @NonNull
    public final CountryCodePicker mobileCodePicker;

    @NonNull
    public final EditText mobileNumberTextBox;

    @NonNull
    public final ImageView numberEditTextLockImage;

    /**
     * Holds a view id, which the implementation passes to setNextFocusDownId on the number box.
     */
    @Bindable
    protected int mNextFocus;

    /**
     * Passed to setImeOptions on the number box by the implementation.
     */
    @Bindable
    protected int mImeOption;

    @Bindable
    protected View.OnClickListener mClicks;

    /**
     * The implementation uses this flag to set the alpha, the input type and the lock image
     * visibility together.
     */
    @Bindable
    protected boolean mIsEditable;

    /**
     * Each view argument is assigned by position to the field of the same name, so this parameter
     * order must not change.
     */
    protected MobileNumberEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View codeEndGuidline, CountryCodePicker mobileCodePicker
        , EditText mobileNumberTextBox, ImageView numberEditTextLockImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEndGuidline = codeEndGuidline;
        this.mobileCodePicker = mobileCodePicker;
        this.mobileNumberTextBox = mobileNumberTextBox;
        this.numberEditTextLockImage = numberEditTextLockImage;
    }

    public abstract void setNextFocus(int NextFocus);

    public int getNextFocus() {
        return mNextFocus;
    }

    public abstract void setImeOption(int ImeOption);

    public int getImeOption() {
        return mImeOption;
    }

    public abstract void setClicks(@Nullable View.OnClickListener Clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    public abstract void setIsEditable(boolean IsEditable);

    public boolean getIsEditable() {
        return mIsEditable;
    }

    @NonNull
    public static MobileNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MobileNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MobileNumberEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_number_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static MobileNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MobileNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout parameters are
        // applied.
        return (MobileNumberEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_number_edit_text, null, false, component);
    }

    public static MobileNumberEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileNumberEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from mobile_number_edit_text, rather than
        // inflating a new one.
        return (MobileNumberEditTextBinding)bind(component, view, R.layout.mobile_number_edit_text);
    }
}
