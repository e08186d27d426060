package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class DifficultyPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diffIcon;

  @NonNull
  public final AppCompatTextView diffName;

  /**
   * Distinct from the inherited getRoot(); the subclass fills this field from slot 0 of its
   * bindings, so both refer to the top-level view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The parameter _root goes to ViewDataBinding, while the last parameter, root, is stored in the
   * field of the same name.
   */
  protected DifficultyPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diffIcon, AppCompatTextView diffName, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffIcon = diffIcon;
    this.diffName = diffName;
    this.root = root;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static DifficultyPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DifficultyPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DifficultyPreviewItemBinding>inflateInternal(inflater, R.layout.difficulty_preview_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that passes null and false.
   */
  @NonNull
  public static DifficultyPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DifficultyPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DifficultyPreviewItemBinding>inflateInternal(inflater, R.layout.difficulty_preview_item, null, false, component);
  }

  /**
   * Uses the default component. The view must come from difficulty_preview_item for the cast in
   * the overload below to succeed.
   */
  public static DifficultyPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DifficultyPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DifficultyPreviewItemBinding)bind(component, view, R.layout.difficulty_preview_item);
  }
}
