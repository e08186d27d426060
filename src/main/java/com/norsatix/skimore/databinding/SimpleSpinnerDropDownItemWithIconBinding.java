/*
 * Wraps the simple_spinner_drop_down_item_with_icon layout, a LinearLayout root holding an image
 * view and a text view. Both inflate overloads inflate detached and add the result to parent only
 * when attachToParent is true, then call bind. bind looks each required child up by id in a fixed
 * order and throws NullPointerException, naming the missing resource, at the first one it cannot
 * find.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class SimpleSpinnerDropDownItemWithIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView spinnerItemText;

    private SimpleSpinnerDropDownItemWithIconBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView icon,
                                                     @NonNull AppCompatTextView spinnerItemText) {
        this.rootView = rootView;
        this.icon = icon;
        this.spinnerItemText = spinnerItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerDropDownItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerDropDownItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching is decided only by attachToParent; when it is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.simple_spinner_drop_down_item_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerDropDownItemWithIconBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the exception names the first missing child. For
        // example, with both children absent, the message names icon, not spinner_item_text.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.spinner_item_text;
            AppCompatTextView spinnerItemText = rootView.findViewById(id);
            if (spinnerItemText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new SimpleSpinnerDropDownItemWithIconBinding((LinearLayout) rootView, icon,
                    spinnerItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
