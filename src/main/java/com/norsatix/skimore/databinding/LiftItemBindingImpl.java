/*
 * Binds a Lift model to one list row. setLift stores the object and sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then takes a snapshot of mDirtyFlags
 * and clears it under the lock, derives the display strings, and writes them into the row's views.
 * Length is shown as "-" when zero, height when zero or null, the name comes from the translatable
 * title, and the active flag is applied to isActive through Utils.setActivated. mDirtyFlags is the
 * state shared by the setters and executeBindings, and every read or write of it synchronizes on
 * this.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class LiftItemBindingImpl extends LiftItemBinding  {

    /**
     * The row includes no other layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines take binding slots 5 and 6 by id; slots 0 through 4 are the root and
        // the tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.length_guideline, 5);
        sViewsWithIds.put(R.id.height_guideline, 6);
    }

    public LiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, which is the highest slot used
        // (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: heightDistance is slot
        // 3, isActive 1, length 4 and liftName 2. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.heightDistance.setTag(null);
        this.isActive.setTag(null);
        this.length.setTag(null);
        this.liftName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all four views even if
        // setLift is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in drops any older bits, since the 0x3 mask
                // makes every value be recomputed anyway.
                mDirtyFlags = 0x2L;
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
        // This is the lift variable id. It must match the id passed to notifyPropertyChanged in
        // setLift.
        if (com.norsatix.skimore.BR.lift == variableId) {
            setLift((com.norsatix.skimore.model.local.Lift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLift(@Nullable com.norsatix.skimore.model.local.Lift Lift) {
        // Only the flag update is synchronized, so executeBindings reads whatever mLift holds when
        // it runs.
        this.mLift = Lift;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask that gates every computation and view write in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.lift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter racing with this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatix.skimore.model.local.Lift lift = mLift;
        java.lang.String liftLift13322134Length = null;
        com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString liftLiftName = null;
        boolean liftActive = false;
        java.lang.String liftHeight = null;
        java.lang.String liftLength = null;
        boolean liftHeightIsNull = false;
        java.lang.String liftLiftNameGetTitleForLanguage = null;
        java.lang.Integer liftLengthJavaLangIntegerValueOfLiftLength13322134Length = null;
        boolean liftLengthIsZero = false;
        boolean liftHeightIsZero = false;
        java.lang.String liftHeightText = null;

        // A non-null lift.length must be a decimal integer string, or Integer.valueOf throws. For
        // example "0" or null becomes "-" and "1200" stays "1200".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null lift the locals keep their defaults: active false and all strings
                // null. A null length unboxes to 0 and shows "-", a null height shows "-", and the
                // name text becomes null.
                if (lift != null) {
                    // read lift.active
                    liftActive = lift.isActive();
                    // read lift.height
                    liftHeight = lift.getHeight();
                    // read lift.length
                    liftLength = lift.getLength();
                    // read lift.liftName
                    liftLiftName = lift.getLiftName();
                }

                // read (lift.height) == (null)
                liftHeightIsNull = (liftHeight) == (null);
                // read Integer.valueOf(lift.length)
                if (liftLength != null) {
                    liftLengthJavaLangIntegerValueOfLiftLength13322134Length = java.lang.Integer.valueOf(liftLength);
                }
            // Bit 0x40 (height not null) is the only way into the height parsing below, so a null
            // height never reaches Integer.valueOf.
            if((dirtyFlags & 0x3L) != 0) {
                if(liftHeightIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (liftLiftName != null) {
                // read lift.liftName.getTitleForLanguage()
                liftLiftNameGetTitleForLanguage = liftLiftName.getTitleForLanguage();
            }

                // read (lift.length) == (0)
                liftLengthIsZero = androidx.databinding.ViewDataBinding.safeUnbox(liftLengthJavaLangIntegerValueOfLiftLength13322134Length) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(liftLengthIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

                // a zero length is shown as a dash
                liftLift13322134Length = ((liftLengthIsZero) ? ("-") : (liftLength));
        }
        // Re-reads the height and parses it. A non-numeric height makes Integer.valueOf throw. For
        // example, "0" gives 0 and becomes "-", while "850" stays "850".
        if ((dirtyFlags & 0x40L) != 0) {

                if (lift != null) {
                    // read lift.getHeight()
                    liftHeight = lift.getHeight();
                }
                // read (Integer.valueOf(lift.getHeight())) == (0)
                liftHeightIsZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(liftHeight)) == 0;

            if((dirtyFlags & 0x40L) != 0) {
                if(liftHeightIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // a zero height is shown as a dash
                if (liftHeightIsZero) {
                    liftHeight = "-";
                }
        }
        else {
                // With a null height the local is cleared, and the null branch of the next
                // expression supplies "-" instead.
                liftHeight = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing height is shown as a dash
                liftHeightText = ((liftHeightIsNull) ? ("-") : (liftHeight));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the lift changed or a full invalidation
            // was requested.
            com.norsatix.skimore.util.Utils.setActivated(this.isActive, liftActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, liftLift13322134Length);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liftName, liftLiftNameGetTitleForLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightDistance, liftHeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lift
        flag 1 (0x2L): null
        flag 2 (0x4L): lift.length != 0
        flag 3 (0x8L): lift.length == 0
        flag 4 (0x10L): lift.height != 0
        flag 5 (0x20L): lift.height == 0
        flag 6 (0x40L): lift.height != null
        flag 7 (0x80L): lift.height == null
    flag mapping end*/
}
