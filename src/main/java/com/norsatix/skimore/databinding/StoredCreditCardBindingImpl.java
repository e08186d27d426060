/*
 * Implements the stored card binding: it looks up the layout's views once, then keeps
 * creditCardBtn in step with the termsAccepted flag. setTermsAccepted and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock and, if bit 0x1 or 0x2 is set, passes the flag to
 * Utils.setViewEnabledAlpha for the button. Reads and writes of mDirtyFlags happen inside
 * synchronized blocks, so a setter on one thread and a rebind on another do not lose a bit.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.Utils;

public class StoredCreditCardBindingImpl extends StoredCreditCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (creditCardBtn) are
    // not listed, because mapBindings finds those two views by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.credit_card_btn_text, 2);
    sViewsWithIds.put(R.id.credit_card_updated_at, 3);
    sViewsWithIds.put(R.id.card_3_ds, 4);
    sViewsWithIds.put(R.id.dollar_icon, 5);
    sViewsWithIds.put(R.id.card_numbers_containers, 6);
    sViewsWithIds.put(R.id.card_type_icon, 7);
    sViewsWithIds.put(R.id.credit_card_number, 8);
    sViewsWithIds.put(R.id.expiry_date, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public StoredCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private StoredCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[4]
      , (LinearLayout) bindings[6]
      , (ImageView) bindings[7]
      , (ConstraintLayout) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[3]
      , (ImageView) bindings[5]
      , (AppCompatTextView) bindings[9]
      );
    // Clears the binding tags that mapBindings used to find these two views, once the lookup is
    // done.
    this.creditCardBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first pass, so the button
    // state is applied even if setTermsAccepted is never called, using the default false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the termsAccepted id is accepted. Any other id returns false. A null value throws on
    // unboxing to boolean.
    if (com.norsatix.skimore.BR.termsAccepted == variableId) {
        setTermsAccepted((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTermsAccepted(boolean TermsAccepted) {
    this.mTermsAccepted = TermsAccepted;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.termsAccepted);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean termsAccepted = mTermsAccepted;
    // Mask 0x3 covers both a flag change (0x1) and a full invalidate (0x2); with neither bit set,
    // the button is left alone. Example: setTermsAccepted(true) sets 0x1, and 0x1 & 0x3 = 0x1, so
    // the button is updated with true.
    if ((dirtyFlags & 0x3L) != 0) {
      Utils.setViewEnabledAlpha(this.creditCardBtn, termsAccepted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): termsAccepted
      flag 1 (0x2L): null
    flag mapping end*/
}
