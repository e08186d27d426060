/*
 * Concrete binding for the wallet group item: it collects seven views from the inflated tree,
 * stores four variables set by id or by setter, and tracks pending work in a dirty flag. The
 * setters only store the values and executeBindings only clears the flag, so no stored value is
 * written to a view here.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class MyAccessActiveWalletsGroupItemBindingImpl.
 */
public class MyAccessActiveWalletsGroupItemBindingImpl extends MyAccessActiveWalletsGroupItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot of the bindings array; for example qr_code_panel gets slot 1, which
    // the private constructor casts to LinearLayout and passes as qrCodePanel.
    sViewsWithIds.put(com.norsatix.skimore.R.id.qr_code_panel, 1);
    sViewsWithIds.put(com.norsatix.skimore.R.id.pickup_code_label, 2);
    sViewsWithIds.put(com.norsatix.skimore.R.id.order_number, 3);
    sViewsWithIds.put(com.norsatix.skimore.R.id.qr_code_preview_image, 4);
    sViewsWithIds.put(com.norsatix.skimore.R.id.qr_code_external_number, 5);
    sViewsWithIds.put(com.norsatix.skimore.R.id.active_wallets_for_order_recycler_view, 6);
  }

  public MyAccessActiveWalletsGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root, and slots 1 to 6 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MyAccessActiveWalletsGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 6 comes first as the
    // RecyclerView and slot 0 comes last as swipeContainer.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // swipeContainer is the root in slot 0; its locating tag is cleared before setRootTag stores
    // this binding on the root.
    this.swipeContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x10; hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 0x10L;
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
    if (com.norsatix.skimore.BR.expired == variableId) {
      // Casting to boolean unboxes the value, so null throws NullPointerException and a
      // non-Boolean throws ClassCastException. The same holds for self and isLinked.
      setExpired((boolean) variable);
    }
    else if (com.norsatix.skimore.BR.clicks == variableId) {
      // A null listener is accepted, and any other non-listener object throws ClassCastException.
      setClicks((android.view.View.OnClickListener) variable);
    }
    else if (com.norsatix.skimore.BR.self == variableId) {
      setSelf((boolean) variable);
    }
    else if (com.norsatix.skimore.BR.isLinked == variableId) {
      setIsLinked((boolean) variable);
    }
    else {
      // Unknown ids leave every field unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpired(boolean Expired) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mExpired = Expired;
  }

  @Override
  public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
    this.mClicks = Clicks;
  }

  @Override
  public void setSelf(boolean Self) {
    this.mSelf = Self;
  }

  @Override
  public void setIsLinked(boolean IsLinked) {
    this.mIsLinked = IsLinked;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
