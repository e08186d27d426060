/*
 * Concrete binding for the communication dialog: it locates the dialog's views, wires the negative
 * and positive buttons to two click callbacks, and forwards every click to the single clicks
 * listener. The constructor maps the view tree into a 14-slot array and passes the slots to the
 * parent. It then installs both callbacks and calls invalidateAll, so the first executeBindings
 * attaches them. mDirtyFlags records what changed between setClicks, invalidateAll and
 * executeBindings, and is guarded by synchronizing on the binding.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class CommunicationDisplayDialogBindingImpl extends CommunicationDisplayDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and both
    // buttons) are not listed here and are found by mapBindings through view tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.left_panel, 3);
    sViewsWithIds.put(R.id.top_icon, 4);
    sViewsWithIds.put(R.id.middle_icon, 5);
    sViewsWithIds.put(R.id.bottom_icon, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.message, 8);
    sViewsWithIds.put(R.id.btns_panel, 9);
    sViewsWithIds.put(R.id.negative_btn_icon, 10);
    sViewsWithIds.put(R.id.negative_btn_text, 11);
    sViewsWithIds.put(R.id.positive_btn_icon, 12);
    sViewsWithIds.put(R.id.positive_btn_text, 13);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback135;
  @Nullable
  private final android.view.View.OnClickListener mCallback136;

  public CommunicationDisplayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count, one more than the highest index, 13, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CommunicationDisplayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these three views.
    this.negativeBtn.setTag(null);
    this.positiveBtn.setTag(null);
    this.root.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback135 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    mCallback136 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
    // Leaves the flags at 0x2, so the first pass attaches both button listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is the only flag executeBindings acts on, so dropping a
        // pending 0x1 changes nothing.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The clicks variable id is the same id passed to notifyPropertyChanged. Any other id is
    // rejected and returns false.
    if (com.norsatix.skimore.BR.clicks == variableId) {
      setClicks((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
    this.mClicks = Clicks;
    synchronized(this) {
      // Sets flag 0x1 only, and executeBindings ignores it because the callbacks read mClicks at
      // click time. For example, flags of 0x1 give 0x1 & 0x2 == 0, so no listener is reassigned.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count is 0), so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setClicks that races with this pass sets
      // its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;

    // This is true only after construction or invalidateAll, so the listeners are attached once
    // rather than on every clicks change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.negativeBtn.setOnClickListener(mCallback135);
        this.positiveBtn.setOnClickListener(mCallback136);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // only the negative (1) and positive (2) button callbacks are handled
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // localize variables for thread safety
    // clicks
    android.view.View.OnClickListener clicks = mClicks;
    // clicks != null
    boolean clicksJavaLangObjectNull = false;

    clicksJavaLangObjectNull = (clicks) != (null);
    if (clicksJavaLangObjectNull) {
        // Both buttons reach the same listener with the clicked view, so the listener tells them
        // apart by that view. A null listener drops the click.
        clicks.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicks
      flag 1 (0x2L): null
    flag mapping end*/
}
