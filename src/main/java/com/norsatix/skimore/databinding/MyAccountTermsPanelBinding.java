/*
 * Holds handles to the terms panel's views and its clicks listener, and offers static factories
 * that inflate the panel's layout or bind an existing view of it. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * this layout's id to ViewDataBinding. MyAccountTermsPanelBindingImpl supplies setClicks and, when
 * bindings run, sets the stored listener on termsSectionTitle.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of my_account_terms_panel, the terms and conditions section of My account.
 */
public abstract class MyAccountTermsPanelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields.
   */
  @NonNull
  public final View divider;

  /**
   * No binding pass in these classes writes to this WebView.
   */
  @NonNull
  public final WebView generalTermsAndConditionsText;

  @NonNull
  public final ImageView termsExpandArrow;

  @NonNull
  public final LinearLayout termsExpandableRoot;

  @NonNull
  public final ExpandableLayout termsSectionExpandableLayout;

  /**
   * Gets the clicks listener on each binding pass that finds a dirty bit.
   */
  @NonNull
  public final AppCompatTextView termsSectionTitle;

  /**
   * Null until setClicks is called, and setClicks(null) clears it again.
   */
  @Bindable
  protected OnClickListener mClicks;

  /**
   * The subclass casts these from bindings slots 6, 5, 2, 4, 3 and 1, in this order.
   */
  protected MyAccountTermsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      WebView generalTermsAndConditionsText,
      ImageView termsExpandArrow,
      LinearLayout termsExpandableRoot,
      ExpandableLayout termsSectionExpandableLayout,
      AppCompatTextView termsSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.generalTermsAndConditionsText = generalTermsAndConditionsText;
    this.termsExpandArrow = termsExpandArrow;
    this.termsExpandableRoot = termsExpandableRoot;
    this.termsSectionExpandableLayout = termsSectionExpandableLayout;
    this.termsSectionTitle = termsSectionTitle;
  }

  /**
   * Implementations defer the view update to a later binding pass.
   */
  public abstract void setClicks(@Nullable OnClickListener clicks);

  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Default-component form; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static MyAccountTermsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with this layout's id and the component as given.
   */
  @NonNull
  @Deprecated
  public static MyAccountTermsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountTermsPanelBinding>inflateInternal(inflater, R.layout.my_account_terms_panel, root, attachToRoot, component);
  }

  /**
   * A detached inflate with no parent.
   */
  @NonNull
  public static MyAccountTermsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountTermsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAccountTermsPanelBinding>inflateInternal(inflater, R.layout.my_account_terms_panel, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout.
   */
  @NonNull
  public static MyAccountTermsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static MyAccountTermsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountTermsPanelBinding)bind(component, view, R.layout.my_account_terms_panel);
  }
}
