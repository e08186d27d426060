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

public abstract class EnterCodePanelBinding extends ViewDataBinding {
  /**
   * The six FrameLayout fields are named by ordinal word, spelled as they stand, and filled from
   * the first six constructor view parameters.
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

  /**
   * The six EditText fields come from the last six constructor parameters, in the same ordinal
   * naming.
   */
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
   * Java starts int fields at 0, so getNextFocus returns 0 until a setter stores a value.
   */
  @Bindable
  protected int mNextFocus;

  /**
   * Like mNextFocus, this reads 0 until setImeOption is called.
   */
  @Bindable
  protected int mImeOption;

  /**
   * Parameters run as six FrameLayouts, then six EditTexts. Within each group they follow the
   * alphabetical order of the field names (fifth, first, forth, second, sixth, third), not digit
   * order. A swap within a group still compiles but binds the wrong view.
   */
  protected EnterCodePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout codeFifthNumberContainer, FrameLayout codeFirstNumberContainer,
      FrameLayout codeForthNumberContainer, FrameLayout codeSecondNumberContainer,
      FrameLayout codeSixthNumberContainer, FrameLayout codeThirdNumberContainer,
      EditText fifthNumber, EditText firstNumber, EditText forthNumber, EditText secondNumber,
      EditText sixthNumber, EditText thirdNumber) {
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
   * getNextFocus reads mNextFocus, so an implementation must store the value there for the getter
   * to report it.
   */
  public abstract void setNextFocus(int nextFocus);

  public int getNextFocus() {
    return mNextFocus;
  }

  /**
   * getImeOption reads mImeOption, so an implementation must keep the value in that field.
   */
  public abstract void setImeOption(int imeOption);

  public int getImeOption() {
    return mImeOption;
  }

  /**
   * Inflates a new panel; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static EnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterCodePanelBinding>inflateInternal(inflater, R.layout.enter_code_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that passes null and false.
   */
  @NonNull
  public static EnterCodePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterCodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterCodePanelBinding>inflateInternal(inflater, R.layout.enter_code_panel, null, false, component);
  }

  /**
   * The view must come from enter_code_panel, because the overload below casts the result to this
   * type.
   */
  public static EnterCodePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCodePanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterCodePanelBinding)bind(component, view, R.layout.enter_code_panel);
  }
}
