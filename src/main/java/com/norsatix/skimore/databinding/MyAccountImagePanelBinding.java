/*
 * Declares the binding contract for the account image panel layout. It holds six view references
 * fixed at construction and a bindable clicks listener, which is read through getClicks and set
 * only through the abstract setClicks. Static factories either inflate the layout or bind an
 * already inflated view. The factories without a component argument call the deprecated overloads
 * with the library's default component.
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

public abstract class MyAccountImagePanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final FrameLayout selectImageBtn;

  @NonNull
  public final AppCompatTextView selectImageBtnText;

  @NonNull
  public final FrameLayout takeImageBtn;

  @NonNull
  public final AppCompatTextView takeImageBtnText;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount is how many
   * observable fields the concrete binding tracks.
   */
  protected MyAccountImagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, FrameLayout profileImageContainer, FrameLayout selectImageBtn,
      AppCompatTextView selectImageBtnText, FrameLayout takeImageBtn,
      AppCompatTextView takeImageBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.selectImageBtn = selectImageBtn;
    this.selectImageBtnText = selectImageBtnText;
    this.takeImageBtn = takeImageBtn;
    this.takeImageBtnText = takeImageBtnText;
  }

  /**
   * The concrete binding implements this and stores the value in mClicks.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static MyAccountImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.my_account_image_panel under root; attachToRoot decides whether the
    // inflated view is added to root. The returned binding holds its views.
    return ViewDataBinding.<MyAccountImagePanelBinding>inflateInternal(inflater, R.layout.my_account_image_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountImagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<MyAccountImagePanelBinding>inflateInternal(inflater, R.layout.my_account_image_panel, null, false, component);
  }

  public static MyAccountImagePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountImagePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated my_account_image_panel layout; the result
    // is cast to this type.
    return (MyAccountImagePanelBinding)bind(component, view, R.layout.my_account_image_panel);
  }
}
