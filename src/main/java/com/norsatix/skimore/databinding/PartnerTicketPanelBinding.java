/*
 * Declares the views of the partner ticket panel (a divider, a WebView for the ticket text and a
 * title) and one bindable int holding the number of active purchases. It also provides factories
 * for the partner_ticket_panel layout. The count starts at 0 like any int field, and only a
 * subclass writes it through the abstract setter. The component-free inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated versions.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class PartnerTicketPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final WebView partnerTicketText;

  @NonNull
  public final AppCompatTextView partnerTicketTitle;

  /**
   * Being a primitive int, this variable is never null, and getActivePurchasesCount returns 0
   * until the setter runs.
   */
  @Bindable
  protected int mActivePurchasesCount;

  protected PartnerTicketPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, WebView partnerTicketText, AppCompatTextView partnerTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.partnerTicketText = partnerTicketText;
    this.partnerTicketTitle = partnerTicketTitle;
  }

  /**
   * @return mActivePurchasesCount
   */
  public int getActivePurchasesCount() {
    return mActivePurchasesCount;
  }

  /**
   * @param numberOfPurchases
   *     The new number of active purchases
   */
  public abstract void setActivePurchasesCount(int numberOfPurchases);

  @NonNull
  public static PartnerTicketPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerTicketPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the panel is added to root during inflation, so the returned
    // binding's root view already has a parent.
    return ViewDataBinding.<PartnerTicketPanelBinding>inflateInternal(inflater, R.layout.partner_ticket_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerTicketPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerTicketPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the panel comes back detached.
    return ViewDataBinding.<PartnerTicketPanelBinding>inflateInternal(inflater, R.layout.partner_ticket_panel, null, false, component);
  }

  public static PartnerTicketPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerTicketPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the partner_ticket_panel layout id.
    return (PartnerTicketPanelBinding)bind(component, view, R.layout.partner_ticket_panel);
  }
}
