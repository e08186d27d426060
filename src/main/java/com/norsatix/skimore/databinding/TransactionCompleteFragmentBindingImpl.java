/*
 * Binds the transaction-complete layout: the constructor pulls four views out of the root, hands
 * the continue-shopping button, description web view and button text to the base class, and
 * schedules a first bind. State is a dirty-bit mask guarded by the instance lock, where bit 4
 * means everything and bit 2 means the clicks variable changed. executeBindings consumes the mask
 * and, on a full bind, attaches one shared click listener that forwards taps to whichever fragment
 * is set as clicks at tap time.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment;

public class TransactionCompleteFragmentBindingImpl extends TransactionCompleteFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id; each value is the view's slot in the
        // bindings array, so description lands at 2 and the button text at 3, matching the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.continue_shopping_btn_text, 3);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TransactionCompleteFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the button, and 2 and 3 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransactionCompleteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (AppCompatTextView)bindings[3], (WebView)bindings[2]);
        this.continueShoppingBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        // Id 1 comes back as sourceId in _internalCallbackOnClick; the listener is created once
        // and reused on every rebind.
        this.mCallback5 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 4 alone marks a full rebind, which executeBindings
            // treats as covering the listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any variable id other than selectedIndex or clicks, telling the caller
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.selectedIndex == variableId) {
            this.setSelectedIndex((Integer)variable);
        } else {
            if (com.norsatix.skimore.BR.clicks != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setClicks((TransactionCompleteFragment)variable);
        }

        return variableSet;
    }

    public void setSelectedIndex(int SelectedIndex) {
        // Only stores the value; unlike setClicks it marks no dirty bit and requests no rebind.
        this.mSelectedIndex = SelectedIndex;
    }

    public void setClicks(@Nullable TransactionCompleteFragment Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 2 records the change, but executeBindings acts only on bit 4, since the listener
            // reads mClicks at click time anyway.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            this.mDirtyFlags = 0L;
        }

        TransactionCompleteFragment clicks = this.mClicks;
        if ((dirtyFlags & 4L) != 0L) {
            this.continueShoppingBtn.setOnClickListener(this.mCallback5);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field on each tap, so a later setClicks takes effect without reattaching; with
        // no fragment set the tap does nothing.
        TransactionCompleteFragment clicks = this.mClicks;
        if (clicks != null) {
            clicks.onClick(callbackArg_0);
        }

    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
