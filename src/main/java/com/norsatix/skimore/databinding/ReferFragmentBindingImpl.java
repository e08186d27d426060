/*
 * Drives the refer_fragment screen and its three included panels from two inputs, a click listener
 * and a loading flag. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then applies only the marked inputs, pushes the listener into every panel, and
 * runs each panel's pending bindings, so the whole tree settles in one pass. The panels are
 * watched as local fields 0 to 2, are invalidated and checked for pending work together with this
 * binding, and get the same lifecycle owner. The close button's listener is installed once and
 * looks up mClicks at click time.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class ReferFragmentBindingImpl extends ReferFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are laid out as follows: root 0, the container of the includes 1, the close
        // button 2, the loading image 3, panels 4 to 6 inside slot 1, and the id-keyed views 7 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"no_refers_state_panel", "refers_state_panel", "add_refer_person_panel"},
            new int[] {4, 5, 6},
            new int[] {R.layout.no_refers_state_panel,
                R.layout.refers_state_panel,
                R.layout.add_refer_person_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_shadow, 7);
        sViewsWithIds.put(R.id.referral_title_container, 8);
        sViewsWithIds.put(R.id.refer_friend_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ReferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norsatix.skimore.databinding.AddReferPersonPanelBinding) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.norsatix.skimore.databinding.NoRefersStatePanelBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norsatix.skimore.databinding.RefersStatePanelBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of the panel, so a rebind the panel requests goes
        // through this binding.
        setContainedBinding(this.addReferPersonLayout);
        this.closeReferralsPageBtn.setTag(null);
        this.loading.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noRefersStateLayout);
        setContainedBinding(this.refersStateLayout);
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The callback is created
        // before invalidateAll so the first pass can install it.
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone selects every branch in executeBindings, because each mask used
                // there (0x30, 0x28, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The panels are invalidated too, so a full refresh reaches their views and not only this
        // layout's.
        noRefersStateLayout.invalidateAll();
        refersStateLayout.invalidateAll();
        addReferPersonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A panel with pending work counts as pending for the whole screen, because this binding's
        // executeBindings runs the panels.
        if (noRefersStateLayout.hasPendingBindings()) {
            return true;
        }
        if (refersStateLayout.hasPendingBindings()) {
            return true;
        }
        if (addReferPersonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids clicks and isLoading must match the ids passed to
        // notifyPropertyChanged. A null isLoading throws when it is unboxed.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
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
            // 0x8 marks clicks; setIsLoading uses 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noRefersStateLayout.setLifecycleOwner(lifecycleOwner);
        refersStateLayout.setLifecycleOwner(lifecycleOwner);
        addReferPersonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoRefersStateLayout((com.norsatix.skimore.databinding.NoRefersStatePanelBinding) object, fieldId);
            case 1 :
                return onChangeAddReferPersonLayout((com.norsatix.skimore.databinding.AddReferPersonPanelBinding) object, fieldId);
            case 2 :
                return onChangeRefersStateLayout((com.norsatix.skimore.databinding.RefersStatePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRefersStateLayout(com.norsatix.skimore.databinding.NoRefersStatePanelBinding NoRefersStateLayout, int fieldId) {
        // Only a change to all of a panel's properties (_all) sets a bit; any other field id
        // returns false, so nothing is scheduled. None of the bits 0x1, 0x2 or 0x4 is tested in
        // executeBindings, so a panel change leads only to the panels' own bindings running.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReferPersonLayout(com.norsatix.skimore.databinding.AddReferPersonPanelBinding AddReferPersonLayout, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefersStateLayout(com.norsatix.skimore.databinding.RefersStatePanelBinding RefersStateLayout, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Both inputs are read once into locals so a single pass uses consistent values.
        android.view.View.OnClickListener clicks = mClicks;
        int loadingViewGoneViewVisible = 0;
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x30L) != 0) {



                if (isLoading) {
                    // Records in the local copy which value of isLoading was seen: 0x80 for true,
                    // 0x40 for false.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // For example, setIsLoading(true) on a settled binding leaves the flags at 0x10. Since
            // 0x10 & 0x30 is nonzero, the loading image turns VISIBLE. Since 0x10 & 0x28 and 0x10
            // & 0x20 are zero, the panels' listeners and the close button are left alone.
            loadingViewGoneViewVisible = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The panels receive the listener before executeBindingsOn below, so they apply it in
            // this same pass.
            this.addReferPersonLayout.setClicks(clicks);
            this.noRefersStateLayout.setClicks(clicks);
            this.refersStateLayout.setClicks(clicks);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full pass. The callback reads mClicks when clicked, so later
            // setClicks calls need no new listener here.
            this.closeReferralsPageBtn.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.loading.setVisibility(loadingViewGoneViewVisible);
        }
        // Runs each panel's pending bindings after this layout's own.
        executeBindingsOn(noRefersStateLayout);
        executeBindingsOn(refersStateLayout);
        executeBindingsOn(addReferPersonLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicks = mClicks;
        // sourceId is not checked; the close button is the only view given this callback. The
        // local copy means a concurrent setClicks(null) cannot null the listener between the check
        // and the call. For example, with clicks null, a tap on the close button does nothing.
        boolean clicksJavaLangObjectNull = false;



        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {




            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
