/*
 * View binding for the reaction_item layout, whose root is the single ImageView, so rootView and
 * reactionIcon refer to the same object. Both inflate overloads inflate without attaching, add the
 * view to the parent only when asked, and finish in bind.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView reactionIcon;

  private ReactionItemBinding(@NonNull ImageView rootView, @NonNull ImageView reactionIcon) {
    this.rootView = rootView;
    this.reactionIcon = reactionIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching the view itself. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an ImageView.
    ImageView reactionIcon = (ImageView) rootView;

    return new ReactionItemBinding((ImageView) rootView, reactionIcon);
  }
}
