/*
 * Concrete binding for cart_title that sets two label texts from DynamicTexts, tints them with the
 * main color and routes root clicks to the current listener. Setters OR bits into a dirty mask and
 * request a rebind. executeBindings takes a snapshot of the mask, clears it under the lock and
 * updates only what the set bits cover. The label texts and the root's click handler are applied
 * only on a full refresh (bit 0x4), so DynamicTexts is read once per invalidateAll, not on each
 * color change. Clicks pass through one fixed callback object that reads mClicks when the click
 * happens.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.generated.callback.OnClickListener;

public class CartTitleBindingImpl extends CartTitleBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: all three views are found through their binding tags, so no id map is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  public CartTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root in 0, accessLabel in 1, priceLabel in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CartTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.accessLabel.setTag(null);
    this.priceLabel.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new OnClickListener(this, 1);
    // Runs after mCallback0 is created, so the first pass attaches a non-null click handler to
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; both the 0x4 and 0x5 tests in executeBindings include it.
        mDirtyFlags = 0x4L;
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
    // A null for mainColor throws NullPointerException during unboxing. A null for clicks is
    // accepted, and root clicks then do nothing.
    boolean variableSet = true;
    if (com.norsatix.skimore.BR.mainColor == variableId) {
      setMainColor((int) variable);
    }
    else if (com.norsatix.skimore.BR.clicks == variableId) {
      setClicks((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainColor(int MainColor) {
    this.mMainColor = MainColor;
    synchronized(this) {
      // Bit 0x1 only re-tints the two labels.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
    super.requestRebind();
  }

  @Override
  public void setClicks(@Nullable View.OnClickListener Clicks) {
    this.mClicks = Clicks;
    synchronized(this) {
      // No mask in executeBindings tests 0x2 on its own, so this pass updates no view. The new
      // listener is still used because it is read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, there is never anything to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and zeroing the mask under one lock keeps a concurrent setter's bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mainColor = mMainColor;
    android.view.View.OnClickListener clicks = mClicks;
    java.lang.String dynamicTextsCheckoutYourPriceText = null;
    java.lang.String dynamicTextsCheckoutAccessText = null;

    // Text is fetched only on a full refresh; later changes in DynamicTexts appear only after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {



                    // read DynamicTexts.getCheckoutYourPriceText()
                    dynamicTextsCheckoutYourPriceText = com.norsatix.skimore.util.DynamicTexts.getCheckoutYourPriceText();
                    // read DynamicTexts.getCheckoutAccessText()
                    dynamicTextsCheckoutAccessText = com.norsatix.skimore.util.DynamicTexts.getCheckoutAccessText();
    }
    // 0x5 is the mainColor bit plus full refresh. For example, after setMainColor alone the mask
    // is 0x1, so the labels are tinted but their texts are not fetched again.
    if ((dirtyFlags & 0x5L) != 0) {

            this.accessLabel.setTextColor(mainColor);
            this.priceLabel.setTextColor(mainColor);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessLabel, dynamicTextsCheckoutAccessText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, dynamicTextsCheckoutYourPriceText);
        // The callback object never changes, so attaching it once per full refresh is enough.
        this.root.setOnClickListener(mCallback0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clicks != null
    boolean clicksJavaLangObjectNull = false;
    // clicks
    android.view.View.OnClickListener clicks = mClicks;



    // mClicks is read at click time; a click with no listener set is ignored.
    clicksJavaLangObjectNull = (clicks) != (null);
    if (clicksJavaLangObjectNull) {




      // Hands the clicked view, which is root, to the current listener.
      clicks.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainColor
      flag 1 (0x2L): clicks
      flag 2 (0x4L): null
  flag mapping end*/
}
