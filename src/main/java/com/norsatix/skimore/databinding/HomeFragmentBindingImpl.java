/*
 * Maps the home_fragment view tree, including the included scroll_down_btn layout, into the fields
 * of HomeFragmentBinding. It then pushes the one click listener to the shop button and the nested
 * binding. Three dirty bits drive the cycle: clicks, a full invalidate, and a change reported by
 * the nested binding. executeBindings reads them under the lock, rebinds the listeners when the
 * first two are set, and always lets the nested binding run its own pending work. Lifecycle owner,
 * invalidation and pending checks are all forwarded to the nested binding, so both move together.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table has 7 slots, one per mapped element. The include sits inside
        // slot 0 (the root), its binding goes to slot 2, and it is built from
        // R.layout.scroll_down_btn.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"scroll_down_btn"},
            new int[] {2},
            new int[] {R.layout.scroll_down_btn});
        // Slots 3 to 6 come from ids. Slot 1 is not in this table, so mapBindings finds that view,
        // the shop button, through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 3);
        sViewsWithIds.put(R.id.home_subtitle, 4);
        sViewsWithIds.put(R.id.shop_access_now_btn_text, 5);
        sViewsWithIds.put(R.id.home_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, the tagged shop button, the include, and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nested scrollDownBtn binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.norsatix.skimore.databinding.ScrollDownBtnBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the nested binding route its rebind requests to this binding, so both execute in
        // the same pass.
        setContainedBinding(this.scrollDownBtn);
        // Clears the binding tag that mapBindings used to find this view.
        this.shopAccessNowBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It sets the flags to exactly that bit, replacing
                // the all-ones value set at construction.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, because it keeps its own flags.
        scrollDownBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here as well.
        if (scrollDownBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an OnClickListener throws ClassCastException at this cast. A
        // non-null value of the wrong type does not return false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // 0x2 is the clicks bit, ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        // Schedules a rebind rather than binding now. The new listener appears on the next
        // executeBindings or executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observers follow the same lifecycle.
        scrollDownBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is scrollDownBtn. Any other id falls through and returns false.
                return onChangeScrollDownBtn((com.norsatix.skimore.databinding.ScrollDownBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollDownBtn(com.norsatix.skimore.databinding.ScrollDownBtnBinding ScrollDownBtn, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a
        // single property of the nested binding returns false here.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x6 covers clicks (0x2) and full invalidate (0x4). After setClicks the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the listeners are set. When only the nested
        // binding changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the listeners are left as
        // they are.
        android.view.View.OnClickListener clicks = mClicks;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.shopAccessNowBtn.setOnClickListener(clicks);
            // The nested binding gets the same listener, so one handler serves both buttons.
            this.scrollDownBtn.setClicks(clicks);
        }
        // Runs every time, regardless of this binding's flags, because the nested binding keeps
        // its own pending work.
        executeBindingsOn(scrollDownBtn);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollDownBtn
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
