/*
 * Implements the address-confirmation binding. On each rebind it registers two click forwarders on
 * the cancel and confirm buttons and passes one enabled flag to eight views through
 * Utils.setViewEnabled. Both forwarders call back into _internalCallbackOnClick, with source ids 1
 * and 2. That method reads the current mClicks at click time, so swapping the listener needs no
 * re-registration on the buttons. Setters OR a dirty bit and request a rebind, and executeBindings
 * takes and clears the bits under the object's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ConfirmFamilyMembershipAddressBindingImpl extends ConfirmFamilyMembershipAddressBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 21 are found by id. Slots 1 to 9 are found through binding tags, and slot 0
        // is the root, so the array passed to mapBindings needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_address_title, 10);
        sViewsWithIds.put(R.id.confirm_address_text_title, 11);
        sViewsWithIds.put(R.id.confirm_address_text_subtitle, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.accept_conditions_check_box, 14);
        sViewsWithIds.put(R.id.accept_conditions_text, 15);
        sViewsWithIds.put(R.id.family_address_label, 16);
        sViewsWithIds.put(R.id.zip_code_label, 17);
        sViewsWithIds.put(R.id.postal_code_label, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.cancel_btn_text, 20);
        sViewsWithIds.put(R.id.confirm_btn_text, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imageView has no public field in the base class. It is held here only so that
     * executeBindings can enable or disable it.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    @Nullable
    private final android.view.View.OnClickListener confirmClickCallback;

    /**
     * Bit 0x1 is clicks, 0x2 is viewsEnabled and 0x4 is a full rebind. invalidateAll in the
     * constructor replaces this starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new ConfirmFamilyMembershipAddressBindingImpl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ConfirmFamilyMembershipAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConfirmFamilyMembershipAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags on the views found by tag once they are held in fields.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.familyAddressEditText.setTag(null);
        this.familyAddressEditTextContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[9];
        this.imageView.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.postalCodeEditTextContainer.setTag(null);
        this.zipCodeEditText.setTag(null);
        this.zipCodeEditTextContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        this.confirmClickCallback = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x4 and 0x6), so the first pass
                // registers the listeners and applies the enabled flag.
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
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.viewsEnabled == variableId) {
            // The Object is unboxed to boolean, so a null value throws NullPointerException.
            setViewsEnabled((boolean) variable);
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
            // No block in executeBindings tests bit 0x1. A new listener takes effect because the
            // forwarders read mClicks when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setViewsEnabled(boolean ViewsEnabled) {
        this.mViewsEnabled = ViewsEnabled;
        synchronized(this) {
            // Bit 0x2 selects only the enable block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.viewsEnabled);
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
            // Taking and zeroing the mask in one lock keeps a setter that runs during this pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean viewsEnabled = mViewsEnabled;
        // Only a full rebind registers the listeners. Because the forwarders never change,
        // registering them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(cancelClickCallback);
            this.confirmBtn.setOnClickListener(confirmClickCallback);
        }
        // Mask 0x6 means viewsEnabled or a full rebind. For example, after setViewsEnabled(false)
        // the mask is 0x2: 0x2 & 0x4 = 0, so the listeners are left alone, and 0x2 & 0x6 = 2, so
        // all eight views receive false.
        if ((dirtyFlags & 0x6L) != 0) {
            // cancelBtn is not in this list, so its state is not driven by viewsEnabled.
            com.norsatix.skimore.util.Utils.setViewEnabled(this.confirmBtn, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.familyAddressEditText, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.familyAddressEditTextContainer, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.imageView, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.postalCodeEditText, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.postalCodeEditTextContainer, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.zipCodeEditText, viewsEnabled);
            com.norsatix.skimore.util.Utils.setViewEnabled(this.zipCodeEditTextContainer, viewsEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values are the ones given to the forwarders in the constructor: 1 for
        // cancel and 2 for confirm. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // With no listener set, the click is dropped.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // Both buttons reach the same listener. To tell them apart, it has to inspect the
                // view it is passed, for example its id.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
