/*
 * Declares the view handles and the clicks listener for the key_cards_dialog layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final view fields through
 * the protected constructor and implements setClicks, while getClicks only reads the stored field.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;

public abstract class KeyCardsDialogBinding extends ViewDataBinding {

  /**
   * Binding for the included action_progress layout, so its views and flags are reached through
   * this object rather than as plain views.
   */
  @NonNull
  public final ActionProgressBinding actionProgress;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final AppCompatTextView cancelBtnText;

  @NonNull
  public final WebView enterWtpTitleWebView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatTextView keyCardsDescription;

  @NonNull
  public final RecyclerView keyCardsRecyclerView;

  @NonNull
  public final AppCompatTextView keyCardsTitle;

  @NonNull
  public final FrameLayout leftImagePanel;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final AppCompatTextView noKeyCardsLabel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final FrameLayout selectBtn;

  @NonNull
  public final AppCompatTextView selectBtnText;

  @NonNull
  public final AppCompatEditText wtpNumberEditText;

  @NonNull
  public final FrameLayout wtpNumberEditTextContainer;

  /**
   * Read through getClicks and by the subclass's click handling. It stays null until setClicks is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Each view is stored unchanged. _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected KeyCardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionProgressBinding actionProgress, LinearLayout btnsPanel, FrameLayout cancelBtn,
      AppCompatTextView cancelBtnText, WebView enterWtpTitleWebView, View firstDivider,
      AppCompatTextView keyCardsDescription, RecyclerView keyCardsRecyclerView,
      AppCompatTextView keyCardsTitle, FrameLayout leftImagePanel, ImageView loadingProgress,
      AppCompatTextView noKeyCardsLabel, ConstraintLayout root, View secondDivider,
      FrameLayout selectBtn, AppCompatTextView selectBtnText, AppCompatEditText wtpNumberEditText,
      FrameLayout wtpNumberEditTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProgress = actionProgress;
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.enterWtpTitleWebView = enterWtpTitleWebView;
    this.firstDivider = firstDivider;
    this.keyCardsDescription = keyCardsDescription;
    this.keyCardsRecyclerView = keyCardsRecyclerView;
    this.keyCardsTitle = keyCardsTitle;
    this.leftImagePanel = leftImagePanel;
    this.loadingProgress = loadingProgress;
    this.noKeyCardsLabel = noKeyCardsLabel;
    this.root = root;
    this.secondDivider = secondDivider;
    this.selectBtn = selectBtn;
    this.selectBtnText = selectBtnText;
    this.wtpNumberEditText = wtpNumberEditText;
    this.wtpNumberEditTextContainer = wtpNumberEditTextContainer;
  }

  /**
   * The subclass stores the listener and schedules a rebind. Null is accepted.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static KeyCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload below with the default component, which does the
    // work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding owns a detached root.
    return ViewDataBinding.<KeyCardsDialogBinding>inflateInternal(inflater, R.layout.key_cards_dialog, null, false, component);
  }

  @NonNull
  public static KeyCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCardsDialogBinding>inflateInternal(inflater, R.layout.key_cards_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for key_cards_dialog through the component and casts the result to this
    // type.
    return (KeyCardsDialogBinding)bind(component, view, R.layout.key_cards_dialog);
  }
}
