/*
 * Gives typed access to the views of the mobile-number entry layout (a country code picker, a
 * number text box, a lock image and a guide view). It also holds four bindable values: next-focus
 * id, IME option, click listener and editable flag. Callers get an instance through the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding. The setters are
 * abstract, so a subclass records each change and schedules a rebind. The getters return the
 * stored field, so a value read back is the last one set, not one read from the views.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.norsatix.skimore.R;

public abstract class MobileNumberEditTextPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final View codeEndGuidline;

  @NonNull
  public final CountryCodePicker mobileCodePicker;

  @NonNull
  public final EditText mobileNumberTextBox;

  @NonNull
  public final ImageView numberEditTextLockImage;

  /**
   * View id handed to the number box's setNextFocusDownId on rebind; it is 0 until a value is set.
   */
  @Bindable
  protected int mNextFocus;

  /**
   * Passed unchanged to the number box's setImeOptions on rebind.
   */
  @Bindable
  protected int mImeOption;

  /**
   * Receives clicks on the number box; while it is null, those clicks are dropped.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Controls alpha, input type and lock icon visibility; the default false dims the fields, blocks
   * typing and shows the lock.
   */
  @Bindable
  protected boolean mIsEditable;

  /**
   * Keeps the views that the subclass found; _localFieldCount is forwarded to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected MobileNumberEditTextPrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View codeEndGuidline, CountryCodePicker mobileCodePicker,
      EditText mobileNumberTextBox, ImageView numberEditTextLockImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEndGuidline = codeEndGuidline;
    this.mobileCodePicker = mobileCodePicker;
    this.mobileNumberTextBox = mobileNumberTextBox;
    this.numberEditTextLockImage = numberEditTextLockImage;
  }

  public abstract void setNextFocus(int value);

  public int getNextFocus() {
    return mNextFocus;
  }

  public abstract void setImeOption(int value);

  public int getImeOption() {
    return mImeOption;
  }

  public abstract void setClicks(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setIsEditable(boolean value);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static MobileNumberEditTextPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MobileNumberEditTextPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileNumberEditTextPrimaryBinding>inflateInternal(inflater, R.layout.mobile_number_edit_text_primary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static MobileNumberEditTextPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MobileNumberEditTextPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileNumberEditTextPrimaryBinding>inflateInternal(inflater, R.layout.mobile_number_edit_text_primary, null, false, component);
  }

  /**
   * Expects a view already inflated from mobile_number_edit_text_primary.
   */
  public static MobileNumberEditTextPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MobileNumberEditTextPrimaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MobileNumberEditTextPrimaryBinding)bind(component, view, R.layout.mobile_number_edit_text_primary);
  }
}
