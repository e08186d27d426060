/*
 * Binds the main activity layout to its views and to four included child layouts. The static
 * tables tell mapBindings which array slot each included layout and each id-bearing view goes
 * into, and the constructor hands those slots to the superclass fields and registers the children.
 * Pending work is a 64-bit dirty mask guarded by synchronized(this): setClicks, invalidateAll and
 * the child-change callbacks set bits. executeBindings takes and clears the mask, pushes the click
 * listener into the notification container and two children, then flushes all four children.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots (0 to 14) match the array mapBindings fills: the root, slot 0, includes
        // three layouts placed at slots 2, 3 and 4, and the view at slot 1 includes one layout at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_bar", "mobile_skiing_start_stop_dialog", "main_top_panel"},
            new int[] {2, 3, 4},
            new int[] {R.layout.bottom_navigation_bar,
                R.layout.mobile_skiing_start_stop_dialog,
                R.layout.main_top_panel});
        sIncludes.setIncludes(1, 
            new String[] {"inline_notifications_panel"},
            new int[] {5},
            new int[] {R.layout.inline_notifications_panel});
        // Views that have an id but no binding expression get slots 6 to 14, so the constructor
        // can pick them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.temp_underlay_screen_container, 7);
        sViewsWithIds.put(R.id.on_top_message_container, 8);
        sViewsWithIds.put(R.id.on_top_message_text, 9);
        sViewsWithIds.put(R.id.temp_overlay_screen_container, 10);
        sViewsWithIds.put(R.id.temp_overlay_animation_screen_container, 11);
        sViewsWithIds.put(R.id.progress_container, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.progress_message, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClicksOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; bits 0x1 to 0x8 mark child changes, 0x10 marks a new clicks value
     * and 0x20 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the localFieldId cases 0 to 3 that onFieldChange
        // handles, one per child binding.
        super(bindingComponent, root, 4
            , (com.norsatix.skimore.databinding.BottomNavigationBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.norsatix.skimore.databinding.InlineNotificationsPanelBinding) bindings[5]
            , (com.norsatix.skimore.databinding.MainTopPanelBinding) bindings[4]
            , (com.norsatix.skimore.databinding.MobileSkiingStartStopDialogBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            );
        setContainedBinding(this.bottomNavigationPanel);
        this.inlineNotificationsContainer.setTag(null);
        setContainedBinding(this.inlineNotificationsPanel);
        setContainedBinding(this.mainTopPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mobileSkiingStartStopDialog);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass applies all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only 0x20,
                // which the 0x30 test in executeBindings treats like a clicks change.
                mDirtyFlags = 0x20L;
        }
        bottomNavigationPanel.invalidateAll();
        mobileSkiingStartStopDialog.invalidateAll();
        mainTopPanel.invalidateAll();
        inlineNotificationsPanel.invalidateAll();
        // Children are invalidated too, so the next pass rebinds them fully as well as this
        // layout.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each child in turn; one pending child is enough
            // to report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavigationPanel.hasPendingBindings()) {
            return true;
        }
        if (mobileSkiingStartStopDialog.hasPendingBindings()) {
            return true;
        }
        if (mainTopPanel.hasPendingBindings()) {
            return true;
        }
        if (inlineNotificationsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clicks variable id is the same id setClicks notifies. Other ids return false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // The value is only stored and bit 0x10 set here; the listener reaches the views in the
        // next executeBindings pass scheduled by requestRebind.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigationPanel.setLifecycleOwner(lifecycleOwner);
        mobileSkiingStartStopDialog.setLifecycleOwner(lifecycleOwner);
        mainTopPanel.setLifecycleOwner(lifecycleOwner);
        inlineNotificationsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child binding is observed as a local field, 0 to 3, and each handler sets its own
        // dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInlineNotificationsPanel((com.norsatix.skimore.databinding.InlineNotificationsPanelBinding) object, fieldId);
            case 1 :
                return onChangeMobileSkiingStartStopDialog((com.norsatix.skimore.databinding.MobileSkiingStartStopDialogBinding) object, fieldId);
            case 2 :
                return onChangeBottomNavigationPanel((com.norsatix.skimore.databinding.BottomNavigationBarBinding) object, fieldId);
            case 3 :
                return onChangeMainTopPanel((com.norsatix.skimore.databinding.MainTopPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInlineNotificationsPanel(com.norsatix.skimore.databinding.InlineNotificationsPanelBinding InlineNotificationsPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileSkiingStartStopDialog(com.norsatix.skimore.databinding.MobileSkiingStartStopDialogBinding MobileSkiingStartStopDialog, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationPanel(com.norsatix.skimore.databinding.BottomNavigationBarBinding BottomNavigationPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTopPanel(com.norsatix.skimore.databinding.MainTopPanelBinding MainTopPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        android.view.View.OnClickListener clicksOnClickAndroidViewViewOnClickListener = null;

        // 0x30 is 0x10 (clicks) plus 0x20 (invalidateAll). For example, after setClicks the mask
        // is 0x10, and 0x10 & 0x30 = 0x10, so the listener is rebuilt; a child change alone (0x4)
        // skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            // With null clicks the wrapper stays null, which clears the container's listener;
            // otherwise one OnClickListenerImpl is created lazily and repointed on each pass.
            if (clicks != null) {
                // read clicks::onClick
                clicksOnClickAndroidViewViewOnClickListener = (((mClicksOnClickAndroidViewViewOnClickListener == null) ? (mClicksOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClicksOnClickAndroidViewViewOnClickListener).setValue(clicks));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.inlineNotificationsContainer.setOnClickListener(clicksOnClickAndroidViewViewOnClickListener);
            this.inlineNotificationsPanel.setClicks(clicks);
            this.mainTopPanel.setClicks(clicks);
        }
        // Children are flushed after the clicks value is pushed into them, so their own passes see
        // the new listener.
        executeBindingsOn(bottomNavigationPanel);
        executeBindingsOn(mobileSkiingStartStopDialog);
        executeBindingsOn(mainTopPanel);
        executeBindingsOn(inlineNotificationsPanel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives every click forwarded by onClick.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
