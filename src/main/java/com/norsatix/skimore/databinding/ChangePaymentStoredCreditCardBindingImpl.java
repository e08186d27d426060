/*
 * Drives the change_payment_stored_credit_card layout from the termsAccepted flag. Its one binding
 * passes that flag to Utils.setViewEnabledAlpha for creditCardBtn. Two dirty bits are used: 0x1
 * for a termsAccepted change and 0x2 for invalidateAll, and executeBindings acts when either bit
 * is set. setVariable routes into setTermsAccepted, which stores the value, sets 0x1, notifies
 * observers and schedules a rebind. mapBindings fills a 10-slot array: slot 0 is the root, slot 1
 * is creditCardBtn, and slots 2 to 9 come from the id table.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class ChangePaymentStoredCreditCardBindingImpl extends ChangePaymentStoredCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because the root and creditCardBtn take slots 0 and 1 without this
        // table.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePaymentStoredCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePaymentStoredCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // creditCardBtn sits in slot 1 because it is bound, and its tag is cleared like the
        // root's.
        this.creditCardBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass calls setViewEnabledAlpha with termsAccepted at its default
        // of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Because executeBindings reads
                // mTermsAccepted directly and tests both bits, the current value is still applied.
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
        // Only the termsAccepted id is handled, and any other id returns false. The cast unboxes
        // its argument, so passing null for that id throws NullPointerException.
        boolean variableSet = true;
        // The binding id of termsAccepted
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
            // ORed so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told before the rebind is scheduled.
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
        boolean termsAccepted = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken from the field rather than the flags, so the newest value is used whichever bit
        // caused the pass.
        termsAccepted = mTermsAccepted;
        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // button state is applied. After setTermsAccepted(true) alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so it is applied too.
        if ((dirtyFlags & 0x3L) != 0) {

                com.norsatix.skimore.util.Utils.setViewEnabledAlpha(this.creditCardBtn, termsAccepted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAccepted
    flag mapping end*/
}
