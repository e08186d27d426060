/*
 * Exposes the voucher item layout's three views as final fields: the voucher number text, a copy
 * button and that button's label. It also offers static ways to get a binding for that layout. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overloads that pass R.layout.partner_ticket_voucher_item to inflateInternal. bind wraps a
 * view that was already inflated from the same layout, and a subclass supplies the views through
 * the protected constructor.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class PartnerTicketVoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout copyVoucherBtn;

  @NonNull
  public final TextView copyVoucherBtnText;

  @NonNull
  public final TextView voucherNumber;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view is assigned once and
   * stays fixed because the fields are final.
   */
  protected PartnerTicketVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout copyVoucherBtn, TextView copyVoucherBtnText, TextView voucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyVoucherBtn = copyVoucherBtn;
    this.copyVoucherBtnText = copyVoucherBtnText;
    this.voucherNumber = voucherNumber;
  }

  @NonNull
  public static PartnerTicketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerTicketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it.
    return ViewDataBinding.<PartnerTicketVoucherItemBinding>inflateInternal(inflater, R.layout.partner_ticket_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerTicketVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerTicketVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached and has no parent
    // layout parameters.
    return ViewDataBinding.<PartnerTicketVoucherItemBinding>inflateInternal(inflater, R.layout.partner_ticket_voucher_item, null, false, component);
  }

  public static PartnerTicketVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerTicketVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the result is cast
    // to this type.
    return (PartnerTicketVoucherItemBinding)bind(component, view, R.layout.partner_ticket_voucher_item);
  }
}
