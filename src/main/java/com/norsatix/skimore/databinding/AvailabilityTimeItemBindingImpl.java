/*
 * Binds one availability row and decides which of its views show from two boolean flags: a closing
 * flag and a message flag. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind; the bits are 0x1 for closing, 0x2 for message and 0x4 for a full rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * The closing label shows only for closing rows and the message label only for message rows; the
 * time-slot checkbox and day preview show only when neither flag is set.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.view.DayAvailabilityPreview;

public class AvailabilityTimeItemBindingImpl extends AvailabilityTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time preview has an id but no bound expression, so it is listed here to get slot 5
        // in the bindings array; nothing below ever updates it.
        sViewsWithIds.put(R.id.time_preview, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AvailabilityTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5: the root at 0, the four bound views at 1 to
        // 4 and the time preview at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvailabilityTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CheckBox) bindings[4]
            , (DayAvailabilityPreview) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view; the root and each other bound
        // view get the same treatment below.
        this.closingLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        this.selectTimeSlotRadioButton.setTag(null);
        this.selectedDayDetailedAvailability.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings runs with both flags
        // at their default false: the closing and message labels are gone and the time-slot views
        // are visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isClosing == variableId) {
            // The Boolean is unboxed, so a null value throws NullPointerException; ids other than
            // the two flags return false and change nothing.
            setIsClosing((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isMessage == variableId) {
            setIsMessage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClosing(boolean IsClosing) {
        this.mIsClosing = IsClosing;
        synchronized(this) {
            // Marks only the closing bit, so the next pass updates the closing label and the
            // time-slot views and leaves the message label as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isClosing);
        super.requestRebind();
    }
    @Override
    public void setIsMessage(boolean IsMessage) {
        this.mIsMessage = IsMessage;
        synchronized(this) {
            // Marks only the message bit, so the next pass updates the message label and the
            // time-slot views but not the closing label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isMessage);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass re-marks its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClosing = mIsClosing;
        boolean isMessage = mIsMessage;
        int closingLabelVisibility = 0;
        int messageLabelVisibility = 0;
        int timeSlotVisibility = 0;
        boolean isClosingOrMessage = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (isClosing) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isClosing) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the closing label keeps 0 when isClosing is
            // true.
            if ((dirtyFlags & 0x5L) != 0 && !isClosing) {
                closingLabelVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (isMessage) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // Example: isMessage true gives 0, so the message label is visible; false gives 8 and
            // hides it.
            messageLabelVisibility = isMessage ? 0 : 8;
        }
        if (((dirtyFlags & 0x20L) != 0) && ((dirtyFlags & 0x6L) != 0)) {
                    if(isMessage) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // time slot views are hidden for closing and message rows
            isClosingOrMessage = isClosing || isMessage;
            if (isClosingOrMessage) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (isClosingOrMessage) {
                timeSlotVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
        	// This runs only when the closing bit or the full-rebind bit is set, the same mask
        	// used to compute the value. Example: setIsMessage(true) on its own sets 0x2, so this
        	// call is skipped and the closing label keeps its last visibility.
        	this.closingLabel.setVisibility(closingLabelVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
        	this.messageLabel.setVisibility(messageLabelVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both time-slot views share one value. Example: isClosing false and isMessage true
            // give isClosingOrMessage true and visibility 8, so the checkbox and the preview are
            // both gone while the message label shows.
            this.selectTimeSlotRadioButton.setVisibility(timeSlotVisibility);
            this.selectedDayDetailedAvailability.setVisibility(timeSlotVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
