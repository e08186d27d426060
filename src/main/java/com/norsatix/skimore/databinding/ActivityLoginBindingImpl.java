/*
 * Maps an inflated activity_login tree into six slots, with the included language panel held as a
 * nested binding whose state is tied to this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the panel, the panel's change notices arrive through
 * onFieldChange as local field 0, and executeBindings ends by running the panel's pending
 * bindings. The layout declares no variables, so setVariable always returns false.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root, slot 0, contains one include of language_panel whose binding
        // goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"language_panel"},
            new int[] {1},
            new int[] {R.layout.language_panel});
        sViewsWithIds = new SparseIntArray();
        // The four views found by id occupy slots 2 to 5, after the root and the include.
        sViewsWithIds.put(R.id.env_label, 2);
        sViewsWithIds.put(R.id.progress_container, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progress_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the slot that setContainedBinding fills with
        // languagesPanel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.norsatix.skimore.databinding.LanguagePanelBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the panel as local field 0 so its changes are reported to onFieldChange.
        setContainedBinding(this.languagesPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for changes coming from the panel.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the panel as well makes a full refresh reach its views too.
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
        // Work waiting in the panel counts as pending here even when this binding's own flags are
        // clear.
        if (languagesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the panel uses the same lifecycle as this binding.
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
        // Only a whole-binding change marks bit 0x1 and returns true; any other field id is
        // ignored and returns false.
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
        // After clearing the flags the pass has no expressions of its own and ends by calling
        // executeBindingsOn for the panel, so both update in one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(languagesPanel);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagesPanel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
