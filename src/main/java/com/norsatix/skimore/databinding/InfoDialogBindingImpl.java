/*
 * Concrete binding for the info dialog. Each setter ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears that mask under a lock and applies only the parts
 * whose bits are set. A level change recolors the logo panel. The OK button gets a single callback
 * object, and only during a full invalidate. That callback calls whatever mClicks holds at tap
 * time, so setClicks needs no view work. The flag mapping at the end of the class names each bit.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class InfoDialogBindingImpl extends InfoDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 3 to 7 of the bindings array. Slots 0 to 2
    // hold the root, the logo panel and the OK button, which the binding writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_title, 3);
    sViewsWithIds.put(R.id.info_message, 4);
    sViewsWithIds.put(R.id.web_message_container, 5);
    sViewsWithIds.put(R.id.info_message_web_view, 6);
    sViewsWithIds.put(R.id.ok_btn_text, 7);
  }
  // variables
  private final android.view.View.OnClickListener mCallback20;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public InfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as follows: 1 is the logo panel, 4 the message, 6 the web view, 3 the title, 2
    // the OK button, 7 the OK text, 0 the root and 5 the web container. A field count of 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.webkit.WebView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[5]
      );
    // Clears the tags used to locate these views while mapping, leaving the views' tags null.
    this.infoLogoPanel.setTag(null);
    this.okBtn.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    // Marks everything pending so the first executeBindings sets both the background and the OK
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. executeBindings tests masks 0x6 and 0x4, and both
        // contain it, so every branch runs on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including 0x1 from setClicks, which executeBindings never acts on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are clicks and level. Any other id leaves the binding unchanged and returns false.
    if (com.norsatix.skimore.BR.clicks == variableId) {
      setClicks((android.view.View.OnClickListener) variable);
    }
    else if (com.norsatix.skimore.BR.level == variableId) {
      setLevel((com.norsatix.skimore.dialog.info.InfoDialog.Type) variable);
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
      // Bit 0x1 is tested by no branch of executeBindings, because the OK callback reads mClicks
      // when tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }
  @Override
  public void setLevel(@Nullable com.norsatix.skimore.dialog.info.InfoDialog.Type Level) {
    this.mLevel = Level;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the logo color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.level);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observable fields, so a field change never causes a rebind.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;
    com.norsatix.skimore.dialog.info.InfoDialog.Type level = mLevel;
    int levelErrorInfoDialogErrorBgColorPrimary = 0;

    // Mask 0x6 matches a level change (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      // read level == InfoDialog.Type.ERROR
      boolean levelError = false;

      levelError = (level) == (com.norsatix.skimore.dialog.info.InfoDialog.Type.ERROR);
      if ((dirtyFlags & 0x6L) != 0) {
        if (levelError) {
            // Records the ERROR branch bit from the flag mapping. Later checks here only test bits
            // 0x4 and 0x6.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // error dialogs get their own logo background, others the primary color
      levelErrorInfoDialogErrorBgColorPrimary = getColorFromResource(infoLogoPanel, (levelError) ? R.color.info_dialog_error_bg : R.color.colorPrimary);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // convertColorToDrawable wraps the resolved color integer in a ColorDrawable before it is
      // set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoLogoPanel, androidx.databinding.adapters.Converters.convertColorToDrawable(levelErrorInfoDialogErrorBgColorPrimary));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only after invalidateAll. Because mCallback20 never changes, later setClicks calls do
      // not need to reattach it.
      this.okBtn.setOnClickListener(mCallback20);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener clicks = mClicks;
    // clicks != null
    boolean clicksJavaLangObjectNull = false;
    // With clicks null, taps on the OK button do nothing.
    clicksJavaLangObjectNull = (clicks) != (null);
    if (clicksJavaLangObjectNull) {

      clicks.onClick(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clicks
      flag 1 (0x2L): level
      flag 2 (0x4L): null
      flag 3 (0x8L): level == InfoDialog.Type.ERROR is false
      flag 4 (0x10L): level == InfoDialog.Type.ERROR is true
    flag mapping end*/
}
