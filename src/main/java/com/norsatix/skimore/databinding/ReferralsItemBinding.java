/*
 * Exposes the eight views of one referral row as final fields and holds the isPending flag, which
 * the layout turns into view visibility. The inflate overloads create the row from
 * R.layout.referrals_item, and the bind overloads wrap a row that already exists; all of them end
 * in ViewDataBinding helpers. The flag is set through setIsPending, implemented in
 * ReferralsItemBindingImpl, which also schedules the visibility update.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Holds the views of one referral: the person, the invitation dates, and for a pending one the
 * sends left with the resend and delete buttons.
 */
public abstract class ReferralsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePendingReferralBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView inviteSentDate;

  @NonNull
  public final AppCompatTextView inviteValidToDate;

  @NonNull
  public final FrameLayout referResendBtn;

  @NonNull
  public final AppCompatTextView referSendsLeftCount;

  @NonNull
  public final AppCompatTextView userMobile;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Defaults to false, so until setIsPending is called the row binds as not pending; it is set
   * through setIsPending so that the change reaches the views.
   */
  @Bindable
  protected boolean mIsPending;

  /**
   * Views arrive already located; _localFieldCount is the number of observed fields, which the
   * subclass passes as 0.
   */
  protected ReferralsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePendingReferralBtn,
      ImageView image,
      AppCompatTextView inviteSentDate,
      AppCompatTextView inviteValidToDate,
      FrameLayout referResendBtn,
      AppCompatTextView referSendsLeftCount,
      AppCompatTextView userMobile,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePendingReferralBtn = deletePendingReferralBtn;
    this.image = image;
    this.inviteSentDate = inviteSentDate;
    this.inviteValidToDate = inviteValidToDate;
    this.referResendBtn = referResendBtn;
    this.referSendsLeftCount = referSendsLeftCount;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * A new value switches the row between its pending and non-pending look on the next rebind, not
   * at once.
   */
  public abstract void setIsPending(boolean isPending);

  /**
   * Returns the last stored value, which may not be visible yet if a rebind is still pending.
   */
  public boolean getIsPending() {
    return mIsPending;
  }

  /**
   * attachToRoot true adds the row to root; false leaves adding it to the caller, with root only
   * lending layout parameters.
   */
  @NonNull
  public static ReferralsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ReferralsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralsItemBinding>inflateInternal(inflater, R.layout.referrals_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no container layout parameters.
   */
  @NonNull
  public static ReferralsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ReferralsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralsItemBinding>inflateInternal(inflater, R.layout.referrals_item, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component; the cast assumes the view came from
   * referrals_item.
   */
  @NonNull
  public static ReferralsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, tied to the same layout id.
   */
  @NonNull
  @Deprecated
  public static ReferralsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralsItemBinding)bind(component, view, R.layout.referrals_item);
  }
}
