/*
 * Wraps a row layout whose FrameLayout root holds one RecyclerView. inflate builds the view tree
 * and passes it to bind, which requires the RecyclerView and throws a NullPointerException naming
 * its resource id if it is absent.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatix.skimore.R;

public final class GetStartedResortsRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rowRecyclerView;

  private GetStartedResortsRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rowRecyclerView) {
    this.rootView = rootView;
    this.rowRecyclerView = rowRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedResortsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedResortsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent supplies only layout parameters, and attaching happens below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.get_started_resorts_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedResortsRowItemBinding bind(@NonNull View rootView) {
    RecyclerView rowRecyclerView = rootView.findViewById(R.id.row_recycler_view);
    if (rowRecyclerView == null) {
      // getResourceName turns the numeric id into its package-qualified resource name for the
      // error message.
      String missingId = rootView.getResources().getResourceName(R.id.row_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException when the root is not a FrameLayout.
    return new GetStartedResortsRowItemBinding((FrameLayout) rootView, rowRecyclerView);
  }
}
