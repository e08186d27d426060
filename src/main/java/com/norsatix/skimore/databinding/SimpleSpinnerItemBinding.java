/*
 * Wraps the simple_spinner_item layout, whose root is itself the text view, so getRoot() and
 * spinnerItemText return the same object. Both inflate overloads inflate detached, add the result
 * to parent only when asked, and pass it to bind, which needs no lookup by id.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

import java.util.Objects;

public final class SimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView spinnerItemText;

    private SimpleSpinnerItemBinding(@NonNull AppCompatTextView rootView,
                                     @NonNull AppCompatTextView spinnerItemText) {
        this.rootView = rootView;
        this.spinnerItemText = spinnerItemText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView before any cast is tried.
        Objects.requireNonNull(rootView, "rootView");

        // The root serves as the text field; a root of another type throws ClassCastException
        // here.
        AppCompatTextView spinnerItemText = (AppCompatTextView) rootView;

        return new SimpleSpinnerItemBinding((AppCompatTextView) rootView, spinnerItemText);
    }
}
