/*
 * Holds the four view handles of the language_panel layout and offers static inflate and bind
 * factories. All of them end in ViewDataBinding with that layout id, and the overloads without a
 * component use the default one. No bindable variables are declared, so the object serves as a
 * typed set of view references that the concrete subclass fills through the protected constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class LanguagePanelBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView selectLanguageText;

  @NonNull
  public final View topGradient;

  /**
   * topGradient is typed only as View, so any view passed in that position is accepted. The others
   * are stored in the order given.
   */
  protected LanguagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languagesRecyclerView, ConstraintLayout root, AppCompatTextView selectLanguageText,
      View topGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesRecyclerView = languagesRecyclerView;
    this.root = root;
    this.selectLanguageText = selectLanguageText;
    this.topGradient = topGradient;
  }

  @NonNull
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguagePanelBinding>inflateInternal(inflater, R.layout.language_panel, null, false, component);
  }

  @NonNull
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguagePanelBinding>inflateInternal(inflater, R.layout.language_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for language_panel through the component and casts it to this type.
    return (LanguagePanelBinding)bind(component, view, R.layout.language_panel);
  }
}
