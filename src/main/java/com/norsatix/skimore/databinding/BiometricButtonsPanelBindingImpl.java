/*
 * Implements the biometric panel binding, where one flag controls whether three views show and one
 * click listener serves the container. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind; the bits are 0x1 for showTouchId, 0x2 for clicks and 0x4 for a full
 * rebind. executeBindings takes and clears those bits and sets visibility when the flag bit or the
 * full-rebind bit is present. It attaches the click wrapper only on a full rebind, and the wrapper
 * reads mClicks at tap time, so replacing the listener needs no view update.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class BiometricButtonsPanelBindingImpl extends BiometricButtonsPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allow_access_touch_btn, 4);
        // These two views have ids but no expressions, so they get slots 4 and 5 and the bindings
        // never change them.
        sViewsWithIds.put(R.id.access_touche_confirmed, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback31;

    public BiometricButtonsPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root 0, label 1, container 2, the image kept as mboundView3 at 3, text
        // button 4 and confirmation image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BiometricButtonsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.allowAccessTouchBtnContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.useTouchIdLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set; with mShowTouchId still false, the first
                // pass hides the three views and attaches the click wrapper.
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
        boolean variableSet = true;
        // A null value throws NullPointerException when the Boolean is unboxed. Unknown
        // ids return false.
        if (com.norsatix.skimore.BR.showTouchId == variableId) {
            setShowTouchId((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTouchId(boolean ShowTouchId) {
        this.mShowTouchId = ShowTouchId;
        synchronized(this) {
            // Example: setShowTouchId(true) sets 0x1, so the next pass computes visibility 0 and
            // shows the container, image and label; it does not reattach the listener because 0x4
            // is clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showTouchId);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the new listener is simply read at the next
            // tap.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside one locked block, so a concurrent setter's bit
            // is either included in this pass or kept for the next one.
            mDirtyFlags = 0;
        }
        boolean showTouchId = mShowTouchId;
        View.OnClickListener clicks = mClicks;
        int touchIdVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(showTouchId) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (!showTouchId) {
                    // 8 is View.GONE; a true flag leaves the value at 0, View.VISIBLE.
                    touchIdVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one value, so the touch option shows or hides as a whole.
            this.allowAccessTouchBtnContainer.setVisibility(touchIdVisibility);
            this.mboundView3.setVisibility(touchIdVisibility);
            this.useTouchIdLabel.setVisibility(touchIdVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so the same wrapper stays on the container between
            // rebinds.
            this.allowAccessTouchBtnContainer.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        View.OnClickListener clicks = mClicks;
        boolean clicksNotNull = false;



        clicksNotNull = (clicks) != (null);
        // With no listener set, taps on the container do nothing.
        if (clicksNotNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
