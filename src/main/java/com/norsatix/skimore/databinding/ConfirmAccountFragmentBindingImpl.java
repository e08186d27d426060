/*
 * Concrete binding for the account confirmation screen: it locates the views, binds the included
 * enter-code panel, wires the next and resend-code buttons to two click callbacks, and forwards
 * clicks to the single clicks listener. mapBindings fills a 13-slot array, and slot 4 holds the
 * panel binding built from the include inside slot 1. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all passed on to the panel, so a pass over this binding also
 * updates the panel. mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ConfirmAccountFragmentBindingImpl extends ConfirmAccountFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sets up 13 slots. The include at slot 1 (smsCodeInput) inflates enter_code_panel, and that
    // panel's binding goes to slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[]{"enter_code_panel"},
            new int[]{4},
            new int[]{com.norsatix.skimore.R.layout.enter_code_panel});
    // Id-matched views take slots 5 to 12. Slots 0 to 3 are found through view tags, and slot 4
    // comes through the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_skimore_image, 5);
    sViewsWithIds.put(R.id.lock_icon, 6);
    sViewsWithIds.put(R.id.confirmation_title, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.send_to_icon_sms, 9);
    sViewsWithIds.put(R.id.enter_verification_code_label, 10);
    sViewsWithIds.put(R.id.enter_code_divider, 11);
    sViewsWithIds.put(R.id.next_btn_text, 12);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  @Nullable
  private final android.view.View.OnClickListener mCallback86;

  public ConfirmAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ConfirmAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes field 0 the included panel, whose changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[11]
        , (com.norsatix.skimore.databinding.EnterCodePanelBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        );
    // Links the panel to this binding so that the panel's rebind requests go through this one.
    setContainedBinding(this.enterCodePanel);
    this.nextBtn.setTag(null);
    this.resendCodeBtn.setTag(null);
    this.rootMotionLayout.setTag(null);
    this.smsCodeInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
    mCallback86 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
    // Sets flag 0x4 and invalidates the panel, so the first pass applies the one-time bindings on
    // both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the panel here keeps a full rebind from skipping the panel's own bindings.
    enterCodePanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the panel counts as pending here, because executeBindings also runs it.
    if (enterCodePanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // Flag 0x2 is not read by executeBindings, because the callbacks read mClicks at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the panel's lifecycle-aware bindings follow the same owner as this
    // binding.
    enterCodePanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the panel, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEnterCodePanel((com.norsatix.skimore.databinding.EnterCodePanelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnterCodePanel(com.norsatix.skimore.databinding.EnterCodePanelBinding EnterCodePanel, int fieldId) {
    // Only a change reported as _all sets flag 0x1 and returns true. Any specific property id
    // returns false.
    if (fieldId == com.norsatix.skimore.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock; bits set during the pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;

    // For example, after construction the flags are 0x4, and 0x4 & 0x4 != 0, so the fixed IME
    // option 6 and both listeners are applied. Flags of 0x2 from setClicks skip this block.
    if ((dirtyFlags & 0x4L) != 0) {
        this.enterCodePanel.setImeOption(6);
        this.nextBtn.setOnClickListener(mCallback85);
        this.resendCodeBtn.setOnClickListener(mCallback86);
    }
    // Runs the panel's pending bindings on every pass, after this binding's own.
    executeBindingsOn(enterCodePanel);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // only the next (1) and resend code (2) button callbacks are handled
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
        // The listener receives the clicked view and must use it to tell the next button from the
        // resend button. A null listener drops the click.
        clicks.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enterCodePanel
      flag 1 (0x2L): clicks
      flag 2 (0x4L): null
    flag mapping end*/
}
