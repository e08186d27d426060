/*
 * Supplies the password panel binding. It finds the panel's views, wires the section title, the
 * forgot-password button and the save button to one shared click listener, and tags the root. The
 * full rebind that installs these runs from invalidateAll. After that, setting the click listener
 * only marks a bit, because each click reads the current listener when it arrives. The included
 * new-password panel is observed as field 0 and is invalidated and rebound along with this
 * binding.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class MyAccountPasswordPanelBindingImpl extends MyAccountPasswordPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * The included new-password panel sits under the view at index 2 and fills slot 5 of the
     * 13-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"new_password_panel"},
            new int[] {5},
            new int[] {R.layout.new_password_panel});
        // Lists the views found by id, with their slots 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.password_expand_arrow, 7);
        sViewsWithIds.put(R.id.change_password_expandable_layout, 8);
        sViewsWithIds.put(R.id.old_password_text, 9);
        sViewsWithIds.put(R.id.old_password_text_box_container, 10);
        sViewsWithIds.put(R.id.old_password_edittext, 11);
        sViewsWithIds.put(R.id.save_password_btn_text, 12);
    }
    /**
     * Starts with every bit set, so pending work is reported before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;

    public MyAccountPasswordPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyAccountPasswordPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included new-password panel, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.norsatix.skimore.databinding.NewPasswordPanelBinding) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.changePasswordExpandableRoot.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        setContainedBinding(this.newPasswordPanel);
        this.passwordSectionTitle.setTag(null);
        this.root.setTag(null);
        this.savePasswordBtn.setTag(null);
        // Here root is the constructor's View parameter, which hides the field of the same name;
        // the field was reached above through this.root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 to 3 are the sourceId values _internalCallbackOnClick receives: 1 for the
        // title, 2 for the forgot button, 3 for the save button, as assigned in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; overwriting drops any pending bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x4L;
        }
        newPasswordPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts as pending here.
        if (newPasswordPanel.hasPendingBindings()) {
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

    /**
     * Sets bit 0x2. executeBindings only tests 0x4, so this bit changes no view by itself; the new
     * listener is read from mClicks at the next click.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newPasswordPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordPanel((com.norsatix.skimore.databinding.NewPasswordPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordPanel(com.norsatix.skimore.databinding.NewPasswordPanelBinding NewPasswordPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the included panel is recorded, as bit 0x1;
        // other ids return false.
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
        // Takes and clears the bits in one locked step, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Only a full rebind attaches the three callbacks and sets the root tag; they stay in
        // place after that.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgotPasswordBtn.setOnClickListener(mCallback2);
            this.passwordSectionTitle.setOnClickListener(mCallback1);
            this.root.setTag("changepassword");
            this.savePasswordBtn.setOnClickListener(mCallback3);
        }
        // The included panel is rebound on every pass, whatever bits were set here.
        executeBindingsOn(newPasswordPanel);
    }

    /**
     * All three cases forward the clicked view to the same mClicks listener, so that listener
     * tells the title, forgot and save clicks apart by the view. With no listener set, the click
     * is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;


                boolean clicksJavaLangObjectNull = false;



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


                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clicks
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
    /* flag mapping
        flag 0 (0x1L): newPasswordPanel
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
