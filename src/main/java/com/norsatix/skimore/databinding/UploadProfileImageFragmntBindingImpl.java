/*
 * Binds the upload_profile_image_fragmnt layout: a continue button, a message, and an included
 * image panel whose binding is nested inside this one. A single clicks listener serves both the
 * continue button, through a callback attached once, and the panel, which receives it through
 * imagePanel.setClicks. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass on to the panel binding, so the two act as one unit. In mDirtyFlags, 0x1 means the
 * panel changed, 0x2 means clicks changed and 0x4 means a full rebind.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class UploadProfileImageFragmntBindingImpl extends UploadProfileImageFragmntBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are five slots. Slot 0, the root, holds the include, which places the
        // my_account_image_panel binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"my_account_image_panel"},
            new int[] {2},
            new int[] {R.layout.my_account_image_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.continue_btn_text, 4);
    }
    private final android.view.View.OnClickListener mCallback9;
    // holder for flags of current pending binding expressions
    private long mDirtyFlags = -1L;

    public UploadProfileImageFragmntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UploadProfileImageFragmntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested panel binding, and
        // onFieldChange handles that field.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.norsatix.skimore.databinding.MyAccountImagePanelBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.continueBtn.setTag(null);
        setContainedBinding(this.imagePanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The panel is invalidated as well, so its views
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        imagePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the panel also counts as pending here, because executeBindings
        // always runs the panel's bindings.
        if (imagePanel.hasPendingBindings()) {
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
            // Example: setClicks(l) sets 0x2. The next pass skips the 0x4 block, but the 0x6 test
            // passes and l goes to imagePanel.setClicks. The continue button's callback picks up l
            // on its next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imagePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePanel((com.norsatix.skimore.databinding.MyAccountImagePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePanel(com.norsatix.skimore.databinding.MyAccountImagePanelBinding ImagePanel, int fieldId) {
        // Only a change reported for all properties (BR._all) sets 0x1. Any other field id returns
        // false. No block in executeBindings tests 0x1.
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
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueBtn.setOnClickListener(mCallback9);
        }
        // 0x6 covers both 0x2 and 0x4, so the panel receives the listener after setClicks and on
        // every full rebind, including the first.
        if ((dirtyFlags & 0x6L) != 0) {
                this.imagePanel.setClicks(clicks);
        }
        // Runs after the panel has received its listener, so the panel's pending bindings use the
        // new value in this same pass.
        executeBindingsOn(imagePanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // No sourceId check is made. The only callback built here has id 1 and sits on
        // continueBtn. With a null listener the click is dropped.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
}
