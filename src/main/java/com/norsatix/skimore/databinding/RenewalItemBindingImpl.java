/*
 * Binds one row of the renewal list to two boolean variables. Setters mark bits in mDirtyFlags
 * (0x1 self, 0x2 enabledForRenew, 0x4 everything) and request a rebind. executeBindings clears the
 * mask under the lock and updates only the views tied to the set bits. self shows or hides a text
 * view filled from DynamicTexts.getYouText(). enabledForRenew picks the auto-renew text colour and
 * sets the activated state of the row and its switch container. No observables are registered, so
 * only the setters or invalidateAll cause updates.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.DynamicTexts;

public class RenewalItemBindingImpl extends RenewalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 10. Slots 0 to 3 hold the root, mboundView1, autoRenewInfo and
        // switchContainer, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image_container, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.user_age, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.product_info, 8);
        sViewsWithIds.put(R.id.resort_info, 9);
        sViewsWithIds.put(R.id.active_inactive_switcher, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RenewalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RenewalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.autoRenewInfo.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.switchContainer.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, which every group in executeBindings includes, so the first pass
        // applies text, colour, activation and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.norsatix.skimore.BR.self == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setSelf((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.enabledForRenew == variableId) {
            setEnabledForRenew((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.self);
        super.requestRebind();
    }
    @Override
    public void setEnabledForRenew(boolean EnabledForRenew) {
        this.mEnabledForRenew = EnabledForRenew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.enabledForRenew);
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
        int selfViewVISIBLEViewGONE = 0;
        boolean self = mSelf;
        java.lang.String youText = null;
        boolean enabledForRenew = mEnabledForRenew;
        int enabledForRenewColorAccentColorInfo_dialog_error_bg = 0;

        // 0x5 means self changed or a full refresh; the later mask 0x6 pairs enabledForRenew with
        // a full refresh in the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(self) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read self ? View.VISIBLE : View.GONE
                selfViewVISIBLEViewGONE = ((self) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The you-text is read only on a full refresh, so a later change in DynamicTexts shows up
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DynamicTexts.getYouText()
                youText = DynamicTexts.getYouText();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledForRenew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read enabledForRenew ? @color/colorAccent : @color/info_dialog_error_bg
                enabledForRenewColorAccentColorInfo_dialog_error_bg = ((enabledForRenew) ? (getColorFromResource(autoRenewInfo, R.color.colorAccent)) : (getColorFromResource(autoRenewInfo, R.color.info_dialog_error_bg)));
        }
        // Example: enabledForRenew true gives colorAccent and activated true on root and
        // switchContainer; false gives info_dialog_error_bg and activated false on both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.autoRenewInfo.setTextColor(enabledForRenewColorAccentColorInfo_dialog_error_bg);
            com.norsatix.skimore.util.Utils.setActivated(this.root, enabledForRenew);
            com.norsatix.skimore.util.Utils.setActivated(this.switchContainer, enabledForRenew);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youText);
        }
        // self true shows mboundView1; false sets it to GONE, so it takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(selfViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
