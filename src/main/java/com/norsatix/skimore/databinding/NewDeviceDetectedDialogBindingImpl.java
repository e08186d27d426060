/*
 * Binds the new-device dialog layout. Its inner constraint layout holds three included panels (a
 * message panel, a confirm-code panel and a progress panel) plus one image view found by id. The
 * constructor maps the view tree, hands the views and included bindings to the superclass, links
 * each included binding and marks everything dirty. A clicks listener set through setClicks or
 * setVariable is stored and flagged, and on the next executeBindings pass it is passed down to
 * both panels before each included binding runs its own pending bindings. Dirty bits from the
 * panels, the listener and full invalidation all share mDirtyFlags, which is guarded by this
 * object's monitor.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class NewDeviceDetectedDialogBindingImpl extends NewDeviceDetectedDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the inner constraint layout, 2 to 4 the three
        // includes and 5 the progress image view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view in slot 1 and fill slots 2, 3 and 4, in the same order
        // as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"new_device_detected_message_panel", "new_device_detected_confirm_code_panel", "action_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.new_device_detected_message_panel, R.layout.new_device_detected_confirm_code_panel, R.layout.action_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NewDeviceDetectedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views and included bindings
        // in slot order, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewDeviceDetectedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, which matches
        // ids 0 to 2 in onFieldChange. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.norsatix.skimore.databinding.ActionProgressBinding) bindings[4]
            , (com.norsatix.skimore.databinding.NewDeviceDetectedConfirmCodePanelBinding) bindings[3]
            , (com.norsatix.skimore.databinding.NewDeviceDetectedMessagePanelBinding) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.actionProgress);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newDeviceDetectedConfirmCodePanel);
        setContainedBinding(this.newDeviceDetectedMessagePanel);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        newDeviceDetectedMessagePanel.invalidateAll();
        newDeviceDetectedConfirmCodePanel.invalidateAll();
        actionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own counts, including a child bit from 0x1 to 0x4 that was set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newDeviceDetectedMessagePanel.hasPendingBindings()) {
            return true;
        }
        if (newDeviceDetectedConfirmCodePanel.hasPendingBindings()) {
            return true;
        }
        if (actionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clicks id is accepted. Any other id returns false and nothing is stored.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newDeviceDetectedMessagePanel.setLifecycleOwner(lifecycleOwner);
        newDeviceDetectedConfirmCodePanel.setLifecycleOwner(lifecycleOwner);
        actionProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the message panel, 1 for the confirm-code panel and 2 for the
        // progress panel. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDeviceDetectedMessagePanel((com.norsatix.skimore.databinding.NewDeviceDetectedMessagePanelBinding) object, fieldId);
            case 1 :
                return onChangeNewDeviceDetectedConfirmCodePanel((com.norsatix.skimore.databinding.NewDeviceDetectedConfirmCodePanelBinding) object, fieldId);
            case 2 :
                return onChangeActionProgress((com.norsatix.skimore.databinding.ActionProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDeviceDetectedMessagePanel(com.norsatix.skimore.databinding.NewDeviceDetectedMessagePanelBinding NewDeviceDetectedMessagePanel, int fieldId) {
        // Only a whole-object change is recorded: a fieldId equal to the _all id sets bit 0x1 and
        // returns true, and any other field id leaves the flags alone and returns false.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeviceDetectedConfirmCodePanel(com.norsatix.skimore.databinding.NewDeviceDetectedConfirmCodePanelBinding NewDeviceDetectedConfirmCodePanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionProgress(com.norsatix.skimore.databinding.ActionProgressBinding ActionProgress, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setClicks that runs during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // 0x18 combines the clicks bit 0x8 and the full-invalidation bit 0x10. After setClicks the
        // flags are 0x8, so 0x8 & 0x18 is nonzero and both panels receive the listener. A lone
        // child bit such as 0x1 gives zero and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
            this.newDeviceDetectedConfirmCodePanel.setClicks(clicks);
            this.newDeviceDetectedMessagePanel.setClicks(clicks);
        }
        // The included bindings execute after the listener has been pushed to them, so they bind
        // with the new value in the same pass.
        executeBindingsOn(newDeviceDetectedMessagePanel);
        executeBindingsOn(newDeviceDetectedConfirmCodePanel);
        executeBindingsOn(actionProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newDeviceDetectedMessagePanel
        flag 1 (0x2L): newDeviceDetectedConfirmCodePanel
        flag 2 (0x4L): actionProgress
        flag 3 (0x8L): clicks
        flag 4 (0x10L): null
    flag mapping end*/
}
