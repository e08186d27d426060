/*
 * Gives typed access to the my_account_personal_details_panel layout. It holds ten non-null
 * references fixed at construction, one of them the binding of an included panel, plus two
 * bindable values: a click listener and a birthdate-editable flag. Every static inflate and bind
 * method resolves to the same layout id. The overloads without a component use DataBindingUtil's
 * default one. The subclass they return implements both setters.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MyAccountPersonalDetailsPanelBinding extends ViewDataBinding {
  @NonNull
  public final WebView contactSupportMessageWebView;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableLayout personalDetailsExpandableLayout;

  @NonNull
  public final ConstraintLayout personalDetailsExpandableRoot;

  @NonNull
  public final ImageView personalInfoExpandArrow;

  /**
   * This is a binding, not a View. Its views are reached through it, and the subclass pushes this
   * binding's clicks and birthdate flag into it.
   */
  @NonNull
  public final PersonalInfoPanelBinding personalInfoPanel;

  @NonNull
  public final AppCompatTextView personalInfoSectionTitle;

  /**
   * A field named root, separate from the _root constructor argument. In the subclass it is the
   * view in slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout saveDetailsBtn;

  @NonNull
  public final AppCompatTextView saveDetailsBtnText;

  /**
   * Null until setClicks runs.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * False until setIsBirthdateEditable is called, as with any Java boolean field.
   */
  @Bindable
  protected boolean mIsBirthdateEditable;

  /**
   * _localFieldCount is the number of observed objects. The subclass passes 1, covering the
   * included binding.
   */
  protected MyAccountPersonalDetailsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contactSupportMessageWebView, View divider,
      ExpandableLayout personalDetailsExpandableLayout, ConstraintLayout personalDetailsExpandableRoot,
      ImageView personalInfoExpandArrow, PersonalInfoPanelBinding personalInfoPanel,
      AppCompatTextView personalInfoSectionTitle, ConstraintLayout root, FrameLayout saveDetailsBtn,
      AppCompatTextView saveDetailsBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupportMessageWebView = contactSupportMessageWebView;
    this.divider = divider;
    this.personalDetailsExpandableLayout = personalDetailsExpandableLayout;
    this.personalDetailsExpandableRoot = personalDetailsExpandableRoot;
    this.personalInfoExpandArrow = personalInfoExpandArrow;
    this.personalInfoPanel = personalInfoPanel;
    this.personalInfoSectionTitle = personalInfoSectionTitle;
    this.root = root;
    this.saveDetailsBtn = saveDetailsBtn;
    this.saveDetailsBtnText = saveDetailsBtnText;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Takes a primitive, so a boxed value given through setVariable is unboxed first.
   */
  public abstract void setIsBirthdateEditable(boolean isBirthdateEditable);

  public boolean getIsBirthdateEditable() {
    return mIsBirthdateEditable;
  }

  @NonNull
  public static MyAccountPersonalDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached while still taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPersonalDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the subclass, which in turn builds the
    // included panel's binding.
    return ViewDataBinding.<MyAccountPersonalDetailsPanelBinding>inflateInternal(inflater, R.layout.my_account_personal_details_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountPersonalDetailsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountPersonalDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are inferred.
    return ViewDataBinding.<MyAccountPersonalDetailsPanelBinding>inflateInternal(inflater, R.layout.my_account_personal_details_panel, null, false, component);
  }

  public static MyAccountPersonalDetailsPanelBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountPersonalDetailsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of this layout.
    return (MyAccountPersonalDetailsPanelBinding)bind(component, view, R.layout.my_account_personal_details_panel);
  }
}
