/*
 * Turns the show and showNegativeButton Booleans into the visibility of the card's inner layout
 * and of the negative button. Each setter ORs its bit into mDirtyFlags under the lock, notifies
 * listeners and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits and unboxes each Boolean, treating null as false. It then touches a view only
 * when that view's own bit or the full-refresh bit is set. The other views in the card are only
 * held as references for callers.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class SpecialOfferItemBindingImpl extends SpecialOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views reached by id, keyed to their slots. Slots 0 to 2 are found by binding tags, and
        // slots 3 to 10 are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.special_offer_title, 3);
        sViewsWithIds.put(R.id.special_offer_valid_label, 4);
        sViewsWithIds.put(R.id.special_offer_timer_preview, 5);
        sViewsWithIds.put(R.id.special_offer_message, 6);
        sViewsWithIds.put(R.id.btns_panel, 7);
        sViewsWithIds.put(R.id.special_offer_negative_btn_text, 8);
        sViewsWithIds.put(R.id.special_offer_positive_btn, 9);
        sViewsWithIds.put(R.id.special_offer_positive_btn_text, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    
    public SpecialOfferItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the CardView root, 1 the inner ConstraintLayout, 2 the negative
        // button frame, and 3 to 10 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }private SpecialOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields: both variables are plain Booleans pushed in through their
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only slots 0 to 2 carry binding tags, so only those tags are reset.
        this.specialOfferNegativeBtn.setTag(null);
        setRootTag(root);
        // Starts with a full refresh. With both variables still null, the inner layout and the
        // negative button start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any narrower pending bits are folded into the full
                // refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match those passed to notifyPropertyChanged in the setters. Unknown
        // ids return false.
        if (com.norsatix.skimore.BR.showNegativeButton == variableId) {
            setShowNegativeButton((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNegativeButton(@Nullable Boolean ShowNegativeButton) {
        this.mShowNegativeButton = ShowNegativeButton;
        synchronized(this) {
            // Bit 0x1 selects only the negative-button branch (mask 0x5) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showNegativeButton);
        super.requestRebind();
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x2 selects only the inner-layout branch (mask 0x6) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter called during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNegativeButton = mShowNegativeButton;
        java.lang.Boolean show = mShow;
        int showVisibility = 0;
        int negativeButtonVisibility = 0;
        boolean showValue = false;
        boolean showNegativeButtonValue = false;

        // 0x5 matches either the showNegativeButton bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(showNegativeButton)
                showNegativeButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(showNegativeButton);
            // Records the chosen branch in the local copy of the flags only, since mDirtyFlags is
            // already zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(showNegativeButtonValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, true gives VISIBLE, while false or null gives GONE.
                if (showNegativeButtonValue) {
                    negativeButtonVisibility = View.VISIBLE;
                } else {
                    negativeButtonVisibility = View.GONE;
                }
        }
        // 0x6 matches either the show bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(show)
                showValue = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(showValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Null or false collapses the whole inner layout with GONE.
                showVisibility = showValue ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when its own mask matched, so setting one variable leaves the
        // other view's visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(showVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.specialOfferNegativeBtn.setVisibility(negativeButtonVisibility);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll resets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
