/*
 * Concrete binding for the QR code preview panel, whose only variable is a click listener. The
 * constructor maps ten views, clears the tags on three of them, builds two click forwarders and
 * invalidates. The first executeBindings pass, flagged by 0x2L, attaches the forwarders to the
 * close button and the profile image container. Later setClicks calls raise only 0x1L, because
 * each forwarder reads mClicks at click time through _internalCallbackOnClick. A new listener
 * therefore works without reattaching anything.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class BookingQrCodePreviewPanelBindingImpl extends BookingQrCodePreviewPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 3. Slots 0 to 2 are the root, the close button and the profile
        // image container, which are not looked up through this map.
        sViewsWithIds.put(R.id.qr_code_icon, 3);
        sViewsWithIds.put(R.id.qr_code_order_number_title, 4);
        sViewsWithIds.put(R.id.qr_code_extra_info_label, 5);
        sViewsWithIds.put(R.id.qr_code_image_container, 6);
        sViewsWithIds.put(R.id.qr_code_preview_image, 7);
        sViewsWithIds.put(R.id.qr_code_external_number, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
    }
    /**
     * Built once in the constructor and kept for the binding's life. mCallback95 serves the close
     * button and mCallback96 the profile image container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public BookingQrCodePreviewPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two click targets and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingQrCodePreviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.closeBookingQrCodePreview.setTag(null);
        this.profileImageContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, so a pending 0x1L is dropped.
                // executeBindings has no separate work for that bit anyway.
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
        // The id of the clicks variable is the same id passed to notifyPropertyChanged. Any
        // other id is rejected with false.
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
            // Sets only the clicks bit. executeBindings reattaches nothing for it, because the
            // forwarders read mClicks on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        // Schedules executeBindings, which clears the flag that was just set.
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
        android.view.View.OnClickListener clicks = mClicks;

        // This block runs only after invalidateAll. Example: after the constructor the flags are
        // 0x2, so the listeners are set. A later setClicks leaves 0x1, and 0x1 & 0x2 is 0, so the
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBookingQrCodePreview.setOnClickListener(mCallback95);
            this.profileImageContainer.setOnClickListener(mCallback96);
        }
    }
    // Both click sources forward to the bound clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the forwarder was built with. Any value other than 1 or 2 matches no
        // case and is ignored.
        switch(sourceId) {
            case 2: {
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                // If no listener was set, or setClicks(null) was called, the click is silently
                // dropped instead of throwing a NullPointerException.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {

                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
