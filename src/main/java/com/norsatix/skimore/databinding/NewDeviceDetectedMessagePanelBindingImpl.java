/*
 * Implements the message panel binding. It maps fourteen slots, one of which is the included
 * progress binding, and it attaches fixed click callbacks to the two buttons on a
 * full-invalidation pass. The two callback objects are built with ids 1 and 2.
 * _internalCallbackOnClick switches on those ids and forwards each click to the clicks listener
 * current at that moment, so a later setClicks takes effect without touching the buttons. Dirty
 * state lives in mDirtyFlags: 0x1 for the progress binding, 0x2 for the listener and 0x4 for full
 * invalidation.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class NewDeviceDetectedMessagePanelBindingImpl extends NewDeviceDetectedMessagePanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 and 2 are the two button frames, 3 is the
        // included progress binding, and 4 to 13 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The progress layout is included directly under the root in slot 0, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"action_progress"},
            new int[] {3},
            new int[] {R.layout.action_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detected_title, 4);
        sViewsWithIds.put(R.id.device_detected_description, 5);
        sViewsWithIds.put(R.id.device_detected_images, 6);
        sViewsWithIds.put(R.id.left_image, 7);
        sViewsWithIds.put(R.id.center_image, 8);
        sViewsWithIds.put(R.id.right_image, 9);
        sViewsWithIds.put(R.id.btns_panel, 10);
        sViewsWithIds.put(R.id.cancel_transfer_btn_text, 11);
        sViewsWithIds.put(R.id.transfer_code_btn_text, 12);
        sViewsWithIds.put(R.id.left_image_panel, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public NewDeviceDetectedMessagePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewDeviceDetectedMessagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the progress binding, which matches the single case
        // in onFieldChange. Following the parameter order, bindings[1] is the cancel button and
        // bindings[2] is the transfer code button.
        super(bindingComponent, root, 1
            , (com.norsatix.skimore.databinding.ActionProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        setContainedBinding(this.actionProgress);
        this.cancelTransferBtn.setTag(null);
        this.root.setTag(null);
        this.transferCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        actionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 also make this true, even though executeBindings only runs the
            // child binding for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // executeBindings does not reattach the button listeners for bit 0x2. The callbacks
            // read mClicks when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionProgress((com.norsatix.skimore.databinding.ActionProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionProgress(com.norsatix.skimore.databinding.ActionProgressBinding ActionProgress, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Listeners are attached only when the full-invalidation bit is set, which the
        // constructor's invalidateAll sets for the first pass. For example, flags of 0x2 after
        // setClicks give 0x2 & 0x4 == 0, and the buttons keep their callbacks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelTransferBtn.setOnClickListener(mCallback198);
            this.transferCodeBtn.setOnClickListener(mCallback199);
        }
        // The progress binding runs its own pending bindings on every pass, whatever bits were
        // set.
        executeBindingsOn(actionProgress);
    }

    // Both buttons forward their clicks to the bound clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // An unknown source id matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                // mClicks is read at click time, so a null listener turns the click into a no-op
                // and a replaced listener is used immediately.
                android.view.View.OnClickListener clicks = mClicks;
                if (clicks != null) {
                    clicks.onClick(view);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clicks = mClicks;
                if (clicks != null) {
                    clicks.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionProgress
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
