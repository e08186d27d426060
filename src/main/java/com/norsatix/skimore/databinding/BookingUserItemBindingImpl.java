/*
 * Binds two boolean flags of a booking user row to the visibility of a missing-height error and an
 * add-on list, and sets the edit-height button text. Each setter stores its value, sets its dirty
 * bit under the object's lock (0x1 user included, 0x2 belt size missing, 0x4 full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The error shows exactly when the belt size is missing. The list shows only
 * when the user is included and the belt size is not missing.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class BookingUserItemBindingImpl extends BookingUserItemBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array, for views found by id alone; slots
        // 1 to 3 hold the three views that executeBindings writes to, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_rect, 4);
        sViewsWithIds.put(R.id.user_image_container, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.user_age, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.consumer_type, 9);
        sViewsWithIds.put(R.id.resort_info, 10);
        sViewsWithIds.put(R.id.climbing_size_type_label, 11);
        sViewsWithIds.put(R.id.climbing_size_type_value, 12);
        sViewsWithIds.put(R.id.center_guide, 13);
        sViewsWithIds.put(R.id.switch_container, 14);
        sViewsWithIds.put(R.id.active_inactive_switcher, 15);
        sViewsWithIds.put(R.id.edit_user_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 17 views (slots 0 to 16) once, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookingUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.addMissingHeightError.setTag(null);
        this.addonItemsRecyclerView.setTag(null);
        this.editHeightBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to them;
        // with bit 0x4 that first pass sets the button text and, with both flags still false,
        // hides both the error and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone is enough because every mask in
                // executeBindings (0x4, 0x6, 0x7) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last took the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only these two ids are accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // isUserIncluded
        if (com.norsatix.skimore.BR.isUserIncluded == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value throws instead of being
            // ignored.
            setIsUserIncluded((boolean) variable);
        }
        // isBeltSizeMissing
        else if (com.norsatix.skimore.BR.isBeltSizeMissing == variableId) {
            setIsBeltSizeMissing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUserIncluded(boolean IsUserIncluded) {
        // Only the dirty bit is guarded by the lock; executeBindings reads this field after it has
        // taken the bits.
        this.mIsUserIncluded = IsUserIncluded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind; several setter calls before the
        // pass runs are handled by one executeBindings.
        notifyPropertyChanged(com.norsatix.skimore.BR.isUserIncluded);
        super.requestRebind();
    }
    @Override
    public void setIsBeltSizeMissing(boolean IsBeltSizeMissing) {
        // Bit 0x2 feeds both the error view (mask 0x6) and the list (mask 0x7), since the list
        // depends on both flags.
        this.mIsBeltSizeMissing = IsBeltSizeMissing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isBeltSizeMissing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserIncluded = mIsUserIncluded;
        boolean isBeltSizeMissing = mIsBeltSizeMissing;
        java.lang.String stringGetClimbingMemberEditHeightEditHeight = null;
        int userRecyclerviewVISIBLEVSINVISIBLE = 0;
        int beltRootViewVISIBLEVSGONE = 0;
        boolean isUserIncludedAndBeltSizeNotMissing = false;
        boolean beltRootViewVISIBLEVSGONEIsBeltSizeMissing = false;

        // The button text is read only on a full refresh (0x4), so a change in its source shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // read util.DynamicTexts.getClimbingMemberEditHeight()
            stringGetClimbingMemberEditHeightEditHeight = com.norsatix.skimore.util.DynamicTexts.getClimbingMemberEditHeight();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 records that the user is included; it gates the !isBeltSizeMissing read
                // below.
                if(isUserIncluded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(isBeltSizeMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read isBeltSizeMissing ? View.VISIBLE : View.GONE
            beltRootViewVISIBLEVSGONE = ((isBeltSizeMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The !isBeltSizeMissing value is computed only when the user is included; otherwise it
        // stays false, so the list condition below is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(isBeltSizeMissing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !isBeltSizeMissing
                beltRootViewVISIBLEVSGONEIsBeltSizeMissing = !isBeltSizeMissing;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read isUserIncluded ? !isBeltSizeMissing : false
                isUserIncludedAndBeltSizeNotMissing = ((isUserIncluded) ? (beltRootViewVISIBLEVSGONEIsBeltSizeMissing) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(isUserIncludedAndBeltSizeNotMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (isUserIncluded ? !isBeltSizeMissing : false) ? View.VISIBLE : View.GONE
            userRecyclerviewVISIBLEVSINVISIBLE = ((isUserIncludedAndBeltSizeNotMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addMissingHeightError.setVisibility(beltRootViewVISIBLEVSGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addonItemsRecyclerView.setVisibility(userRecyclerviewVISIBLEVSINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeightBtn, stringGetClimbingMemberEditHeightEditHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
