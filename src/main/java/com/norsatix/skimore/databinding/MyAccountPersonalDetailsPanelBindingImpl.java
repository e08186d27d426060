/*
 * Binds the personal details panel and drives the included personal info panel from it.
 * mDirtyFlags holds four bits: 0x1 included panel changed, 0x2 clicks, 0x4 birthdate flag, 0x8
 * full rebind. The setters and invalidateAll set bits and request a rebind. executeBindings clears
 * the bits, pushes clicks and the birthdate flag into the child, and wires two click callbacks on
 * a full rebind. It then runs the child's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also each reach into the child, so parent and child invalidate, report
 * pending work and take a lifecycle owner together.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MyAccountPersonalDetailsPanelBindingImpl extends MyAccountPersonalDetailsPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total. The view in slot 2 holds one include, the personal_info_panel layout,
        // whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"personal_info_panel"},
            new int[] {4},
            new int[] {com.norsatix.skimore.R.layout.personal_info_panel});
        // Views found by resource id fill slots 5 to 9. The other slots come from binding tags or
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.personal_info_expand_arrow, 6);
        sViewsWithIds.put(R.id.personal_details_expandable_layout, 7);
        sViewsWithIds.put(R.id.contact_support_message_web_view, 8);
        sViewsWithIds.put(R.id.save_details_btn_text, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Callback 1 serves the section title and callback 2 the save button.
     */
    private final android.view.View.OnClickListener mCallback152;

    public MyAccountPersonalDetailsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyAccountPersonalDetailsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed-object slot, which onFieldChange matches as localFieldId 0 for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[8]
            , (android.view.View) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.norsatix.skimore.databinding.PersonalInfoPanelBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.personalDetailsExpandableRoot.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.personalInfoPanel);
        this.personalInfoSectionTitle.setTag(null);
        this.root.setTag(null);
        this.saveDetailsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Starts with only 0x8 set. Because the 0xa and 0xc masks both contain 0x8, the first pass
        // also pushes clicks and the birthdate flag to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x8 alone already enters every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child's own flags decide what executeBindingsOn redoes, so it is invalidated as
        // well.
        personalInfoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the child counts as pending here.
        if (personalInfoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids clicks and isBirthdateEditable. Passing null for isBirthdateEditable throws
        // NullPointerException on unboxing the boolean.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isBirthdateEditable == variableId) {
            setIsBirthdateEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * No equality check: setting the same value again still marks 0x4 and rebinds.
     */
    public void setIsBirthdateEditable(boolean IsBirthdateEditable) {
        this.mIsBirthdateEditable = IsBirthdateEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isBirthdateEditable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observations follow the same lifecycle.
        this.personalInfoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoPanel(((com.norsatix.skimore.databinding.PersonalInfoPanelBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a whole-object change, marks bit 0x1 and returns true. Any other
     * field id returns false.
     */
    private boolean onChangePersonalInfoPanel(com.norsatix.skimore.databinding.PersonalInfoPanelBinding PersonalInfoPanel, int fieldId) {
        switch (fieldId) {
            case com.norsatix.skimore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean isBirthdateEditable = mIsBirthdateEditable;
        // 0xa is the clicks bit 0x2 or the full-rebind bit 0x8. Example: after setClicks alone the
        // flags are 0x2, so of the three branches only this one runs. After invalidateAll (0x8)
        // all three run.
        if ((dirtyFlags & 0xaL) != 0) {

            this.personalInfoPanel.setClicks(clicks);
        }
        // 0xc is the birthdate bit 0x4 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.personalInfoPanel.setIsBirthdateEditable(isBirthdateEditable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The child's mobile flag is set to the constant false on every full rebind. Nothing
            // in this class sets it otherwise.
            this.personalInfoPanel.setIsMobileEditable(false);
            this.personalInfoSectionTitle.setOnClickListener(mCallback151);
            this.root.setTag("personaldetails");
            this.saveDetailsBtn.setOnClickListener(mCallback152);
        }
        // Runs last, so the child binds with the values just pushed into it.
        executeBindingsOn(personalInfoPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the section title and 2 the save button. Both pass the clicked view to mClicks,
        // which is read at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                // When no listener is set, the click is ignored.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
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
    /* flag mapping
        flag 0 (0x1L): personalInfoPanel
        flag 1 (0x2L): clicks
        flag 2 (0x4L): isBirthdateEditable
        flag 3 (0x8L): null
    flag mapping end*/
}
