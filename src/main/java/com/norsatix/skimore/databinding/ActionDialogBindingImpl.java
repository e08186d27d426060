/*
 * Binds a dialog mode and a click listener into the action_dialog views. Setters set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, recolours the
 * logo panel when the mode changes, and attaches the two button listeners only on a full refresh.
 * The buttons get small forwarding listeners created once in the constructor. Each click is routed
 * through _internalCallbackOnClick to whatever mClicks holds at that moment, so replacing the
 * listener needs no rebind.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class ActionDialogBindingImpl extends ActionDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (the root, smileLogoPanel, negativeBtn and positiveBtn) are found by tag,
        // and slots 4 to 9 by id, ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_panel_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.btns_panel, 7);
        sViewsWithIds.put(R.id.negative_btn_text, 8);
        sViewsWithIds.put(R.id.positive_btn_text, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActionDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.root.setTag(null);
        this.smileLogoPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 2);
        // The forwarders get source ids 2 and 1, which _internalCallbackOnClick switches on. They
        // are created before invalidateAll, so the first bind can attach them.
        mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks used in executeBindings (0x4 and
                // 0x6) include it.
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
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
            // 0x1 marks clicks, but no mask in executeBindings reacts to 0x1. The buttons read
            // mClicks at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setLevel(@Nullable com.norsatix.skimore.dialog.ActionDialog.Mode Level) {
        this.mLevel = Level;
        synchronized(this) {
            // 0x2 marks the mode, so mask 0x6 recomputes the panel colour on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.norsatix.skimore.dialog.ActionDialog.Mode level = mLevel;
        java.lang.Integer levelBgColorV = null;
        boolean levelTypeEqualERROR = false;

        // Example: after setLevel(ERROR), the flags are 0x2. 0x2 & 0x6 is non-zero, so the colour
        // becomes info_dialog_error_bg, while 0x2 & 0x4 is zero, so the button listeners are left
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (level === com.norsatix.skimore.dialog.ActionDialog.Mode.ERROR) ? com.norsatix.skimore.R.color.info_dialog_error_bg : com.norsatix.skimore.R.color.colorPrimary
                    levelBgColorV = (((((level) == (com.norsatix.skimore.dialog.ActionDialog.Mode.ERROR)))) ? ((com.norsatix.skimore.R.color.info_dialog_error_bg)) : ((com.norsatix.skimore.R.color.colorPrimary)));
                    // read (level === com.norsatix.skimore.dialog.ActionDialog.Mode.ERROR)
                    levelTypeEqualERROR = (level) == (com.norsatix.skimore.dialog.ActionDialog.Mode.ERROR);
                if((dirtyFlags & 0x6L) != 0) {
                    if(levelTypeEqualERROR) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The negative button forwards with source id 1 and the positive button with id 2, and
            // both end in the same mClicks.
            this.negativeBtn.setOnClickListener(mCallback125);
            this.positiveBtn.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour resource id is resolved against the panel's context and turned into a
            // colour drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smileLogoPanel, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(smileLogoPanel, levelBgColorV)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids take the same path, so the buttons are told apart only by the view
        // passed to onClick.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                // A null listener makes the click a no-op. The local copy stops a concurrent
                // setClicks(null) from landing between this check and the call.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
