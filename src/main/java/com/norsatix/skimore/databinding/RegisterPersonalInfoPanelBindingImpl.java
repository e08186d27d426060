/*
 * Binds the register personal-info panel layout. The constructor maps the inflated views into an
 * 18-slot array, passes them to RegisterPersonalInfoPanelBinding, and registers the included
 * mobile-number binding as observed local field 0. The language container gets a fixed
 * OnClickListener wrapper that reads mClicks on every click, so a later setClicks takes effect
 * without rewiring the view. mDirtyFlags, guarded by synchronized(this), records what changed.
 * executeBindings drains those flags, applies the one-time initial setup when its bit is set, and
 * then always rebinds the mobile-number child.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class RegisterPersonalInfoPanelBindingImpl extends RegisterPersonalInfoPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count later passed to mapBindings. Slot 0 is the root, and its
        // one include, a mobile_number_edit_text layout, lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text"},
            new int[] {2},
            new int[] {R.layout.mobile_number_edit_text});
        // Maps each view id to its slot in the bindings array, covering slots 3 to 17. Slots 0 to
        // 2 (the root, bindings[1] and the include) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_text, 3);
        sViewsWithIds.put(R.id.first_name_label, 4);
        sViewsWithIds.put(R.id.first_name_edit_text_container, 5);
        sViewsWithIds.put(R.id.first_name_edit_text, 6);
        sViewsWithIds.put(R.id.last_name_label, 7);
        sViewsWithIds.put(R.id.last_name_edit_text_container, 8);
        sViewsWithIds.put(R.id.last_name_edit_text, 9);
        sViewsWithIds.put(R.id.date_of_birth_label, 10);
        sViewsWithIds.put(R.id.date_of_birth_chooser_container, 11);
        sViewsWithIds.put(R.id.date_of_birth_picker, 12);
        sViewsWithIds.put(R.id.language_label, 13);
        sViewsWithIds.put(R.id.language_chooser_spinner, 14);
        sViewsWithIds.put(R.id.email_label, 15);
        sViewsWithIds.put(R.id.email_edit_text_container, 16);
        sViewsWithIds.put(R.id.email_edit_text, 17);
    }
    // variables
    private final android.view.View.OnClickListener mCallback124;

    /**
     * mapBindings walks the root view and fills an Object[18] using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to its view type.
     */
    public RegisterPersonalInfoPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegisterPersonalInfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which the included mobile-number
        // binding takes as id 0 through setContainedBinding. Each cast must match the view type at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags these views carried in the inflated layout. setRootTag then tags the
        // root with this binding so the binding can be found from the view.
        this.languageChooserContainer.setTag(null);
        // Makes this binding the child's container, so changes in the child come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // By this point the mDirtyFlags initializer has already run, and invalidateAll replaces
        // its all-ones value with 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. After a full invalidation only the initial-setup bit matters,
        // because executeBindings tests no other bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so the child redraws in the same pass.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or its included child has some. The
            // child is checked outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clicks variable id is the same one sent by notifyPropertyChanged; any other id
        // returns false and the value is dropped.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.clicks leaves variableSet false, and the value is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // _internalCallbackOnClick reads mClicks at click time, so storing the field is enough for
        // later clicks to reach the new listener.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of BR.clicks, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included mobile-number binding uses the same lifecycle.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included mobile-number binding, exists here. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the base
            // class to schedule a rebind; any other fieldId returns false.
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
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Bit 0x4 is set only by invalidateAll, so this setup runs on the first bind and after
        // each full invalidation. For example, flags of 0x2 from setClicks alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.languageChooserContainer.setOnClickListener(mCallback124);


            // Passes IME option value 5 to the child binding and marks the mobile field editable.
            this.mobileNumberTextBoxContainer.setImeOption(5);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
        }
        // Runs whatever the flags are, so any pending change in the mobile-number child is applied
        // in the same pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    /**
     * This is the single entry for the wrapper's clicks. sourceId is not checked; the only
     * callback built here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // mClicks is read once into a local, so a concurrent setClicks(null) between the check and
        // the call cannot cause a NullPointerException. With no listener set, the click is
        // dropped.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberTextBoxContainer
        flag 1 (0x2L): clicks
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
