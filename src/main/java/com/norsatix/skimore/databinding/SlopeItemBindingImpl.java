/*
 * Binds one Slope to the slope_item row: the difficulty and slope names as localized text, the
 * active flag on an icon, and the length as kilometres or a dash. setSlope and invalidateAll
 * record pending work as bits in mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads the Slope once and pushes the values to
 * the views. Bit 0x1 means a new Slope and 0x2 means a full refresh, so the mask 0x3 covers both.
 * Bits 0x4 and 0x8 are set only inside executeBindings, to choose the length branch.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.Slope;

public class SlopeItemBindingImpl extends SlopeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views reached by id, keyed to their slot in the bindings array. The other slots, 0 to 4,
        // are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slope_difficulty_icon, 5);
        sViewsWithIds.put(R.id.color_name_guideline, 6);
        sViewsWithIds.put(R.id.length_distance_guideline, 7);
    }

    public SlopeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views (isActive,
        // slopeName, diffName, lengthDistance), and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }private SlopeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the Slope is read as a plain object and is not watched for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that located these views are no longer needed once bindings[] is filled, so
        // they are reset to null.
        this.diffName.setTag(null);
        this.isActive.setTag(null);
        this.lengthDistance.setTag(null);
        this.root.setTag(null);
        this.slopeName.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it again
        // from the view.
        setRootTag(root);
        // Starts with a full refresh. Before any Slope is set, the first pass therefore shows null
        // names and a "-" length.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone makes executeBindings take every 0x3
                // branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x1 from setSlope, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.slope. A value that is not a Slope makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the id passed to notifyPropertyChanged in setSlope. Any other id sets
        // nothing and returns false.
        if (com.norsatix.skimore.BR.slope == variableId) {
            setSlope((com.norsatix.skimore.model.local.Slope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlope(@Nullable Slope Slope) {
        // The field is written before the flag, so the rebind that follows reads the new Slope.
        this.mSlope = Slope;
        synchronized(this) {
            // ORing keeps an already pending 0x2 full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.slope);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setSlope call that arrives
            // while the views are being updated then sets fresh bits and gets its own pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatix.skimore.model.local.Slope slope = mSlope;
        java.lang.String diffNameTitleForLanguage = null;
        com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString diffNameDifficultyName = null;
        com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString slopeNameSlopeName = null;
        java.lang.String slopeNameTitleForLanguage = null;
        boolean isActiveSlopeIsActive = false;
        java.lang.String lengthSlope = null;
        boolean lengthDistanceLengthSlopeLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Slope leaves both names null, isActive false and length null, which later
                // shows as "-".
                if (slope != null) {
                    // read slope.difficultyName
                    diffNameDifficultyName = slope.getDifficultyName();
                    // read slope.slopeName
                    slopeNameSlopeName = slope.getSlopeName();
                    // read slope.isActive
                    isActiveSlopeIsActive = slope.isActive();
                    // read slope.length
                    lengthSlope = slope.getLength();
                }


                if (diffNameDifficultyName != null) {
                    // read slope.difficultyName.titleForLanguage
                    diffNameTitleForLanguage = diffNameDifficultyName.getTitleForLanguage();
                }
                if (slopeNameSlopeName != null) {
                    // read slope.slopeName.titleForLanguage
                    slopeNameTitleForLanguage = slopeNameSlopeName.getTitleForLanguage();
                }


                // read length == null
                lengthDistanceLengthSlopeLengthInt0 = (lengthSlope) == (null);
            // Records which length branch applies: 0x8 for a missing length, 0x4 when the number
            // must be formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthDistanceLengthSlopeLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String lengthDistanceJavaLangStringFormatLengthKmLengthSlope1000f = null;
        java.lang.String lengthDistanceLengthSlope1000fLengthDistanceAndroidStringLengthKm = null;
        java.lang.String lengthDistanceAndroidStringLengthKm = null;

        // Reached only for a non-null length, so safeUnbox never sees null, but the string must
        // parse as a float. For example, "1250" gives 1250 / 1000 = 1.25, which "%.2f" formats as
        // "1.25". String.format without a Locale uses the default one, so the decimal separator
        // may be a comma.
        if ((dirtyFlags & 0x4L) != 0) {
            // length is given in metres and shown in kilometres
            lengthDistanceJavaLangStringFormatLengthKmLengthSlope1000f = java.lang.String.format("%.2f", ViewDataBinding.safeUnbox(Float.valueOf(lengthSlope)) / 1000.0f);
            // The km template comes from the lengthDistance view's resources and is expected to
            // hold a placeholder for the formatted number.
            lengthDistanceAndroidStringLengthKm = java.lang.String.format(this.lengthDistance.getResources().getString(R.string.length_km), lengthDistanceJavaLangStringFormatLengthKmLengthSlope1000f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null length becomes "-"; otherwise the text built under 0x4 is used.
            lengthDistanceLengthSlope1000fLengthDistanceAndroidStringLengthKm = lengthDistanceLengthSlopeLengthInt0 ? "-" : lengthDistanceAndroidStringLengthKm;
        }
        // All four views are set together on a new Slope or a full refresh, since each depends on
        // the same object.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffName, diffNameTitleForLanguage);
            com.norsatix.skimore.util.Utils.setActivated(this.isActive, isActiveSlopeIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthDistance, lengthDistanceLengthSlope1000fLengthDistanceAndroidStringLengthKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slopeName, slopeNameTitleForLanguage);
        }
    }


    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
