/*
 * Binds the unfinished-order info dialog layout. A static table gives layout view ids slots in a
 * bindings array, and the constructor casts those slots into the parent's view fields and wraps
 * two buttons in numbered click callbacks. A dirty-flag bitmask, guarded by synchronized(this),
 * records pending work: invalidateAll sets it, and requestRebind leads to executeBindings, which
 * attaches the callbacks. Clicks then go through _internalCallbackOnClick to whatever listener
 * setClicks stored last, so changing that listener needs no rebind.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class UnfinishedOrderInfoDialogBindingImpl extends UnfinishedOrderInfoDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0, 1 and 2 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_panel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.btns_panel, 6);
        sViewsWithIds.put(R.id.remove_order_btn_text, 7);
        sViewsWithIds.put(R.id.see_order_btn_text, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public UnfinishedOrderInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0–8, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UnfinishedOrderInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false; a cast that does not match the view at that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.removeOrderBtn.setTag(null);
        // this.root is the inherited view field, not the root parameter that setRootTag receives
        // below.
        this.root.setTag(null);
        this.seeOrderBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass attaches
        // the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 from setClicks; 0x2 is the
                // bit executeBindings acts on.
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
        // The id of the "clicks" variable is the same value passed to notifyPropertyChanged.
        // Any other id is rejected with false.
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
            // executeBindings does not act on this bit, because the listener is read at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during binding re-mark its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.removeOrderBtn.setOnClickListener(this.mCallback142);
            this.seeOrderBtn.setOnClickListener(this.mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the remove (1) and see (2) order buttons forward their clicks
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // clicks
            android.view.View.OnClickListener clicks = mClicks;
            // clicks != null
            boolean clicksJavaLangObjectNull = false;



            // Reading mClicks at click time makes a null listener a no-op and lets a newly set
            // listener take effect at once.
            clicksJavaLangObjectNull = (clicks) != (null);
            if (clicksJavaLangObjectNull) {


                clicks.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
