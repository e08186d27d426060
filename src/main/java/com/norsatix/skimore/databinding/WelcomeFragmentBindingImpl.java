/*
 * Connects the welcome fragment layout to its click listener and to the included mobile number
 * box. The constructor maps nine slots (root 0, next button 1, included binding 2, the six id'd
 * views 3 to 8), registers the included binding as a contained child, creates a click callback
 * with source id 1 and then calls invalidateAll. The first executeBindings pass, keyed on flag
 * 0x8, sets the box to the done IME action, makes it editable and attaches the callback to the
 * next button. Later passes only forward execution to the child. Clicks go through
 * _internalCallbackOnClick, which reads mClicks at click time, so a new listener takes effect
 * without rebinding the button.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count. The include sits directly under the root, slot 0, and its
        // own binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text_primary"},
            new int[] {2},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_skimore_image, 3);
        sViewsWithIds.put(R.id.lock_icon, 4);
        sViewsWithIds.put(R.id.welcome_title, 5);
        sViewsWithIds.put(R.id.welcome_subtitle, 6);
        sViewsWithIds.put(R.id.mobile_text, 7);
        sViewsWithIds.put(R.id.next_btn_text, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.nextBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The source id 1 comes back to _internalCallbackOnClick as sourceId; that method ignores
        // it because this is the only callback.
        mCallback149 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 makes executeBindings run the one-time setup of the box and the
                // next button.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this sees both.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids route to the two setters. Any other id returns false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoggedOnce == variableId) {
            // This is an unboxing cast: a null variable for this id throws NullPointerException.
            setIsLoggedOnce((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x2 marks clicks; executeBindings does not test it, because the listener is read
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    public void setIsLoggedOnce(boolean IsLoggedOnce) {
        this.mIsLoggedOnce = IsLoggedOnce;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding MobileNumberTextBoxContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets bit 0x1 and reports a change;
            // any specific property id returns false.
            case com.norsatix.skimore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        if ((dirtyFlags & 0x8L) != 0) {
            this.mobileNumberTextBoxContainer.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.nextBtn.setOnClickListener(mCallback149);
        }
        // The child's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // The null check uses the local copy, so a setClicks(null) after the read cannot make the
        // call fail. Example: with no listener set, a tap on the next button does nothing.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {




            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberTextBoxContainer
        flag 1 (0x2L): clicks
        flag 2 (0x4L): isLoggedOnce
        flag 3 (0x8L): null
        flag mapping end*/
}
