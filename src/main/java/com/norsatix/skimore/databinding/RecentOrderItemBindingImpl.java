/*
 * Binds recent_order_item so that one boolean, self, controls two views. When self is true an
 * image and a text view are shown, otherwise both are gone, and the text view's content comes from
 * DynamicTexts.getYouText(). setVariable and setSelf set bit 0x1 in mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings then reads and clears the
 * flags under the object lock and updates only the views whose inputs are marked. As a result the
 * text is fetched on a full pass but not on a plain change of self.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.DynamicTexts;

public class RecentOrderItemBindingImpl extends RecentOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not keyed by id here, yet the constructor still reads them from the
        // array as mboundView1 and mboundView2. With slot 0 as the root, that gives 12 slots in
        // all.
        sViewsWithIds.put(R.id.family_bundle_indicator, 3);
        sViewsWithIds.put(R.id.user_image_container, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.user_age, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.product_info, 8);
        sViewsWithIds.put(R.id.resort_info, 9);
        sViewsWithIds.put(R.id.switch_container, 10);
        sViewsWithIds.put(R.id.active_inactive_switcher, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RecentOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecentOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass sets both the visibility
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id of self must equal the id passed to notifyPropertyChanged; a null
        // variable throws NullPointerException when it is unboxed.
        if (com.norsatix.skimore.BR.self == variableId) {
            setSelf((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 marks self as changed; the OR keeps any pending full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.self);
        // notifyPropertyChanged informs observers of the self property, and requestRebind then
        // schedules executeBindings to apply it to the views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // self is read once, outside the lock, so one pass uses one value. A setSelf that runs
        // meanwhile sets the flag again and causes another pass.
        boolean self = mSelf;
        int selfMboundView1GoneMboundView2GoneMboundView2AndroidStringMessageMboundView2AndroidStringFsParticipant = 0;
        java.lang.String me = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (self) {
                    // Marks in the local copy which value of self this pass saw: 0x8 for true, 0x4
                    // for false.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit in 0x3 means self or everything changed. For example, after
            // setSelf(false) the flags are 0x1, so both views get View.GONE and the text is left
            // alone.
            selfMboundView1GoneMboundView2GoneMboundView2AndroidStringMessageMboundView2AndroidStringFsParticipant = self ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidate (0x2) fetches the text, since the text does not depend on
            // self.
            me = DynamicTexts.getYouText();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(selfMboundView1GoneMboundView2GoneMboundView2AndroidStringMessageMboundView2AndroidStringFsParticipant);
            this.mboundView2.setVisibility(selfMboundView1GoneMboundView2GoneMboundView2AndroidStringMessageMboundView2AndroidStringFsParticipant);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, me);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
