/*
 * Wires the three clickable views of the more_fragment layout (the environment spinner, refresh
 * and logout) to the listener in mClicks. The constructor maps views into a nine-slot array,
 * stores them through the parent constructor and creates click wrappers numbered 1 to 3. It then
 * marks everything dirty, so executeBindings attaches the wrappers on the next pass. A click
 * reaches _internalCallbackOnClick with the wrapper's number, and that method reads mClicks at
 * that moment and forwards the view. Because of this lookup, replacing the listener later needs no
 * rebinding of views.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each listed view id to its slot. Slots 0 to 3 are absent; those are the root,
    // chooseEnvSpinner, refresh and logoutBtn, whose tags the constructor clears.
    sViewsWithIds.put(R.id.more_screen_web_view, 4);
    sViewsWithIds.put(R.id.general_terms_divider, 5);
    sViewsWithIds.put(R.id.versions_container, 6);
    sViewsWithIds.put(R.id.build_version_name, 7);
    sViewsWithIds.put(R.id.build_version_code, 8);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  /**
   * Bit 0x1 marks a new listener and bit 0x2 a full rebind; any nonzero value means work is
   * pending. It starts as all ones, and invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots span indices 0 to 8, the highest being buildVersionCode.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[1]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // These are the four slots missing from sViewsWithIds. Their tags are cleared after the fields
    // take them over.
    this.chooseEnvSpinner.setTag(null);
    this.logoutBtn.setTag(null);
    this.refresh.setTag(null);
    this.root.setTag(null);
    // This root is the constructor parameter, which shadows the field of the same name.
    setRootTag(root);
    // listeners
    mCallback34 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
    mCallback35 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
    mCallback33 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    // Runs after the wrappers exist, since the scheduled pass attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 instead of adding to it. That does no harm, since
        // executeBindings acts only on 0x2.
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
      // A non-listener value under the clicks id throws ClassCastException here. Null clears the
      // listener.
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
      // Only 0x1 is set, so the rebind it triggers leaves the views alone. The wrappers pick up
      // the new listener at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a concurrently set bit for a later pass instead
      // of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;

    // Example: right after construction the flags are 0x2, so all three views get wrappers. After
    // a lone setClicks the flags are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.chooseEnvSpinner.setOnClickListener(mCallback33);
      this.logoutBtn.setOnClickListener(mCallback35);
      this.refresh.setOnClickListener(mCallback34);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case hands the clicked view to the same listener, so it has to tell spinner, refresh
    // and logout apart by that view.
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
