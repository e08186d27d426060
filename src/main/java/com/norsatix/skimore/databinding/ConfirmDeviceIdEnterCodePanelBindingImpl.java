/*
 * Links the six-field enter-code panel layout to two integer variables, nextFocus and imeOption,
 * and pushes them onto fifthNumber, forthNumber and sixthNumber. The constructor maps the inflated
 * view tree into an array, passes the views to the parent and then marks everything dirty. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock and applies only the groups whose bits are set.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ConfirmDeviceIdEnterCodePanelBindingImpl extends ConfirmDeviceIdEnterCodePanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout ids and values are slots in the bindings array. Slots 4 to 12 are found
        // by id. Slots 1 to 3 are not listed because they are found through binding tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_first_number_container, 4);
        sViewsWithIds.put(R.id.first_number, 5);
        sViewsWithIds.put(R.id.code_second_number_container, 6);
        sViewsWithIds.put(R.id.second_number, 7);
        sViewsWithIds.put(R.id.code_third_number_container, 8);
        sViewsWithIds.put(R.id.third_number, 9);
        sViewsWithIds.put(R.id.code_forth_number_container, 10);
        sViewsWithIds.put(R.id.code_fifth_number_container, 11);
        sViewsWithIds.put(R.id.code_sixth_number_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is nextFocus, 0x2 is imeOption and 0x4 is a full rebind. The starting value of -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new ConfirmDeviceIdEnterCodePanelBindingImpl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ConfirmDeviceIdEnterCodePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, so it covers slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConfirmDeviceIdEnterCodePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields. setRootTag then ties this binding to the root view.
        this.fifthNumber.setTag(null);
        this.forthNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sixthNumber.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first pass writes both variables to the views even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone matches both masks in
                // executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some setter or invalidateAll has run since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.nextFocus == variableId) {
            // The value is cast to Integer and then unboxed to int. A null value throws
            // NullPointerException, and a value of another type throws ClassCastException.
            setNextFocus((java.lang.Integer) variable);
        }
        else if (com.norsatix.skimore.BR.imeOption == variableId) {
            setImeOption((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setNextFocus(int NextFocus) {
        this.mNextFocus = NextFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.nextFocus);
        // Several setters called in a row only OR more bits into the mask, and the scheduled pass
        // then applies them together.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setter running on another
            // thread either lands in this pass or sets bits for the next one, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextFocus = mNextFocus;
        int imeOption = mImeOption;

        // Mask 0x6 means imeOption or a full rebind. For example, after only setImeOption the mask
        // is 0x2: 0x2 & 0x6 = 2, so the IME options are applied, while 0x2 & 0x5 = 0, so the focus
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The IME options are written only when the build SDK int is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.fifthNumber.setImeOptions(imeOption);
                this.forthNumber.setImeOptions(imeOption);
                this.sixthNumber.setImeOptions(imeOption);
            }
        }
        // Mask 0x5 means nextFocus or a full rebind. All three fields get the same next-focus-down
        // id.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fifthNumber.setNextFocusDownId(nextFocus);
            this.forthNumber.setNextFocusDownId(nextFocus);
            this.sixthNumber.setNextFocusDownId(nextFocus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nextFocus
        flag 1 (0x2L): imeOption
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
