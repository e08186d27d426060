/*
 * Declares the typed view holder for the qr_code_preview_panel layout, which has a CardView root,
 * a close button inside a FrameLayout, two QR image views and text labels. A single bindable click
 * listener, clicks, is stored in mClicks. setClicks is abstract, and the concrete subclass
 * attaches the listener to the close frame. The inflate and bind overloads pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

@SuppressWarnings("unchecked")
public abstract class QrCodePreviewPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeQrCodePreview;

  /**
   * The concrete binding attaches the click callback to this frame, not to the ImageButton inside
   * it.
   */
  @NonNull
  public final FrameLayout closeQrCodePreviewBtn;

  @NonNull
  public final TextView qrCodeExternalNumber;

  @NonNull
  public final AppCompatTextView qrCodeExtraInfoLabel;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final LinearLayout qrCodeImageContainer;

  @NonNull
  public final AppCompatTextView qrCodeOrderNumberTitle;

  @NonNull
  public final ImageView qrCodePreviewImage;

  @NonNull
  public final CardView root;

  /**
   * A single listener serves the whole panel. While it is null, a click on the close frame does
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The view arguments arrive in field order, not in the order of the mapped array slots the
   * subclass reads them from.
   */
  protected QrCodePreviewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeQrCodePreview, FrameLayout closeQrCodePreviewBtn,
      TextView qrCodeExternalNumber, AppCompatTextView qrCodeExtraInfoLabel,
      ImageView qrCodeIcon, LinearLayout qrCodeImageContainer,
      AppCompatTextView qrCodeOrderNumberTitle, ImageView qrCodePreviewImage, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQrCodePreview = closeQrCodePreview;
    this.closeQrCodePreviewBtn = closeQrCodePreviewBtn;
    this.qrCodeExternalNumber = qrCodeExternalNumber;
    this.qrCodeExtraInfoLabel = qrCodeExtraInfoLabel;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeImageContainer = qrCodeImageContainer;
    this.qrCodeOrderNumberTitle = qrCodeOrderNumberTitle;
    this.qrCodePreviewImage = qrCodePreviewImage;
    this.root = root;
  }

  /**
   * The concrete subclass stores the listener in mClicks, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the last listener passed to setClicks, or null if setClicks was never called.
    return mClicks;
  }

  @NonNull
  public static QrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the three-argument form forwards to it with the
    // default component.
    return ViewDataBinding.<QrCodePreviewPanelBinding>inflateInternal(inflater, R.layout.qr_code_preview_panel, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<QrCodePreviewPanelBinding>inflateInternal(inflater, R.layout.qr_code_preview_panel, null, false, component);
  }

  public static QrCodePreviewPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodePreviewPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qr_code_preview_panel.
    return (QrCodePreviewPanelBinding)bind(component, view, R.layout.qr_code_preview_panel);
  }
}
