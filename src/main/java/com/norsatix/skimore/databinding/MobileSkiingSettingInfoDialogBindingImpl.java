/*
 * Connects the info dialog's two buttons to the caller's click listener. The constructor builds
 * two OnClickListener wrappers with ids 1 and 2. The first rebind, forced by invalidateAll's 0x4
 * bit, installs them on beaconIconBtn and goToSettingsButton. A click reaches
 * _internalCallbackOnClick with its wrapper's id and goes to whatever mClicks holds at that
 * moment, so setClicks changes behaviour without touching the views.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MobileSkiingSettingInfoDialogBindingImpl extends MobileSkiingSettingInfoDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_border, 3);
        sViewsWithIds.put(R.id.title, 4);
        // Title, message and left border are found by id at indexes 3 to 5; the root and both
        // buttons carry binding tags at indexes 0 to 2.
        sViewsWithIds.put(R.id.message, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MobileSkiingSettingInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two buttons, border, title and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MobileSkiingSettingInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.beaconIconBtn.setTag(null);
        this.goToSettingsButton.setTag(null);
        // Clears the binding tags that were used to find these views.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so listeners are set only on a full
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.level == variableId) {
            setLevel((com.norsatix.skimore.dialog.ActionDialog.Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // No view update tests 0x1, because the wrappers read mClicks at each click, so a new
            // listener takes effect immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setLevel(@Nullable com.norsatix.skimore.dialog.ActionDialog.Mode Level) {
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set meanwhile survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        if ((dirtyFlags & 0x4L) != 0) {

            // Wrapper 1 goes on beaconIconBtn and wrapper 2 on goToSettingsButton; these ids
            // select the case in the click handler.
            this.beaconIconBtn.setOnClickListener(mCallback7);
            this.goToSettingsButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clicksJavaLangObjectNull1;
        android.view.View.OnClickListener clicks;
        boolean clicksJavaLangObjectNull;
        // Both cases forward to the same listener with the clicked View, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = false;
                // clicks
                clicks = mClicks;


                // The test and the call use one local copy, so clearing mClicks in between cannot
                // break the call.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                clicksJavaLangObjectNull1 = false;
                // clicks
                clicks = mClicks;


                // Same check for the settings button's click.
                clicksJavaLangObjectNull1 = (clicks) != (null);
                if (clicksJavaLangObjectNull1) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
