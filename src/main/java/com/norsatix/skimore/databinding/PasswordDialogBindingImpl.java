/*
 * Binds the password dialog. The constructor collects ten views, passes them to the parent fields,
 * and creates two click callbacks that report back to this binding with source ids 1 and 2.
 * executeBindings installs those callbacks on the cancel and use buttons only when bit 0x2, the
 * full-invalidate bit, is set. Each click reads mClicks at that moment, so a later setClicks takes
 * effect without rewiring the buttons. setClicks marks bit 0x1, notifies observers and requests a
 * rebind, and mDirtyFlags is read and cleared under the binding's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class PasswordDialogBindingImpl extends PasswordDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 9 come from ids. Slots 1 and 2, the cancel and use buttons, and the root
        // in slot 0 are not listed here, so mapBindings fills them from their tags, which gives
        // ten slots in all.
        sViewsWithIds.put(R.id.smile_logo_panel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.password_text_box_container, 5);
        sViewsWithIds.put(R.id.password_text_box, 6);
        sViewsWithIds.put(R.id.btns_panel, 7);
        sViewsWithIds.put(R.id.cancel_btn_text, 8);
        sViewsWithIds.put(R.id.use_btn_text, 9);
    }

    public PasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cancel button and slot 2 the use button; every other slot matches its id
        // entry above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags on the cancel button, root and use button have served mapBindings, and clearing
        // them leaves those views' tags unset.
        this.cancelBtn.setTag(null);
        this.root.setTag(null);
        this.useBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback100 and 2 for this one. Both callbacks exist before invalidateAll below
        // requests the first bind.
        mCallback101 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind that installs the button listeners, while bit 0x1 is
                // set only by setClicks.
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
        // A null listener passes the cast and is stored, while any other id leaves mClicks
        // unchanged and returns false.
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
            // ORs rather than assigns, so a pending 0x2 survives: after the constructor the flags
            // are 0x2, and setClicks makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes to setClicks.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        // Schedules executeBindings, which will consume the 0x1 bit set above.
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
            // The flags are copied and cleared in one locked step. A setClicks on another thread
            // after this point sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // For example, if setClicks runs after the first bind, the flags are 0x1 and 0x1 & 0x2 is
        // 0, so the buttons are left alone because their callbacks already read mClicks. After
        // invalidateAll, 0x2 & 0x2 is nonzero and both callbacks are installed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback100);
            this.useBtn.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // mClicks is read at click time, so the cancel button always uses the latest
                // listener and a click is ignored while it is null.
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                // This holds true when a listener is present, so the call below runs only for a
                // non-null listener.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // The use button follows the same path, passing its own clicked view to the shared
                // listener so that one listener can tell the two buttons apart.
                android.view.View.OnClickListener clicks = mClicks;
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
