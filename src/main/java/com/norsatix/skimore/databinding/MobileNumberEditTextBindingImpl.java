/*
 * Binds the mobile number field. An editable flag dims the country picker and the number box,
 * switches the box between numeric input and none, and shows a lock image while editing is off.
 * Each of the four setters ORs in its own bit (0x1 next focus, 0x2 IME option, 0x4 clicks, 0x8
 * editable) and requests a rebind. invalidateAll sets 0x10, which every test in executeBindings
 * includes, so one full pass reapplies everything. Taps on the number box go through one wrapper
 * to _internalCallbackOnClick, which reads the clicks listener at tap time.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class MobileNumberEditTextBindingImpl extends MobileNumberEditTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the guide view is located by id, at slot 4. Slots 1 to 3 hold the picker, the text
        // box and the lock image, and slot 0 holds the root, five slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_end_guidline, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback221;
    private long mDirtyFlags = -1L;

    public MobileNumberEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobileNumberEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        androidx.constraintlayout.widget.ConstraintLayout _currentObj0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = _currentObj0;
        this.mboundView0.setTag(null);
        this.mobileCodePicker.setTag(null);
        this.mobileNumberTextBox.setTag(null);
        this.numberEditTextLockImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        // Runs after the callback has been created, because the full pass attaches it to the
        // number box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x18, 0x12 and 0x11 and is also tested on its own for
                // the listener, so this one call covers every view update.
                mDirtyFlags = 0x10L;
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
        if (com.norsatix.skimore.BR.nextFocus == variableId) {
            // Casting an Object to int goes through Integer unboxing, so a null or non-Integer
            // value throws. The boolean cast below follows the same rule.
            setNextFocus((int) variable);
        }
        else if (com.norsatix.skimore.BR.imeOption == variableId) {
            setImeOption((int) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextFocus(int NextFocus) {
        this.mNextFocus = NextFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.nextFocus);
        super.requestRebind();
    }
    public void setImeOption(int ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.imeOption);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. The wrapper reads mClicks at tap
            // time, so the new listener works without touching the view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isEditable);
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
            // The flags are copied and cleared under one lock, so a setter that runs during the
            // pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float isEditableAlpha = 0f;
        int nextFocus = mNextFocus;
        int imeOption = mImeOption;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isEditable = mIsEditable;
        int isEditableInputType = 0;
        int isEditableLockVisibility = 0;

        // Runs when isEditable changes (0x8) or on a full pass (0x10). Example: false gives alpha
        // 0.5, input type 0 and lock visibility 0 (VISIBLE), while true gives 1, 2 and 8 (GONE).
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isEditable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // isEditable ? 1f : 0.5f
                    isEditableAlpha = ((isEditable) ? (1f) : (0.5f));
                    // isEditable ? InputType.TYPE_CLASS_NUMBER : 0
                    isEditableInputType = ((isEditable)?(2) : (0));
                    // the lock image is GONE while the number is editable
                    isEditableLockVisibility = ((isEditable)? 8 : 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The alpha calls are guarded at SDK level 11 and the input type and IME calls at
            // level 3, both checked through getBuildSdkInt.
            if(getBuildSdkInt() >= 11) {
                this.mobileCodePicker.setAlpha(isEditableAlpha);
                this.mobileNumberTextBox.setAlpha(isEditableAlpha);
            }
            if (getBuildSdkInt() >= 3) {
                this.mobileNumberTextBox.setInputType(isEditableInputType);
            }
            this.numberEditTextLockImage.setVisibility(isEditableLockVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full pass. Later changes to clicks need no new registration,
            // because the wrapper looks the listener up at tap time.
            this.mobileNumberTextBox.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // Applied when imeOption changes (0x2) or on a full pass.
                this.mobileNumberTextBox.setImeOptions(imeOption);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied when nextFocus changes (0x1) or on a full pass. The value is used directly
            // as the id of the view that gets focus below this one.
            this.mobileNumberTextBox.setNextFocusDownId(nextFocus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one wrapper exists, with id 1, so sourceId is not examined. A null listener makes
        // the tap do nothing.
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksNotNull = false;


        clicksNotNull = (clicks) != (null);
        if (clicksNotNull) {


            clicks.onClick(callbackArg_0);
        }
    }
}
