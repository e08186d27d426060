/*
 * Wires the key cards dialog. The constructor maps 18 view slots, adopts the included
 * action_progress binding as a child, and creates two click callbacks with source ids 1 and 2. A
 * three-bit dirty mask, guarded by synchronized(this), records what changed: bit 0 for the child
 * binding, bit 1 for clicks, bit 2 for a full invalidation. executeBindings takes and clears the
 * mask, attaches the callbacks to the cancel and select buttons only on a full invalidation, then
 * runs the child's pass. A click reaches _internalCallbackOnClick, which forwards it to the
 * listener setClicks last stored.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KeyCardsDialogBindingImpl extends KeyCardsDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 and 2 are the tagged cancel and select buttons, 3 is the
        // included layout, and 4 to 17 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits under the view in slot 0, and its binding lands in slot 3, matching the
        // cast to ActionProgressBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"action_progress"},
            new int[] {3},
            new int[] {com.norsatix.skimore.R.layout.action_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.key_cards_title, 4);
        sViewsWithIds.put(com.norsatix.skimore.R.id.key_cards_description, 5);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_divider, 6);
        sViewsWithIds.put(com.norsatix.skimore.R.id.loading_progress, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.key_cards_recycler_view, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.no_key_cards_label, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.second_divider, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_wtp_title_web_view, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.wtp_number_edit_text_container, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.wtp_number_edit_text, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.btns_panel, 14);
        sViewsWithIds.put(com.norsatix.skimore.R.id.cancel_btn_text, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.select_btn_text, 16);
        sViewsWithIds.put(com.norsatix.skimore.R.id.left_image_panel, 17);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with bit 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;

    public KeyCardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KeyCardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding is observed as field 0, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.norsatix.skimore.databinding.ActionProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.webkit.WebView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Registers the child so its changes reach onFieldChange and this binding drives its
        // passes.
        setContainedBinding(this.actionProgress);
        this.cancelBtn.setTag(null);
        this.root.setTag(null);
        this.selectBtn.setTag(null);
        setRootTag(root);
        // Built after the super call because they need this. They must exist before invalidateAll
        // schedules the first pass that attaches them.
        mCallback113 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so hasPendingBindings and the next pass cover both bindings.
        actionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has dirty flags, even when this mask is
        // clear.
        if (actionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clicks variable id is the same id passed to notifyPropertyChanged. Any other id
        // is rejected with false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 1 is set, but executeBindings only attaches listeners on bit 2, so a new
            // listener takes effect without rewiring. For example, after setClicks(a) the mask is
            // 0x2, the pass skips setOnClickListener, and a later cancel click reads mClicks and
            // calls a.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the clicks property changed.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so its lifecycle-aware bindings follow the same owner.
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
        // Only a whole-object change of the child marks bit 0. Any other field id is ignored and
        // returns false.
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
            // Copies and clears the mask under the lock, so changes made during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Bit 2 is set only by invalidateAll, including the call in the constructor, so the
        // buttons get their callbacks on the first pass.
        if (((dirtyFlags & 0x4L) != 0)) {
            this.cancelBtn.setOnClickListener(mCallback113);
            this.selectBtn.setOnClickListener(mCallback114);
        }
        // Runs the child's pending bindings after this binding's own work.
        executeBindingsOn(actionProgress);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the cancel (1) and select (2) buttons forward to the same listener
        switch (sourceId) {
            case 1: {
                // Read at click time, so a null listener makes the click do nothing.
                android.view.View.OnClickListener clicks = mClicks;
                if (clicks != null) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clicks = mClicks;
                if (clicks != null) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionProgress
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
