/*
 * Holds the root FrameLayout and the single partner ImageView of the partner_item layout, using
 * plain view binding with no variables or rebinding. inflate always inflates detached and attaches
 * afterwards. bind finds the image by id and throws at once when it is absent.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class PartnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView partnerImage;

  private PartnerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView partnerImage) {
    this.rootView = rootView;
    this.partnerImage = partnerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partner_image;
      ImageView partnerImage = rootView.findViewById(id);
      if (partnerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a FrameLayout.
      return new PartnerItemBinding((FrameLayout) rootView, partnerImage);
    }
    // Reached only through break missingId. The message names the missing view by its full
    // resource name, in this case the name of R.id.partner_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
