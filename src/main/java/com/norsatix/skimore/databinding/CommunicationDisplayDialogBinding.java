/*
 * Gives typed access to the views of the communication_display_dialog layout and holds one
 * bindable click listener for it. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view that is already inflated. Both return a concrete subclass whose
 * constructor fills the final view fields once. Callers set the listener through setClicks, which
 * the subclass implements, and read it back through getClicks. The view fields are final, so later
 * changes to the view hierarchy are not reflected in them.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class CommunicationDisplayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final LinearLayout negativeBtn;

  @NonNull
  public final ImageView negativeBtnIcon;

  @NonNull
  public final AppCompatTextView negativeBtnText;

  @NonNull
  public final LinearLayout positiveBtn;

  @NonNull
  public final ImageView positiveBtnIcon;

  @NonNull
  public final AppCompatTextView positiveBtnText;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView topIcon;

  /**
   * Shared with the subclass, which writes it in setClicks and reads it when a button is clicked,
   * so a null value drops clicks rather than failing.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks. The view
   * arguments are stored as given, with no check that they belong to this layout.
   */
  protected CommunicationDisplayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIcon, LinearLayout btnsPanel, LinearLayout leftPanel,
      AppCompatTextView message, ImageView middleIcon, LinearLayout negativeBtn,
      ImageView negativeBtnIcon, AppCompatTextView negativeBtnText, LinearLayout positiveBtn,
      ImageView positiveBtnIcon, AppCompatTextView positiveBtnText, FrameLayout root,
      AppCompatTextView title, ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcon = bottomIcon;
    this.btnsPanel = btnsPanel;
    this.leftPanel = leftPanel;
    this.message = message;
    this.middleIcon = middleIcon;
    this.negativeBtn = negativeBtn;
    this.negativeBtnIcon = negativeBtnIcon;
    this.negativeBtnText = negativeBtnText;
    this.positiveBtn = positiveBtn;
    this.positiveBtnIcon = positiveBtnIcon;
    this.positiveBtnText = positiveBtnText;
    this.root = root;
    this.title = title;
    this.topIcon = topIcon;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static CommunicationDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // layout.
    return ViewDataBinding.<CommunicationDisplayDialogBinding>inflateInternal(inflater, R.layout.communication_display_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<CommunicationDisplayDialogBinding>inflateInternal(inflater, R.layout.communication_display_dialog, null, false, component);
  }

  public static CommunicationDisplayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationDisplayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // communication_display_dialog.
    return (CommunicationDisplayDialogBinding)bind(component, view, R.layout.communication_display_dialog);
  }
}
