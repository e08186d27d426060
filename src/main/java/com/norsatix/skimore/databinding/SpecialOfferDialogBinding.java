/*
 * Abstract binding for the special_offer_dialog layout. It exposes a progress image, the
 * FrameLayout root and the nested binding of the included special_offer_item panel, plus an
 * ActionDialog.Mode value named level. Instances come from the inflate and bind factories, all of
 * which use R.layout.special_offer_dialog, and a subclass supplies setLevel.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.ActionDialog;

public abstract class SpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progress;

  @NonNull
  public final FrameLayout root;

  /**
   * Binding of the included offer panel. The dialog's binding sets this panel's variables and runs
   * its pending bindings during its own pass.
   */
  @NonNull
  public final SpecialOfferItemBinding specialOfferPanel;

  /**
   * Last Mode passed to setLevel, or null until then.
   */
  @Bindable
  protected ActionDialog.Mode mLevel;

  /**
   * The three views are stored exactly as the subclass passes them.
   */
  protected SpecialOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progress, FrameLayout root, SpecialOfferItemBinding specialOfferPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.specialOfferPanel = specialOfferPanel;
  }

  public abstract void setLevel(@Nullable ActionDialog.Mode level);

  @Nullable
  public ActionDialog.Mode getLevel() {
    return mLevel;
  }

  /**
   * Inflates the dialog layout with the default DataBindingComponent. attachToRoot controls
   * whether the root is added to the parent.
   */
  @NonNull
  public static SpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferDialogBinding>inflateInternal(inflater, R.layout.special_offer_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static SpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferDialogBinding>inflateInternal(inflater, R.layout.special_offer_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from special_offer_dialog.
   */
  public static SpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialOfferDialogBinding)bind(component, view, R.layout.special_offer_dialog);
  }
}
