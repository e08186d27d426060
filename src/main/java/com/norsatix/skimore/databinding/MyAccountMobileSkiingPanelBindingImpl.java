/*
 * Turns the five panel variables into view state for the mobile skiing panel. Each setter that
 * affects the screen stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, derives extra
 * local bits for the chosen branches, and computes the label colors. It then writes only the views
 * whose inputs changed. The constructor maps the inflated tree into an array, hands the views to
 * the parent class, and starts with a full rebind. Taps on the section title reach the current
 * clicks listener through one callback object created once.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Implements the callback listener interface so that the one OnClickListener it creates routes
 * taps back into _internalCallbackOnClick.
 */
public class MyAccountMobileSkiingPanelBindingImpl extends MyAccountMobileSkiingPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 28 hold views found by
        // id. Slots 0 to 6 are the views that carry binding expressions; mapBindings locates them
        // through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.mobile_skiing_expand_arrow, 8);
        sViewsWithIds.put(R.id.mobile_skiing_expandable_layout, 9);
        sViewsWithIds.put(R.id.mobile_skiing_expandable_root, 10);
        sViewsWithIds.put(R.id.mobile_skiing_content, 11);
        sViewsWithIds.put(R.id.mobile_skiing_title, 12);
        sViewsWithIds.put(R.id.mobile_skiing_subtitle, 13);
        sViewsWithIds.put(R.id.skiing_switcher_panel, 14);
        sViewsWithIds.put(R.id.skiing_switcher_container, 15);
        sViewsWithIds.put(R.id.mobile_skiing_details_container, 16);
        sViewsWithIds.put(R.id.error_settings_text, 17);
        sViewsWithIds.put(R.id.battery_optimization_status, 18);
        sViewsWithIds.put(R.id.disable_wifi_for_samsung, 19);
        sViewsWithIds.put(R.id.bluetooth_info_panel, 20);
        sViewsWithIds.put(R.id.bluetooth_icon, 21);
        sViewsWithIds.put(R.id.bluetooth_progress, 22);
        sViewsWithIds.put(R.id.bluetooth_detail_info, 23);
        sViewsWithIds.put(R.id.geo_location_info_panel, 24);
        sViewsWithIds.put(R.id.geo_location_icon, 25);
        sViewsWithIds.put(R.id.geo_location_progress, 26);
        sViewsWithIds.put(R.id.geo_location_detail_info, 27);
        sViewsWithIds.put(R.id.mobile_skiing_loading, 28);
    }
    // bits 0x2-0x10 mark changed variables, 0x20 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * A single listener instance kept for the binding's lifetime. It is attached to the section
     * title on each full rebind and delegates to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    /**
     * 29 is the size of the bindings array, one slot for each index 0 to 28 used below.
     */
    public MyAccountMobileSkiingPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MyAccountMobileSkiingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast takes a view from its slot in the order the parent constructor
        // expects; a slot whose view has another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the expression-bearing views (slots 0 to 6) now that mapBindings has
        // used them.
        this.bluetoothDetailName.setTag(null);
        this.geoLocationDetailName.setTag(null);
        this.mobileSkiingSectionTitle.setTag(null);
        this.root.setTag(null);
        this.skiingSwitcher.setTag(null);
        this.switcherKeycardSkiingLabel.setTag(null);
        this.switcherMobileSkiingLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll, so it exists by the time any rebind attaches it to the
        // section title.
        mCallback213 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit alone is enough, because every mask
                // tested in executeBindings (0x20, 0x22, 0x26, 0x32) includes it.
                mDirtyFlags = 0x20L;
        }
        // requestRebind does not stack passes: calls made while a rebind is already pending lead
        // to one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter and returns false for ids this layout does
        // not declare. Passing null for one of the boolean variables throws NullPointerException
        // on unboxing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.isBirthdateEditable == variableId) {
            setIsBirthdateEditable((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isMobileSkiingSettingEnabled == variableId) {
            setIsMobileSkiingSettingEnabled((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.hasResortCarriers == variableId) {
            setHasResortCarriers((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.hasMobileCarriers == variableId) {
            setHasMobileCarriers((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBirthdateEditable(boolean IsBirthdateEditable) {
        // Only stores the value: no dirty bit, property notification or rebind, since nothing in
        // executeBindings reads it.
        this.mIsBirthdateEditable = IsBirthdateEditable;
    }

    @Override
    public void setIsMobileSkiingSettingEnabled(boolean IsMobileSkiingSettingEnabled) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x2 also
        // reads the new value.
        this.mIsMobileSkiingSettingEnabled = IsMobileSkiingSettingEnabled;
        synchronized(this) {
            // Bit 0x2 is in masks 0x22, 0x26 and 0x32, so it refreshes the switch and both label
            // colors.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for this property, then schedules the rebind that reads
        // the new value.
        notifyPropertyChanged(com.norsatix.skimore.BR.isMobileSkiingSettingEnabled);
        super.requestRebind();
    }

    @Override
    public void setHasResortCarriers(boolean HasResortCarriers) {
        this.mHasResortCarriers = HasResortCarriers;
        synchronized(this) {
            // Bit 0x4 is in mask 0x26 only, so just the keycard label color is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hasResortCarriers);
        super.requestRebind();
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, so this rebind changes no view.
            // Taps still use the new listener, because _internalCallbackOnClick reads mClicks each
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setHasMobileCarriers(boolean HasMobileCarriers) {
        this.mHasMobileCarriers = HasMobileCarriers;
        synchronized(this) {
            // Bit 0x10 is in mask 0x32 only, so just the mobile label color is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.hasMobileCarriers);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock the setters use. A setter running during this
        // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value written meanwhile is either seen
        // now or marked for the next pass.
        boolean isMobileSkiingSettingEnabled = mIsMobileSkiingSettingEnabled;
        boolean hasResortCarriers = mHasResortCarriers;
        android.view.View.OnClickListener clicks = mClicks;
        boolean hasMobileCarriers = mHasMobileCarriers;
        // These locals keep null or 0 unless a branch chosen by the dirty bits fills them.
        java.lang.String bluetoothText = null;
        java.lang.String geoLocationText = null;
        int keycardLabelSettingColor = 0;
        int mobileLabelColor = 0;
        int keycardLabelColor = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Bits above 0x20 never come from mDirtyFlags. Here they record which branch a condition
        // took: 0x800 when resort carriers exist, 0x400 when not. Later blocks then compute only
        // that branch's color.
        if ((dirtyFlags & 0x26L) != 0) {
            if(hasResortCarriers) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Both texts come from a static helper and are fetched only on a full rebind, not when a
        // variable changes.
        if((dirtyFlags & 0x20L) != 0) {
            bluetoothText = com.norsatix.skimore.util.DynamicTexts.getBluetoothText();
            geoLocationText = com.norsatix.skimore.util.DynamicTexts.getGeoLocationText();
        }
        // Records 0x80 when mobile carriers exist and 0x40 when not.
        if((dirtyFlags & 0x32L) != 0) {
            if(hasMobileCarriers) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Picks the highlight colors for the two labels. With both carrier bits set and the switch
        // on, keycardLabelSettingColor is white and mobileLabelColor is colorPrimary. With the
        // switch off, they swap to colorPrimary and white.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                    keycardLabelSettingColor = getColorFromResource(this.switcherKeycardSkiingLabel, android.R.color.white);
                }
                else {
                    keycardLabelSettingColor = getColorFromResource(this.switcherKeycardSkiingLabel, R.color.colorPrimary);
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(isMobileSkiingSettingEnabled) {
                    mobileLabelColor = getColorFromResource(this.switcherMobileSkiingLabel, R.color.colorPrimary);
                }
                else {
                    mobileLabelColor = getColorFromResource(this.switcherMobileSkiingLabel, android.R.color.white);
                }
            }
        }
        // Missing mobile carriers override the color with primaryRed; otherwise the value from the
        // block above stays. Trace: with hasMobileCarriers false, 0x40 is set instead of 0x80, so
        // the block above leaves 0 and this line supplies red.
        if((dirtyFlags & 0x32L) != 0) {
            if(!hasMobileCarriers) {
                mobileLabelColor = getColorFromResource(this.switcherMobileSkiingLabel, R.color.primaryRed);
            }
        }
        else {
            mobileLabelColor = 0;
        }
        // Keycard color: the switch-dependent color when resort carriers exist, otherwise
        // primaryRed.
        if((dirtyFlags & 0x26L) != 0) {
            if(hasResortCarriers) {
                keycardLabelColor = keycardLabelSettingColor;
            }
            else {
                keycardLabelColor = getColorFromResource(this.switcherKeycardSkiingLabel, R.color.primaryRed);
            }
        }
        // Writes that happen only on a full rebind: the two detail names, the section title's
        // listener and the root tag.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothDetailName, bluetoothText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geoLocationDetailName, geoLocationText);
            this.mobileSkiingSectionTitle.setOnClickListener(mCallback213);
            this.root.setTag("mobileskiing");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Pushes the setting into the switch; the adapter skips the call when the checked
            // state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.skiingSwitcher, isMobileSkiingSettingEnabled);
        }
        // Each label color is written only when one of its inputs changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x26L) != 0) {
            this.switcherKeycardSkiingLabel.setTextColor(keycardLabelColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.switcherMobileSkiingLabel.setTextColor(mobileLabelColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current listener at tap time; with a null listener, the tap does nothing.
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;

        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {
            clicks.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
