/*
 * Declares the binding for a yes/no question layout: two FrameLayout buttons with their text
 * views, a title and one bindable click listener. The subclass implements setClicks. The static
 * inflate and bind factories create an instance for this layout and use DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class BeAPurchasePartQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout noBtn;

  @NonNull
  public final AppCompatTextView noBtnText;

  @NonNull
  public final AppCompatTextView partOfPurchaseTitle;

  @NonNull
  public final FrameLayout yesBtn;

  @NonNull
  public final AppCompatTextView yesBtnText;

  /**
   * One listener serves both buttons. It is kept here so getClicks can read it, and only the
   * subclass's setClicks writes it.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  protected BeAPurchasePartQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout noBtn, AppCompatTextView noBtnText,
      AppCompatTextView partOfPurchaseTitle, FrameLayout yesBtn, AppCompatTextView yesBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.noBtnText = noBtnText;
    this.partOfPurchaseTitle = partOfPurchaseTitle;
    this.yesBtn = yesBtn;
    this.yesBtnText = yesBtnText;
  }

  /**
   * The implementation in this package stores the listener, marks it changed and requests a
   * rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns null before setClicks is called, or after it is called with null.
    return mClicks;
  }

  @NonNull
  public static BeAPurchasePartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeAPurchasePartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated hierarchy is added to root.
    return ViewDataBinding.<BeAPurchasePartQuestionBinding>inflateInternal(inflater, R.layout.be_a_purchase_part_question, root, attachToRoot, component);
  }

  @NonNull
  public static BeAPurchasePartQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeAPurchasePartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<BeAPurchasePartQuestionBinding>inflateInternal(inflater, R.layout.be_a_purchase_part_question, null, false, component);
  }

  public static BeAPurchasePartQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeAPurchasePartQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (BeAPurchasePartQuestionBinding)bind(component, view, R.layout.be_a_purchase_part_question);
  }
}
