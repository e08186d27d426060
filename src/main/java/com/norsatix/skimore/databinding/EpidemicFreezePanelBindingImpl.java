/*
 * Implements the epidemic freeze panel binding. A click on the section title goes through a single
 * callback object to _internalCallbackOnClick, which forwards it to whatever listener is stored at
 * that moment. The isFrozen value drives the activated state of the switch container and picks the
 * switcher text colour. Setters mark bits in mDirtyFlags, and executeBindings consumes those bits
 * under the object lock, so only changed outputs are rewritten.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class EpidemicFreezePanelBindingImpl extends EpidemicFreezePanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are located by view ID; slots 0 to 3 are filled from tagged views, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.epidemic_freeze_expand_arrow, 5);
        sViewsWithIds.put(R.id.epidemic_freeze_section_expandable_layout, 6);
        sViewsWithIds.put(R.id.epidemic_freeze_expandable_root, 7);
        sViewsWithIds.put(R.id.epidemic_freeze_top_web_view, 8);
        sViewsWithIds.put(R.id.freeze_status_panel, 9);
        sViewsWithIds.put(R.id.freeze_switcher, 10);
        sViewsWithIds.put(R.id.epidemic_freeze_bottom_web_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public EpidemicFreezePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpidemicFreezePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.epidemicFreezeSectionTitle.setTag(null);
        this.freezeSwitchContainer.setTag(null);
        this.freezeSwitcherText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is the one that attaches the title's click listener and also passes
                // the 0x6 test for the frozen styling.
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
        // clicks
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        // isFrozen
        else if (com.norsatix.skimore.BR.isFrozen == variableId) {
            // The cast unboxes a Boolean, so a null argument throws.
            setIsFrozen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        // setClicks sets only 0x1, which no block in executeBindings tests, so the rebind it
        // requests changes no view. Clicks still reach the new listener because the callback reads
        // mClicks when it fires.
        super.requestRebind();
    }
    @Override
    public void setIsFrozen(boolean IsFrozen) {
        this.mIsFrozen = IsFrozen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isFrozen);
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
        android.view.View.OnClickListener clicks = mClicks;
        boolean isFrozen = mIsFrozen;
        int freezeSwitcherTextAndroidColorColorPrimaryRedColorColorPrimary = 0;

        // 0x6 is the isFrozen bit (0x2) or the full-invalidate bit (0x4), so the colour is
        // recomputed on the first pass and after each setIsFrozen call.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFrozen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // red text while frozen, primary color otherwise
                freezeSwitcherTextAndroidColorColorPrimaryRedColorColorPrimary = getColorFromResource(freezeSwitcherText, isFrozen ? R.color.primaryRed : R.color.colorPrimary);
        }
        // Runs only on a full pass; the title keeps the same callback object from then on.
        if ((dirtyFlags & 0x4L) != 0) {

            this.epidemicFreezeSectionTitle.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both outputs are applied together, so the container state and the text colour always
            // reflect the same isFrozen snapshot.
            com.norsatix.skimore.util.Utils.setActivated(this.freezeSwitchContainer, isFrozen);
            this.freezeSwitcherText.setTextColor(freezeSwitcherTextAndroidColorColorPrimaryRedColorColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // Reading mClicks into a local once means the null check and the call both see the same
        // listener; if none is set, the click is dropped.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): isFrozen
        flag 2 (0x4L): null
        flag 3 (0x8L): isFrozen == false
        flag 4 (0x10L): isFrozen == true
    flag mapping end*/
}
