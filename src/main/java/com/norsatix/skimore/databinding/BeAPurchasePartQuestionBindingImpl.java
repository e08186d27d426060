/*
 * Implements the yes/no question binding and routes clicks on both buttons to a single listener
 * that can be replaced at any time. Two callback wrappers are created once: source id 1 for the no
 * button and 2 for the yes button. They are attached on the first full rebind, and on each click
 * they call _internalCallbackOnClick, which reads mClicks at that moment. setClicks therefore only
 * stores the listener and marks bit 0x1, and a new listener takes effect without reattaching
 * anything.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class BeAPurchasePartQuestionBindingImpl extends BeAPurchasePartQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part_of_purchase_title, 3);
        sViewsWithIds.put(R.id.no_btn_text, 4);
        // These three views have ids but no expressions, so they get slots 3 to 5 in the bindings
        // array.
        sViewsWithIds.put(R.id.yes_btn_text, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback222;

    public BeAPurchasePartQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeAPurchasePartQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, no button 1, yes button 2, title 3, no text 4 and yes text 5; the
        // super call assigns them to the named fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBtn.setTag(null);
        this.yesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 2);
        // Source id 1 marks the no button.
        mCallback222 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that makes executeBindings
                // attach the click wrappers.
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
        // Any other id returns false; a value that is not a View.OnClickListener fails the cast.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new listener
            // changes no view; the wrappers pick it up at the next click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clicks = mClicks;

        // True once after construction and after each invalidateAll; attaching again just replaces
        // each button's listener with the same wrapper.
        if ((dirtyFlags & 0x2L) != 0) {
            this.noBtn.setOnClickListener(mCallback222);
            this.yesBtn.setOnClickListener(mCallback223);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both the "no" (1) and "yes" (2) buttons forward to the same listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        View.OnClickListener clicks = mClicks;
        boolean clicksNotNull = false;



        clicksNotNull = (clicks) != (null);
        // With no listener set, taps on either button are ignored without error.
        if (clicksNotNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
