/*
 * Routes clicks on the user-verify dialog's cancel and use buttons to the listener held in
 * mClicks. The constructor maps views into a fourteen-slot array, passes them to the parent and
 * creates two click wrappers numbered 1 and 2. It then calls invalidateAll, so the next
 * executeBindings pass attaches the wrappers. Each wrapper calls _internalCallbackOnClick with its
 * number, and that method reads mClicks at click time and forwards the view. A later setClicks
 * therefore changes behaviour without touching the views.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MobileSkiingUserVerifyDialogBindingImpl extends MobileSkiingUserVerifyDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives each listed view id its slot in the bindings array. Slots 0, 1 and 2 are not listed;
    // those are the root, cancelBtn and useBtn, whose tags the constructor clears.
    sViewsWithIds.put(R.id.smile_logo_panel, 3);
    sViewsWithIds.put(R.id.mobile_skiing_user_found_title, 4);
    sViewsWithIds.put(R.id.mobile_skiing_user_found_message, 5);
    sViewsWithIds.put(R.id.user_preview, 6);
    sViewsWithIds.put(R.id.user_image, 7);
    sViewsWithIds.put(R.id.profile_image, 8);
    sViewsWithIds.put(R.id.user_name, 9);
    sViewsWithIds.put(R.id.user_mobile_number_preview, 10);
    sViewsWithIds.put(R.id.btns_panel, 11);
    sViewsWithIds.put(R.id.cancel_btn_text, 12);
    sViewsWithIds.put(R.id.use_btn_text, 13);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback162;
  @Nullable
  private final android.view.View.OnClickListener mCallback163;
  /**
   * Bit 0x1 means a new listener was set and bit 0x2 means a full rebind; a nonzero value means
   * bindings are pending. The value starts as all ones, and invalidateAll in the constructor sets
   * it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MobileSkiingUserVerifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots cover indices 0 through 13, the highest being useBtnText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MobileSkiingUserVerifyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // These three views are the slots missing from sViewsWithIds. Their tags are cleared once the
    // fields reference them.
    this.cancelBtn.setTag(null);
    this.root.setTag(null);
    this.useBtn.setTag(null);
    // root here is the constructor parameter, not the field of the same name. Inside the
    // constructor the parameter shadows the field.
    setRootTag(root);
    // listeners
    mCallback162 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    mCallback163 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
    // Must follow wrapper creation, because the scheduled pass attaches these wrappers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1. That is fine, because executeBindings only tests 0x2, and
        // that is the bit set here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This is the id of the clicks variable. Any other id is refused with false.
    if (com.norsatix.skimore.BR.clicks == variableId) {
      // Under the clicks id, a value that is not an OnClickListener throws ClassCastException.
      // Null clears the listener.
      setClicks((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
    mClicks = Clicks;
    synchronized(this) {
      // Sets only 0x1, so the rebind it requests skips the listener-attachment block. The wrappers
      // already read mClicks on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a bit set by a concurrent
      // setClicks survives into a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;

    // Example: after construction the flags are 0x2, and both buttons get their wrappers. After a
    // lone setClicks they are 0x1, and nothing here runs.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancelBtn.setOnClickListener(mCallback162);
      this.useBtn.setOnClickListener(mCallback163);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases forward to the same listener with the clicked view, which that listener must use
    // to tell cancel from use.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


          clicks.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


          clicks.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
