/*
 * Gives typed access to a six-digit code entry panel, where each digit is an EditText inside its
 * own FrameLayout container. It also holds two bindable integers, a next-focus value and an IME
 * option. The inflate overloads inflate the confirm_device_id_enter_code_panel layout, and the
 * bind overloads attach to a view that is already inflated. Both return a subclass that fills the
 * final fields once. The integer setters are left to that subclass, and the getters return the
 * stored values.
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public abstract class ConfirmDeviceIdEnterCodePanelBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, not digit order, and the constructor takes them in
   * that same order.
   */
  @NonNull
  public final FrameLayout codeFifthNumberContainer;

  @NonNull
  public final FrameLayout codeFirstNumberContainer;

  @NonNull
  public final FrameLayout codeForthNumberContainer;

  @NonNull
  public final FrameLayout codeSecondNumberContainer;

  @NonNull
  public final FrameLayout codeSixthNumberContainer;

  @NonNull
  public final FrameLayout codeThirdNumberContainer;

  @NonNull
  public final EditText fifthNumber;

  @NonNull
  public final EditText firstNumber;

  @NonNull
  public final EditText forthNumber;

  @NonNull
  public final EditText secondNumber;

  @NonNull
  public final EditText sixthNumber;

  @NonNull
  public final EditText thirdNumber;

  /**
   * Written by the subclass's setNextFocus and read back through getNextFocus.
   */
  @Bindable
  protected int mNextFocus;

  /**
   * A plain int, so it reads as Java's default of 0 unless the subclass assigns it.
   */
  @Bindable
  protected int mImeOption;

  /**
   * Arguments must follow the alphabetical field order. Swapping two arguments of the same type
   * still compiles but binds the wrong digit.
   */
  protected ConfirmDeviceIdEnterCodePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout codeFifthNumberContainer,
      FrameLayout codeFirstNumberContainer, FrameLayout codeForthNumberContainer,
      FrameLayout codeSecondNumberContainer, FrameLayout codeSixthNumberContainer,
      FrameLayout codeThirdNumberContainer, EditText fifthNumber, EditText firstNumber,
      EditText forthNumber, EditText secondNumber, EditText sixthNumber, EditText thirdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeFifthNumberContainer = codeFifthNumberContainer;
    this.codeFirstNumberContainer = codeFirstNumberContainer;
    this.codeForthNumberContainer = codeForthNumberContainer;
    this.codeSecondNumberContainer = codeSecondNumberContainer;
    this.codeSixthNumberContainer = codeSixthNumberContainer;
    this.codeThirdNumberContainer = codeThirdNumberContainer;
    this.fifthNumber = fifthNumber;
    this.firstNumber = firstNumber;
    this.forthNumber = forthNumber;
    this.secondNumber = secondNumber;
    this.sixthNumber = sixthNumber;
    this.thirdNumber = thirdNumber;
  }

  /**
   * Abstract, so the subclass stores the value and decides how it reaches the views.
   */
  public abstract void setNextFocus(int nextFocus);

  public int getNextFocus() {
    return mNextFocus;
  }

  public abstract void setImeOption(int imeOption);

  public int getImeOption() {
    return mImeOption;
  }

  @NonNull
  public static ConfirmDeviceIdEnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceIdEnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and with attachToRoot true it also receives the panel.
    return ViewDataBinding.<ConfirmDeviceIdEnterCodePanelBinding>inflateInternal(inflater, R.layout.confirm_device_id_enter_code_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeviceIdEnterCodePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeviceIdEnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ConfirmDeviceIdEnterCodePanelBinding>inflateInternal(inflater, R.layout.confirm_device_id_enter_code_panel, null, false, component);
  }

  public static ConfirmDeviceIdEnterCodePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeviceIdEnterCodePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from confirm_device_id_enter_code_panel.
    return (ConfirmDeviceIdEnterCodePanelBinding)bind(component, view, R.layout.confirm_device_id_enter_code_panel);
  }
}
