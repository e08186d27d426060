/*
 * Binds the resorts screen layout: views are mapped into typed fields, the language_panel include
 * becomes a nested child binding, and clicks on selectBtn are passed to the listener last given to
 * setClicks. Pending work is tracked as bits in mDirtyFlags under synchronized(this). Setters and
 * the panel's change callback set bits, and executeBindings takes and clears them before touching
 * views. The click wrapper is attached once and reads mClicks on each click, so changing listeners
 * needs no reattachment.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResortsFragmntBindingImpl extends ResortsFragmntBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The root at slot 0 holds one include, language_panel, whose binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"language_panel"},
            new int[] {2},
            new int[] {com.norsatix.skimore.R.layout.language_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.primary_destinations_cover_bg, 3);
        sViewsWithIds.put(com.norsatix.skimore.R.id.select_primary_destination_title, 4);
        sViewsWithIds.put(com.norsatix.skimore.R.id.primary_destinations_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ResortsFragmntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResortsFragmntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: languagesPanel is field 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.norsatix.skimore.databinding.LanguagePanelBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.languagesPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 is the bit that makes executeBindings attach
                // mCallback19, and the panel is reset too so both rebind in full.
                mDirtyFlags = 0x4L;
        }
        languagesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languagesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id of the clicks variable. Any other id is ignored and reported as not set.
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
            // executeBindings does not react to this bit because mCallback19 reads mClicks at
            // click time. For example, after setClicks(a) a click calls a.onClick, and after
            // setClicks(null) the click is dropped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languagesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguagesPanel((com.norsatix.skimore.databinding.LanguagePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguagesPanel(com.norsatix.skimore.databinding.LanguagePanelBinding LanguagesPanel, int fieldId) {
        // Only a whole-object change of the panel (BR._all) sets flag 0x1 and asks for a rebind;
        // other field ids return false.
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
        // Flags are read and cleared under the lock, so bits a setter adds meanwhile stay for the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // True right after construction or invalidateAll; a pass caused only by setClicks (flags
        // 0x2) skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectBtn.setOnClickListener(mCallback19);
        }
        executeBindingsOn(languagesPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;



        // Works on a local copy of mClicks, so a concurrent setClicks(null) cannot make the call
        // throw; sourceId is not read.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {




            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagesPanel
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
