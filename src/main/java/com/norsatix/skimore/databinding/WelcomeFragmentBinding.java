/*
 * Abstract binding for the welcome fragment layout. It holds the views as public final fields,
 * including a nested MobileNumberEditTextPrimaryBinding for the included phone-number box, plus
 * two bindable variables: a click listener and a logged-once flag. The getters read the protected
 * fields directly, while the setters are abstract, so a subclass decides how a change marks the
 * binding dirty and schedules a rebind. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which use
 * R.layout.welcome_fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIcon;

  /**
   * This is a child binding rather than a view because the layout includes another layout; the
   * views of the phone-number box are reached through this object.
   */
  @NonNull
  public final MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final AppCompatTextView nextBtnText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView topSkimoreImage;

  @NonNull
  public final AppCompatTextView welcomeSubtitle;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  /**
   * The subclass reads this field when the next button is clicked; null means the click does
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Holds the last value passed to setIsLoggedOnce; getIsLoggedOnce returns it unchanged.
   */
  @Bindable
  protected boolean mIsLoggedOnce;

  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockIcon, MobileNumberEditTextPrimaryBinding mobileNumberTextBoxContainer,
      AppCompatTextView mobileText, FrameLayout nextBtn, AppCompatTextView nextBtnText,
      ConstraintLayout root, ImageView topSkimoreImage, AppCompatTextView welcomeSubtitle,
      AppCompatTextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.mobileNumberTextBoxContainer = mobileNumberTextBoxContainer;
    this.mobileText = mobileText;
    this.nextBtn = nextBtn;
    this.nextBtnText = nextBtnText;
    this.root = root;
    this.topSkimoreImage = topSkimoreImage;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Implementations must store the listener in mClicks, since getClicks and the click path both
   * read that field.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setIsLoggedOnce(boolean isLoggedOnce);

  public boolean getIsLoggedOnce() {
    return mIsLoggedOnce;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
