/*
 * Wraps the simple_popup_item layout, a LinearLayout root holding one text view, so callers get
 * that view as a typed field. Both inflate overloads end in bind, which looks the child up by id
 * and throws as soon as it is missing.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class SimplePopupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView popupItemText;

    private SimplePopupItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView popupItemText) {
        this.rootView = rootView;
        this.popupItemText = popupItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimplePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimplePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so parent only supplies layout params. With
        // attachToParent true, parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.simple_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimplePopupItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left early when a lookup fails; id then holds the id that was not
        // found, and the exception names that resource.
        missingId: {
            id = R.id.popup_item_text;
            AppCompatTextView popupItemText = rootView.findViewById(id);
            if (popupItemText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new SimplePopupItemBinding((LinearLayout) rootView, popupItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
