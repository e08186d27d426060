/*
 * Concrete binding for the QR preview panel, with one variable, clicks. mapBindings fills nine
 * slots: the root card at 0, the close frame at 1 (found by its tag, since it has no id entry) and
 * the views with ids in slots 2 to 8. The first bind attaches a single callback with source id 1
 * to the frame. At click time that callback hands the click to whatever clicks listener is
 * current, so replacing the listener needs no change to the views.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class QrCodePreviewPanelBindingImpl extends QrCodePreviewPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by view id, and slots 0 and 1 come from tags, which makes nine
        // slots in all.
        sViewsWithIds.put(R.id.qr_code_icon, 2);
        sViewsWithIds.put(R.id.qr_code_order_number_title, 3);
        sViewsWithIds.put(R.id.qr_code_extra_info_label, 4);
        sViewsWithIds.put(R.id.close_qr_code_preview, 5);
        sViewsWithIds.put(R.id.qr_code_image_container, 6);
        sViewsWithIds.put(R.id.qr_code_preview_image, 7);
        sViewsWithIds.put(R.id.qr_code_external_number, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public QrCodePreviewPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QrCodePreviewPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags used to locate the frame and the root before the root gets this binding
        // as its tag.
        this.closeQrCodePreviewBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for the binding that does not depend on any variable, so
                // the next pass attaches the callback. Bit 0x1 for clicks is left clear.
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
        // This is the variable id for clicks; any other id is reported as not set.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            // Casting a value that is not a View.OnClickListener throws ClassCastException here.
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
            // Bit 0x1 marks clicks as changed, but executeBindings acts only on 0x2. A new
            // listener therefore reattaches nothing, and the callback reads mClicks when the click
            // happens.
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
            // Copies and clears the flags under the lock, so a flag set while the pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Example: invalidateAll leaves 0x2 and setClicks adds 0x1, giving 0x3, so the callback is
        // attached once. A later setClicks alone leaves 0x1, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeQrCodePreviewBtn.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = (clicks) != (null);
        // The source id is ignored because this is the only callback. When mClicks is null the
        // click is dropped.
        if (clicksJavaLangObjectNull) {
            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
