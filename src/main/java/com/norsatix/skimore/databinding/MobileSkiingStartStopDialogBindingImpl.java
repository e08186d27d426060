/*
 * Connects the start/stop dialog's three clickable views to the single listener held in mClicks.
 * The constructor maps the layout's views into an eight-slot array and hands them to the parent's
 * fields. It then creates three click wrappers numbered 1 to 3 and marks everything dirty, so the
 * next executeBindings pass attaches the wrappers to the views. On a click, a wrapper calls
 * _internalCallbackOnClick with its number, which reads mClicks at that moment and forwards the
 * click. Because the listener is looked up on each click, replacing it later needs no
 * reattachment.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MobileSkiingStartStopDialogBindingImpl extends MobileSkiingStartStopDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each listed view id to its slot in the bindings array. Slots 0 to 3 are not listed;
    // they are the four views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_stop_dialog_panel, 4);
    sViewsWithIds.put(R.id.left_border, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.message, 7);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback98;
  @Nullable
  private final android.view.View.OnClickListener mCallback99;
  @Nullable
  private final android.view.View.OnClickListener mCallback97;
  /**
   * Bit 0x1 records a new clicks listener and bit 0x2 a full rebind; any nonzero value means a
   * pass is pending. The value starts with all bits set, and the constructor narrows it to 0x2
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MobileSkiingStartStopDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the highest slot used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MobileSkiingStartStopDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (com.norsatix.skimore.view.MobilSkiingStartView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // These are the slots missing from sViewsWithIds: 3, 0, 1 and 2. Their tags are reset to null
    // now that the fields hold them.
    this.goToSettingsButton.setTag(null);
    this.startStopDialogRoot.setTag(null);
    this.startStopSkiingBtn.setTag(null);
    this.startStopSkiingBtnText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
    mCallback99 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
    mCallback97 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    // Must come after the wrappers are created, because the pass it schedules attaches them to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. That does no harm, because the 0x2
        // branch is the only one executeBindings acts on.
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
      // A value of another type under the clicks id throws ClassCastException here. Null is
      // accepted and clears the listener.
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
      // Only 0x1 is set, so the pass this triggers skips the 0x2 block and leaves the views
      // untouched. The new listener takes effect through the wrappers alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setClicks that arrives during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;

    // Example: right after construction the flags are 0x2, so the listeners are attached. After a
    // lone setClicks they are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.goToSettingsButton.setOnClickListener(mCallback99);
      this.startStopSkiingBtn.setOnClickListener(mCallback97);
      this.startStopSkiingBtnText.setOnClickListener(mCallback98);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three cases pass the clicked view to the same listener, so that listener must tell the
    // sources apart by the view it receives.
    switch(sourceId) {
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
      case 3: {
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
    }
  }
}
