/*
 * Binds the enter-code panel layout to two int variables, nextFocus and imeOption, and copies them
 * onto the fifthNumber, forthNumber and sixthNumber EditTexts. Each setter stores its value, sets
 * its own dirty bit and asks for a rebind. executeBindings later takes and clears all dirty bits
 * under the object lock and applies only the values whose bits are set. The constructor maps the
 * view tree once into a 13-slot array, hands the slots to the superclass and calls invalidateAll
 * so that the first pass applies both values.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EnterCodePanelBindingImpl extends EnterCodePanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array; slots 4 to 12 are found by ID. Slots 0 to
        // 3 are not listed here, and the constructor clears the tags on those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_first_number_container, 4);
        sViewsWithIds.put(com.norsatix.skimore.R.id.first_number, 5);
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_second_number_container, 6);
        sViewsWithIds.put(com.norsatix.skimore.R.id.second_number, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_third_number_container, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.third_number, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_forth_number_container, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_fifth_number_container, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.code_sixth_number_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnterCodePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slot indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnterCodePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            );
        // The root and the three EditTexts in slots 1 to 3 have their tags cleared once mapping
        // has used them.
        this.fifthNumber.setTag(null);
        this.forthNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sixthNumber.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass pushes both values even if no setter is called; 0x4
        // & 0x6 and 0x4 & 0x5 are both nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already selects every block
                // in executeBindings.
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
        // nextFocus
        if (com.norsatix.skimore.BR.nextFocus == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer argument throws instead of
            // returning false.
            setNextFocus((int) variable);
        }
        // imeOption
        else if (com.norsatix.skimore.BR.imeOption == variableId) {
            setImeOption((int) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextFocus(int NextFocus) {
        this.mNextFocus = NextFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.nextFocus);
        // Schedules executeBindings; the value stays pending in mDirtyFlags until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setImeOption(int ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.imeOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextFocus = mNextFocus;
        int imeOption = mImeOption;

        // 0x6 is the imeOption bit (0x2) or the full-invalidate bit (0x4). For example,
        // setImeOption alone leaves 0x2, which passes this test, while 0x2 & 0x5 is 0, so the
        // focus IDs are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // The IME options are applied only when the build SDK level is 3 or higher; the focus
            // IDs below are not guarded this way.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {

                this.fifthNumber.setImeOptions(imeOption);
                this.forthNumber.setImeOptions(imeOption);
                this.sixthNumber.setImeOptions(imeOption);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.fifthNumber.setNextFocusDownId(nextFocus);
            this.forthNumber.setNextFocusDownId(nextFocus);
            this.sixthNumber.setNextFocusDownId(nextFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextFocus
        flag 1 (0x2L): imeOption
        flag 2 (0x4L): null
    flag mapping end*/
}
