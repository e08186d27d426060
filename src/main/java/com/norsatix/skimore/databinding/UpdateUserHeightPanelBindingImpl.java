/*
 * Binds a height-update panel layout of 23 views and sends clicks from four of them to one
 * listener set through setClicks. The constructor fills the view slots, builds one callback per
 * clickable view and calls invalidateAll, so the first executeBindings pass attaches those
 * callbacks. In mDirtyFlags, bit 0x1 marks a new clicks listener and bit 0x2 marks a full rebind.
 * Each callback reads mClicks only when a click arrives, so replacing the listener needs no
 * re-attachment, and executeBindings touches views only for a full rebind.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class UpdateUserHeightPanelBindingImpl extends UpdateUserHeightPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 22. Slots 0 to 4 are left out of this table; the
     * constructor reads them as the root, closePanel (1), heightChooserContainer (2), closeBtn (3)
     * and saveClimberBtn (4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_title, 5);
        sViewsWithIds.put(R.id.user_info_container, 6);
        sViewsWithIds.put(R.id.user_image_container, 7);
        sViewsWithIds.put(R.id.user_image, 8);
        sViewsWithIds.put(R.id.user_age, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.consumer_type, 11);
        sViewsWithIds.put(R.id.resort_info, 12);
        sViewsWithIds.put(R.id.climbing_size_type_label, 13);
        sViewsWithIds.put(R.id.climbing_size_type_value, 14);
        sViewsWithIds.put(R.id.height_label, 15);
        sViewsWithIds.put(R.id.height_chooser_spinner, 16);
        sViewsWithIds.put(R.id.cm_to_feet_preview, 17);
        sViewsWithIds.put(R.id.first_divider, 18);
        sViewsWithIds.put(R.id.enter_btns_container, 19);
        sViewsWithIds.put(R.id.close_btn_text, 20);
        sViewsWithIds.put(R.id.save_climber_btn_text, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    /**
     * Each callback keeps the source id given in the constructor: mCallback200 has 1, 201 has 2,
     * 202 has 3 and 203 has 4. executeBindings attaches them to closePanel,
     * heightChooserContainer, closeBtn and saveClimberBtn in that order.
     */
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback200;
    // holder for flags of current pending binding expressions
    private long mDirtyFlags = -1L;

    public UpdateUserHeightPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 23 has to reach the highest index in use, 22 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UpdateUserHeightPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the base constructor's parameters. The 0 is the
        // local field count: this layout observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.ImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.FrameLayout) bindings[2]
                , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ProgressBar) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                );
        this.closeBtn.setTag(null);
        this.closePanel.setTag(null);
        this.heightChooserContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveClimberBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L flags with 0x2, so the first pass attaches all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, and nothing is lost because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setClicks also counts as pending, even though the next pass changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the variable id of clicks. Any other id returns false so the caller can tell that
        // nothing was set.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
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
            // Only 0x1 is marked. No view needs rebinding, since the callbacks already read
            // mClicks on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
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
            // Flags are copied and cleared under the lock, so a setClicks or invalidateAll that
            // runs during this pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Example: after setClicks alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the callbacks
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback202);
            this.closePanel.setOnClickListener(mCallback200);
            this.heightChooserContainer.setOnClickListener(mCallback201);
            this.saveClimberBtn.setOnClickListener(mCallback203);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callback ids 1 to 4 are forwarded
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // Example: a tap on closeBtn arrives as sourceId 3 and calls clicks.onClick(closeBtn). The
        // one listener can tell the four views apart only by that view argument. With no listener
        // set, the tap is dropped.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
}
