/*
 * Binds the keycard dialog's views. It wires the three buttons to one shared click path and sets
 * the logo panel's background from a color resource. mDirtyFlags records pending work:
 * invalidateAll sets bit 0x4 and setClicks ORs in bit 0x1, both under this object's lock.
 * executeBindings takes and clears the flags, but acts only when 0x4 is set. The listener is never
 * copied into the views: each button's callback reads mClicks when tapped, so a listener set after
 * binding still takes effect. Level is only stored.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ChangeToKeycardDialogBindingImpl extends ChangeToKeycardDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 5–10 of the array
        // mapBindings fills; slots 0–4 hold the root and the four bound panels and buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.btns_panel, 7);
        sViewsWithIds.put(R.id.cancel_btn_text, 8);
        sViewsWithIds.put(R.id.buy_keycard_btn_text, 9);
        sViewsWithIds.put(R.id.add_existing_btn_text, 10);
    }

    /**
     * The three callback objects all report back to this class and differ only by source id, set
     * in the constructor: 1 for cancel, 2 for buy keycard, 3 for add existing.
     */
    @NonNull
    private final com.norsatix.skimore.generated.callback.OnClickListener mCallback25;
    @NonNull
    private final com.norsatix.skimore.generated.callback.OnClickListener mCallback26;
    @NonNull
    private final com.norsatix.skimore.generated.callback.OnClickListener mCallback24;

    public ChangeToKeycardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one per view, matching indices 0–10 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangeToKeycardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags these five views carried for lookup while mapBindings ran.
        this.addExistingBtn.setTag(null);
        this.buyKeycardBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.root.setTag(null);
        this.smileLogoPanel.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings does work only for 0x4.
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

    /**
     * The ids are clicks and level. Any other id returns false so the caller knows it was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Marks the change, but bit 0x1 alone makes executeBindings touch no view: with flags
            // 0x1, 0x1 & 0x4 is 0. Taps still reach the new listener because the callbacks read
            // mClicks at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Stores the mode without setting a flag or requesting a rebind; nothing in executeBindings
     * reads it.
     */
    public void setLevel(@Nullable com.norsatix.skimore.dialog.ActionDialog.Mode Level) {
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (its local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs concurrently sets a
        // fresh bit and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        if ((dirtyFlags & 0x4L) != 0) {

            this.addExistingBtn.setOnClickListener(mCallback26);
            this.buyKeycardBtn.setOnClickListener(mCallback25);
            this.cancelBtn.setOnClickListener(mCallback24);
            // Converts the info_dialog_error_bg color into a drawable and sets it as
            // smileLogoPanel's background; this runs only on full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smileLogoPanel, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(smileLogoPanel, R.color.info_dialog_error_bg)));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener once, so the null check and the call below see the same value even if
        // setClicks runs meanwhile.
        android.view.View.OnClickListener clicks = mClicks;
        switch(sourceId) {
            // All three cases forward the tapped view to the same listener, so the listener must
            // tell the buttons apart by that view. With a null listener a tap does nothing.
            case 1: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;


                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;


                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicks != null
                boolean clicksJavaLangObjectNull = false;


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
